/*
 * Callback interface that hands a result back as an untyped List.
 */
package unnamed;

import java.util.List;

public interface ListResultCallback {
    public void onResult(List result);
}
