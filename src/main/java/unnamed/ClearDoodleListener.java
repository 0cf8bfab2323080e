/*
 * Dialog button handler that clears the doodle, confirms with a short centred toast built from the
 * view's own context, then closes the dialog.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.Toast;

import com.seldaro.yxgl.bbstrategy.DoodleView;
import com.seldaro.yxgllib.R;

/**
 * 
 * 清空Doodle
 *
 */
public class ClearDoodleListener implements DialogInterface.OnClickListener {

	final DoodleView doodleView;

    public ClearDoodleListener(DoodleView doodleView)
    {
    	this.doodleView = doodleView;
    }

    @Override
	public void onClick(DialogInterface dialog, int which) {
		// The which argument is not checked, so the clear runs for whichever button this listener
		// is attached to.
		DoodleView.invokeClear(doodleView);
		UiUtils.showToast(doodleView.getContext(), doodleView.getContext().getString(R.string.doole_clear_succ), Gravity.CENTER_HORIZONTAL
				| Gravity.CENTER_VERTICAL, 0, 0, Toast.LENGTH_SHORT);
		dialog.dismiss();
	}
	
}
