/*
 * Launches the camera with a new cache path as the output file, then broadcasts
 * action_receive_camera carrying that path on success and an empty path otherwise, and finishes.
 * The saved-state flag keeps a recreated instance from launching the camera a second time.
 */
package com.seldaro.yxgllib.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.File;

import unnamed.AppContext;
import unnamed.ImageCacheFiles;

public class GetCameraPhotoActivity extends Activity{
	/**
	 * This is static so the path survives the activity being recreated while the camera is open.
	 * It is set when the camera is launched, and restored from the saved instance state after a process restart.
	 */
	private static String cameraPhotoPath = null;
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data){
		super.onActivityResult(requestCode, resultCode, data);
		// 110 matches the request code used at launch. Any other outcome, including a cancelled
		// capture, sends "" instead.
		if(requestCode == 110 && resultCode == RESULT_OK && cameraPhotoPath != null){
			Intent refresh = new Intent("action_receive_camera");
			refresh.putExtra("extra_camera_path", cameraPhotoPath);
			AppContext.getInstance().getContext().sendBroadcast(refresh);
		}else{			
			Intent refresh = new Intent("action_receive_camera");
			refresh.putExtra("extra_camera_path", "");
			AppContext.getInstance().getContext().sendBroadcast(refresh);
		}
		finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only a fresh start opens the camera. After recreation the flag is present, and the path
		// is read from the bundle only if the static value was lost.
		if(savedInstanceState == null || !savedInstanceState.containsKey("have_open_camera_flag")){
			Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			cameraPhotoPath = ImageCacheFiles.createCapturePath(".jpg");
			intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(cameraPhotoPath)));
			startActivityForResult(intent, 110);
		}else if(cameraPhotoPath == null){
			cameraPhotoPath = savedInstanceState.getString("camera_photo_path");
		}
	}
	
	@Override
	protected void onSaveInstanceState(Bundle bundle){
		// Writes both keys so onCreate can tell a recreation apart from a first launch.
		bundle.putBoolean("have_open_camera_flag", true);
		bundle.putString("camera_photo_path", cameraPhotoPath);
		super.onSaveInstanceState(bundle);
	}
}
