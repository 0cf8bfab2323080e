/*
 * Wraps the system DownloadManager. Each request is queued with a FileDownloadListener, stored
 * under the id the manager returns. Before each enqueue, a completion broadcast receiver and a
 * content observer on the downloads URI are registered once. Both call checkDownloadStatus, which
 * reads the manager's row for the id and reports progress. On success or failure it fires
 * onFinished, drops the listener, and unregisters both watchers once no listeners remain.
 * downloadFile runs downloadToDirectory on a new thread, while enqueueDownload queues into a fixed
 * public folder on the caller's thread. These methods all lock on the helper.
 */
package unnamed;

import android.util.LongSparseArray;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.File;

public class DownloadHelper {
	/**
	 * Changes anywhere under this URI reach the observer, which takes the download id from the
	 * last path segment.
	 */
	public final static Uri DOWNLOAD_URI = Uri.parse("content://downloads/my_downloads");

	private Context context = null;
	private DownloadManager downloadManager = null;
	private BroadcastReceiver completeReceiver = null;
	private DownloadObserver downloadObserver = null;
	/**
	 * Maps a download id to its FileDownloadListener. An entry lives from enqueue until the
	 * download succeeds or fails. An empty map is the signal to stop watching.
	 */
	private LongSparseArray callbacks = null;

	/**
	 * 系统DownloadManager工具类
	 */
	public DownloadHelper(Context context) {
		this.context = context;
		downloadManager = (DownloadManager) context
				.getSystemService(Context.DOWNLOAD_SERVICE);
		callbacks = new LongSparseArray();
	}

	/**
	 * Each watcher is created only if not already held, so repeated enqueues never register twice.
	 * The observer gets no handler and also watches descendant URIs.
	 */
	private synchronized void registerListeners() {
		if (completeReceiver == null) {
			completeReceiver = new DownloadCompleteReceiver(this);
			IntentFilter intentFilter = new IntentFilter(
					DownloadManager.ACTION_DOWNLOAD_COMPLETE);
			context.registerReceiver(completeReceiver, intentFilter);
		}
		if (downloadObserver == null) {
			downloadObserver = new DownloadObserver(this, null);
			context.getContentResolver().registerContentObserver(
					DOWNLOAD_URI, true, downloadObserver);
		}
	}

