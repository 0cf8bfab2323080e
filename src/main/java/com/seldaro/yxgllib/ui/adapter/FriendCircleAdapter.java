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

public class FriendCircleAdapter extends SkinSupportAdapter {
	boolean showHeader = false;
	private List mFeeds;
	private BaseFragment f;
	private LayoutInflater inflater;
	private DisplayImageOptions imgOpt;
	private FeedItemClickCallback listener;
	private boolean showComment = true;
	private HashMap hashMapTitle = new HashMap();
	private boolean loadImage = true;
	private boolean showAll = false;
	/**
	 * The fragment and the inflater are stored only when the fragment is attached. Otherwise both
	 * stay null and getView cannot inflate rows.
	 */
	public FriendCircleAdapter(BaseFragment f) {
		super(f.getContext());
		if (f != null && f.isAdded()) {
			this.f = f;
			inflater = LayoutInflater.from(f.getContext());
		}
		// Display options preset 27 is used for every game logo shown by this adapter.
		imgOpt = ImageDefaults.getRoundedOptions(27);
		mFeeds = new ArrayList();

	}

	/**
	 * FeedStruct is an immutable protobuf message, so the count is raised by copying it into a
	 * builder and putting the rebuilt message back at the same index. A feed whose count was 7 is
	 * stored again with 8. Every entry with a matching id is updated, and the list is refreshed
	 * once per match.
	 */
	public void increaseGoodNum(int id) {
		if (mFeeds != null) {
			for (int i = 0; i < mFeeds.size(); i++) {
				CSProto$FeedStruct feed = (CSProto$FeedStruct) mFeeds
						.get(i);
				if (feed != null && feed.getIntVal() == id) {
					CSProto$FeedStruct$Builder b = CSProto$FeedStruct
							.newBuilder(feed);
					b.setGoodNum(feed.getGoodNum() + 1);
					mFeeds.set(i, b.build());
					// Marking the id as true disables the ding button on the next bind, so one row
					// cannot be dinged twice.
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
	 * With isClear false the new feeds are appended after the current ones. The read map is then
	 * rebuilt for the whole list, not just the added items, so every call costs one cache query
	 * per feed.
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
				// Video feeds (action type 4) are looked up in cache category 1 and all others in
				// category 0. A feed counts as read when the query returns any count above zero.
				if (feed.getActionType().getNumber() == 4) {
					bRead = AppContext.getInstance().getFeedActions()
							.getCount(feed.getIntVal(), 1, true) > 0;
				} else {
					bRead = AppContext.getInstance().getFeedActions()
							.getCount(feed.getIntVal(), 0, true) > 0;
				}
				// Every feed now has an entry. bindOriginal enables the ding button only when the
				// entry exists and is false, so a feed missing from the map is shown as already
				// dinged.
				hashMapTitle.put(feed.getIntVal(), bRead);
			}
		}
		notifyDataSetChanged();
	}

	private View getOriginalView(final CSProto$FeedStruct feed, int key,
								 View convertView, ViewGroup parent) {
		OriginalViewHolder holder = null;
		if (convertView == null || convertView.getTag() == null) {
			holder = new OriginalViewHolder();
			convertView = inflater.inflate(R.layout.item_orginal_feed, parent,
					false);
			holder.a = (HeadView) convertView.findViewById(R.id.hvAvatar);
			holder.b = (TextView) convertView.findViewById(R.id.author);
			holder.c = (TextView) convertView.findViewById(R.id.type);
			holder.d = (TextView) convertView.findViewById(R.id.time);

			holder.f = (TextView) convertView.findViewById(R.id.ding);
			holder.g = (TextView) convertView.findViewById(R.id.dingnum);
			holder.h = (ImageView) convertView.findViewById(R.id.preview_pic);
			holder.i = (TextView) convertView.findViewById(R.id.title);
			holder.w = (RelativeLayout)convertView.findViewById(R.id.commentarea);
            holder.x = (RelativeLayout)convertView.findViewById(R.id.noCommentArea);
			holder.j = (TextView) convertView.findViewById(R.id.commemt1);
			holder.k = (TextView) convertView.findViewById(R.id.commemt2);
			holder.l = (TextView) convertView.findViewById(R.id.user_comment1);
			holder.m = (TextView) convertView.findViewById(R.id.user_comment2);
			holder.v = (TextView)convertView.findViewById(R.id.reportComment);
			holder.n = (TextView) convertView.findViewById(R.id.commemttips);
			holder.e = (RelativeLayout) convertView
					.findViewById(R.id.dinglayout);
			holder.o = (ImageView) convertView.findViewById(R.id.zqicon);
			holder.u = (ImageView)convertView.findViewById(R.id.zqiconinselect);
			holder.p = (RelativeLayout) convertView
					.findViewById(R.id.video_info);
			holder.q = (TextView) convertView.findViewById(R.id.duration);
			holder.r = (TextView) convertView.findViewById(R.id.play_count);
			holder.s = (ImageView) convertView.findViewById(R.id.feed_hot_type);
			holder.t = (TextView) convertView.findViewById(R.id.jing);
			holder.y = (TextView)convertView.findViewById(R.id.articleId);
			holder.z = (ImageView)convertView.findViewById(R.id.jing_icon);
			convertView.setTag(key, holder);
		} else {
			holder = (OriginalViewHolder) convertView.getTag();
		}
		bindOriginal(feed, holder);
		return convertView;
	}

	private void bindOriginal(final CSProto$FeedStruct feed,
			OriginalViewHolder holder) {

		if (feed != null) {
            // created but not attached to any view
            new FeedIconClickListener(this, feed);
			holder.b.setText(feed.getUserInfo().getUserName());
            holder.c.setText(f.getString(R.string.home_orignal));
			holder.i.setText(feed.getTitle());

			if (FeatureFlags.isDebugMode()) {
                holder.y.setVisibility(View.VISIBLE);
                holder.y.setText(String.format(f.getString(R.string.article_id, feed.getIntVal())));
            } else {
                holder.y.setVisibility(View.GONE);
            }
			String dateStr = String.format(f.getString(R.string.feed_time_supportnum,
					ForumUtils.formatTimeAgo(f.getContext(), feed.getCreateTime()), feed.getGoodNum()));
			holder.d.setText(dateStr);
			if (TextUtils.isEmpty(feed.getCommentOne()) && TextUtils.isEmpty(feed.getCommentTwo())) {
                holder.w.setVisibility(View.GONE);
                holder.x.setVisibility(View.VISIBLE);
            }
            else {
                holder.w.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(feed.getCommentOne())) {
                    holder.j.setVisibility(View.VISIBLE);
                    holder.l.setVisibility(View.VISIBLE);
                    splitComment(feed.getCommentOne(), holder.l, holder.j);
                } else {
                    holder.j.setVisibility(View.GONE);
                    holder.l.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(feed.getCommentTwo())) {
                    holder.k.setVisibility(View.VISIBLE);
                    holder.m.setVisibility(View.VISIBLE);
                    splitComment(feed.getCommentTwo(), holder.m, holder.k);
                } else {
                    holder.k.setVisibility(View.GONE);
                    holder.m.setVisibility(View.GONE);
                }
                holder.n.setText(ForumUtils.getCommentCountText(f.getContext(), feed.getCommentNum()));
            }


			if (feed.getActionType().getNumber() == 4) {
				holder.p.setVisibility(View.VISIBLE);
                Long duration = Long.valueOf(feed.getVideoPlayTime());
				holder.q.setText(ForumUtils.formatDuration(duration));
				holder.r.setText(String.valueOf(feed.getVideoPlayCount()));
			} else {
				holder.p.setVisibility(View.GONE);
			}

			/**
			 * bind data for bar and player
			 */
			if (feed.getFeedType().getNumber() == 10) {
				if (AppContext.getInstance().getAppConfig().isSingleGame()) {
					holder.o.setVisibility(View.GONE);
                    holder.u.setVisibility(View.GONE);
                }
                else {
                    holder.o.setVisibility(View.VISIBLE);
                }
				holder.a.bind(feed.getUserInfo(), f);
				holder.b.setText(feed.getUserInfo().getUserName());
				holder.a.getIvHeadFlag().setVisibility(View.VISIBLE);
				if (loadImage) {
					ImageLoader.getInstance().displayImage(feed.getGameInfo()
						.getGameLogoUrl(), holder.o, imgOpt);
				}
				// Users in group 6 get no ding controls at all, and the game icon is hidden for
				// them as well.
				if (!isExpertUser(feed.getUserInfo())) {
					// The map holds Boolean values, so the cast unboxes the stored flag. The
					// containsKey check comes first so that get never returns null here.
					if (hashMapTitle != null && hashMapTitle.containsKey(feed.getIntVal())
							&& !(boolean) hashMapTitle.get(feed.getIntVal())) {
                        holder.e.setEnabled(true);
                        holder.f.setEnabled(true);
                        holder.g.setEnabled(true);
						holder.e.setVisibility(View.VISIBLE);
						holder.e.setOnClickListener(new FriendCircleDingClickListener(this, holder, feed));
					} else {
                        holder.e.setEnabled(false);
                        holder.f.setEnabled(false);
                        holder.g.setEnabled(false);
						holder.e.setVisibility(View.VISIBLE);
					}
					holder.g.setText(String.valueOf(feed.getGoodNum()));
				} else {
                    holder.e.setVisibility(View.GONE);
					holder.f.setVisibility(View.GONE);
					holder.g.setVisibility(View.GONE);
					holder.e.setVisibility(View.GONE);
					holder.o.setVisibility(View.GONE);
				}

			} else {
				// Feed type 1 shows the game as the author. The label reads "original" when user
				// info is present and "added" when it is not, for source type 1. Source type 2
				// reads "recommended". Any other source keeps the "original" default.
				if (feed.getFeedType().getNumber() == 1) {
					holder.e.setVisibility(View.GONE);
					holder.o.setVisibility(View.GONE);
					ImageLoader.getInstance().displayImage(feed.getGameInfo()
						.getGameLogoUrl(), holder.a.getIvHead(), imgOpt);
					holder.a.getIvHeadFlag().setVisibility(View.VISIBLE);
					holder.a.setHead(feed.getGameInfo().getGameLogoUrl());
					holder.a
							.setOnClickListener(new FeedShareClickListener(this, feed));
					holder.b
							.setText(String.format(
									f.getString(R.string.feed_zq_name, feed
											.getGameInfo().getGameName())));
					String strkey = f.getString(R.string.feed_key_orinal);
					if (feed.getSourceType().getNumber() == 1) {
						if (feed.hasUserInfo()) {
							strkey = f.getString(R.string.feed_key_orinal);
						} else {
							strkey = f.getString(R.string.feed_key_add);
						}

					} else {
						if (feed.getSourceType().getNumber() == 2) {
							strkey = f.getString(R.string.feed_key_recommd);
						}
					}
					holder.c.setText(strkey);
				}
			}
            holder.o.setOnClickListener(new FeedOpenClickListener(this, feed));
			// The selected badge switches between two forms. With bonus coins above zero, the icon
			// and a coin text with click handlers are shown. With zero coins, the plain badge is
			// shown. Unselected feeds hide all three views.
			if (feed.getIsSelected()) {
				if (feed.getBonusCoinNum() > 0) {
					holder.s.setVisibility(View.GONE);
					holder.z.setVisibility(View.VISIBLE);
					holder.t.setVisibility(View.VISIBLE);
					String desc = String.format(f.getString(
							R.string.wanba_egg_jing_get,
							feed.getBonusCoinNum()));
					holder.t.setText(desc);
                    holder.t.setOnClickListener(new FriendCircleFollowClickListener(this));
					holder.z.setOnClickListener(new FriendCircleGiftClickListener(this));
				} else {
					holder.s.setVisibility(View.VISIBLE);
					holder.z.setVisibility(View.GONE);
					holder.t.setVisibility(View.GONE);
				}
			} else {
				holder.s.setVisibility(View.GONE);
				holder.z.setVisibility(View.GONE);
				holder.t.setVisibility(View.GONE);
			}

			// A feed without a thumbnail also hides the video info block, even for a video feed
			// that showed it above.
			if (TextUtils.isEmpty(feed.getThumbPicUrl())) {
				holder.p.setVisibility(View.GONE);
				holder.h.setVisibility(View.GONE);
			} else {
				holder.h.setVisibility(View.VISIBLE);
				if (loadImage) {
					ImageLoader.getInstance().displayImage(feed.getThumbPicUrl(),
						holder.h, ImageDefaults.DEFAULT_OPTIONS);
				}
			}
			holder.n.setOnClickListener(new FeedCommentActionClickListener(this, feed));
			holder.v.setOnClickListener(new FeedIntActionClickListener(this, feed));
		}
	}

