/*
 * Posted to the UI thread by SaveResultCallback. It turns a picture-save result code into a long
 * toast in the viewer activity, reached through the callback chain back to the pager.
 */
package unnamed;

import android.widget.Toast;

import com.seldaro.yxgllib.R;

class SaveResultToast implements Runnable {

    final SaveResultCallback callback;
    final int result;
    
    SaveResultToast(SaveResultCallback _callback, int _result) {
        callback = _callback;
        result = _result;
    }

    public void run() {
        // Code 1 shows pic_save_suc, 2 shows pic_save_fail and 3 shows pic_save_already. Any other
        // code shows no toast.
        if (result == 1) {
            android.widget.Toast.makeText(callback.dialogListener.pager.activity, callback.dialogListener.pager.activity.getString(R.string.pic_save_suc), android.widget.Toast.LENGTH_LONG).show();
        } else if (result == 2) {
            android.widget.Toast.makeText(callback.dialogListener.pager.activity, callback.dialogListener.pager.activity.getString(R.string.pic_save_fail), android.widget.Toast.LENGTH_LONG).show();
        } else if (result == 3) {
            android.widget.Toast.makeText(callback.dialogListener.pager.activity, callback.dialogListener.pager.activity.getString(R.string.pic_save_already), android.widget.Toast.LENGTH_LONG).show();
        }
    }

}
