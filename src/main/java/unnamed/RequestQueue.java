package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the requests off the main thread, a few at a time, in the order they come.
 */
public class RequestQueue {
	private static final RequestQueue instance = new RequestQueue();
	/**
	 * Three worker threads; further requests wait in the executor's unbounded queue and start in
	 * submission order.
	 */
	private final ExecutorService executor = Executors.newFixedThreadPool(3);

	public static RequestQueue getInstance() {
		return instance;
	}

	public void enqueue(BaseRequest request) {
		executor.execute(request);
	}
}
