/*
 * Login callback for PicturePublishClick: clears the progress dialog and opens the blueprint
 * fragment only on success.
 */
package unnamed;

class PictureLoginCallback implements FlagResultCallback {
	final PicturePublishClick owner;

	PictureLoginCallback(PicturePublishClick picturePublishClick) {
		this.owner = picturePublishClick;
	}

	@Override
	public void onFlagResult(boolean flag, int ret) {
		owner.fragment.removeProgressDialog();
		if (flag) {
			owner.fragment.openBluePrintFragment();
		}
	}
}
