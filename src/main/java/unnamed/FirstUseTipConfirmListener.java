/*
 * OK-button handler for the tip dialog that FirstUseTipTask builds; it closes that dialog and then
 * turns the stored first-use flag off.
 */
package unnamed;

import android.view.View;

class FirstUseTipConfirmListener
  implements View.OnClickListener
{
  final FirstUseTipTask task;
  final ITODialog dialog;

  FirstUseTipConfirmListener(FirstUseTipTask paramFirstUseTipTask, ITODialog paramITODialog)
  {
    this.task = paramFirstUseTipTask;
    this.dialog = paramITODialog;
  }

  @Override
  public void onClick(View paramView)
  {
    this.dialog.dismiss();
    // the first-use tip is shown only once
    AppContext.getInstance().getSettings().setFristUseGonglue(false);
  }
}
