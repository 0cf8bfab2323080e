package unnamed;

import org.json.JSONException;
import org.json.JSONTokener;

/**
 * Takes the JSON replies (negative actions) on the network thread and hands the parsed value to
 * the main handler as a message whose what is the action, for the dispatcher's listeners.
 */
public class JsonHandler {
	public void handleJson(JSONTokener parser, int action) throws JSONException {
		// nextValue may give an object, array, string, number or boolean, so listeners must check
		// the type. Malformed text throws before any message is sent.
		AppContext.getInstance().getMainHandler().obtainMessage(action, parser.nextValue()).sendToTarget();
	}
}
