/*
 * Lists recommended families, each with logo, name, summary and a follow-state image. updateData
 * swaps in the item list and adds followed game ids to followedIds. getView picks the followed or
 * add image by checking that list for the row's game id, and gives the row a click listener
 * holding this adapter, the family and the host fragment. followedIds is handed out live by both
 * accessors, so changes made through them show at the next redraw.
 */
package com.seldaro.yxgllib.ui.adapter;

import PelvaLia.CSProto$FamilyStruct;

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
import com.seldaro.yxgllib.ui.fragment.RecommendFollowSpecialAreaFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.SpecialareaFollowClickListener;
import unnamed.RecommendSpecialareaViewHolder;
import unnamed.BaseFragment;
import unnamed.ImageDefaults;
import com.nostra13.universalimageloader.core.ImageLoader;

public class RecommandFollowSpecialAreaAdapter extends BaseAdapter {
	private final BaseFragment host;
	private final LayoutInflater inflater;
	private List items;
	/**
	 * Holds Integer game ids; the contains check in getView compares boxed Integer values, so ids
	 * stored as other number types never match.
	 */
	private List followedIds;
	private DisplayImageOptions imageOptions;

	public RecommandFollowSpecialAreaAdapter(BaseFragment host) {
		items = new ArrayList();
		followedIds = new ArrayList();
		this.host = host;
		inflater = (LayoutInflater) this.host.getBaseActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		imageOptions = (new DisplayImageOptions.Builder()).cacheInMemory(true).cacheOnDisc(true).showImageForEmptyUri
				(R.drawable.default_game).showImageOnFail(R.drawable.default_game).showStubImage(R.drawable.default_game)
				.bitmapConfig(Bitmap.Config.RGB_565).build();
	}

	public static List followedIdsOf(RecommandFollowSpecialAreaAdapter adapter) {
		return adapter.followedIds;
	}

	public CSProto$FamilyStruct getStruct(int index) {
		if (items == null) return null;
		return (CSProto$FamilyStruct) items.get(index);
	}

	public List getFollowedIds() {
		return followedIds;
	}

	/**
	 * A null item list changes nothing, ids included; otherwise the caller's list is kept by
	 * reference and ids accumulate across calls without clearing, so duplicates can build up but
	 * do not change the contains check.
	 */
	public void updateData(List itemlist, List followedIdlist) {
		if (itemlist != null) {
			items = itemlist;
			followedIds.addAll(followedIdlist);
			notifyDataSetChanged();
		}
	}

	@Override
	public int getCount() {
		return items != null ? items.size() : 0;
	}

	@Override
	public Object getItem(int i) {
		return getStruct(i);
	}

	@Override
	public long getItemId(int i) {
		return i;
	}

	@Override
	public View getView(int index, View view, ViewGroup viewgroup) {
		RecommendSpecialareaViewHolder holder = null;
		// Recycling relies only on view being non-null; every view inflated here carries a holder
		// tag.
		if (view == null) {
			view = inflater.inflate(R.layout.item_recommend_follow_specialarea, viewgroup, false);
			holder = new RecommendSpecialareaViewHolder(null);
			holder.container = (RelativeLayout) view.findViewById(R.id.rl);
			holder.icon = (ImageView) view.findViewById(R.id.ivIcon);
			holder.titleText = (TextView) view.findViewById(R.id.tvName);
			holder.descText = (TextView) view.findViewById(R.id.tvDesc);
			holder.checkView = (ImageView) view.findViewById(R.id.ivAdd);
			view.setTag(holder);
		} else {
			holder = (RecommendSpecialareaViewHolder) view.getTag();
		}
		CSProto$FamilyStruct recommendStruct = getStruct(index);
		ImageLoader.getInstance().displayImage(recommendStruct.getGameLogoUrl(), holder.icon, ImageDefaults.GAME_LOGO_OPTIONS);
		holder.titleText.setText(recommendStruct.getGameRealName());
		holder.descText.setText(recommendStruct.getGameSummary());
		if (followedIds.contains(Integer.valueOf(recommendStruct.getGameId()))) holder
				.checkView.setImageResource(R.drawable.btn_recommend_game_isfollowed);
		else holder.checkView.setImageResource(R.drawable.btn_recommend_game_addfollownew);
		// The cast requires the host to be a RecommendFollowSpecialAreaFragment; any other
		// BaseFragment throws ClassCastException at the first row.
		RecommendFollowSpecialAreaFragment fragment = (RecommendFollowSpecialAreaFragment) host;
		holder.container.setOnClickListener(new SpecialareaFollowClickListener(this, recommendStruct, fragment));
		return view;
	}
}
