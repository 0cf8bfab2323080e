/*
 * Reacts to the add view's area selector. A chosen area sets the game id and title text and resets
 * the indicator, and expanding or collapsing the selector shows or hides the mask.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.fragment.BBSAddView;

public class BBSAddViewSelectListener implements SelectAreaCallback {
    final BBSAddView view;

    public BBSAddViewSelectListener(BBSAddView view) {
        this.view = view;
    }

    @Override
    public void onAreaSelected(int id, String game) {
        BBSAddView.setGameId(this.view, id);
        BBSAddView.getTitleView(this.view).setText(game);
        BBSAddView.getTitleTips(this.view).setImageResource(R.drawable.publish_listselect_indictor);
    }

    @Override
    public void onExpandedChanged(boolean expanded) {
        // The mask is VISIBLE only while the selector is expanded; collapsing sets it to GONE.
        if (expanded) {
            BBSAddView.getMaskView(this.view).setVisibility(View.VISIBLE);
        } else {
            BBSAddView.getMaskView(this.view).setVisibility(View.GONE);
        }
    }
}
