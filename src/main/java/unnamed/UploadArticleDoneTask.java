/*
 * Runs after an article upload returns: it reads the new article id from the UploadArticleSC
 * reply, uploads the pictures for that id, and then posts PublishSuccessTask to the fragment's
 * handler.
 */
package unnamed;

import PelvaLia.CSProto$UploadArticleSC;

import com.seldaro.yxgllib.ui.fragment.PublishFragment;

public class UploadArticleDoneTask
  implements Runnable
{
  final PublishFragment fragment;
  final CSProto$UploadArticleSC result;

  public UploadArticleDoneTask(PublishFragment paramPublishFragment, CSProto$UploadArticleSC paramUploadArticleSC)
  {
    this.fragment = paramPublishFragment;
    this.result = paramUploadArticleSC;
  }

  @Override
  public void run()
  {
    int i = this.result.getArticleid();
    PublishFragment.uploadPicturesFor(this.fragment, i);
    this.fragment.mHandler.post(new PublishSuccessTask(this));
  }
}
