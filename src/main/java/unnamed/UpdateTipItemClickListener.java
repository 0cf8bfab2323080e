/*
 * On click, calls showHome on the activity that the update tip item holds.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.widget.UpdateTipItem;

public class UpdateTipItemClickListener implements View.OnClickListener {
    final UpdateTipItem item;

    public UpdateTipItemClickListener(UpdateTipItem item) {
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        UpdateTipItem.getActivity(item).showHome();
    }
}
