/*
 * Runnable carrying one request's arguments, so that downloadToDirectory, with its folder cleanup
 * and enqueue, runs on the executing thread instead of the caller's.
 */
package unnamed;

class DownloadTask implements Runnable {
	final DownloadHelper owner;
	DownloadTask(DownloadHelper owner, final String title, final String url, final FileDownloadListener listener, final String fileName, final String dirPath){
		this.owner = owner;
		this.title = title;
		this.url = url;
		this.listener = listener;
		this.fileName = fileName;
		this.dirPath = dirPath;
	}
	final String title;
	final String url;
	final FileDownloadListener listener;
	final String fileName;
	final String dirPath;
	
	/**
	 * Blocks on the helper's lock if another download call holds it.
	 */
	@Override
	public void run() {
		owner.downloadToDirectory(title, url, listener, fileName, dirPath);
	}

}
