/*
 * Callbacks for a tracked download: progress with byte counts on each status check, then one
 * success or failure result.
 */
package unnamed;

public interface FileDownloadListener {
	public void onProgress(long downloadId, int downloadByte, int totalByte);
	public void onFinished(long downloadId, boolean success);
}
