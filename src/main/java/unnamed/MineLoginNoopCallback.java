/*
 * Login result callback that ignores both the success flag and the flag value.
 */
package unnamed;

class MineLoginNoopCallback implements FlagResultCallback {
    final MineLoginClickListener outer;

    MineLoginNoopCallback(MineLoginClickListener listener) {
        this.outer = listener;
    }

    @Override
    public void onFlagResult(boolean isSuccead, int flag) {
    }
}
