/*
 * Handles the draft choice dialog for the add view. Choice 0 saves the draft into settings, 1
 * clears it, and 2 only dismisses the dialog; saving and clearing both show a toast and navigate
 * back.
 */
package unnamed;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.Toast;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.fragment.BBSAddView;

public class DraftDialogClickListener implements DialogInterface.OnClickListener {
    final BBSAddView view;

    public DraftDialogClickListener(BBSAddView view) {
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == 0) {
            this.view.showProgressDialog();
            String content = BBSAddView.getContentEdit(this.view).getText().toString();
            // Empty content is not written, so any content setting already stored is left as it
            // was.
            if (!TextUtils.isEmpty(content)) {
                AppContext.getInstance().getSettings().setBbsAddContent(content);
            }
            // Each image view's tag holds a String that is stored as the matching picture setting.
            // An untagged view leaves its setting unchanged.
            if (BBSAddView.getImage1View(this.view).getTag() != null) {
                AppContext.getInstance().getSettings().setBbsAddSelectedPic1((String) BBSAddView.getImage1View(this.view).getTag());
            }
            if (BBSAddView.getImage2View(this.view).getTag() != null) {
                AppContext.getInstance().getSettings().setBbsAddSelectedPic2((String) BBSAddView.getImage2View(this.view).getTag());
            }
            if (BBSAddView.getImage3View(this.view).getTag() != null) {
                AppContext.getInstance().getSettings().setBbsAddSelectedPic3((String) BBSAddView.getImage3View(this.view).getTag());
            }
            // A game id of -1 is skipped, so no area choice is saved in that case.
            if (BBSAddView.getGameId(this.view) != -1) {
                AppContext.getInstance().getSettings().setBbsAddSelectedGameId(BBSAddView.getGameId(this.view));
            }
            Toast.makeText(this.view.getContext(), this.view.getString(R.string.publish_draft_save_suc), Toast.LENGTH_LONG).show();
            this.view.removeProgressDialog();
            dialog.dismiss();
            this.view.getBaseActivity().navigateBack();
        } else if (which == 1) {
            // Clearing passes the current game id to the settings; the content and picture
            // settings are not touched here.
            AppContext.getInstance().getSettings().clearBbsAddSelectedGameId(BBSAddView.getGameId(this.view));
            Toast.makeText(this.view.getContext(), this.view.getString(R.string.publish_draft_remove_suc), Toast.LENGTH_LONG).show();
            dialog.dismiss();
            this.view.getBaseActivity().navigateBack();
        } else if (which == 2) {
            // Any other which value falls through with no action.
            dialog.dismiss();
        }
    }
}
