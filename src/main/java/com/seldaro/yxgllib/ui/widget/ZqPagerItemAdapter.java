/*
 * Adapter for ZqGridView that reads the grid's groups list and fields directly instead of keeping
 * its own copy. Each item shows a group's name and an icon sized to the grid's iconSize. While the
 * grid marks that group as downloading, the item also shows a percentage and a progress bar.
 */
package com.seldaro.yxgllib.ui.widget;

import PelvaLia.CSProto$GroupStruct;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.seldaro.yxgllib.R;

import com.nostra13.universalimageloader.core.ImageLoader;
import unnamed.ItemViewHolder;

public class ZqPagerItemAdapter extends BaseAdapter {
	final ZqGridView gridView;

	public ZqPagerItemAdapter(ZqGridView gridView) {
		super();
		this.gridView = gridView;
	}

	public CSProto$GroupStruct getGroup(int i) {
		return (CSProto$GroupStruct) gridView.groups.get(i);
	}

	@Override
	public int getCount() {
		return gridView.groups.size();
	}

	@Override
	public Object getItem(int position) {
		return getGroup(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are positions, so they are not stable when the list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ItemViewHolder viewHolder = null;
		// The home or normal layout is chosen only when a view is first inflated, so a recycled
		// view keeps the layout it was made with.
		if (convertView == null) {
			viewHolder = new ItemViewHolder();
			if (gridView.isHome) {
				convertView = gridView.inflater.inflate(R.layout.home_zq_grid_item, parent, false);
				int padding = gridView.getContext().getResources().getDimensionPixelOffset(R.dimen.home_zq_padding);
				convertView.setPadding(0, padding, 0, padding);
			} else {
				convertView = gridView.inflater.inflate(R.layout.zq_grid_item, parent, false);
			}
			viewHolder.icon = (ImageView) convertView.findViewById(R.id.ivIcon);
			viewHolder.titleView = (TextView) convertView.findViewById(R.id.tvTitle);
			viewHolder.subtitleView = (TextView) convertView.findViewById(R.id.tvProgress);
			viewHolder.progressBar = (ProgressBar) convertView.findViewById(R.id.vProgressBar);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ItemViewHolder) convertView.getTag();
		}

		CSProto$GroupStruct group = ((CSProto$GroupStruct) gridView.groups.get(position));
		viewHolder.titleView.setText(group.getGroupName());
		// Sizes are set on every bind because iconSize can change after setIsHomeZq.
		viewHolder.icon.getLayoutParams().width = gridView.iconSize;
		viewHolder.icon.getLayoutParams().height = gridView.iconSize;
		viewHolder.subtitleView.getLayoutParams().width = gridView.iconSize;
		viewHolder.subtitleView.getLayoutParams().height = gridView.iconSize;
		viewHolder.progressBar.getLayoutParams().width = gridView.iconSize;
		viewHolder.progressBar.getLayoutParams().height = gridView.iconSize;
		// New-flag numbers 12 and 13 show fixed local drawables; any other group loads its
		// platform picture URL with the grid's display options.
		if (group.getNewFlag().getNumber() == 12) {
			viewHolder.icon.setImageResource(R.drawable.no_desired);
		} else if (group.getNewFlag().getNumber() == 13) {
			viewHolder.icon.setImageResource(R.drawable.goto_zq);
		} else {
			ImageLoader.getInstance().displayImage(group.getPlatPicUrl(), viewHolder.icon, gridView.displayOptions);
		}
		// The touch listener is bound again on each call, since a reused view may now show a
		// different position.
		ZqGridView.bindIconTouch(gridView, viewHolder.icon, position);

		// Otherwise the progress views are hidden, so a reused view from the downloading group
		// does not keep showing them.
		if (gridView.progressGroupId == group.getGroupId() && gridView.downloading) {
			viewHolder.subtitleView.setVisibility(View.VISIBLE);
			viewHolder.progressBar.setVisibility(View.VISIBLE);
			viewHolder.subtitleView.setText(gridView.progress + "%");
			viewHolder.progressBar.setProgress(gridView.progress);
		} else {
			viewHolder.subtitleView.setVisibility(View.GONE);
			viewHolder.progressBar.setVisibility(View.GONE);
		}
		return convertView;
	}
}
