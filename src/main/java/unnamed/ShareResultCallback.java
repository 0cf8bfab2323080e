package unnamed;

import com.seldaro.yxgllib.ui.fragment.ShareFragment;

/**
 * After a successful login, goes on with the share to Wanba friends as ShareFragment does.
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
      if (!ShareFragment.isShared(this.fragment))
        ProtocolRequests.sendWanbaAction(this.fragment.mHandler, ShareFragment.getArticleId(this.fragment));
      else
        ProtocolRequests.sendVideoWanbaAction(this.fragment.mHandler, ShareFragment.getArticleId(this.fragment));
    }
  }
}
