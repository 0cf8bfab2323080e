/*
 * Follows a question's picture from the ask page's first image slot, through the camera screen and
 * the camera app's result, back into that slot.
 */
package com.seldaro.yxgllib.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import com.seldaro.yxgllib.JobTest;
import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.fragment.BBSAddView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

/** A picture for a question taken with the camera screen. */
public class CameraPhotoTest extends JobTest {

    @Test
    public void takePictureForQuestion() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED); // the photo goes to the SD card
        login(1002);
        Bundle args = new Bundle();
        args.putInt("gameid", 92);
        BBSAddView ask = open(new BBSAddView(), args);
        waitFor(() -> BBSAddView.getContentEdit(ask) != null);
        ask.mRoot.findViewById(R.id.ivImage1).performClick();
        // The second item of the picker dialog chooses the camera.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);

        Intent start = shadowOf(activity).getNextStartedActivity();
        GetCameraPhotoActivity camera = Robolectric.buildActivity(GetCameraPhotoActivity.class, start).create().get();
        // The camera screen asks for a capture whose output extra names the file where the photo
        // must be written.
        Intent capture = shadowOf(camera).getNextStartedActivityForResult().intent;
        File photo = new File(((Uri) capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        photo.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(photo)) { // what the camera app writes
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result is RESULT_OK with no data intent, so the screen must find the photo by the
        // path it chose.
        shadowOf(camera).receiveResult(capture, Activity.RESULT_OK, null);
        // Once the picture is set, the slot keeps the photo's path as its view tag.
        waitFor(() -> photo.getPath().equals(BBSAddView.getImage1View(ask).getTag()));
    }
}
