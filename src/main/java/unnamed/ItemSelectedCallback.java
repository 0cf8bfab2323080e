/*
 * Receives an adapter-view item selection with its view, position and row id.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public interface ItemSelectedCallback {
    public void onItemSelected(AdapterView adapterView, View view, int position, long id);
}
