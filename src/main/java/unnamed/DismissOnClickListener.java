/*
 * Dialog button handler that only closes the dialog; the doodle view it holds is not touched, so
 * the drawing stays as it was.
 */
package unnamed;

import android.content.DialogInterface;

import com.seldaro.yxgl.bbstrategy.DoodleView;

/**
 * 
 * 取消
 *
 */
public class DismissOnClickListener implements DialogInterface.OnClickListener {

	final DoodleView doodleView;

    public DismissOnClickListener(DoodleView doodleView)
    {
    	this.doodleView = doodleView;
    }

    @Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