	private View getBlueprintView(CSProto$FeedStruct feed,
                                  int key, View convertView, ViewGroup parent) {
		BlueprintViewHolder holder = null;
		if (convertView == null || convertView.getTag(key) == null) {
			holder = new BlueprintViewHolder();
			convertView = inflater.inflate(R.layout.item_blueprint_feed,
					parent, false);
			holder.a = (HeadView) convertView.findViewById(R.id.hvAvatar);
			holder.b = (TextView) convertView.findViewById(R.id.author);
			holder.c = (TextView) convertView.findViewById(R.id.time);
			holder.d = (ImageView) convertView.findViewById(R.id.preview_pic);
			holder.e = (TextView) convertView.findViewById(R.id.title);
			holder.f = (TextView) convertView.findViewById(R.id.commemt1);
			holder.g = (TextView) convertView.findViewById(R.id.commemt2);
			holder.h = (TextView) convertView.findViewById(R.id.commemttips);
			holder.i = (ImageView) convertView.findViewById(R.id.zqicon);
			holder.j = (ImageView) convertView.findViewById(R.id.blue_print_jing_type);
			holder.l = (ImageView)convertView.findViewById(R.id.preview_pic_vertical);
			holder.m = (ImageView)convertView.findViewById(R.id.preview_pic_defalut);
			holder.k = (TextView) convertView.findViewById(R.id.jing);
			holder.n = (TextView)convertView.findViewById(R.id.articleId);
			holder.o = (ImageView)convertView.findViewById(R.id.jing_icon);
			convertView.setTag(key, holder);
		} else {
			holder = (BlueprintViewHolder) convertView.getTag(key);
		}
		bindBlueprint(holder, feed);
		return convertView;
	}

