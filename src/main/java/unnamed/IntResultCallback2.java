package unnamed;

/**
 * Callback that receives one int result.
 */
public interface IntResultCallback2 {

    public void onResult(int result);
}
