/*
 * Passes the link text captured at construction to BBSNavigator when the view is clicked.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.BluePrintDetailFragment;

public class ContentLinkClickListener implements View.OnClickListener
{
    final BluePrintDetailFragment fragment;
    final String text;

    public ContentLinkClickListener(BluePrintDetailFragment fragment, String text)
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
