/*
 * Uploads the first selected image for a posted article and then empties the selection list.
 */
package unnamed;

import PelvaLia.CSProto$PostArticleSC;

import com.seldaro.yxgllib.ui.fragment.BluePrintDetailFragment;

public class ArticlePostedRunnable implements Runnable
{
    final BluePrintDetailFragment fragment;
    final CSProto$PostArticleSC response;

    public ArticlePostedRunnable(BluePrintDetailFragment fragment, CSProto$PostArticleSC response)
    {
        this.fragment = fragment;
        this.response = response;
    }

    @Override
    public void run()
    {
        // Needs at least one selected image. The image is read before the clear on the next line,
        // which would otherwise leave nothing to upload.
        BluePrintDetailFragment.invokeUploadPic(fragment, response, (String) BluePrintDetailFragment.getSelectedImages(fragment).get(0));
        BluePrintDetailFragment.getSelectedImages(fragment).clear();
    }
}
