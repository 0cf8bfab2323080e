/*
 * Limits the signature input to the fragment's maximum nick length; after each change that goes
 * over it, a toast warns the user and one character is removed.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.fragment.EditUserInfoFragment;

public class SignatureLengthWatcher
    implements TextWatcher
{

    final EditUserInfoFragment fragment;

    public SignatureLengthWatcher(EditUserInfoFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable s)
    {
        // The selection is read before any change, because the deletion below is placed relative
        // to the cursor.
        int start = EditUserInfoFragment.getSignView(fragment).getSelectionStart();
        int end = EditUserInfoFragment.getSignView(fragment).getSelectionEnd();
        if(s.length() > EditUserInfoFragment.getMaxNickLength(fragment))
        {
            Toast.makeText(fragment.getContext(), R.string.publish_sign_too_long, Toast.LENGTH_LONG).show();
            // Removes the character just before the cursor through the selection end; with a limit
            // of 30 and the cursor at 31 after typing, delete(30, 31) drops the new character.
            s.delete(start - 1, end);
            EditUserInfoFragment.getSignView(fragment).setTextKeepState(s);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
    }
}
