package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Named values gathered into one JSON object; toString gives its text.
 */
public class JsonParams {
	private final JSONObject json = new JSONObject();

	public void addString(String name, String value) {
		put(name, value);
	}

	public void addNumber(String name, Number value) {
		put(name, value);
	}

	private void put(String name, Object value) {
		try {
			json.put(name, value);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@Override
	public String toString() {
		return json.toString();
	}
}
