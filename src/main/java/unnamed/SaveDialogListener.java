package unnamed;

import android.content.DialogInterface;
import android.graphics.Bitmap;

import com.seldaro.yxgl.bbstrategy.DoodleView;

/**
 * Handles the save, cancel or doodle list shown by BigPicPagerAdapter.showSaveDialog.
 */
class SaveDialogListener implements android.content.DialogInterface.OnClickListener {
    final BigPicPagerAdapter pager;
    final Bitmap bitmap;
    final String url;
    
    SaveDialogListener(BigPicPagerAdapter _pager, Bitmap _bitmap, String _url) {
        pager = _pager;
        bitmap = _bitmap;
        url = _url;
    }

    public void onClick(DialogInterface dialog, int which) {
        // Index 0 starts the async save; every other choice only closes the dialog.
        if (which == 0) {
            FileUtils.saveBitmapAsync(bitmap, url, new SaveResultCallback(this));
            dialog.dismiss();
        } else if (which == 1) {
            dialog.dismiss();
        } else {
            dialog.dismiss();
            // 涂鸦: the viewer shows the doodle on this picture; its exit closes the viewer.
            DoodleView doodle = new DoodleView(pager.activity, null);
            pager.activity.setContentView(doodle);
            doodle.loadPicture(url);
        }
    }
}
