/*
 * Broadcast receiver that forwards each download-complete broadcast to its helper for a status
 * check.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class DownloadCompleteReceiver extends BroadcastReceiver {
	final DownloadHelper owner;
	DownloadCompleteReceiver(DownloadHelper owner){
		this.owner = owner;
	}
	@Override
	public void onReceive(Context context, Intent intent) {
		// A broadcast without the id extra yields 0, which is then checked like any other id.
		Long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);
		owner.checkDownloadStatus(downloadId);
	}
}
