/*
 * Builds a themed dialog from an inflated layout holding a title, content text, a confirm button
 * and a cancel text view, and lets callers fill these by string or by resource id. Both buttons
 * start with the dialog itself as their click listener, so a click on either one only dismisses
 * the dialog until a caller passes its own listener. The resource-id setters resolve the string
 * through the stored context and then call the String setters, where a null argument leaves the
 * current text or listener unchanged.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.seldaro.yxgllib.R;

public class EggSignDialog extends Dialog implements android.view.View.OnClickListener {
    private TextView titleView;
    private TextView contentView;
    private TextView cancelButton;
    private Button confirmButton;
    private final Context context;
    private ViewGroup contentRoot;

    public EggSignDialog(Context context) {
        // Uses the library's dialog style as the default theme.
        this(context, R.style.ITODialogStyle);
    }

    public EggSignDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
        setCanceledOnTouchOutside(true);
        initViews();
    }

    private void initViews() {
    	// The layout is inflated with no parent, so its root's layout parameters are not resolved
    	// against a container; the title is the one text view that does not get the shared
    	// typeface.
    	contentRoot = (ViewGroup) getLayoutInflater().inflate(R.layout.wanba_egg_sign_dialog, null);
    	setContentView(contentRoot);
        titleView = (TextView) contentRoot.findViewById(R.id.tvTitle);

        confirmButton = (Button) contentRoot.findViewById(R.id.sign);
        confirmButton.setTypeface(AppContext.getInstance().getTypeface());
        confirmButton.setOnClickListener(this);

        cancelButton = (TextView)contentRoot.findViewById(R.id.btnCancel);
        cancelButton.setTypeface(AppContext.getInstance().getTypeface());
        cancelButton.setOnClickListener(this);

        contentView = (TextView) contentRoot.findViewById(R.id.tvContent);
        contentView.setTypeface(AppContext.getInstance().getTypeface());
    }

    public void setContent(int strId) {
        setContent(context.getString(strId));
    }

    public void setCancelButton(int strId, android.view.View.OnClickListener listener) {
        setCancelButton(context.getString(strId), listener);
    }

    public void setContent(String string) {
        if (string != null) {
            contentView.setText(string);
        }
    }

    public void setCancelButton(String string, android.view.View.OnClickListener listener) {
        // The button is made visible only when text or a listener was given, so passing both as
        // null changes nothing; a given listener replaces the dismiss-on-click set in initViews.
        boolean flag = false;
        if (string != null) {
            cancelButton.setText(string);
            flag = true;
        }

        if (listener != null) {
            cancelButton.setOnClickListener(listener);
            flag = true;
        }
        if (flag) {
            cancelButton.setVisibility(View.VISIBLE);
        }
    }

    public void setConfirmButton(int strId, android.view.View.OnClickListener listener) {
        setConfirmButton(context.getString(strId), listener);
    }

    public void setTitleText(String string) {
    	if (string != null) {
    		titleView.setText(string);
    	}
    }

    public void setConfirmButton(String string, android.view.View.OnClickListener listener) {
        boolean flag = false;
        if (string != null) {
            confirmButton.setText(string);
            flag = true;
        }

        if (listener != null) {
            confirmButton.setOnClickListener(listener);
            flag = true;
        }
        if (flag) {
            confirmButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setTitle(int strId) {
    	// Sends the inherited resource-id setTitle to the layout's title view instead of the
    	// window title.
    	setTitleText(context.getString(strId));
    }

    @Override
    public void onClick(View view) {
        dismiss();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }
}
