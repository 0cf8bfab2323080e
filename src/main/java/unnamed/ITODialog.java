/*
 * Themed alert dialog built from one layout with a title, a message, a content frame and two
 * buttons. Setters fill in text and listeners, and each button setter makes its button visible
 * when given either one. show then sets the button margins by how many buttons are visible, and
 * displays the dialog. Until a caller supplies a listener, both buttons dismiss the dialog through
 * its own onClick.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldaro.yxgllib.R;

public class ITODialog extends Dialog implements View.OnClickListener {

	private TextView titleView;
	private ViewGroup contentView;
	private Button okButton;
	private Button cancelButton;
	private TextView messageView;
	private FrameLayout contentFrame;
	/**
	 * Kept so the resource-id setters can turn ids into strings.
	 */
	private final Context context;

	public ITODialog(Context paramContext) {
		this(paramContext, R.style.ITODialogStyle);
	}

	public ITODialog(Context context, int theme) {
		super(context, theme);
		this.context = context;

		this.initViews();
	}

	private void initViews() {

		contentView = (ViewGroup) this.getLayoutInflater().inflate(R.layout.alert_dialog, null);
		this.setContentView(contentView);

		titleView = (TextView) contentView.findViewById(R.id.tvTitle);

		okButton = (Button) contentView.findViewById(R.id.btnOK);
		// Both buttons and the message use the app-wide typeface; the title keeps the layout's
		// typeface.
		okButton.setTypeface(AppContext.getInstance().getTypeface());
		okButton.setOnClickListener(this);

		cancelButton = (Button) contentView.findViewById(R.id.btnCancel);
		cancelButton.setTypeface(AppContext.getInstance().getTypeface());
		cancelButton.setOnClickListener(this);

		messageView = (TextView) contentView.findViewById(R.id.tvContent);
		messageView.setTypeface(AppContext.getInstance().getTypeface());

		contentFrame = (FrameLayout) contentView.findViewById(R.id.flContent);
		contentFrame.setVisibility(View.GONE);
	}

	public void setMessage(int resId) {
		this.setMessage(context.getString(resId));
	}

	public void setCancelButton(int resId, View.OnClickListener paramOnClickListener) {
		this.setCancelButton(context.getString(resId), paramOnClickListener);
	}

	public void setMessage(String paramString) {
		if (paramString != null) {
			messageView.setText(paramString);
		}

	}

	public void setCancelButton(String text, View.OnClickListener listener) {
		// A null text keeps the current label and a null listener keeps the current handler; the
		// button is shown if either is given, and is never hidden here. A non-null listener
		// replaces the dismiss handler, so that listener must dismiss the dialog itself when
		// needed.
		boolean flag = false;
		if (text != null) {
			cancelButton.setText(text);
			flag = true;
		}
		if (listener != null) {
			cancelButton.setOnClickListener(listener);
			flag = true;
		}
		if (flag)
			cancelButton.setVisibility(View.VISIBLE);
	}

	public void setOkButton(int resId, View.OnClickListener listener) {
		this.setOkButton(context.getString(resId), listener);
	}

	public void setTitleText(String text) {
		if (text != null) {
			titleView.setText(text);
		}

	}

	public void setOkButton(String text, View.OnClickListener listener) {
		boolean flag = false;

		if (text != null) {
			okButton.setText(text);
			flag = true;
		}
		if (listener != null) {
			okButton.setOnClickListener(listener);
			flag = true;
		}

		if (flag) {
			okButton.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onClick(View v) {
		// Default handler for both buttons, used until a caller supplies its own listener.
		dismiss();
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	public void setTitle(int titleId) {
		// Sends the framework title setter to the custom title view, so the dialog's standard
		// title is not used.
		setTitleText(context.getString(titleId));
	}

	@Override
	public void show() {
		// Margins come from visibility at show time, so buttons must be set before show. Example:
		// if ok is visible and cancel is not, only ok gets the single-button margin on both sides;
		// if both are visible, each gets the two-button margin; if the two differ but neither is
		// VISIBLE, cancel gets the single-button margin; if both are equally not visible, nothing
		// changes.
		int okButtonVisibility = okButton.getVisibility();
		int cancelButtonVisibility = cancelButton.getVisibility();
		if (okButtonVisibility != cancelButtonVisibility) {
			LinearLayout.LayoutParams layoutParams;
			if (okButtonVisibility == View.VISIBLE) {
				layoutParams = (LinearLayout.LayoutParams) okButton.getLayoutParams();
			} else {
				layoutParams = (LinearLayout.LayoutParams) cancelButton.getLayoutParams();
			}
			// The layout params are cast to LinearLayout.LayoutParams, so both buttons must sit
			// directly inside a LinearLayout.
			int marginSizePixel = context.getResources().getDimensionPixelSize(R.dimen.ddialog_only_one_btn_margin);
			layoutParams.leftMargin = marginSizePixel;
			layoutParams.rightMargin = marginSizePixel;
		} else if (okButtonVisibility == View.VISIBLE) {
			int marginSizePixel = context.getResources().getDimensionPixelSize(R.dimen.ddialog_two_btn_margin);

			LinearLayout.LayoutParams layoutParams;
			layoutParams = (LinearLayout.LayoutParams) okButton.getLayoutParams();
			layoutParams.leftMargin = marginSizePixel;
			layoutParams.rightMargin = marginSizePixel;

			layoutParams = (LinearLayout.LayoutParams) cancelButton.getLayoutParams();
			layoutParams.leftMargin = marginSizePixel;
			layoutParams.rightMargin = marginSizePixel;
		}
		super.show();
	}

}
