/*
 * Button handler for a first-use dialog on the share screen. It holds both the fragment and the
 * dialog it closes, and it turns the flag off before performCollect runs.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.ShareFragment;

/**
 * Closes the first-use collect tip, clears its flag, then collects.
 */
public class ShareCancelClickListener
  implements View.OnClickListener
{
  final ShareFragment fragment;
  final ITODialog dialog;

  public ShareCancelClickListener(ShareFragment paramShareFragment, ITODialog paramITODialog)
  {
    this.fragment = paramShareFragment;
    this.dialog = paramITODialog;
  }

  @Override
  public void onClick(View paramView)
  {
    this.dialog.dismiss();
    AppContext.getInstance().getSettings().setFristUseCollect(false);
    ShareFragment.performCollect(this.fragment);
  }
}
