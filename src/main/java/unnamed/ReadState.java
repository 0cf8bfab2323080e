package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * The articles opened in this run, so a list shows their titles as read.
 */
public class ReadState {
	/**
	 * Held in memory only, so read marks last as long as this object.
	 */
	private final Set<Integer> readTids = new HashSet<Integer>();

	public void markRead(int tid) {
		readTids.add(tid);
	}

	public boolean isRead(int tid) {
		return readTids.contains(tid);
	}
}
