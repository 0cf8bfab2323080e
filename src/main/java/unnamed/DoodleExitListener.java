/*
 * Handles the leave-doodle dialog: it saves only for the positive button, then, for any button,
 * closes the dialog and finishes the hosting activity.
 */
package unnamed;

import android.content.DialogInterface;

import com.seldaro.yxgl.bbstrategy.DoodleView;

/**
 * 
 * 退出Doodle
 * 
 *
 */
public class DoodleExitListener implements DialogInterface.OnClickListener {

	final DoodleView doodleView;

    public DoodleExitListener(DoodleView doodleView)
    {
    	this.doodleView = doodleView;
    }

    @Override
	public void onClick(DialogInterface dialog, int which) {

		if (which == DialogInterface.BUTTON_POSITIVE) {
			doodleView.save();
		}
		dialog.dismiss();
		// The activity is checked for null first, so a view with no activity only closes the
		// dialog.
		if(DoodleView.invokeGetActivity(doodleView) != null){
			DoodleView.invokeGetActivity(doodleView).finish();
		}
	}
	
}
