/*
 * Runnable that shows the progress dialog of the fragment held by a TencentOauthCallback.
 */
package unnamed;

class ShowProgressTask implements Runnable {
    final TencentOauthCallback owner;

    ShowProgressTask(TencentOauthCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.fragment.showProgressDialog();
    }
}
