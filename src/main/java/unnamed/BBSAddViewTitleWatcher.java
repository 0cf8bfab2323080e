/*
 * Keeps a 25-character limit on the add view's content edit. Past 25, a toast appears and text
 * near the cursor is cut, while a counter view shows the remaining or excess characters.
 */
package unnamed;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.fragment.BBSAddView;

public class BBSAddViewTitleWatcher implements TextWatcher {
    final BBSAddView view;

    public BBSAddViewTitleWatcher(BBSAddView bbsAddView) {
        this.view = bbsAddView;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        int selectionStart = BBSAddView.getContentEdit(this.view).getSelectionStart();
        int selectionEnd = BBSAddView.getContentEdit(this.view).getSelectionEnd();
        if (editable.length() > 25) {
            Toast.makeText(this.view.getContext(), R.string.publish_blueprint_maxlength, Toast.LENGTH_LONG).show();
            // Cuts from one before the content edit's selection start to its selection end. Typing
            // a 26th character at the end gives the range 25 to 26, which removes that character.
            editable.delete(selectionStart - 1, selectionEnd);
            BBSAddView.getContentEdit(this.view).setTextKeepState(editable);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        int len = BBSAddView.getContentEdit(this.view).getText().length();
        if (len > 25) {
            // Over the limit, the counter shows the more_than string plus the excess in red. For
            // example, length 28 gives 3.
            BBSAddView.getTextNumView(this.view).setText(this.view.getResources().getString(R.string.more_than) + (len - 25) + " ");
            BBSAddView.getTextNumView(this.view).setTextColor(Color.RED);
            return;
        }
        // At or under 25, the counter shows the remaining characters in gray. For example, length
        // 20 gives 5.
        BBSAddView.getTextNumView(this.view).setText("" + (25 - len));
        BBSAddView.getTextNumView(this.view).setTextColor(this.view.getResources().getColor(android.R.color.darker_gray));
    }
}
