/*
 * Login result callback for the reply action; whatever the result, it only hides the reply list's
 * loading dialog.
 */
package unnamed;

class ReplyLoginCallback implements FlagResultCallback{
	final ReplyActionListener listener;
	
	ReplyLoginCallback(ReplyActionListener listener){
		this.listener = listener;
	}

	@Override
	public void onFlagResult(boolean flag, int tag) {
		this.listener.listView.removeProgressDialog();
	}
	
}