	/**
	 * Called by both the receiver and the observer, so one id can be checked many times. Progress
	 * is reported on every check that finds a row. onFinished fires once, because the listener is
	 * removed right after it. A missing row reports nothing.
	 */
	final synchronized void checkDownloadStatus(Long downloadId) {
		DownloadManager.Query query = new DownloadManager.Query();
		query.setFilterById(downloadId);
		Cursor cursor = downloadManager.query(query);
		if (cursor != null) {
			if (cursor.moveToFirst()) {
				final FileDownloadListener callback = (FileDownloadListener) callbacks.get(downloadId);
				int index = cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR);
				int downBytes = cursor.getInt(index);
				// COLUMN_TOTAL_SIZE_BYTES is -1 until the manager learns the size, so early
				// progress can carry a total of -1.
				int index2 = cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES);
				int allBytes = cursor.getInt(index2);
				
				if (callback != null) {
					callback.onProgress(downloadId, downBytes, allBytes);
				}

				int index3 = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
				int status = cursor.getInt(index3);
				// Pending, running and paused states get only the progress report. For example,
				// RUNNING with 400 of 1000 bytes gives onProgress(id, 400, 1000) and nothing else.
				switch (status) {
				case DownloadManager.STATUS_SUCCESSFUL:
					if(callback != null)
						callback.onFinished(downloadId, true);
					// Removing before the idle check lets the last finished download unregister
					// both watchers.
					callbacks.remove(downloadId);
					unregisterIfIdle();
					break;
				case DownloadManager.STATUS_FAILED:
					if(callback != null)
						callback.onFinished(downloadId, false);
					callbacks.remove(downloadId);
					unregisterIfIdle();
					break;
				}
			}
			cursor.close();
		}
	}

	/**
	 * Acts only when no listeners remain. Nulling the fields lets the next registerListeners
	 * create fresh watchers.
	 */
	synchronized private void unregisterIfIdle() {
		if (callbacks.size() <= 0) {
			if(completeReceiver != null){
				context.unregisterReceiver(completeReceiver);
				completeReceiver = null;
			}
			if(downloadObserver != null){
				context.getContentResolver().unregisterContentObserver(downloadObserver);
				downloadObserver = null;
			}
		}
	}

	/**
	 * Passes a null title, so the download stays out of the notification bar and downloads list.
	 * It runs on a new thread.
	 */
	public void downloadFile(String url, FileDownloadListener downloadListener, String filename, String filePath){
		downloadInBackground(null, url, downloadListener, filename, filePath);
	}
	
	/**
	 * @param title
	 *            可空
	 * @param downloadListener
	 *            监听
	 */
	synchronized public void enqueueDownload(String title, String url,
			FileDownloadListener downloadListener, String filename) {
		// Nothing is queued without a URL and a listener, so every tracked id has a listener.
		if (TextUtils.isEmpty(url) || downloadListener == null)
			return;

		// An existing file with the target name under the external storage download folder is
		// deleted first.
		String imgFilePath = Environment.getExternalStorageDirectory() + "/wbgl/download/"
				+ filename;
		File f = new File(imgFilePath);
		if (f.exists())
			f.delete();

		// Watchers are registered before the request is queued, so a download that completes at
		// once still triggers a status check.
		registerListeners();

		try {
			DownloadManager.Request request = new DownloadManager.Request(
					Uri.parse(url));
			request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE
					| DownloadManager.Request.NETWORK_WIFI);// 允许在移动网络和WiFi下进行下载
			request.setAllowedOverRoaming(false);// 不允许漫游网络下进行下载

			// 设置文件类型
			MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
			// The MIME type comes from the URL's file extension and is null when no mapping
			// exists.
			String mimeString = mimeTypeMap
					.getMimeTypeFromExtension(MimeTypeMap
							.getFileExtensionFromUrl(url));
			request.setMimeType(mimeString);

			// 设置下载的路径
			request.setDestinationInExternalPublicDir("/wbgl/download/", filename);

			// 没有标题时不在通知栏和下载列表中显示
			if (TextUtils.isEmpty(title)) {
				request.setShowRunningNotification(false);
				request.setVisibleInDownloadsUi(false);
			} else {
				request.setTitle(title);
			}

			// 将下载请求加入下载队列，加入下载队列后会给该任务返回一个long型的id，
			// 通过该id可以取消任务，重启任务等等
			Long downloadId = downloadManager.enqueue(request);
			if (downloadListener != null)
				callbacks.put(downloadId.longValue(), downloadListener);

		} catch (Exception e) {
			// Any exception while building or queuing the request is printed and swallowed, and
			// the listener is never called for it.
			e.printStackTrace();
		}
	}
	
	/**
	 * Starts one new thread per call. The lock is held only while starting it, not during the
	 * folder cleanup and enqueue.
	 */
	synchronized public void downloadInBackground(final String title, final String url,
			final FileDownloadListener downloadListener, final String filename, final String filePath) {
		new Thread(new DownloadTask(this, title, url, downloadListener, filename, filePath)).start();
	}
	
	synchronized public void downloadToDirectory(String title, String url,
			FileDownloadListener downloadListener, String filename, String filePath) {
		// Same guard as enqueueDownload: no URL or no listener means nothing happens.
		if (TextUtils.isEmpty(url) || downloadListener == null)
			return;

		// The target folder is the storage path plus filePath. It is created if absent; otherwise
		// each entry listed in it is deleted before the download is queued into it.
		File dir = new File(UiUtils.getStoragePath(true)+filePath);
		if(!dir.exists()) {
			dir.mkdirs();
		}else{
			File[] files = dir.listFiles();
			if(files.length > 0){
				for(File f : files){
					f.delete();
				}
			}
		}
		
		registerListeners();

		try {
			DownloadManager.Request request = new DownloadManager.Request(
					Uri.parse(url));
			request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE
					| DownloadManager.Request.NETWORK_WIFI);// 允许在移动网络和WiFi下进行下载
			request.setAllowedOverRoaming(false);// 不允许漫游网络下进行下载

			// 设置文件类型
			MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
			String mimeString = mimeTypeMap
					.getMimeTypeFromExtension(MimeTypeMap
							.getFileExtensionFromUrl(url));
			request.setMimeType(mimeString);

			// 设置下载的路径
			request.setDestinationUri(Uri.fromFile(new File(dir, filename)));

			// 没有标题时不在通知栏和下载列表中显示
			if (TextUtils.isEmpty(title)) {
				request.setShowRunningNotification(false);
				request.setVisibleInDownloadsUi(false);
			} else {
				request.setTitle(title);
			}

			// 将下载请求加入下载队列，加入下载队列后会给该任务返回一个long型的id，
			// 通过该id可以取消任务，重启任务等等
			Long downloadId = downloadManager.enqueue(request);
			if (downloadListener != null)
				callbacks.put(downloadId.longValue(), downloadListener);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
