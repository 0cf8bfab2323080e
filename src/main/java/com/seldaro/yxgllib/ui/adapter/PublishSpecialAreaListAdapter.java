/*
 * Lists families for the publish screen as one flat list. rebuildItems asks the family manager for
 * two groups and puts a sentinel struct before each non-empty group, whose gameName marks it as a
 * section header. getView draws a header or a family row depending on that sentinel name, shows
 * the check image only at selectedPos, and hides a row's bottom divider when the next item is the
 * second header. reload must run before any rows appear, since the constructor leaves items empty.
 */
package com.seldaro.yxgllib.ui.adapter;

import PelvaLia.CSProto$FamilyStruct;
import PelvaLia.CSProto$FamilyStruct$Builder;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.seldaro.yxgllib.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppContext;
import unnamed.FeedSmallViewHolder;
import com.nostra13.universalimageloader.core.ImageLoader;

public class PublishSpecialAreaListAdapter extends BaseAdapter {
	private List areas;
	private Context context;
	private DisplayImageOptions imageOptions;
	private List items;
	private LayoutInflater inflater;
	/**
	 * List position counting header rows too; -1 marks nothing selected.
	 */
	private int selectedPos;

	public PublishSpecialAreaListAdapter(Context context) {
		selectedPos = -1;
		this.context = context;
		inflater = LayoutInflater.from(context);
		items = new ArrayList();
		imageOptions = (new DisplayImageOptions.Builder()).cacheInMemory(true).cacheOnDisc(true).showImageForEmptyUri
				(R.drawable.default_game).showImageOnFail(R.drawable.default_game).showStubImage(R.drawable.default_game)
				.bitmapConfig(Bitmap.Config.RGB_565).build();
	}

	/**
	 * Example: two families from the first query and three from the second give seven items, with
	 * headers at positions 0 and 3; an empty or null group adds neither header nor rows.
	 */
	private void rebuildItems() {
		items.clear();
		List myAreas = AppContext.getInstance().getFamilyManager().queryFamilies(true, true);
		List recommendAreas = AppContext.getInstance().getFamilyManager().queryFamilies(false, true);
		if (myAreas != null && myAreas.size() != 0) {
			CSProto$FamilyStruct title = null;
			CSProto$FamilyStruct$Builder builder = CSProto$FamilyStruct.newBuilder();
			title = (CSProto$FamilyStruct) builder.setGameName("my_title_pos").build();
			items.add(title);
			items.addAll(myAreas);
		}
		if (recommendAreas != null && recommendAreas.size() != 0) {
			CSProto$FamilyStruct title = null;
			CSProto$FamilyStruct$Builder builder = CSProto$FamilyStruct.newBuilder();
			title = (CSProto$FamilyStruct) builder.setGameName("recommend_title_pos").build();
			items.add(title);
			items.addAll(recommendAreas);
		}
	}

	public  CSProto$FamilyStruct getStruct(int index) {
		return (CSProto$FamilyStruct) items.get(index);
	}

	public void reload() {
		areas = AppContext.getInstance().getFamilyManager().getAllFamilies();
		rebuildItems();
		notifyDataSetChanged();
	}

	/**
	 * Redraws so the previous row loses its check image and the new one gains it.
	 */
	public void setSelectedPos(int selectedPos) {
		this.selectedPos = selectedPos;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int i) {
		return getStruct(i);
	}

	@Override
	public long getItemId(int i) {
		return 0L;
	}

	@Override
	public View getView(int index, View view, ViewGroup viewgroup) {
		CSProto$FamilyStruct struct = getStruct(index);
		FeedSmallViewHolder holder = null;
		if (view != null && view.getTag() != null) {
			holder = (FeedSmallViewHolder) view.getTag();
		} else {
			holder = new FeedSmallViewHolder();
			view = inflater.inflate(R.layout.publish_special_list_item, viewgroup, false);
			holder.container = (RelativeLayout) view.findViewById(R.id.titleLayout);
			holder.titleText = (TextView) view.findViewById(R.id.typetitle);
			holder.iconView = (ImageView) view.findViewById(R.id.gamenameicon);
			holder.subText = (TextView) view.findViewById(R.id.gamename);
			holder.arrowView = (ImageView) view.findViewById(R.id.checkbox);
			holder.footer = (RelativeLayout) view.findViewById(R.id.contentlayout);
			holder.dividerTop = view.findViewById(R.id.titleline);
			holder.dividerMiddle = view.findViewById(R.id.titleline2);
			holder.dividerBottom = view.findViewById(R.id.gameline);
			view.setTag(holder);
		}
		// Any family whose gameName equals one of the sentinel names also draws as a header.
		if (struct.getGameName().equals("my_title_pos") || struct.getGameName().equals
				("recommend_title_pos")) {
			holder.container.setVisibility(View.VISIBLE);
			// Only the recommend header shows dividerMiddle.
			if (struct.getGameName().equals("my_title_pos")) {
				holder.dividerMiddle.setVisibility(View.GONE);
				holder.titleText.setText(context.getString(R.string.publish_my_special));
			} else {
				holder.dividerMiddle.setVisibility(View.VISIBLE);
				holder.titleText.setText(context.getString(R.string.publish_all_special));
			}
			holder.dividerTop.setVisibility(View.VISIBLE);
			holder.footer.setVisibility(View.GONE);
			holder.iconView.setVisibility(View.GONE);
			holder.subText.setVisibility(View.GONE);
			holder.arrowView.setVisibility(View.GONE);
			holder.dividerBottom.setVisibility(View.GONE);
		} else {
			holder.dividerTop.setVisibility(View.GONE);
			holder.dividerMiddle.setVisibility(View.GONE);
			holder.container.setVisibility(View.GONE);
			holder.iconView.setVisibility(View.VISIBLE);
			holder.subText.setVisibility(View.VISIBLE);
			// selectedPos is compared with the raw position, so headers count toward it.
			if (index == selectedPos) holder.arrowView.setVisibility(View.VISIBLE);
			else holder.arrowView.setVisibility(View.GONE);
			holder.footer.setVisibility(View.VISIBLE);
			ImageLoader.getInstance().displayImage(struct.getGameLogoUrl(), holder.iconView, imageOptions);
			holder.subText.setText(struct.getGameRealName());
			// The last item has no successor, so its bottom divider keeps whatever visibility the
			// recycled view had.
			if (index + 1 < items.size()) {
				if (getStruct(index + 1).getGameName().equals("recommend_title_pos")) holder
						.dividerBottom.setVisibility(View.GONE);
				else holder.dividerBottom.setVisibility(View.VISIBLE);
			}
		}
		return view;
	}
}
