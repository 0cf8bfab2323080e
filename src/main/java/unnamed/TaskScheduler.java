/*
 * Owns a three-thread pool, a result cache keyed by task key, the pending task list and the
 * refresh runnable that walks them. RefreshRunnable reads these package-private fields directly
 * and, once running, reposts refreshTask every 500 ms.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskScheduler {
	private final Context context;
	private ExecutorService executor = null;
	Map resultCache = null;
	List pendingTasks = null;
	Runnable refreshTask;
	boolean running = false;

	public TaskScheduler(Context context) {
		this.context = context;
		executor = Executors.newFixedThreadPool(3);
		resultCache = new HashMap();
		pendingTasks = new ArrayList();
		scheduleRefresh();
	}

	private void scheduleRefresh(){
		refreshTask = new RefreshRunnable(this);
	}
}
