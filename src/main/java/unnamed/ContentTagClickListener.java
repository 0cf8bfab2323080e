/*
 * Opens the tag text captured at construction through BBSNavigator on a click. The clicked widget
 * is not used.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.BluePrintDetailFragment;

public class ContentTagClickListener implements View.OnClickListener
{
    final BluePrintDetailFragment fragment;
    final String text;

    public ContentTagClickListener(BluePrintDetailFragment fragment, String text)
    {
        this.fragment = fragment;
        this.text = text;
    }

    @Override
    public void onClick(View widget)
    {
        BBSNavigator.open(fragment, text);
    }
}
