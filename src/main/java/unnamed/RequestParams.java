package unnamed;

import android.os.Handler;
import android.util.Base64;

import java.net.URLEncoder;
import java.util.List;

/**
 * One request to the server: the command (action), the encoded message and the handler that
 * gets the reply. The address is built on the request thread the first time it is read, from the
 * server that NetworkRouter picks: base + "/?cmd=" + action + "&data=" + the message in Base64.
 */
public class RequestParams {
	private final int action;
	private final byte[] data;
	private final Handler handler;
	private String url;
	private List postParams;
	private List postData;

	public RequestParams(byte[] data, int action, Handler handler) {
		this.data = data;
		this.action = action;
		this.handler = handler;
	}

	public int getAction() {
		return action;
	}

	public Handler getHandler() {
		return handler;
	}

	/**
	 * Synchronized, so concurrent first reads build the url only once.
	 */
	public synchronized String getUrl() {
		if (url == null) {
			try {
				// NO_WRAP keeps line breaks out of the query; URLEncoder then escapes the +, / and
				// = that Base64 can produce.
				url = NetworkRouter.getBaseUrl() + "/?cmd=" + action + "&data="
						+ URLEncoder.encode(Base64.encodeToString(data, Base64.NO_WRAP), "UTF-8");
			} catch (Exception e) {
				// On failure the url becomes the empty string and is never rebuilt, since it is no
				// longer null.
				url = "";
			}
		}
		return url;
	}

	/** Form fields of a POST (NameValuePair), or null. */
	public List getPostParams() {
		return postParams;
	}

	/** Headers of a POST (Header), or null. */
	public List getPostData() {
		return postData;
	}
}
