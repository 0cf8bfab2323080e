/*
 * Backs a list view of feed entries held as protocol feed structs. For each entry it picks one of
 * three row layouts (original, ask or blueprint) from the entry's action type number, then fills
 * the recycled row through a view holder stored as a keyed view tag. setFeeds replaces or appends
 * entries and rebuilds a per-id read map from the app's feed action counts; bindOriginal uses that
 * map to decide whether the ding area is clickable, and markRead, markReadAndRefresh and
 * increaseGoodNum update it. Clicks are handled by separate listener classes that get this adapter
 * and read its callback, fragment and show-all flag through the static accessors at the end.
 */
package com.seldaro.yxgllib.ui.adapter;

import PelvaLia.*;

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
import java.util.List;

import unnamed.AppContext;
import unnamed.FeatureFlags;
import unnamed.FriendCircleDingClickListener;
import unnamed.FriendCircleBestClickListener;
import unnamed.FeedActionClickListener;
import unnamed.FeedImageLoadListener;
import unnamed.FeedOpenClickListener;
import unnamed.FriendCircleBlueprintBestClickListener;
import unnamed.FriendCircleLikeClickListener;
import unnamed.FeedShareClickListener;
import unnamed.FriendCircleFollowClickListener;
import unnamed.FriendCircleGiftClickListener;
import unnamed.FeedCommentActionClickListener;
import unnamed.FeedIntActionClickListener;
import unnamed.FeedDeleteClickListener;
import unnamed.FriendCircleReportClickListener;
import unnamed.FeedIconClickListener;
import unnamed.FeedItemClickCallback;
import unnamed.AskViewHolder;
import unnamed.BlueprintViewHolder;
import unnamed.OriginalViewHolder;
import unnamed.BaseFragment;
import unnamed.ForumUtils;
import unnamed.ImageDefaults;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Every row returned from getView is passed to the parent adapter's applySkin before the list gets
 * it.
 */
public class FriendCircleAdapter extends SkinSupportAdapter {
	boolean showHeader = false;
	/**
	 * Raw list whose elements are all cast to CSProto$FeedStruct; a list position is the same as
	 * the list index, and getFeeds hands out this same list object.
	 */
	private List mFeeds;
	private BaseFragment fragment;
	private LayoutInflater inflater;
	private DisplayImageOptions imgOpt;
	/**
	 * Not called inside this class; listener classes fetch it through getListener, so it must be
	 * set before rows are clicked.
	 */
	private FeedItemClickCallback listener;
	private boolean showComment = true;
	/**
	 * Maps a feed's int id (boxed Integer) to a Boolean read flag. In bindOriginal the ding area
	 * is enabled only when the id is present and mapped to false; a missing id counts the same as
	 * true.
	 */
	private HashMap hashMapTitle = new HashMap();
	/**
	 * When false, the bind methods skip every ImageLoader call for logos and previews, so recycled
	 * image views keep whatever they showed last.
	 */
	private boolean loadImage = true;
	/**
	 * Read only through isShowAll and checkShowAll, which lets listener classes query it.
	 */
	private boolean showAll = false;
	/**
	 * The fragment must already be added: otherwise fragment and inflater stay null, and the row
	 * builders and bind methods, which use both, cannot run.
	 */
	public FriendCircleAdapter(BaseFragment fragment) {
		super(fragment.getContext());
		if (fragment != null && fragment.isAdded()) {
			this.fragment = fragment;
			inflater = LayoutInflater.from(fragment.getContext());
		}
		// Rounded display options built with argument 27, shared by every game logo load in this
		// adapter.
		imgOpt = ImageDefaults.getRoundedOptions(27);
		mFeeds = new ArrayList();

	}

	/**
	 * Scans the whole list for entries whose int id equals id, so duplicate ids are all bumped.
	 * Example: an entry at index 2 with id 42 and good number 7 is replaced by a copy with 8,
	 * map[42] becomes true, and the list is refreshed once for each match.
	 */
	public void increaseGoodNum(int id) {
		if (mFeeds != null) {
			for (int i = 0; i < mFeeds.size(); i++) {
				CSProto$FeedStruct feed = (CSProto$FeedStruct) mFeeds
						.get(i);
				if (feed != null && feed.getIntVal() == id) {
					// Feed structs are immutable protobuf messages, so the count is changed on a
					// builder copy and the built copy is put back at the same index.
					CSProto$FeedStruct$Builder b = CSProto$FeedStruct
							.newBuilder(feed);
					b.setGoodNum(feed.getGoodNum() + 1);
					mFeeds.set(i, b.build());
					// Marking the id read makes the next bind of this feed show the ding area as
					// disabled.
					hashMapTitle.put(id, true);
					notifyDataSetChanged();
				}
			}
		}

	}