    private void bindBlueprint(BlueprintViewHolder holder, CSProto$FeedStruct feed) {
        holder.b.setText(feed.getUserInfo().getUserName());
        holder.e.setText(feed.getSummary());
        String dataStr = String.format(f.getString(R.string.feed_time_supportnum,
				ForumUtils.formatTimeAgo(f.getContext(), feed.getCreateTime()), feed.getGoodNum()));
        holder.c.setText(dataStr);
        if (FeatureFlags.isDebugMode()) {
            holder.n.setVisibility(View.VISIBLE);
            holder.n.setText(String.format(f.getString(R.string.article_id, feed.getIntVal())));
        } else {
            holder.n.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(feed.getCommentOne())) {
            holder.f.setVisibility(View.GONE);
        }
        else {
            holder.f.setVisibility(View.VISIBLE);
            holder.f.setText(ForumUtils.getReplyPrefix(f.getContext(), feed.getCommentOne()));
        }
        holder.g.setVisibility(View.GONE);
        holder.h.setText(ForumUtils.getCommentCountText(f.getContext(), feed.getCommentNum()));
        holder.h.setOnClickListener(new FeedActionClickListener(this, feed));
        // Without a thumbnail all three picture views are hidden. With one, only the default
        // placeholder is shown at first. The loaded image goes into the hidden view, and the load
        // listener receives the holder so it can switch views once the picture arrives.
        if (TextUtils.isEmpty(feed.getThumbPicUrl())) {
            holder.m.setVisibility(View.GONE);
            holder.d.setVisibility(View.GONE);
            holder.l.setVisibility(View.GONE);
        } else {
            if (loadImage) {
                holder.m.setVisibility(View.VISIBLE);
                holder.d.setVisibility(View.GONE);
                holder.l.setVisibility(View.GONE);
                ImageLoader.getInstance().displayImage(feed.getThumbPicUrl(),
                        holder.d, ImageDefaults.DEFAULT_OPTIONS, new FeedImageLoadListener(this, holder));
            }
            else {
                holder.m.setVisibility(View.VISIBLE);
                holder.d.setVisibility(View.GONE);
                holder.l.setVisibility(View.GONE);
            }
        }
        holder.a.bind(feed.getUserInfo(), f);
        if (loadImage) {
            ImageLoader.getInstance().displayImage(feed.getGameInfo()
                    .getGameLogoUrl(), holder.i, imgOpt);
        }
        // In review mode the game icon is hidden and gets no click listener.
        if (AppContext.getInstance().getAppConfig().isSingleGame()) {
            holder.i.setVisibility(View.GONE);
        }
        else {
            holder.i.setVisibility(View.VISIBLE);
            holder.i.setOnClickListener(new FeedOpenClickListener(this, feed));
        }
        if (feed.getIsSelected()) {
            if (feed.getBonusCoinNum() > 0) {
                holder.j.setVisibility(View.GONE);
                holder.o.setVisibility(View.VISIBLE);
                holder.k.setVisibility(View.VISIBLE);
                String desc = String.format(f
                        .getString(R.string.wanba_egg_jing_get,
                                feed.getBonusCoinNum()));
                holder.k.setText(desc);
                holder.k.setOnClickListener(new FriendCircleBlueprintBestClickListener(this));
                holder.o.setOnClickListener(new FriendCircleLikeClickListener(this));
            } else {
                holder.j.setVisibility(View.VISIBLE);
                holder.o.setVisibility(View.GONE);
                holder.k.setVisibility(View.GONE);
            }
        } else {
            holder.j.setVisibility(View.GONE);
            holder.o.setVisibility(View.GONE);
            holder.k.setVisibility(View.GONE);
        }
    }

