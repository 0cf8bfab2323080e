/*
 * Closes the ITODialog supplied at construction whenever the view it is attached to is clicked.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.adapter.LoveAccountAdapter;

public class LoveAccountDialogDismissListener implements View.OnClickListener {
	
	final LoveAccountAdapter adapter;
	final ITODialog dialog;
	
	public LoveAccountDialogDismissListener(LoveAccountAdapter adapter, ITODialog dialog) {
		this.adapter = adapter;
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
	
}
