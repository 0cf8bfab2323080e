/*
 * Feeds a list view with feed rows built from CSProto$FeedStruct messages, optionally preceded by
 * one recommended-user header row at position 0. updateFeeds and clear change the backing list,
 * and updateFeeds also rebuilds likedMap from the app's feed action counts. likeFeed and boostFeed
 * replace a feed with a copy whose good count is one higher and mark it liked. getView either
 * builds the header or recycles an OriginalFeedViewHolder and hands it to bindFeedItem, which sets
 * every row view's text, visibility and listeners from the feed, likedMap and the ding flag.
 * Static accessors expose private state to outside code.
 */
package com.seldaro.yxgllib.ui.adapter;

import PelvaLia.CSProto$FeedStruct;
import PelvaLia.CSProto$StForumUser;

import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.widget.HeadView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import unnamed.AppContext;
import unnamed.FeatureFlags;
import unnamed.FollowUserClickListener;
import unnamed.MoreRecommendedUsersClickListener;
import unnamed.OriginalFeedBestClickListener;
import unnamed.OriginalFeedBestSecondClickListener;
import unnamed.FeedDingClickListener;
import unnamed.OriginalFeedCommentTipsClickListener;
import unnamed.FeedActionTypeClickListener;
import unnamed.FeedZqIconClickListener;
import unnamed.OriginalFeedDingCallback;
import unnamed.RecommendedUsersListener;
import unnamed.OriginalFeedViewHolder;
import unnamed.BaseFragment;
import unnamed.ForumUtils;
import unnamed.ImageDefaults;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public class OrginalFeedAdapter extends SkinSupportAdapter {
	/**
	 * Backing list of CSProto$FeedStruct; adapter positions are shifted by one against this list
	 * whenever headerUser is set.
	 */
	private List feeds;
	private LayoutInflater inflater;
	private BaseFragment host;
	private DisplayImageOptions imageOptions;
	private RecommendedUsersListener listener;
	private boolean dingEnabled;
	/**
	 * Feed id to liked flag, filled by updateFeeds; an entry of false is the only case in which
	 * bindFeedItem enables the ding area and attaches its click listener.
	 */
	private HashMap likedMap;
	/**
	 * Only ever set true in this class; it gates the thumbnail and game logo loads in
	 * bindFeedItem.
	 */
	private boolean loadImages;
	private boolean selectMode;
	private OriginalFeedDingCallback itemListener;
	/**
	 * Non-null means getCount adds one and position 0 is the header row built by createHeaderView.
	 */
	private CSProto$StForumUser headerUser;

	public OrginalFeedAdapter(BaseFragment host, OriginalFeedDingCallback itemListener) {
		super(host.getContext());
		feeds = new ArrayList();
		dingEnabled = true;
		likedMap = new HashMap();
		loadImages = true;
		selectMode = false;
		headerUser = null;
		this.host = host;
		inflater = LayoutInflater.from(host.getContext());
		// Shared options for both game logo image views in bindFeedItem.
		imageOptions = ImageDefaults.getRoundedOptions(27);
		this.itemListener = itemListener;
	}

	/**
	 * Inflates a new header row on every call, without a view holder; an empty description falls
	 * back to the no_sign string, and the follow and more labels get listeners that hold this
	 * adapter.
	 */
	private View createHeaderView(ViewGroup parent, CSProto$StForumUser user) {
		View itemView = inflater.inflate(R.layout.item_recommend_userinfo, parent, false);
		HeadView headView = (HeadView)itemView.findViewById(R.id.hvAvatar);
		TextView nameText = (TextView)itemView.findViewById(R.id.tvName);
		TextView descText = (TextView)itemView.findViewById(R.id.tvDesc);
		TextView followText = (TextView)itemView.findViewById(R.id.tvFollow);
		TextView moreText = (TextView)itemView.findViewById(R.id.tvMore);
		nameText.setText(user.getUserName());
		if (TextUtils.isEmpty(user.getDescText()))
			descText.setText(R.string.no_sign);
		else
			descText.setText(user.getDescText());
		headView.bind(user, host);
		followText.setOnClickListener(new FollowUserClickListener(this, followText, user));
		moreText.setOnClickListener(new MoreRecommendedUsersClickListener(this));
		return itemView;
	}

	public static RecommendedUsersListener getListener(OrginalFeedAdapter adapter) {
		return adapter.listener;
	}

	/**
	 * Fills every recycled view for one feed, so each branch sets visibility both ways to clear
	 * state left from the row's previous feed; a null feed leaves the views untouched.
	 */
	private void bindFeedItem(OriginalFeedViewHolder holder, CSProto$FeedStruct struct) {
		if (struct != null) {
			FeedZqIconClickListener listener = new FeedZqIconClickListener(this, struct);
			holder.nameText.setText(struct.getUserInfo().getUserName());
			// timeText shows the fixed home_orignal string, while contentText gets the relative
			// creation time from ForumUtils.
			holder.timeText.setText(host.getString(R.string.home_orignal));
			holder.shareText.setText(struct.getTitle());
			holder.contentText.setText(ForumUtils.formatTimeAgo(host.getContext(), struct.getCreateTime()));
			if (!FeatureFlags.isDebugMode()) {
				holder.floorText.setVisibility(View.GONE);
			} else {
				holder.floorText.setVisibility(View.VISIBLE);
				holder.floorText.setText(String.format(host.getString(R.string.article_id, struct
						.getIntVal())));
			}
			// With neither comment present the no-comment area shows instead; otherwise each
			// comment's pair of views shows only when that comment is non-empty, and titleText
			// gets the formatted comment count.
			if (TextUtils.isEmpty(struct.getCommentOne()) && TextUtils.isEmpty(struct
					.getCommentTwo())) {
				holder.tagText.setVisibility(View.GONE);
				holder.dateText.setVisibility(View.GONE);
				holder.sourceText.setVisibility(View.GONE);
				holder.extraText.setVisibility(View.GONE);
				holder.dingLayout.setVisibility(View.GONE);
				holder.commentLayout.setVisibility(View.VISIBLE);
			} else {
				holder.commentLayout.setVisibility(View.GONE);
				holder.dingLayout.setVisibility(View.VISIBLE);
				if (!TextUtils.isEmpty(struct.getCommentOne())) {
					holder.tagText.setVisibility(View.VISIBLE);
					holder.dateText.setVisibility(View.VISIBLE);
					// dateText receives the part before ## with a colon appended and tagText the
					// rest; see setSplitText.
					setSplitText(struct.getCommentOne(), holder.dateText, holder.tagText);
				} else {
					holder.tagText.setVisibility(View.GONE);
					holder.dateText.setVisibility(View.GONE);
				}
				if (!TextUtils.isEmpty(struct.getCommentTwo())) {
					holder.sourceText.setVisibility(View.VISIBLE);
					holder.extraText.setVisibility(View.VISIBLE);
					setSplitText(struct.getCommentTwo(), holder.extraText, holder.sourceText);
				} else {
					holder.sourceText.setVisibility(View.GONE);
					holder.extraText.setVisibility(View.GONE);
				}
				holder.titleText.setText(ForumUtils.getCommentCountText(host.getContext(), struct
						.getCommentNum()));
			}
			// Only action type number 4 shows quoteLayout, with getVideoPlayTime formatted by
			// ForumUtils.formatDuration and the play count as plain text.
			if (struct.getActionType().getNumber() == 4) {
				holder.quoteLayout.setVisibility(View.VISIBLE);
				Long duration = (long) struct.getVideoPlayTime();
				holder.quoteTitleText.setText(ForumUtils.formatDuration(duration.longValue()));
				holder.quoteContentText.setText(String.valueOf(struct.getVideoPlayCount()));
			} else {
				holder.quoteLayout.setVisibility(View.GONE);
			}
			// Selected feeds show either the bonus text and icon, both wired to the best-feed
			// listeners, when getBonusCoinNum is above zero, or quoteImage alone; unselected feeds
			// hide all three.
			if (struct.getIsSelected())
				if (struct.getBonusCoinNum() > 0) {
					holder.quoteImage.setVisibility(View.GONE);
					holder.moreIcon.setVisibility(View.VISIBLE);
					holder.commentCountText.setVisibility(View.VISIBLE);
					holder.commentCountText.setText(String.format(host.getString(R.string.wanba_egg_jing_get, struct.getBonusCoinNum())));
					holder.commentCountText.setOnClickListener(new OriginalFeedBestClickListener(this));
					holder.moreIcon.setOnClickListener(new OriginalFeedBestSecondClickListener(this));
				} else {
					holder.quoteImage.setVisibility(View.VISIBLE);
					holder.moreIcon.setVisibility(View.GONE);
					holder.commentCountText.setVisibility(View.GONE);
				}
			else {
				holder.quoteImage.setVisibility(View.GONE);
				holder.moreIcon.setVisibility(View.GONE);
				holder.commentCountText.setVisibility(View.GONE);
			}
			// Runs after the action-type check, so an empty thumbnail URL hides quoteLayout even
			// for type 4.
			if (TextUtils.isEmpty(struct.getThumbPicUrl())) {
				holder.quoteLayout.setVisibility(View.GONE);
				holder.likeIcon.setVisibility(View.GONE);
			} else {
				holder.likeIcon.setVisibility(View.VISIBLE);
				if (loadImages) ImageLoader.getInstance().displayImage(struct.getThumbPicUrl(), holder.likeIcon,
						ImageDefaults.DEFAULT_OPTIONS);
			}
			holder.headView.bind(struct.getUserInfo(), host);
			// Logo loading is skipped entirely when loadImages is false, leaving both views'
			// visibility to the ding block below.
			if (loadImages)
				if (!AppContext.getInstance().getAppConfig().isSingleGame()) {
					ImageLoader.getInstance().displayImage(struct.getGameInfo().getGameLogoUrl(), holder.coverImage,
							imageOptions);
					ImageLoader.getInstance().displayImage(struct.getGameInfo().getGameLogoUrl(), holder.badgeIcon,
							imageOptions);
				} else {
					holder.coverImage.setVisibility(View.GONE);
					holder.badgeIcon.setVisibility(View.GONE);
				}

			holder.coverImage.setOnClickListener(listener);
			holder.badgeIcon.setOnClickListener(listener);
			// This block sets the final visibility of coverImage and badgeIcon, overriding the
			// single-game hiding above when ding is enabled.
			if (!getDingEnabled()) {
				holder.imageLayout.setVisibility(View.GONE);
				if (AppContext.getInstance().getAppConfig().isSingleGame()) {
					holder.coverImage.setVisibility(View.GONE);
					holder.badgeIcon.setVisibility(View.GONE);
				} else {
					holder.coverImage.setVisibility(View.GONE);
					holder.badgeIcon.setVisibility(View.VISIBLE);
				}
			} else {
				// Example: likedMap {7:false} makes feed 7 enabled and clickable; {7:true} or no
				// entry for 7 disables the area and attaches no new listener.
				if (likedMap != null && likedMap.containsKey(struct.getIntVal())
						&& !((Boolean) likedMap.get(struct.getIntVal())).booleanValue()) {
					holder.imageLayout.setEnabled(true);
					holder.likeText.setEnabled(true);
					holder.commentText.setEnabled(true);
					holder.imageLayout.setVisibility(View.VISIBLE);
					holder.coverImage.setVisibility(View.VISIBLE);
					holder.badgeIcon.setVisibility(View.GONE);
					holder.imageLayout.setOnClickListener(new FeedDingClickListener(this, holder, struct));
				} else {
					holder.imageLayout.setEnabled(false);
					holder.likeText.setEnabled(false);
					holder.commentText.setEnabled(false);
					holder.imageLayout.setVisibility(View.VISIBLE);
					holder.coverImage.setVisibility(View.VISIBLE);
					holder.badgeIcon.setVisibility(View.GONE);
				}
				holder.commentText.setText(String.valueOf(struct.getGoodNum()));
			}
			holder.titleText.setOnClickListener(new OriginalFeedCommentTipsClickListener(this, struct));
			holder.dingText.setOnClickListener(new FeedActionTypeClickListener(this, struct));
		}
	}

	/**
	 * Sets the current game from the feed before asking the game manager for its fragment, then
	 * pushes that fragment, cast to BaseFragment, on the host's activity; a null fragment or feed
	 * does nothing.
	 */
	private void openGameFragment(BaseFragment fragment, CSProto$FeedStruct struct) {
		if (fragment != null && struct != null) {
			AppContext.getInstance().getGameManager().setCurrentGame(struct.getGameInfo().getGameId());
			Fragment gameFragment = AppContext.getInstance().getGameManager().getGameFragment();
			fragment.getBaseActivity().pushFragment((BaseFragment) gameFragment, null);
		}
	}

	public static void openGame(OrginalFeedAdapter adapter, BaseFragment fragment,
			CSProto$FeedStruct struct) {
		adapter.openGameFragment(fragment, struct);
	}

	/**
	 * Splits at the first ##: "ab##cd" gives tag "ab：" and content "cd"; "xyz" leaves tag
	 * untouched and sets content to "xyz"; "ab##" sets only the tag, since start equals the length
	 * and content keeps its old text.
	 */
	private void setSplitText(String text, TextView tag, TextView content) {
		int index = text.indexOf("##");
		if (index != -1) tag.setText(text.substring(0, index) + "：");
		int start = index == -1 ? 0 : index + "##".length();
		if (start < text.length()) content.setText(text
				.substring(start, text.length()));
	}

	public static BaseFragment getHost(OrginalFeedAdapter adapter) {
		return adapter.host;
	}

	private boolean getSelectMode() {
		return selectMode;
	}

	public static OriginalFeedDingCallback getItemListener(OrginalFeedAdapter adapter) {
		return adapter.itemListener;
	}

	private boolean getDingEnabled() {
		return dingEnabled;
	}

	public static boolean isSelectMode(OrginalFeedAdapter adapter) {
		return adapter.getSelectMode();
	}

	/**
	 * Linear search by getIntVal returning the first match or null; same as getFeedById but it
	 * tolerates a null list.
	 */
	private CSProto$FeedStruct findFeedById(int feedId) {
		if (feeds != null) {
			Iterator iterator = feeds.iterator();
			while (iterator.hasNext()) {
				CSProto$FeedStruct struct = (CSProto$FeedStruct) iterator.next();
				if (struct.getIntVal() == feedId) return struct;
			}
		}
		return null;
	}

	/**
	 * Maps adapter positions to list indices: with a header, position 0 gives null and position 3
	 * gives feeds.get(2); positions past the end throw from the list.
	 */
	public CSProto$FeedStruct getFeed(int index) {
		if (headerUser != null) {
			if (index - 1 < 0) return null;
			return (CSProto$FeedStruct) feeds.get(index - 1);
		} else {
			return (CSProto$FeedStruct) feeds.get(index);
		}
	}

	/**
	 * Also drops the header, so getCount returns zero until new data arrives.
	 */
	public void clear() {
		feeds.clear();
		headerUser = null;
		notifyDataSetChanged();
	}

	/**
	 * No notify here; the new count and position offset take effect at the next refresh, such as
	 * updateFeeds.
	 */
	public void setHeaderUser(CSProto$StForumUser user) {
		headerUser = user;
	}

	public void setListener(RecommendedUsersListener listener) {
		this.listener = listener;
	}

	/**
	 * With refresh false the list is appended to; either way likedMap is rebuilt for every feed,
	 * querying the feed action count with type 1 for action type 4 and type 0 otherwise, and a
	 * count above zero means liked.
	 */
	public void updateFeeds(List list, boolean refresh) {
		if (refresh) feeds.clear();
		feeds.addAll(list);
		if (feeds != null) {
			likedMap.clear();
			for (Iterator iterator = feeds.iterator(); iterator.hasNext(); ) {
				CSProto$FeedStruct feed = (CSProto$FeedStruct) iterator.next();
				boolean isLiked = false;
				if (feed.getActionType().getNumber() == 4) {
					isLiked = AppContext.getInstance().getFeedActions().getCount(feed.getIntVal(), 1, true) > 0;
				} else {
					isLiked = AppContext.getInstance().getFeedActions().getCount(feed.getIntVal(), 0, true) > 0;
				}
				likedMap.put(feed.getIntVal(), Boolean.valueOf(isLiked));
			}
		}
		notifyDataSetChanged();
	}

	public void setSelectMode(boolean flag) {
		selectMode = flag;
	}

	public CSProto$FeedStruct getFeedById(int feedId) {
		Iterator iterator = feeds.iterator();
		while (iterator.hasNext()) {
			CSProto$FeedStruct struct = (CSProto$FeedStruct) iterator.next();
			if (struct.getIntVal() == feedId) return struct;
		}

		return null;
	}

	public void setDingEnabled(boolean flag) {
		dingEnabled = flag;
	}

	/**
	 * Moves the feed to the front as a rebuilt copy with goodNum plus one and marks it liked; an
	 * unknown id changes nothing. Example: [a, b(id 7, goodNum 2)] becomes [b(id 7, goodNum 3),
	 * a].
	 */
	public void boostFeed(int feedId) {
		CSProto$FeedStruct feed = findFeedById(feedId);
		if (feed != null && feeds != null && feeds.size() > 0) {
			feeds.remove(feed);
			CSProto$FeedStruct newFeed = CSProto$FeedStruct.newBuilder(feed).setGoodNum(1 + feed
					.getGoodNum()).build();
			feeds.add(0, newFeed);
			likedMap.put(feed.getIntVal(), Boolean.valueOf(true));
			notifyDataSetChanged();
		}
	}

	/**
	 * Replaces the match in place with goodNum plus one; the loop does not stop at a match, so
	 * every feed with that id is bumped and each one triggers notifyDataSetChanged.
	 */
	public void likeFeed(int feedId) {
		if (feeds != null) {
			for (int i = 0; i < feeds.size(); i++) {
				CSProto$FeedStruct cursor = (CSProto$FeedStruct) feeds.get(i);
				if (cursor != null && cursor.getIntVal() == feedId) {
					CSProto$FeedStruct feed = CSProto$FeedStruct.newBuilder(cursor).setGoodNum(1 + cursor
							.getGoodNum()).build();
					feeds.set(i, feed);
					likedMap.put(feedId, Boolean.valueOf(true));
					notifyDataSetChanged();
				}
			}

		}
	}

	@Override
	public int getCount() {
		if (headerUser != null) return feeds.size() + 1;
		else return feeds.size();
	}

	@Override
	public Object getItem(int i) {
		return getFeed(i);
	}

	@Override
	public long getItemId(int i) {
		return 0L;
	}

	@Override
	public View getView(int index, View convertView, ViewGroup viewgroup) {
		// The header is built fresh rather than from convertView; it carries no tag, so when it
		// comes back as convertView the tag check below inflates a new feed row instead of casting
		// it.
		if (index == 0 && headerUser != null) {
			return createHeaderView(viewgroup, headerUser);
		}
		OriginalFeedViewHolder holder = null;
		if (convertView != null && convertView.getTag() != null) {
			holder = (OriginalFeedViewHolder) convertView.getTag();
		} else {
			holder = new OriginalFeedViewHolder();
			convertView = inflater.inflate(R.layout.item_orginal_feed, viewgroup, false);
			holder.rootView = convertView;
			holder.headView = (HeadView) convertView.findViewById(R.id.hvAvatar);
			holder.nameText = (TextView) convertView.findViewById(R.id.author);
			holder.timeText = (TextView) convertView.findViewById(R.id.type);
			holder.contentText = (TextView) convertView.findViewById(R.id.time);
			holder.likeText = (TextView) convertView.findViewById(R.id.ding);
			holder.commentText = (TextView) convertView.findViewById(R.id.dingnum);
			holder.likeIcon = (ImageView) convertView.findViewById(R.id.preview_pic);
			holder.shareText = (TextView) convertView.findViewById(R.id.title);
			holder.dingLayout = (RelativeLayout) convertView.findViewById(R.id.commentarea);
			holder.commentLayout = (RelativeLayout) convertView.findViewById(R.id.noCommentArea);
			holder.tagText = (TextView) convertView.findViewById(R.id.commemt1);
			holder.sourceText = (TextView) convertView.findViewById(R.id.commemt2);
			holder.dateText = (TextView) convertView.findViewById(R.id.user_comment1);
			holder.extraText = (TextView) convertView.findViewById(R.id.user_comment2);
			holder.dingText = (TextView) convertView.findViewById(R.id.reportComment);
			holder.titleText = (TextView) convertView.findViewById(R.id.commemttips);
			holder.imageLayout = (RelativeLayout) convertView.findViewById(R.id.dinglayout);
			holder.coverImage = (ImageView) convertView.findViewById(R.id.zqicon);
			holder.badgeIcon = (ImageView) convertView.findViewById(R.id.zqiconinselect);
			holder.quoteLayout = (RelativeLayout) convertView.findViewById(R.id.video_info);
			holder.quoteTitleText = (TextView) convertView.findViewById(R.id.duration);
			holder.quoteContentText = (TextView) convertView.findViewById(R.id.play_count);
			holder.quoteImage = (ImageView) convertView.findViewById(R.id.feed_hot_type);
			holder.commentCountText = (TextView) convertView.findViewById(R.id.jing);
			holder.moreIcon = (ImageView) convertView.findViewById(R.id.jing_icon);
			holder.floorText = (TextView) convertView.findViewById(R.id.articleId);
			convertView.setTag(holder);
		}
		// getFeed applies the header offset here, and applySkin runs on every bind, new or
		// recycled.
		bindFeedItem(holder, getFeed(index));
		applySkin(convertView);
		return convertView;
	}
}
