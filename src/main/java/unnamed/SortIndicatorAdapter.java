/*
 * Adapter that shows the owner view's family entries as tab texts, with an extra "all" row first
 * unless the owner hides that text. The count, labels and styling all read the owner's family
 * list, hide flag and selection through its static accessors, so a notifyDataSetChanged after
 * changing them redraws the tabs. Rows keep a text-view holder in their tag for reuse.
 */
package unnamed;

import PelvaLia.*;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.widget.SortIndicatorView;

public class SortIndicatorAdapter extends BaseAdapter {
    final SortIndicatorView owner;

    public SortIndicatorAdapter(SortIndicatorView owner) {
        this.owner = owner;
    }

    /**
     * Indexes the family list directly, with no shift for the "all" row.
     */
    public CSProto$FamilyStruct getFamily(int position) {
        return (CSProto$FamilyStruct) SortIndicatorView.getFamilyList(owner).get(position);
    }

    @Override
    public int getCount() {
        // When the "all" row is shown, the count is one more than the list size: three families
        // give four rows.
        return SortIndicatorView.isHideAllText(owner) ? SortIndicatorView.getFamilyList(owner).size()
                : SortIndicatorView.getFamilyList(owner).size() + 1;
    }

    @Override
    public Object getItem(int position) {
        return getFamily(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SortItemViewHolder viewHolder;
        // A recycled view without a holder tag is treated like a new one and inflated again.
        if (convertView == null || convertView.getTag() == null) {
            viewHolder = new SortItemViewHolder();
            convertView = SortIndicatorView.getInflater(owner).inflate(R.layout.sort_item, parent,
                    false);
            viewHolder.textView = (TextView) convertView
                    .findViewById(R.id.item_name);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (SortItemViewHolder) convertView.getTag();
        }
        if (!SortIndicatorView.isHideAllText(owner)) {
            // Row 0 shows the "all" string; other rows shift by one, so row 2 shows the family at
            // index 1.
            if (position == 0) {
                viewHolder.textView.setText(owner.getContext().getString(
                        R.string.home_all));
                viewHolder.textView.setTextSize(14.0F);
                viewHolder.textView
                        .setTextColor(owner
                                .getResources()
                                .getColor(
                                        R.color.home_indictor_color_disable));
            } else {
                CSProto$FamilyStruct fs = getFamily(position - 1);
                viewHolder.textView.setText(fs.getGameRealName());
            }
        } else {
            // Without the "all" row, positions map straight to families, and row 0 gets the
            // disabled color.
            CSProto$FamilyStruct fs = getFamily(position);
            viewHolder.textView.setText(fs.getGameRealName());
            if (position == 0) {
                viewHolder.textView.setTextSize(14.0F);
                viewHolder.textView
                        .setTextColor(owner
                                .getResources()
                                .getColor(
                                        R.color.home_indictor_color_disable));
            } else {
                viewHolder.textView.setTextSize(12.0F);
                viewHolder.textView.setTextColor(owner.getResources().getColor(
                        R.color.home_indictor_color_normal));
            }
        }
        // These calls run for every row and replace the size and color set above: the row that
        // equals the owner's selection gets 14 and the select color, and every other row gets 12
        // and the normal color.
        viewHolder.textView
                .setTextSize(position == SortIndicatorView.getSelection(owner) ? 14.0F
                        : 12.0F);
        viewHolder.textView
                .setTextColor(position == SortIndicatorView.getSelection(owner) ? owner
                        .getContext().getResources()
                        .getColor(R.color.sort_indictor_select0) : owner
                        .getContext().getResources()
                        .getColor(R.color.sort_indictor_normal0));
        return convertView;
    }
}
