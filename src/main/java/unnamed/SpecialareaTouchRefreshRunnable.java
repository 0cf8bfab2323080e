/*
 * Main-thread follow-up to SpecialareaTouchRunnable that reloads the adapter's data first and only
 * then sends its refresh message.
 */
package unnamed;

class SpecialareaTouchRefreshRunnable implements Runnable {
    final SpecialareaTouchRunnable runnable;

    SpecialareaTouchRefreshRunnable(SpecialareaTouchRunnable runnable){
        this.runnable = runnable;
    }

    @Override
    public void run() {
        runnable.touchListener.adapter.reloadData();
        runnable.touchListener.adapter.sendRefreshMessage();
    }
}
