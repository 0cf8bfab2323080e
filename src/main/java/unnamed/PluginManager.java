/*
 * Holds a context and, on each construction, sets the shared plugin folder path to wbgl/plugins
 * under external storage with a trailing separator.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PluginManager {

	static String pluginDir = null;
	private final List plugins = new ArrayList();
	private Context context = null;

	public PluginManager(Context context) {
		this.context = context;

		pluginDir = Environment.getExternalStorageDirectory().getPath() + File.separator + "wbgl"
				+ File.separator + "plugins" + File.separator;
	}

}
