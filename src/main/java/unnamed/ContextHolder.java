/*
 * Wraps a single Android Context kept in a private field.
 */
package unnamed;

import android.content.Context;

public class ContextHolder {
	private Context context;

	public ContextHolder(Context context) {
		this.context = context;
	}
}
