/*
 * Closes the given dialog when the attached view is clicked; the fragment passed in is stored, but
 * the click only dismisses the dialog.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.CommodityDetailFragment;

public class DialogDismissClickListener
    implements android.view.View.OnClickListener
{

    final CommodityDetailFragment fragment;
    final RemindDownloadWanbaDialog dialog;

    public DialogDismissClickListener(CommodityDetailFragment fragment, RemindDownloadWanbaDialog dialog)
    {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v)
    {
        dialog.dismiss();
    }
}
