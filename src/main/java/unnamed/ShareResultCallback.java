package unnamed;

import com.seldaro.yxgllib.ui.fragment.ShareFragment;

/**
 * After a successful share, sends the video action or the article action for the shared target.
 */
public class ShareResultCallback
  implements FlagResultCallback
{
  final ShareFragment fragment;

  public ShareResultCallback(ShareFragment paramShareFragment)
  {
    this.fragment = paramShareFragment;
  }

  @Override
  public void onFlagResult(boolean paramBoolean, int paramInt)
  {
    // The dialog is removed before the result is checked.
    this.fragment.removeProgressDialog();
    if (paramBoolean)
    {
      if (!ShareFragment.isVideoShare(this.fragment))
        ProtocolRequests.sendWanbaAction(this.fragment.mHandler, ShareFragment.getShareTargetId(this.fragment));
      else
        ProtocolRequests.sendVideoWanbaAction(this.fragment.mHandler, ShareFragment.getShareTargetId(this.fragment));
    }
  }
}