	private View getAskView(final CSProto$FeedStruct feed, int key,
                            View convertView, ViewGroup parent) {
		AskViewHolder holder = null;
		if (convertView == null || convertView.getTag(key) == null) {
			holder = new AskViewHolder();
			convertView = inflater.inflate(R.layout.item_ask_feed, parent,
					false);
			holder.a = (HeadView) convertView.findViewById(R.id.hvAvatar);
			holder.b = (TextView) convertView.findViewById(R.id.author);
			holder.d = (TextView) convertView.findViewById(R.id.title);
			holder.e = (TextView) convertView.findViewById(R.id.comment1);
			holder.f = (ImageView) convertView.findViewById(R.id.zqicon);
			holder.c = (TextView) convertView.findViewById(R.id.replynum);
			holder.h = (TextView) convertView.findViewById(R.id.accept_text);
			holder.g = (ImageView) convertView
					.findViewById(R.id.accepted_icon);
			holder.i = (ImageView) convertView.findViewById(R.id.feed_jing_type);
			holder.m = (ImageView) convertView.findViewById(R.id.askfeed_pic);
			holder.k = (ImageView)convertView.findViewById(R.id.askfeed_zhuan);
			holder.l = (ImageView)convertView.findViewById(R.id.askfeed_hot);
			holder.j = (TextView) convertView.findViewById(R.id.jing);
			holder.n = (TextView)convertView.findViewById(R.id.articleId);
			holder.o = (ImageView)convertView.findViewById(R.id.jing_icon);
			convertView.setTag(key, holder);
		} else {
			holder = (AskViewHolder) convertView.getTag(key);
		}
		bindAsk(holder, feed);
		return convertView;
	}

