/*
 * Handles the three choices of the draft dialog for a PublishBluePrintFragment: save the draft to
 * settings and leave, drop it and leave, or only close the dialog. Saving and dropping both show a
 * toast, dismiss the dialog and navigate back.
 */
package unnamed;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.Toast;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.fragment.PublishBluePrintFragment;

public class DraftDialogListener
        implements DialogInterface.OnClickListener
{
    final PublishBluePrintFragment fragment;

    public DraftDialogListener(PublishBluePrintFragment fragment)
    {
        this.fragment = fragment;
    }

    public void onClick(DialogInterface paramDialogInterface, int paramInt)
    {
        // which 0 saves, 1 clears and 2 only dismisses; any other value does nothing.
        if (paramInt == 0)
        {
            fragment.showProgressDialog();
            String str = PublishBluePrintFragment.getContentEdit(fragment).getText().toString();
            // Empty text is not written, so a content value saved earlier is not overwritten.
            if (!TextUtils.isEmpty(str))
                AppContext.getInstance().getSettings().setBlueprintContent(str);
            // The draft content is saved from getPicPath; the id is stored only when it is not
            // -1.
            if (!TextUtils.isEmpty(PublishBluePrintFragment.getPicPath(fragment)))
            {
                AppContext.getInstance().getSettings().setBlueprintSelectedPic(PublishBluePrintFragment.getPicPath(fragment));
                if (PublishBluePrintFragment.getGameId(fragment) != -1)
                    AppContext.getInstance().getSettings().setBlueprintSelectedGameId(PublishBluePrintFragment.getGameId(fragment));
            }
            // The progress dialog is shown and removed within this same call, with the settings
            // writes in between.
            fragment.removeProgressDialog();
            Toast.makeText(fragment.getContext(), fragment.getString(R.string.publish_draft_save_suc), Toast.LENGTH_LONG).show();
            paramDialogInterface.dismiss();
            fragment.getBaseActivity().navigateBack();
        }
        else if (paramInt == 1)
        {
            // Only the selected game id is cleared here, using the fragment's current game id;
            // content and picture settings are not touched in this branch.
            AppContext.getInstance().getSettings().clearBlueprintSelectedGameId(PublishBluePrintFragment.getGameId(fragment));
            Toast.makeText(fragment.getContext(), fragment.getString(R.string.publish_draft_remove_suc), Toast.LENGTH_LONG).show();
            paramDialogInterface.dismiss();
            fragment.getBaseActivity().navigateBack();
        }
        else if (paramInt == 2)
        {
            paramDialogInterface.dismiss();
        }
    }
}
