package unnamed;

import android.view.View;
import android.widget.TextView;

import com.seldaro.yxgllib.ui.widget.CollapsibleTextView;

/**
 * Runs once the new text is laid out: a text longer than the collapsed lines is cut to them, with
 * the dots and the spread label shown; a shorter one shows whole, without either.
 */
public class CollapseTextRunnable implements Runnable {
	final CollapsibleTextView view;

	public CollapseTextRunnable(CollapsibleTextView view) {
		this.view = view;
	}

	@Override
	public void run() {
		TextView desc = CollapsibleTextView.getDescTextView(view);
		TextView op = CollapsibleTextView.getOpTextView(view);
		// getLineCount is only meaningful after layout, which is why this runs as a posted task. A
		// text of exactly the collapsed line count shows whole.
		if (desc.getLineCount() > CollapsibleTextView.getCollapsedLines(view)) {
			desc.setMaxLines(CollapsibleTextView.getCollapsedLines(view));
			CollapsibleTextView.getDotView(view).setVisibility(View.VISIBLE);
			op.setVisibility(View.VISIBLE);
			op.setText(CollapsibleTextView.getSpreadText(view));
		} else {
			CollapsibleTextView.getDotView(view).setVisibility(View.GONE);
			op.setVisibility(View.GONE);
		}
	}
}
