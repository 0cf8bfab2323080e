/*
 * Download listener that installs the APK at its stored path once a download reports success;
 * progress updates are ignored.
 */
package unnamed;

class ApkDownloadCallback implements FileDownloadListener {
	final BaseFragment fragment;
	final String path;
	
	ApkDownloadCallback(BaseFragment fragment, String path){
		this.fragment = fragment;
		this.path = path;
	}
	@Override
	public void onProgress(long id, int finished, int total) {
		
	}

	@Override
	public void onFinished(long id, boolean success) {
		if(success){
            ServerMessageHandler.installApk(path);
        }
	}

}