	private void bindAsk(AskViewHolder holder, final CSProto$FeedStruct feed) {
		holder.b.setText(feed.getUserInfo().getUserName());
		holder.d.setText(feed.getTitle());
        String dataStr = String.format(f.getString(R.string.ask_num_time,
                ForumUtils.formatTimeAgo(f.getContext(), feed.getCreateTime()), feed.getCommentNum()));
		holder.c.setText(dataStr);
        if (FeatureFlags.isDebugMode()) {
            holder.n.setVisibility(View.VISIBLE);
            holder.n.setText(String.format(f.getString(R.string.article_id, feed.getIntVal())));
        } else {
            holder.n.setVisibility(View.GONE);
        }
		// A positive solved id means an accepted answer exists. Its text is then shown in the
		// accept view with the accepted icon, in place of the plain reply line.
		if (feed.getSolvedId() > 0) {
            holder.e.setVisibility(View.GONE);
            holder.h.setVisibility(View.VISIBLE);
            holder.g.setVisibility(View.VISIBLE);
			holder.h.setText(feed.getCommentOne());
		} else {
            holder.e.setVisibility(View.VISIBLE);
            // When there is no reply yet, a fixed prompt string is shown instead of an empty line.
            if (TextUtils.isEmpty(feed.getCommentOne())) {
                holder.e.setText(R.string.home_ask_reply);
            }
            else {
                holder.e.setText(ForumUtils.getReplyPrefix(f.getContext(), feed.getCommentOne()));
            }
            holder.h.setVisibility(View.GONE);
            holder.g.setVisibility(View.GONE);
		}
		holder.a.bind(feed.getUserInfo(), f);
		if (loadImage) {
			ImageLoader.getInstance().displayImage(feed.getGameInfo()
				.getGameLogoUrl(), holder.f, imgOpt);
		}
        if (AppContext.getInstance().getAppConfig().isSingleGame()) {
            holder.f.setVisibility(View.GONE);
        }
        else {
            holder.f.setVisibility(View.VISIBLE);
            holder.f.setOnClickListener(new FeedDeleteClickListener(this, feed));
        }
		if (feed.getIsSelected()) {
			if (feed.getBonusCoinNum() > 0) {
				holder.i.setVisibility(View.GONE);
				holder.o.setVisibility(View.VISIBLE);
				holder.j.setVisibility(View.VISIBLE);
				String desc = String.format(f
						.getString(R.string.wanba_egg_jing_get,
								feed.getBonusCoinNum()));
				holder.j.setText(desc);
				holder.j.setOnClickListener(new FriendCircleReportClickListener(this));
				holder.o.setOnClickListener(new FriendCircleBestClickListener(this));
			} else {
				holder.i.setVisibility(View.VISIBLE);
				holder.o.setVisibility(View.GONE);
				holder.j.setVisibility(View.GONE);
			}
		} else {
			holder.i.setVisibility(View.GONE);
			holder.o.setVisibility(View.GONE);
			holder.j.setVisibility(View.GONE);
		}
		// Ask feeds with 30 or more comments show the hot marker. A count of 29 hides it.
		if(feed.getCommentNum() >= 30){
		    holder.l.setVisibility(View.VISIBLE);
		}
		else{
		    holder.l.setVisibility(View.GONE);
		}
		if(feed.getPicCount() > 0){
		    holder.m.setVisibility(View.VISIBLE);
		}
		else{
		    holder.m.setVisibility(View.GONE);
		}
		if(feed.getBExpertAnswered()){
            holder.k.setVisibility(View.VISIBLE);
		}
		else{
            holder.k.setVisibility(View.GONE);
		}
	}

