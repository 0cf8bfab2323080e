/*
 * Delayed task from BBSListViewReceiver that calls hasNext on the receiver's fragment.
 */
package unnamed;

class BBSListViewReloadTask implements Runnable {
    final BBSListViewReceiver receiver;

    BBSListViewReloadTask(BBSListViewReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void run() {
        this.receiver.fragment.hasNext();
    }
}
