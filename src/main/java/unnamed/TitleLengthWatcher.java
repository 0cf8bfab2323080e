/*
 * Enforces a 25-character limit on the blueprint content field: onTextChanged updates a counter of
 * characters left or over the limit, and afterTextChanged shows a toast and deletes input past the
 * limit.
 */
package unnamed;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.fragment.PublishBluePrintFragment;

public class TitleLengthWatcher
        implements TextWatcher
{
    final PublishBluePrintFragment fragment;

    public TitleLengthWatcher(PublishBluePrintFragment paramPublishBluePrintFragment)
    {
        this.fragment = paramPublishBluePrintFragment;
    }

    public void afterTextChanged(Editable s)
    {
        int selectionStart = PublishBluePrintFragment.getContentEdit(fragment).getSelectionStart();
        int selectionEnd = PublishBluePrintFragment.getContentEdit(fragment).getSelectionEnd();
        if (s.length() > 25)
        {
            Toast.makeText(fragment.getContext(), R.string.publish_blueprint_maxlength, Toast.LENGTH_LONG).show();
            // Deletes from one before the cursor to the selection end: typing a 26th character at
            // the end (cursor 26) removes index 25, so the length goes back to 25.
            s.delete(selectionStart - 1, selectionEnd);
            PublishBluePrintFragment.getContentEdit(fragment).setTextKeepState(s);
        }
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
        // A length of 20 shows 5 in dark gray; a length of 27 shows the more_than text followed by
        // 2 and a space, in red.
        int i = PublishBluePrintFragment.getContentEdit(fragment).getText().toString().length();
        if (i > 25)
        {
            PublishBluePrintFragment.getCountView(fragment).setText(fragment.getResources().getString(R.string.more_than) + (i - 25) + " ");
            PublishBluePrintFragment.getCountView(fragment).setTextColor(Color.RED);
        }
        else
        {
            PublishBluePrintFragment.getCountView(fragment).setText(String.valueOf(25 - i));
            PublishBluePrintFragment.getCountView(fragment).setTextColor(fragment.getResources().getColor(android.R.color.darker_gray));
        }
    }
}
