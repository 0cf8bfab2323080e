/*
 * Removes the detail fragment's progress dialog on every flag result.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.BluePrintDetailFragment;

public class ProgressDismissCallback implements FlagResultCallback
{
    final BluePrintDetailFragment fragment;

    public ProgressDismissCallback(BluePrintDetailFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onFlagResult(boolean flag, int statusCode)
    {
        fragment.removeProgressDialog();
    }
}
