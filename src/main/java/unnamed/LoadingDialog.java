/*
 * Loading dialog that shows a title from a string resource; neither the back key nor a touch
 * outside can cancel it, so the caller must dismiss it.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.seldaro.yxgllib.R;

public class LoadingDialog extends Dialog {
	public LoadingDialog(Context context, int titleResId) {
		super(context, R.style.loadingDialog);
		initView(titleResId);
	}

	private void initView(int titleResId) {
		setContentView(R.layout.dialog_loading);
		TextView txtTitle = (TextView) findViewById(R.id.tvTitle);
		txtTitle.setText(titleResId);
		setCanceledOnTouchOutside(false);
		setCancelable(false);
	}

}
