/*
 * Opens the stored text through BBSNavigator when the content view is clicked. The text is fixed
 * when the listener is built.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.BluePrintDetailFragment;

public class ContentClickListener implements View.OnClickListener
{
    final BluePrintDetailFragment fragment;
    final String text;

    public ContentClickListener(BluePrintDetailFragment fragment, String text)
    {
        this.fragment = fragment;
        this.text = text;
    }

    @Override
    public void onClick(View v)
    {
        BBSNavigator.open(fragment, text);
    }
}