	public List getFeeds() {
		return mFeeds;
	}

	/**
	 * Returns null for a negative index or one at or past the end. For an empty list, every index
	 * returns null.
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
		// Reports zero rows both for an empty list and for a null one, so the list view never asks
		// getView for a position without a feed.
		return mFeeds != null && mFeeds.size() > 0 ? mFeeds.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return getFeed(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0, so the ids cannot tell rows apart.
		return 0;
	}

	/**
	 * Each layout family gets its own view-tag key, so a recycled row only yields its holder
	 * through the key of the layout it was inflated with. Action types 3 and 6 map to distinct
	 * keys, 4 and 5 to others, and any other type falls back to the same key as type 3.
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
		final CSProto$FeedStruct feed = getFeed(position);
        // Unique Key
        int key = getTagKey(feed);

        View rst;
		// Types 3 and 4 and every unknown type share the original layout, 5 uses the ask layout
		// and 6 the blueprint layout. getFeed returns null for a position outside the list, and
		// the calls here dereference it without a check, so positions must stay below getCount().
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

        // The skin is applied on every call, so recycled rows pick up the current skin as well as
        // newly inflated ones.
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
	 * Marks a feed as read without refreshing the list. Callers that need the row redrawn should
	 * use markReadAndRefresh.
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
	 * The game has to be selected first, because the forum manager's current fragment is read
	 * right after and is expected to reflect that selection.
	 */
	private void openFragment(BaseFragment f,
			CSProto$FeedStruct feed) {
		if (f != null && feed != null) {
			AppContext.getInstance().getGameManager()
					.setCurrentGame(feed.getGameInfo().getGameId());

			Fragment fragment = AppContext.getInstance().getGameManager()
					.getGameFragment();
			f.getBaseActivity().pushFragment((BaseFragment) fragment, null);

		}
	}

	/**
	 * Returns true when any of the user's groups has id 6. A null user or a user with no groups
	 * counts as not an expert.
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
	 * Splits a comment of the form "name##text" between two views. "Tom##hi" puts "Tom：" in info0
	 * and "hi" in info1. The text after the marker is only set when it is not empty.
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
     * These static accessors let the separate click-listener classes reach the adapter's private
     * listener, fragment and flags.
     */
    public static FeedItemClickCallback getListener(FriendCircleAdapter adapter) {
        return adapter.listener;
    }

    public static void openFeedFragment(FriendCircleAdapter adapter, BaseFragment f,
                                        CSProto$FeedStruct feedStruct) {
        adapter.openFragment(f, feedStruct);
    }

    public static BaseFragment getFragment(FriendCircleAdapter adapter) {
        return adapter.f;
    }

    public static boolean checkShowAll(FriendCircleAdapter adapter) { return adapter.isShowAll();}

}
