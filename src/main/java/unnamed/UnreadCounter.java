package unnamed;

/**
 * Counts of what the user has not seen yet. A change of the followed-games count is announced
 * with message 1004 and a change of the comment or fan count (the mine tab badge) with 1007; the
 * original-page and friends-circle counts are read when their tabs open.
 */
public class UnreadCounter {
	private static final UnreadCounter INSTANCE = new UnreadCounter();

	private int favorCount;
	private int orderCount;
	private int groupCount;
	private int commentCount;
	private int friendCount;

	public static UnreadCounter getInstance() {
		return INSTANCE;
	}

	public int getFavorCount() {
		return favorCount;
	}

	public void setFavorCount(int count) {
		favorCount = count;
		notifyChanged(1004);
	}

	public void clearFavorCount() {
		setFavorCount(0);
	}

	public void setOrderCount(int count) {
		orderCount = count;
	}

	public void clearOrderCount() {
		orderCount = 0;
	}

	public void setGroupCount(int count) {
		groupCount = count;
	}

	public void setCommentCount(int count) {
		commentCount = count;
		notifyChanged(1007);
	}

	public void setFriendCount(int count) {
		friendCount = count;
		notifyChanged(1007);
	}

	/**
	 * What the mine tab badge shows: new comments and new fans.
	 */
	public int getTotalCount() {
		return commentCount + friendCount;
	}

	public int getOrderCount() {
		return orderCount;
	}

	public int getGroupCount() {
		return groupCount;
	}

	public int getCommentCount() {
		return commentCount;
	}

	public int getFriendCount() {
		return friendCount;
	}

	public void resetAll() {
		orderCount = 0;
		groupCount = 0;
		favorCount = 0;
		commentCount = 0;
		friendCount = 0;
		notifyChanged(1004);
		notifyChanged(1007);
	}

	private void notifyChanged(int what) {
		AppContext.getInstance().getMainHandler().sendEmptyMessage(what);
	}
}