	public void setListener(FeedItemClickCallback listener) {
		this.listener = listener;
	}

	/**
	 * With isClear true the list is replaced, otherwise datas is appended; datas must not be null,
	 * because ArrayList.addAll throws on null. The read map is then rebuilt for the whole list,
	 * which drops any marks made by markRead or increaseGoodNum.
	 */
	public void setFeeds(List datas, boolean isClear) {
		if (isClear) {
			mFeeds.clear();
		}
		mFeeds.addAll(datas);
		if (mFeeds != null) {
			hashMapTitle.clear();
			for (CSProto$FeedStruct feed : (List<CSProto$FeedStruct>) mFeeds) {
				boolean bRead;
				// Action type number 4 asks the feed action store for a count with second argument
				// 1, and every other type uses 0; a count above zero counts as read.
				if (feed.getActionType().getNumber() == 4) {
					bRead = AppContext.getInstance().getFeedActions()
							.getCount(feed.getIntVal(), 1, true) > 0;
				} else {
					bRead = AppContext.getInstance().getFeedActions()
							.getCount(feed.getIntVal(), 0, true) > 0;
				}
				// If two entries share an id, the later one's flag overwrites the earlier one.
				hashMapTitle.put(feed.getIntVal(), bRead);
			}
		}
		notifyDataSetChanged();
	}

	/**
	 * Builds or reuses a row for the original layout, caching each child view in an
	 * OriginalViewHolder so a rebind skips findViewById.
	 */
	private View getOriginalView(final CSProto$FeedStruct feed, int key,
								 View convertView, ViewGroup parent) {
		OriginalViewHolder holder = null;
		if (convertView == null || convertView.getTag() == null) {
			holder = new OriginalViewHolder();
			convertView = inflater.inflate(R.layout.item_orginal_feed, parent,
					false);
			holder.avatarView = (HeadView) convertView.findViewById(R.id.hvAvatar);
			holder.authorView = (TextView) convertView.findViewById(R.id.author);
			holder.typeView = (TextView) convertView.findViewById(R.id.type);
			holder.timeView = (TextView) convertView.findViewById(R.id.time);

			holder.dingView = (TextView) convertView.findViewById(R.id.ding);
			holder.dingCountView = (TextView) convertView.findViewById(R.id.dingnum);
			holder.previewImage = (ImageView) convertView.findViewById(R.id.preview_pic);
			holder.titleView = (TextView) convertView.findViewById(R.id.title);
			holder.commentLayout = (RelativeLayout)convertView.findViewById(R.id.commentarea);
            holder.noCommentLayout = (RelativeLayout)convertView.findViewById(R.id.noCommentArea);
			holder.commentOneView = (TextView) convertView.findViewById(R.id.commemt1);
			holder.commentTwoView = (TextView) convertView.findViewById(R.id.commemt2);
			holder.commentOneUserView = (TextView) convertView.findViewById(R.id.user_comment1);
			holder.commentTwoUserView = (TextView) convertView.findViewById(R.id.user_comment2);
			holder.gotoCommentView = (TextView)convertView.findViewById(R.id.reportComment);
			holder.commentTipsView = (TextView) convertView.findViewById(R.id.commemttips);
			holder.dingLayout = (RelativeLayout) convertView
					.findViewById(R.id.dinglayout);
			holder.gameIcon = (ImageView) convertView.findViewById(R.id.zqicon);
			holder.gameSelectedIcon = (ImageView)convertView.findViewById(R.id.zqiconinselect);
			holder.videoInfoLayout = (RelativeLayout) convertView
					.findViewById(R.id.video_info);
			holder.durationView = (TextView) convertView.findViewById(R.id.duration);
			holder.playCountView = (TextView) convertView.findViewById(R.id.play_count);
			holder.jingTypeIcon = (ImageView) convertView.findViewById(R.id.feed_hot_type);
			holder.jingView = (TextView) convertView.findViewById(R.id.jing);
			holder.articleIdView = (TextView)convertView.findViewById(R.id.articleId);
			holder.jingIcon = (ImageView)convertView.findViewById(R.id.jing_icon);
			// The holder is stored under the key from getTagKey, so rows built for different
			// action types can be told apart when the list recycles them.
			convertView.setTag(key, holder);
		} else {
			holder = (OriginalViewHolder) convertView.getTag();
		}
		bindOriginal(feed, holder);
		return convertView;
	}

