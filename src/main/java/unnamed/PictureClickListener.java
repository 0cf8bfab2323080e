package unnamed;

import android.content.Intent;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.view.View;

import com.seldaro.yxgllib.ui.BaseActivity;
import com.seldaro.yxgllib.ui.widget.CommentInputBar;

/**
 * Picture button of the comment bar: opens the gallery for the screen that shows the bar (the
 * fragment in the activity's container), which gets the picked picture in onActivityResult with
 * request code 3.
 */
public class PictureClickListener implements View.OnClickListener {
	final CommentInputBar bar;

	public PictureClickListener(CommentInputBar bar) {
		this.bar = bar;
	}

	@Override
	public void onClick(View v) {
		// The cast expects the bar to live in a BaseActivity; any other context throws
		// ClassCastException.
		BaseActivity activity = (BaseActivity) bar.getContext();
		Fragment screen = activity.getSupportFragmentManager().findFragmentById(activity.getContainerId());
		// With no fragment in the container, the tap does nothing. Starting from the fragment
		// sends the result to that fragment.
		if (screen != null) {
			Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
			intent.setType("image/*");
			screen.startActivityForResult(intent, 3);
		}
	}
}
