package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

/**
 * Observes the downloads content URI and maps each change to a status check.
 */
class DownloadObserver extends ContentObserver {
	final DownloadHelper owner;
	public DownloadObserver(DownloadHelper owner, Handler handler) {
		super(handler);
		this.owner = owner;
	}


	@Override
	public void onChange(boolean selfChange, Uri uri) {
		// Expects the URI to end in a numeric download id; changes with any other last
		// segment are ignored.
		Long downloadId;
		try {
			downloadId = Long.valueOf(uri.getLastPathSegment());
		} catch (NumberFormatException e) {
			return;
		}
		owner.checkDownloadStatus(downloadId);
	}
}