	/**
	 * A null feed leaves the row exactly as it was. Steps run in order: text and comments, video
	 * info, the header for the feed type, the jing area, then the preview. The preview step comes
	 * last because it may hide video info again.
	 */
	private void bindOriginal(final CSProto$FeedStruct feed,
			OriginalViewHolder holder) {

		if (feed != null) {
            // created but not attached to any view
            new FeedIconClickListener(this, feed);
			holder.authorView.setText(feed.getUserInfo().getUserName());
            holder.typeView.setText(fragment.getString(R.string.home_orignal));
			holder.titleView.setText(feed.getTitle());

			if (FeatureFlags.isDebugMode()) {
                holder.articleIdView.setVisibility(View.VISIBLE);
                holder.articleIdView.setText(String.format(fragment.getString(R.string.article_id, feed.getIntVal())));
            } else {
                holder.articleIdView.setVisibility(View.GONE);
            }
			// One resource string combines the relative creation time and the good number into the
			// time line.
			String dateStr = String.format(fragment.getString(R.string.feed_time_supportnum,
					ForumUtils.formatTimeAgo(fragment.getContext(), feed.getCreateTime()), feed.getGoodNum()));
			holder.timeView.setText(dateStr);
			// When both comments are empty, the comment area is swapped for the no-comment
			// placeholder; otherwise each comment line is shown or hidden on its own.
			if (TextUtils.isEmpty(feed.getCommentOne()) && TextUtils.isEmpty(feed.getCommentTwo())) {
                holder.commentLayout.setVisibility(View.GONE);
                holder.noCommentLayout.setVisibility(View.VISIBLE);
            }
            else {
                holder.commentLayout.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(feed.getCommentOne())) {
                    holder.commentOneView.setVisibility(View.VISIBLE);
                    holder.commentOneUserView.setVisibility(View.VISIBLE);
                    // splitComment puts the part before "##" in the user view and the rest in the
                    // comment view.
                    splitComment(feed.getCommentOne(), holder.commentOneUserView, holder.commentOneView);
                } else {
                    holder.commentOneView.setVisibility(View.GONE);
                    holder.commentOneUserView.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(feed.getCommentTwo())) {
                    holder.commentTwoView.setVisibility(View.VISIBLE);
                    holder.commentTwoUserView.setVisibility(View.VISIBLE);
                    splitComment(feed.getCommentTwo(), holder.commentTwoUserView, holder.commentTwoView);
                } else {
                    holder.commentTwoView.setVisibility(View.GONE);
                    holder.commentTwoUserView.setVisibility(View.GONE);
                }
                holder.commentTipsView.setText(ForumUtils.getCommentCountText(fragment.getContext(), feed.getCommentNum()));
            }


			// Only action type number 4 shows the duration and play count; for other types the
			// info layout is hidden so a recycled row does not keep it.
			if (feed.getActionType().getNumber() == 4) {
				holder.videoInfoLayout.setVisibility(View.VISIBLE);
                Long duration = Long.valueOf(feed.getVideoPlayTime());
				holder.durationView.setText(ForumUtils.formatDuration(duration));
				holder.playCountView.setText(String.valueOf(feed.getVideoPlayCount()));
			} else {
				holder.videoInfoLayout.setVisibility(View.GONE);
			}

			/**
			 * bind data for bar and player
			 */
			if (feed.getFeedType().getNumber() == 10) {
				if (AppContext.getInstance().getAppConfig().isSingleGame()) {
					holder.gameIcon.setVisibility(View.GONE);
                    holder.gameSelectedIcon.setVisibility(View.GONE);
                }
                else {
                    holder.gameIcon.setVisibility(View.VISIBLE);
                }
				holder.avatarView.bind(feed.getUserInfo(), fragment);
				holder.authorView.setText(feed.getUserInfo().getUserName());
				holder.avatarView.getIvHeadFlag().setVisibility(View.VISIBLE);
				if (loadImage) {
					ImageLoader.getInstance().displayImage(feed.getGameInfo()
						.getGameLogoUrl(), holder.gameIcon, imgOpt);
				}
				if (!isExpertUser(feed.getUserInfo())) {
					// Example: with map {42: false}, feed 42 gets an enabled ding area with a
					// click listener. After increaseGoodNum(42) sets it true, the area stays
					// visible but is disabled and gets no new listener.
					if (hashMapTitle != null && hashMapTitle.containsKey(feed.getIntVal())
							&& !(boolean) hashMapTitle.get(feed.getIntVal())) {
                        holder.dingLayout.setEnabled(true);
                        holder.dingView.setEnabled(true);
                        holder.dingCountView.setEnabled(true);
						holder.dingLayout.setVisibility(View.VISIBLE);
						holder.dingLayout.setOnClickListener(new FriendCircleDingClickListener(this, holder, feed));
					} else {
                        holder.dingLayout.setEnabled(false);
                        holder.dingView.setEnabled(false);
                        holder.dingCountView.setEnabled(false);
						holder.dingLayout.setVisibility(View.VISIBLE);
					}
					holder.dingCountView.setText(String.valueOf(feed.getGoodNum()));
				} else {
                    // Expert users get no ding area and no game icon.
                    holder.dingLayout.setVisibility(View.GONE);
					holder.dingView.setVisibility(View.GONE);
					holder.dingCountView.setVisibility(View.GONE);
					holder.dingLayout.setVisibility(View.GONE);
					holder.gameIcon.setVisibility(View.GONE);
				}

			} else {
				// Feed type number 1 shows the game in the header: the logo goes into the avatar,
				// the name fills the author text, and a click on the avatar goes to
				// FeedShareClickListener.
				if (feed.getFeedType().getNumber() == 1) {
					holder.dingLayout.setVisibility(View.GONE);
					holder.gameIcon.setVisibility(View.GONE);
					ImageLoader.getInstance().displayImage(feed.getGameInfo()
						.getGameLogoUrl(), holder.avatarView.getIvHead(), imgOpt);
					holder.avatarView.getIvHeadFlag().setVisibility(View.VISIBLE);
					holder.avatarView.setHead(feed.getGameInfo().getGameLogoUrl());
					holder.avatarView
							.setOnClickListener(new FeedShareClickListener(this, feed));
					holder.authorView
							.setText(String.format(
									fragment.getString(R.string.feed_zq_name, feed
											.getGameInfo().getGameName())));
					// Label choice: source type 1 with user info or any type other than 1 and 2
					// gives the original key, source type 1 without user info gives the add key,
					// and source type 2 gives the recommend key.
					String strkey = fragment.getString(R.string.feed_key_orinal);
					if (feed.getSourceType().getNumber() == 1) {
						if (feed.hasUserInfo()) {
							strkey = fragment.getString(R.string.feed_key_orinal);
						} else {
							strkey = fragment.getString(R.string.feed_key_add);
						}

					} else {
						if (feed.getSourceType().getNumber() == 2) {
							strkey = fragment.getString(R.string.feed_key_recommd);
						}
					}
					holder.typeView.setText(strkey);
				}
			}
            // Attached for every non-null feed, whether or not the game icon is visible.
            holder.gameIcon.setOnClickListener(new FeedOpenClickListener(this, feed));
			// Selected with bonus coins shows the jing text and icon with the formatted coin
			// count. Selected without coins shows only the type icon, and unselected hides all
			// three. Each branch sets all three views so a recycled row never keeps old state.
			if (feed.getIsSelected()) {
				if (feed.getBonusCoinNum() > 0) {
					holder.jingTypeIcon.setVisibility(View.GONE);
					holder.jingIcon.setVisibility(View.VISIBLE);
					holder.jingView.setVisibility(View.VISIBLE);
					String desc = String.format(fragment.getString(
							R.string.wanba_egg_jing_get,
							feed.getBonusCoinNum()));
					holder.jingView.setText(desc);
                    holder.jingView.setOnClickListener(new FriendCircleFollowClickListener(this));
					holder.jingIcon.setOnClickListener(new FriendCircleGiftClickListener(this));
				} else {
					holder.jingTypeIcon.setVisibility(View.VISIBLE);
					holder.jingIcon.setVisibility(View.GONE);
					holder.jingView.setVisibility(View.GONE);
				}
			} else {
				holder.jingTypeIcon.setVisibility(View.GONE);
				holder.jingIcon.setVisibility(View.GONE);
				holder.jingView.setVisibility(View.GONE);
			}

			// Runs after the video step, so a feed of action type 4 without a thumbnail also loses
			// its video info. With a thumbnail and loadImage false, the preview is visible but not
			// reloaded.
			if (TextUtils.isEmpty(feed.getThumbPicUrl())) {
				holder.videoInfoLayout.setVisibility(View.GONE);
				holder.previewImage.setVisibility(View.GONE);
			} else {
				holder.previewImage.setVisibility(View.VISIBLE);
				if (loadImage) {
					ImageLoader.getInstance().displayImage(feed.getThumbPicUrl(),
						holder.previewImage, ImageDefaults.DEFAULT_OPTIONS);
				}
			}
			// Both comment entry points get new listeners on every bind, replacing those left by a
			// recycled row.
			holder.commentTipsView.setOnClickListener(new FeedCommentActionClickListener(this, feed));
			holder.gotoCommentView.setOnClickListener(new FeedIntActionClickListener(this, feed));
		}
	}

	/**
	 * Same build-or-reuse pattern as the original row, reading the holder back with the same key
	 * it was stored under.
	 */
	private View getBlueprintView(CSProto$FeedStruct feed,
                                  int key, View convertView, ViewGroup parent) {
		BlueprintViewHolder holder = null;
		if (convertView == null || convertView.getTag(key) == null) {
			holder = new BlueprintViewHolder();
			convertView = inflater.inflate(R.layout.item_blueprint_feed,
					parent, false);
			holder.avatarView = (HeadView) convertView.findViewById(R.id.hvAvatar);
			holder.authorView = (TextView) convertView.findViewById(R.id.author);
			holder.timeView = (TextView) convertView.findViewById(R.id.time);
			holder.previewPicView = (ImageView) convertView.findViewById(R.id.preview_pic);
			holder.titleView = (TextView) convertView.findViewById(R.id.title);
			holder.commentView1 = (TextView) convertView.findViewById(R.id.commemt1);
			holder.commentView2 = (TextView) convertView.findViewById(R.id.commemt2);
			holder.commentTipsView = (TextView) convertView.findViewById(R.id.commemttips);
			holder.gameIconView = (ImageView) convertView.findViewById(R.id.zqicon);
			holder.jingTypeView = (ImageView) convertView.findViewById(R.id.blue_print_jing_type);
			holder.previewPicVerticalView = (ImageView)convertView.findViewById(R.id.preview_pic_vertical);
			holder.previewPicDefaultView = (ImageView)convertView.findViewById(R.id.preview_pic_defalut);
			holder.jingView = (TextView) convertView.findViewById(R.id.jing);
			holder.articleIdView = (TextView)convertView.findViewById(R.id.articleId);
			holder.jingIconView = (ImageView)convertView.findViewById(R.id.jing_icon);
			convertView.setTag(key, holder);
		} else {
			holder = (BlueprintViewHolder) convertView.getTag(key);
		}
		bindBlueprint(holder, feed);
		return convertView;
	}

    /**
     * Expects a non-null feed. The title shows the summary rather than the title, only the first
     * comment is shown (with a reply prefix), and the second comment view is hidden on every bind.
     */
    private void bindBlueprint(BlueprintViewHolder holder, CSProto$FeedStruct feed) {
        holder.authorView.setText(feed.getUserInfo().getUserName());
        holder.titleView.setText(feed.getSummary());
        String dataStr = String.format(fragment.getString(R.string.feed_time_supportnum,
				ForumUtils.formatTimeAgo(fragment.getContext(), feed.getCreateTime()), feed.getGoodNum()));
        holder.timeView.setText(dataStr);
        if (FeatureFlags.isDebugMode()) {
            holder.articleIdView.setVisibility(View.VISIBLE);
            holder.articleIdView.setText(String.format(fragment.getString(R.string.article_id, feed.getIntVal())));
        } else {
            holder.articleIdView.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(feed.getCommentOne())) {
            holder.commentView1.setVisibility(View.GONE);
        }
        else {
            holder.commentView1.setVisibility(View.VISIBLE);
            holder.commentView1.setText(ForumUtils.getReplyPrefix(fragment.getContext(), feed.getCommentOne()));
        }
        holder.commentView2.setVisibility(View.GONE);
        holder.commentTipsView.setText(ForumUtils.getCommentCountText(fragment.getContext(), feed.getCommentNum()));
        holder.commentTipsView.setOnClickListener(new FeedActionClickListener(this, feed));
        // Three preview views share one slot. With a thumbnail, the default view is shown and the
        // other two are hidden; when loading, FeedImageLoadListener receives the holder along with
        // the load.
        if (TextUtils.isEmpty(feed.getThumbPicUrl())) {
            holder.previewPicDefaultView.setVisibility(View.GONE);
            holder.previewPicView.setVisibility(View.GONE);
            holder.previewPicVerticalView.setVisibility(View.GONE);
        } else {
            if (loadImage) {
                holder.previewPicDefaultView.setVisibility(View.VISIBLE);
                holder.previewPicView.setVisibility(View.GONE);
                holder.previewPicVerticalView.setVisibility(View.GONE);
                ImageLoader.getInstance().displayImage(feed.getThumbPicUrl(),
                        holder.previewPicView, ImageDefaults.DEFAULT_OPTIONS, new FeedImageLoadListener(this, holder));
            }
            else {
                holder.previewPicDefaultView.setVisibility(View.VISIBLE);
                holder.previewPicView.setVisibility(View.GONE);
                holder.previewPicVerticalView.setVisibility(View.GONE);
            }
        }
        holder.avatarView.bind(feed.getUserInfo(), fragment);
        if (loadImage) {
            ImageLoader.getInstance().displayImage(feed.getGameInfo()
                    .getGameLogoUrl(), holder.gameIconView, imgOpt);
        }
        // The logo is loaded even when single-game mode hides it; the open listener is attached
        // only when the icon is visible.
        if (AppContext.getInstance().getAppConfig().isSingleGame()) {
            holder.gameIconView.setVisibility(View.GONE);
        }
        else {
            holder.gameIconView.setVisibility(View.VISIBLE);
            holder.gameIconView.setOnClickListener(new FeedOpenClickListener(this, feed));
        }
        // Same three-way jing rule as in bindOriginal, with the blueprint's own listener classes.
        if (feed.getIsSelected()) {
            if (feed.getBonusCoinNum() > 0) {
                holder.jingTypeView.setVisibility(View.GONE);
                holder.jingIconView.setVisibility(View.VISIBLE);
                holder.jingView.setVisibility(View.VISIBLE);
                String desc = String.format(fragment
                        .getString(R.string.wanba_egg_jing_get,
                                feed.getBonusCoinNum()));
                holder.jingView.setText(desc);
                holder.jingView.setOnClickListener(new FriendCircleBlueprintBestClickListener(this));
                holder.jingIconView.setOnClickListener(new FriendCircleLikeClickListener(this));
            } else {
                holder.jingTypeView.setVisibility(View.VISIBLE);
                holder.jingIconView.setVisibility(View.GONE);
                holder.jingView.setVisibility(View.GONE);
            }
        } else {
            holder.jingTypeView.setVisibility(View.GONE);
            holder.jingIconView.setVisibility(View.GONE);
            holder.jingView.setVisibility(View.GONE);
        }
    }

	/**
	 * Same build-or-reuse pattern for the ask layout, keyed by the ask tag.
	 */
	private View getAskView(final CSProto$FeedStruct feed, int key,
                            View convertView, ViewGroup parent) {
		AskViewHolder holder = null;
		if (convertView == null || convertView.getTag(key) == null) {
			holder = new AskViewHolder();
			convertView = inflater.inflate(R.layout.item_ask_feed, parent,
					false);
			holder.headView = (HeadView) convertView.findViewById(R.id.hvAvatar);
			holder.authorText = (TextView) convertView.findViewById(R.id.author);
			holder.titleText = (TextView) convertView.findViewById(R.id.title);
			holder.commentText = (TextView) convertView.findViewById(R.id.comment1);
			holder.gameIcon = (ImageView) convertView.findViewById(R.id.zqicon);
			holder.replyCountText = (TextView) convertView.findViewById(R.id.replynum);
			holder.acceptText = (TextView) convertView.findViewById(R.id.accept_text);
			holder.acceptedIcon = (ImageView) convertView
					.findViewById(R.id.accepted_icon);
			holder.jingTypeIcon = (ImageView) convertView.findViewById(R.id.feed_jing_type);
			holder.picIcon = (ImageView) convertView.findViewById(R.id.askfeed_pic);
			holder.expertIcon = (ImageView)convertView.findViewById(R.id.askfeed_zhuan);
			holder.hotIcon = (ImageView)convertView.findViewById(R.id.askfeed_hot);
			holder.jingText = (TextView) convertView.findViewById(R.id.jing);
			holder.articleIdText = (TextView)convertView.findViewById(R.id.articleId);
			holder.jingIcon = (ImageView)convertView.findViewById(R.id.jing_icon);
			convertView.setTag(key, holder);
		} else {
			holder = (AskViewHolder) convertView.getTag(key);
		}
		bindAsk(holder, feed);
		return convertView;
	}

	/**
	 * Expects a non-null feed. The reply line combines relative time and comment count through the
	 * ask resource string.
	 */
	private void bindAsk(AskViewHolder holder, final CSProto$FeedStruct feed) {
		holder.authorText.setText(feed.getUserInfo().getUserName());
		holder.titleText.setText(feed.getTitle());
        String dataStr = String.format(fragment.getString(R.string.ask_num_time,
                ForumUtils.formatTimeAgo(fragment.getContext(), feed.getCreateTime()), feed.getCommentNum()));
		holder.replyCountText.setText(dataStr);
        if (FeatureFlags.isDebugMode()) {
            holder.articleIdText.setVisibility(View.VISIBLE);
            holder.articleIdText.setText(String.format(fragment.getString(R.string.article_id, feed.getIntVal())));
        } else {
            holder.articleIdText.setVisibility(View.GONE);
        }
		// A solved id above zero shows the first comment as the accepted answer with its icon.
		// Otherwise the comment line shows that comment with a reply prefix, or the home_ask_reply
		// placeholder text when it is empty.
		if (feed.getSolvedId() > 0) {
            holder.commentText.setVisibility(View.GONE);
            holder.acceptText.setVisibility(View.VISIBLE);
            holder.acceptedIcon.setVisibility(View.VISIBLE);
			holder.acceptText.setText(feed.getCommentOne());
		} else {
            holder.commentText.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(feed.getCommentOne())) {
                holder.commentText.setText(R.string.home_ask_reply);
            }
            else {
                holder.commentText.setText(ForumUtils.getReplyPrefix(fragment.getContext(), feed.getCommentOne()));
            }
            holder.acceptText.setVisibility(View.GONE);
            holder.acceptedIcon.setVisibility(View.GONE);
		}
		holder.headView.bind(feed.getUserInfo(), fragment);
		if (loadImage) {
			ImageLoader.getInstance().displayImage(feed.getGameInfo()
				.getGameLogoUrl(), holder.gameIcon, imgOpt);
		}
        // In single-game mode the logo is hidden and gets no click listener; otherwise it gets
        // FeedDeleteClickListener.
        if (AppContext.getInstance().getAppConfig().isSingleGame()) {
            holder.gameIcon.setVisibility(View.GONE);
        }
        else {
            holder.gameIcon.setVisibility(View.VISIBLE);
            holder.gameIcon.setOnClickListener(new FeedDeleteClickListener(this, feed));
        }
		if (feed.getIsSelected()) {
			if (feed.getBonusCoinNum() > 0) {
				holder.jingTypeIcon.setVisibility(View.GONE);
				holder.jingIcon.setVisibility(View.VISIBLE);
				holder.jingText.setVisibility(View.VISIBLE);
				String desc = String.format(fragment
						.getString(R.string.wanba_egg_jing_get,
								feed.getBonusCoinNum()));
				holder.jingText.setText(desc);
				holder.jingText.setOnClickListener(new FriendCircleReportClickListener(this));
				holder.jingIcon.setOnClickListener(new FriendCircleBestClickListener(this));
			} else {
				holder.jingTypeIcon.setVisibility(View.VISIBLE);
				holder.jingIcon.setVisibility(View.GONE);
				holder.jingText.setVisibility(View.GONE);
			}
		} else {
			holder.jingTypeIcon.setVisibility(View.GONE);
			holder.jingIcon.setVisibility(View.GONE);
			holder.jingText.setVisibility(View.GONE);
		}
		// Hot marker threshold: 29 comments hides it, 30 or more shows it.
		if(feed.getCommentNum() >= 30){
		    holder.hotIcon.setVisibility(View.VISIBLE);
		}
		else{
		    holder.hotIcon.setVisibility(View.GONE);
		}
		// Picture and expert markers each have both branches, so recycled rows are reset.
		if(feed.getPicCount() > 0){
		    holder.picIcon.setVisibility(View.VISIBLE);
		}
		else{
		    holder.picIcon.setVisibility(View.GONE);
		}
		if(feed.getBExpertAnswered()){
            holder.expertIcon.setVisibility(View.VISIBLE);
		}
		else{
            holder.expertIcon.setVisibility(View.GONE);
		}
	}

	public List getFeeds() {
		return mFeeds;
	}

	/**
	 * Returns null instead of throwing when out of range: with 5 entries, index 5 or -1 gives null
	 * and index 4 gives the last entry.
	 */
	public CSProto$FeedStruct getFeed(int index) {
		if (index >= 0 && index <= mFeeds.size() - 1) {
			return (CSProto$FeedStruct) mFeeds.get(index);
		}
		return null;
	}

	public void setShowHeader(boolean showHeader) {
		this.showHeader = showHeader;
	}

	public void setShowComment(boolean showComment) {
		this.showComment = showComment;
	}

	@Override
	public int getCount() {
		// Gives the list size, or 0 when the list is empty.
		return mFeeds != null && mFeeds.size() > 0 ? mFeeds.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return getFeed(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0, so ids cannot tell rows apart.
		return 0;
	}

	/**
	 * Maps action type 3 to tag_first, 4 to tag_second, 5 to tag_three and 6 to tag_four; any
	 * other number falls back to tag_first. Types 3 and 4 share the original layout but get
	 * different keys.
	 */
	private int getTagKey(CSProto$FeedStruct feed) {
        int key = R.id.tag_first;
        if (feed.getActionType().getNumber() == 3) {
            key = R.id.tag_first;
        }
        else if (feed.getActionType().getNumber() == 4) {
            key = R.id.tag_second;
        }
        else if (feed.getActionType().getNumber() == 5) {
            key = R.id.tag_three;
        }
        else if (feed.getActionType().getNumber() == 6) {
            key = R.id.tag_four;
        }
        return key;

	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The position must be within getCount: getFeed returns null out of range, and the
		// following lines dereference the feed.
		final CSProto$FeedStruct feed = getFeed(position);
        // Unique Key
        int key = getTagKey(feed);

        View rst;
		// Action types 3, 4 and any unknown number use the original layout, 5 uses the ask layout
		// and 6 uses the blueprint layout.
		if (feed.getActionType().getNumber() == 3) {
            rst = getOriginalView(feed, key, convertView, parent);
		} else if (feed.getActionType().getNumber() == 4) {
            rst = getOriginalView(feed, key, convertView, parent);
		} else if (feed.getActionType().getNumber() == 5) {
            rst = getAskView(feed, key, convertView, parent);
		} else if (feed.getActionType().getNumber() == 6) {
            rst = getBlueprintView(feed, key, convertView, parent);
		} else {
			rst = getOriginalView(feed, key, convertView, parent);
		}

        // Applied to every returned row, fresh or recycled.
        applySkin(rst);

		return rst;
	}

	private boolean isShowAll() {
		return showAll;
	}

	public void setShowAll(boolean showAll) {
		this.showAll = showAll;
	}

	/**
	 * Changes only the map, so rows on screen keep their old ding state until they are bound
	 * again; markReadAndRefresh adds the refresh.
	 */
	public void markRead(int id) {
		if (hashMapTitle != null) {
			hashMapTitle.put(id, true);
		}
	}
	public void markReadAndRefresh(int id) {
		markRead(id);
		notifyDataSetChanged();
	}

	/**
	 * Does nothing if either argument is null. The current game is set from the feed's game id
	 * before the game fragment is fetched, so the fragment pushed onto the caller's activity is
	 * the one for that game.
	 */
	private void openFragment(BaseFragment from,
			CSProto$FeedStruct feed) {
		if (from != null && feed != null) {
			AppContext.getInstance().getGameManager()
					.setCurrentGame(feed.getGameInfo().getGameId());

			Fragment fragment = AppContext.getInstance().getGameManager()
					.getGameFragment();
			from.getBaseActivity().pushFragment((BaseFragment) fragment, null);

		}
	}

	/**
	 * True when any group of the user has id 6; a null user or an empty group list gives false.
	 */
	private boolean isExpertUser(CSProto$StForumUser userInfo) {
		if (userInfo != null) {
			List<CSProto$StForumUserGroup> groups = userInfo.getUserGroupsList();
			for (CSProto$StForumUserGroup group : groups) {
				if (group.getUserGroupId() == 6) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Splits on the first "##". Example: "Tom##nice" gives info0 "Tom：" (full-width colon) and
	 * info1 "nice", while "hello" leaves info0 unchanged and puts "hello" in info1. For "Tom##",
	 * start equals the length, so info1 keeps its previous text.
	 */
	private void splitComment(String comment, TextView info0, TextView info1) {

        int firstIndex = comment.indexOf("##");
        if (firstIndex != -1) {
            String info0Text = comment.substring(0, firstIndex);
            info0.setText(info0Text + "：");
        }
        // When there is no marker, the whole text goes to info1.
        int start = firstIndex == -1 ? 0 : firstIndex + "##".length();
        if (start < comment.length()) {
            String info1Text = comment.substring(start, comment.length());
            info1.setText(info1Text);
        }

	}


    /**
     * Static accessors let the listener classes reach this adapter's private callback, fragment,
     * navigation and show-all state.
     */
    public static FeedItemClickCallback getListener(FriendCircleAdapter adapter) {
        return adapter.listener;
    }

    public static void openFeedFragment(FriendCircleAdapter adapter, BaseFragment from,
                                        CSProto$FeedStruct feedStruct) {
        adapter.openFragment(from, feedStruct);
    }

    public static BaseFragment getFragment(FriendCircleAdapter adapter) {
        return adapter.fragment;
    }

    /**
     * Reports the flag set by setShowAll; false until it is set.
     */
    public static boolean checkShowAll(FriendCircleAdapter adapter) { return adapter.isShowAll();}

}
