/*
 * Moves the save result onto the UI thread via runOnUiThread, where SaveResultToast shows a toast
 * for it.
 */
package unnamed;

class SaveResultCallback implements PicSaveCallback {

    final SaveDialogListener dialogListener;

    SaveResultCallback(SaveDialogListener _dialogListener) {
        dialogListener = _dialogListener;
    }

    public void onSaveResult(final int resultCode) {
        dialogListener.pager.activity.runOnUiThread(new SaveResultToast(this, resultCode));
    }
}
