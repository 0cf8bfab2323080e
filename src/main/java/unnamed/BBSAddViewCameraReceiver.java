/*
 * Receiver for a camera broadcast: it reads the photo path from the intent extras, passes it with
 * 80 to compressAndSaveImage, and then shows the image in the add view.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.seldaro.yxgllib.ui.fragment.BBSAddView;

public class BBSAddViewCameraReceiver extends BroadcastReceiver {
    final BBSAddView view;

    public BBSAddViewCameraReceiver(BBSAddView view) {
        this.view = view;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String path = intent.getExtras().getString("extra_camera_path");
        // A null or empty path is ignored, so nothing is compressed or shown.
        if (!TextUtils.isEmpty(path)) {
            ForumUtils.compressAndSaveImage(this.view.getContext(), path, null, 80);
            BBSAddView.showImageFor(this.view, path);
        }
    }
}
