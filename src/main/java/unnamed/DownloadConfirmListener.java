package unnamed;

import android.content.DialogInterface;

/**
 * Holds everything a download needs so that the choice made in a confirmation dialog can start it
 * later.
 */
class DownloadConfirmListener implements DialogInterface.OnClickListener{
	final BaseFragment fragment;
	final String url;
	final String title;
	final FileDownloadListener listener;
	final String fileName;
	
	DownloadConfirmListener(BaseFragment fragment,String url,String title,FileDownloadListener listener,String fileName){
		this.fragment = fragment;
		this.url = url;
		this.title = title;
		this.listener = listener;
		this.fileName = fileName;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The download is queued only for the positive button; any other button just closes the
		// dialog.
		if (which == DialogInterface.BUTTON_POSITIVE) {
			(new DownloadHelper(fragment.getActivity())).enqueueDownload(title,
					url, listener, fileName);
		}
		// Runs for every button, so the dialog closes whether or not a download was started.
		dialog.dismiss();
	}
}
