/*
 * Feeds a two-column grid of video cards. addVideos fills or extends the backing list. getView
 * inflates or reuses an item_video row, sizes its preview to the cell computed once in the
 * constructor, and binds preview image, uploader avatar, title, formatted duration and play count
 * from the CSProto$StVideo at that position.
 */
package com.seldaro.yxgllib.ui.adapter;

import PelvaLia.*;
import PelvaLia.CSProto$StVideo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.seldaro.yxgllib.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.VideoGridViewHolder;
import unnamed.ForumUtils;
import unnamed.ImageDefaults;
import com.nostra13.universalimageloader.core.ImageLoader;
import unnamed.UiUtils;

public class VideoGridAdapter extends SkinSupportAdapter {

	private List videos;
	private final Context context;
	private final LayoutInflater inflater;

	private int itemWidth;
	private int itemHeight;

	public VideoGridAdapter(Context ctx) {
		super(ctx);
		context = ctx;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		videos = new ArrayList<CSProto$StVideo>();

		int margin = context.getResources().getDimensionPixelOffset(
				R.dimen.normal_margin_xx);
		// Subtracts three margins and halves the rest for two columns. For example, a 1080px
		// screen with 20px margins gives (1080-60)/2 = 510 wide and 510*2/3 = 340 high.
		itemWidth = (UiUtils.getScreenWidth() - margin * 3) / 2;
		// 3 : 2
		itemHeight = itemWidth * 2 / 3;
	}

	/**
	 * No bounds check is done here; i must lie in 0 to size-1.
	 */
	public CSProto$StVideo getVideo(int i) {

		return (CSProto$StVideo) videos.get(i);
	}

	/**
	 * 追加视频列表
	 */
	public void addVideos(List r, boolean refresh) {
		// A null list is ignored. With refresh false the list is replaced, and with refresh true
		// the new videos are appended.
		if (r != null) {
			if (!refresh) {
				videos.clear();
			}
			videos.addAll(r);
			notifyDataSetChanged();
		}
	}

	@Override
	public int getCount() {
		return videos.size();
	}

	@Override
	public Object getItem(int i) {
		return getVideo(i);
	}

	@Override
	public long getItemId(int i) {
		// Ids are positions, so they do not identify a video once the list changes.
		return i;
	}

	@Override
	public View getView(int i, View view, ViewGroup group) {

		VideoGridViewHolder holder;

		// Views are reused by null check alone, so a recycled view must come from item_video with
		// a VideoGridViewHolder tag.
		if (view == null) {
			holder = new VideoGridViewHolder();
			view = inflater.inflate(R.layout.item_video, group, false);
			holder.icon = (ImageView) view.findViewById(R.id.ivPreview);

			// The preview size is set only on inflation. Reused views keep it because it depends
			// only on screen width.
			holder.icon.getLayoutParams().width = itemWidth;
			holder.icon.getLayoutParams().height = itemHeight;

			holder.titleText = (TextView) view.findViewById(R.id.tvTitle);
			holder.durationText = (TextView) view.findViewById(R.id.duration);

			holder.playCountText = (TextView) view.findViewById(R.id.play_count);
			holder.avatarIcon = (ImageView) view.findViewById(R.id.ivAvatar);

			view.setTag(holder);
		} else
			holder = (VideoGridViewHolder) view.getTag();

		// Both images are requested on every bind, so a reused row starts loading the new URLs for
		// its new position.
		CSProto$StVideo video = (CSProto$StVideo) videos.get(i);
		ImageLoader.getInstance().displayImage(video.getPicUrl(), holder.icon,
				ImageDefaults.DEFAULT_OPTIONS);
		ImageLoader.getInstance().displayImage(video.getUserHeadPic(),
				holder.avatarIcon, ImageDefaults.getRoundedOptions(20));
		holder.titleText.setText(video.getVideoName());

		holder.durationText.setText(ForumUtils.formatDuration((long) video
				.getPlayTime()));

		holder.playCountText.setText(String.valueOf(video.getPlayCount()));

		applySkin(view);
		return view;
	}
}
