/*
 * Click handler that hides the soft keyboard for the clicked view and then closes the area popup
 * of its PublishBluePrintFragment.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.PublishBluePrintFragment;

public class HideKeyboardClickListener implements View.OnClickListener
{
    final PublishBluePrintFragment fragment;

    public HideKeyboardClickListener(PublishBluePrintFragment fragment)
    {
        this.fragment = fragment;
    }

    public void onClick(View v)
    {
        UiUtils.hideKeyboard(v);
        PublishBluePrintFragment.hideAreaPopup(fragment);
    }
}
