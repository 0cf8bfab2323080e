package unnamed;

import android.util.SparseArray;

/**
 * Callback that receives loaded data as a SparseArray.
 */
public interface SparseArrayCallback {
    void onDataLoaded(SparseArray data);
}
