/*
 * Login result callback for the zan action; whatever the result, it only hides the reply list's
 * loading dialog.
 */
package unnamed;

class ZanLoginCallback implements FlagResultCallback{
	final ReplyActionListener listener;
	
	ZanLoginCallback(ReplyActionListener listener){
		this.listener = listener;
	}

	@Override
	public void onFlagResult(boolean flag, int tag) {
		this.listener.listView.removeProgressDialog();
	}
}
