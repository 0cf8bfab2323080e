package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * The posts a user has liked (zan) in this run, so a second like is refused.
 */
public class ZanRecords {
	private final Set<String> zans = new HashSet<String>();

	public boolean hasZan(int articleId, int userId) {
		return zans.contains(articleId + ":" + userId);
	}

	public void addZan(int articleId, int userId) {
		zans.add(articleId + ":" + userId);
	}
}
