/*
 * Runnable posted with a delay; when it runs, it hides the fragment's loading dialog.
 */
package unnamed;

class RemoveProgressRunnable implements Runnable {
	final BaseFragment fragment;
	
	RemoveProgressRunnable(BaseFragment fragment){
		this.fragment = fragment;
	}

	@Override
	public void run() {
		this.fragment.removeProgressDialog();
	}
	
}
