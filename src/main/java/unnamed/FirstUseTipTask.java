/*
 * Runnable that builds and shows the first-use tip dialog on the publish fragment's activity, with
 * its OK button wired to FirstUseTipConfirmListener.
 */
package unnamed;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.fragment.PublishFragment;

public class FirstUseTipTask
  implements Runnable
{
  final PublishFragment fragment;

  public FirstUseTipTask(PublishFragment paramPublishFragment)
  {
    this.fragment = paramPublishFragment;
  }

  @Override
  public void run()
  {
    ITODialog localITODialog = new ITODialog(this.fragment.getBaseActivity());
    localITODialog.setTitle(R.string.frist_use_title);
    localITODialog.setMessage(R.string.frist_use_publish_gonglue);
    // The listener gets this same dialog instance so that it can dismiss it.
    localITODialog.setOkButton(R.string.frist_use_ok_msg, new FirstUseTipConfirmListener(this, localITODialog));
    localITODialog.show();
  }
}
