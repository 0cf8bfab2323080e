package unnamed;

import android.util.SparseArray;

import java.util.List;

/**
 * Lists kept by slot for this run; the game config's families go in slot 6.
 */
public class GroupCache {
	private final SparseArray<List> slots = new SparseArray<List>();

	public void clear(int slot) {
		slots.remove(slot);
	}

	/**
	 * Saving to a used slot replaces its list; the list is stored as given, not copied.
	 */
	public void save(List list, int slot) {
		slots.put(slot, list);
	}
}
