package unnamed;

/**
 * Notes on this device that the user commented on an item, so its comment mark shows next time.
 * The type tells what the id is (1 article, 2 post, 3 blueprint, 4 video), as in the action store.
 */
public class ActionRecorder {
	private static final ActionRecorder INSTANCE = new ActionRecorder();

	public static ActionRecorder getInstance() {
		return INSTANCE;
	}

	public void record(int type, int id) {
		// saveAction takes the id before the type. Only the last flag, the comment mark, is set
		// here.
		AppContext.getInstance().getFeedActions().saveAction(id, type, false, false, true);
	}
}
