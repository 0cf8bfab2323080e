/*
 * Login callback for AskPublishClick: clears the progress dialog and opens the add view only when
 * login succeeded.
 */
package unnamed;

class AskLoginCallback implements FlagResultCallback {
	final AskPublishClick owner;

	AskLoginCallback(AskPublishClick askPublishClick) {
		this.owner = askPublishClick;
	}

	@Override
	public void onFlagResult(boolean flag, int ret) {
		owner.fragment.removeProgressDialog();
		if (flag) {
			owner.fragment.openBbsAddView();
		}
	}
}
