/*
 * Handles the buttons of a download confirmation dialog. The title, callback and content given to
 * the constructor are passed on to the download.
 */
package unnamed;

import android.content.DialogInterface;

import com.seldaro.yxgllib.R;

class ConfirmDialogListener implements DialogInterface.OnClickListener
{
    final BaseFragment fragment;
    final String title;
    final FileDownloadListener callback;
    final String content;

    ConfirmDialogListener(BaseFragment fragment, String title, FileDownloadListener callback, String content)
    {
        this.fragment = fragment;
        this.title = title;
        this.callback = callback;
        this.content = content;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // Only the positive button starts a download, labelled with the app name.
        if (which == DialogInterface.BUTTON_POSITIVE)
        {
            new DownloadHelper(fragment.getActivity()).enqueueDownload(fragment.getString(R.string.app_name),
                    title, callback, content);
        }
        // The dialog is dismissed for every button, including after a download is queued.
        dialog.dismiss();
    }
}
