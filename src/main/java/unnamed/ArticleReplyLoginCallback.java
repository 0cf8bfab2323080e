/*
 * Login callback for ArticleReplyListener that only removes the progress dialog, whatever the
 * login result.
 */
package unnamed;

class ArticleReplyLoginCallback implements FlagResultCallback {
	final ArticleReplyListener owner;
	   ArticleReplyLoginCallback(ArticleReplyListener articleReplyListener) {
		this.owner = articleReplyListener;
	}

	@Override
	public void onFlagResult(boolean flag, int ret) {
		owner.fragment.removeProgressDialog();
	}


}
