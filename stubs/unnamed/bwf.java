/*
 * Stand-in for the Weibo SDK's request parameters (its WeiboParameters), under the shortened name
 * the code gives them: the key-value pairs of one request to a sign-in platform's OAuth server.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class bwf {
    final Map<String, String> values = new LinkedHashMap<String, String>();

    /** Adds one parameter. */
    public void a(String key, String value) {
        values.put(key, value);
    }
}
