/*
 * Runnable posted with a delay; when it runs, it shows the fragment's default loading dialog.
 */
package unnamed;

class ShowProgressRunnable implements Runnable {
	final BaseFragment fragment;
	
	ShowProgressRunnable(BaseFragment fragment){
		this.fragment = fragment;
	}

	@Override
	public void run() {
		this.fragment.showProgressDialog();
	}
}
