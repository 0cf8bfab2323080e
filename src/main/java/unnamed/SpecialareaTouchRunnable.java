/*
 * Background step of SpecialareaTouchListener. It unfollows the family for the listener's index,
 * then posts SpecialareaTouchRefreshRunnable to the main handler, so the adapter refreshes on the
 * main thread after the unfollow call returns.
 */
package unnamed;

class SpecialareaTouchRunnable implements Runnable {
    final SpecialareaTouchListener touchListener;

    SpecialareaTouchRunnable(SpecialareaTouchListener touchListener){
        this.touchListener = touchListener;
    }

    @Override
    public void run() {
        AppContext.getInstance().getFamilyManager().unfollowFamily(touchListener.index);
        AppContext.getInstance().getMainHandler().post(new SpecialareaTouchRefreshRunnable(this));
    }
}
