package unnamed;

import android.view.View;
import android.widget.TextView;

import com.seldaro.yxgllib.ui.widget.CollapsibleTextView;

/**
 * Toggles a folded text: a collapsed one opens in full with the shrink label, an open one folds
 * back with the dots and the spread label. A text too short to fold is left alone.
 */
public class ExpandTextRunnable implements Runnable {
	/**
	 * The view whose hidden labels, dots and line limits this toggles.
	 */
	final CollapsibleTextView view;

	public ExpandTextRunnable(CollapsibleTextView view) {
		this.view = view;
	}

	@Override
	public void run() {
		TextView desc = CollapsibleTextView.getDescTextView(view);
		TextView op = CollapsibleTextView.getOpTextView(view);
		// A hidden op label means there is nothing to toggle, so the text stays as it is.
		if (op.getVisibility() != View.VISIBLE) {
			return;
		}
		// Max lines equal to the collapsed count marks the folded state; any other value counts as
		// open and folds back.
		if (desc.getMaxLines() == CollapsibleTextView.getCollapsedLines(view)) {
			desc.setMaxLines(Integer.MAX_VALUE);
			CollapsibleTextView.getDotView(view).setVisibility(View.GONE);
			op.setText(CollapsibleTextView.getShrinkUpText(view));
		} else {
			desc.setMaxLines(CollapsibleTextView.getCollapsedLines(view));
			CollapsibleTextView.getDotView(view).setVisibility(View.VISIBLE);
			op.setText(CollapsibleTextView.getSpreadText(view));
		}
	}
}
