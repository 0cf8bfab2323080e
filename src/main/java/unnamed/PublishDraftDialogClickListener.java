/*
 * Handles the publish screen's draft dialog by item index. Index 0 saves the title and content as
 * a draft and leaves, 1 clears the content and the stored draft and leaves, and any other index
 * only closes the dialog.
 */
package unnamed;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.Toast;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.fragment.PublishFragment;

public class PublishDraftDialogClickListener
  implements DialogInterface.OnClickListener
{
  final PublishFragment fragment;

  public PublishDraftDialogClickListener(PublishFragment paramPublishFragment)
  {
    this.fragment = paramPublishFragment;
  }

  @Override
  public void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    if (paramInt == 0)
    {
      String str2 = PublishFragment.getContentEditText(this.fragment).getText().toString();
      String str3 = PublishFragment.getTitleEditText(this.fragment).getText().toString();
      // The && chain stops at the first false. The title is saved only after non-empty content was
      // saved, and the game id only if both saves succeeded; with an empty title the content stays
      // saved but no toast appears.
      if ((!TextUtils.isEmpty(str2)) && (DraftStore.getInstance().saveDraft(this.fragment.getContext(), str2)) && (!TextUtils.isEmpty(str3)) && (DraftStore.getInstance().saveDraftKey(this.fragment.getContext(), str3)))
      {
        if (PublishFragment.getGameId(this.fragment) != -1)
          DraftStore.getInstance().saveGemaidKey(this.fragment.getContext(), PublishFragment.getGameId(this.fragment));
        Toast.makeText(this.fragment.getContext(), this.fragment.getString(R.string.publish_draft_save_suc), Toast.LENGTH_LONG).show();
      }
      paramDialogInterface.dismiss();
      this.fragment.getBaseActivity().navigateBack();
    }
    else if (paramInt == 1)
    {
      // Only the content field is cleared here; the title text stays on screen even though both
      // stored keys are removed.
      PublishFragment.getContentEditText(this.fragment).getText().clear();
      // The toast needs both clears to succeed, but the game id key is cleared either way.
      if ((DraftStore.getInstance().clearDraft(this.fragment.getContext())) && (DraftStore.getInstance().clearDraftKey(this.fragment.getContext())))
        Toast.makeText(this.fragment.getContext(), this.fragment.getString(R.string.publish_draft_remove_suc), Toast.LENGTH_LONG).show();
      DraftStore.getInstance().clearGemaidKey(this.fragment.getContext());
      paramDialogInterface.dismiss();
      this.fragment.getBaseActivity().navigateBack();
    }
    else
    {
      paramDialogInterface.dismiss();
    }
  }
}
