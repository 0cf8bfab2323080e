/*
 * A plain holder that an adapter fills once per row view and reads back on each bind. Every field
 * is public and starts null.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldaro.yxgllib.ui.adapter.DsShowListAdapter;
import com.seldaro.yxgllib.ui.widget.CollapsibleTextView;
import com.seldaro.yxgllib.ui.widget.HeadView;
import com.seldaro.yxgllib.ui.widget.RectPointView;

/**
 * Caches the views of one expert row: name, verify text and the four score bars.
 */
public class DsShowViewHolder {
    public HeadView iconView;
    public TextView nameView;
    public CollapsibleTextView verifyDetailView;
    public TextView rqName;
    public TextView glName;
    public TextView peName;
    public TextView conName;
    /**
     * The name, indicator and score fields come in four matching sets, rq, gl, pe and con, one set
     * for each score bar.
     */
    public RectPointView rqIndicator;
    public RectPointView glIndicator;
    public RectPointView peIndicator;
    public RectPointView conIndicator;
    public TextView rqScore;
    public TextView glScore;
    public TextView peScore;
    public TextView conScore;
    public LinearLayout gameLayout;

    // Neither argument is used.
    public DsShowViewHolder(DsShowListAdapter adapter, Object access) {
    }
}
