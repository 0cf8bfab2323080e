/*
 * Final step of an article upload, posted by UploadArticleDoneTask: it removes the progress
 * dialog, shows a success toast, navigates back and then shows fragment 5.
 */
package unnamed;

import android.widget.Toast;

import com.seldaro.yxgllib.R;

class PublishSuccessTask
  implements Runnable
{
  final UploadArticleDoneTask task;

  PublishSuccessTask(UploadArticleDoneTask paramUploadArticleDoneTask)
  {
    this.task = paramUploadArticleDoneTask;
  }

  @Override
  public void run()
  {
    this.task.fragment.removeProgressDialog();
    Toast.makeText(this.task.fragment.getContext(), this.task.fragment.getResources().getString(R.string.publish_succ), Toast.LENGTH_LONG).show();
    this.task.fragment.getBaseActivity().navigateBack();
    this.task.fragment.getBaseActivity().showFragmentById(5);
  }
}
