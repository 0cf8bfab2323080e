/*
 * Runnable that removes the listener's family entry from its fragment's list, reading both through
 * the listener's fields.
 */
package unnamed;

class FamilyUnfollowTask implements Runnable {
	
	final FamilyUnfollowDialogListener listener;
	
	FamilyUnfollowTask(FamilyUnfollowDialogListener listener){
		this.listener = listener;
	}

	@Override
	public void run() {
	    listener.fragment.removeGameFromList(listener.struct);
	}

}
