/*
 * Download listener that installs the APK at its stored path when the download reports success;
 * progress updates are ignored.
 */
package unnamed;

class DownloadStatusCallback implements FileDownloadListener {
	final BaseFragment fragment;
	final String path;
	
	DownloadStatusCallback(BaseFragment fragment, String path){
		this.fragment = fragment;
		this.path = path;
	}

	@Override
	public void onProgress(long id, int finished, int total) {
		
	}

	@Override
	public void onFinished(long id, boolean flag) {
		if (flag) {
            ServerMessageHandler.installApk(path);
        }
	}

}
