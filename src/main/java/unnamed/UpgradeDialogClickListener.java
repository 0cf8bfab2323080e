/*
 * Click handler for the upgrade prompt. The download button queues a download of the upgrade URL,
 * titled with the app name, using the given file name and completion callback; any button
 * dismisses the dialog.
 */
package unnamed;

import android.content.DialogInterface;

import com.seldaro.yxgllib.R;

class UpgradeDialogClickListener implements DialogInterface.OnClickListener {
    final LoginManager manager;
    final String url;
    final FileDownloadListener downloadCallback;
    final String fileName;

    UpgradeDialogClickListener(LoginManager manager, String url, FileDownloadListener downloadCallback,
                               String fileName) {
        this.manager = manager;
        this.url = url;
        this.downloadCallback = downloadCallback;
        this.fileName = fileName;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE)
            new DownloadHelper(AppContext.getInstance().getContext()).enqueueDownload(
                    AppContext.getInstance().getContext().getString(R.string.app_name), url, downloadCallback,
                    fileName);
        dialog.dismiss();
    }
}
