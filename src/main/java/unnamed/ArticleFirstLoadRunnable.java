/*
 * One-shot follow-up to a finished page load: refreshes the article fragment's support view and
 * data once, while isFristIn is set and the fragment is still added.
 */
package unnamed;

class ArticleFirstLoadRunnable implements java.lang.Runnable {
	final ArticleWebViewClient owner;

	ArticleFirstLoadRunnable(ArticleWebViewClient articleWebViewClient) {
		this.owner = articleWebViewClient;
	}

	@Override
	public void run() {
		if (owner.fragment.isFristIn && owner.fragment.isAdded())
		{
			owner.fragment.updateSupportView();
			owner.fragment.doRefresh();
			// Cleared last so later page loads skip the refresh. If the fragment was detached, the
			// flag stays set for a later attempt.
			owner.fragment.isFristIn = false;
		}
	}
}
