/*
 * Posted by FollowGamesTask once the follows are sent, it hands message 1019 straight to the main
 * handler, shows fragment 3, navigates back and removes the progress dialog.
 */
package unnamed;

class FollowGamesDoneTask
  implements Runnable
{
  final FollowGamesTask task;

  FollowGamesDoneTask(FollowGamesTask paramFollowGamesTask)
  {
    this.task = paramFollowGamesTask;
  }

  @Override
  public void run()
  {
    AppContext.getInstance().getMainHandler().dispatchMessage(AppContext.getInstance().getMainHandler().obtainMessage(1019));
    this.task.parent.fragment.getBaseActivity().showFragmentById(3);
    this.task.parent.fragment.getBaseActivity().navigateBack();
    this.task.parent.fragment.removeProgressDialog();
  }
}
