package unnamed;

/**
 * A request that RequestQueue runs on one of its threads.
 */
public abstract class BaseRequest implements Runnable {
	/**
	 * This is protected final, so subclasses can read the params but cannot replace them.
	 */
	protected final RequestParams requestParams;

	public BaseRequest(RequestParams requestParams) {
		this.requestParams = requestParams;
	}
}
