/*
 * Reminder dialog with two image buttons; both buttons dismiss it by default, and the setters swap
 * in caller listeners for the download and cancel buttons.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.seldaro.yxgllib.R;

public class RemindDownloadWanbaDialog extends Dialog implements View.OnClickListener {

	
	
	private ImageView downloadButton;
	private ImageView cancelButton;


	public RemindDownloadWanbaDialog(Context context) {
		super(context, R.style.remindDownloadWanbaDialog);
		initViews();
	}

	private void initViews() {
		this.setContentView(R.layout.reminddownloadwanbadialog);

		downloadButton = (ImageView) this.findViewById(R.id.download);
		cancelButton = (ImageView) this.findViewById(R.id.cancle);
		downloadButton.setOnClickListener(this);
		cancelButton.setOnClickListener(this);
		
	}

	/**
	 * 设置下载监听
	 */
	public void setDownloadListener(View.OnClickListener listener) {
		// A null listener keeps the dismiss handler; a non-null one replaces it, so the dialog
		// then stays open unless that listener dismisses it.
		if (listener != null) {
			downloadButton.setOnClickListener(listener);
		}
	}
	
	/**
	 * 设置取消监听
	 */
	public void setCancelListener(View.OnClickListener listener) {
		// The cancel button follows the same replacement rule as the download button.
		if (listener != null) {
			cancelButton.setOnClickListener(listener);
		}
	}

	@Override
	public void onClick(View v) {
		dismiss();
	}

}
