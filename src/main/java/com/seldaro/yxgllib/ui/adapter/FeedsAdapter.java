/*
 * Shows a feed of forum posts and can insert one recommended-user row at list position 2. The
 * feeds list holds only CSProto$FeedStruct entries. When recommend is set, getCount, getItem,
 * getView and replaceFeed turn list positions into feed indexes by skipping position 2 and
 * shifting later positions down by one. Feed rows reuse a FeedViewHolder kept in the view tag and
 * are filled by bindFeed, while the recommendation row is inflated fresh on each request. setFeeds
 * appends only feeds whose ids are not already held.
 */
package com.seldaro.yxgllib.ui.adapter;

import PelvaLia.CSProto$FeedStruct;
import PelvaLia.CSProto$RecommendStruct;

import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.widget.HeadView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BaseFragment;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import unnamed.FeedCommentClickListener;
import unnamed.FeedGameClickListener;
import unnamed.FeedViewHolder;
import unnamed.FeedsAvatarClickListener;
import unnamed.ForumUtils;
import unnamed.ImageDefaults;
import com.nostra13.universalimageloader.core.ImageLoader;

public class FeedsAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private DisplayImageOptions imageOptions;
    private List feeds;

    private BaseFragment host;
    /**
     * When this is non-null, the list gains a recommendation row at position 2 once at least two
     * feeds exist.
     */
    private CSProto$RecommendStruct recommend = null;

    /**
     * Set to true by the constructor. When false, rows hide the like controls and show the game
     * logo image in their place.
     */
    private boolean showActions;

    /**
     * Attached to the follow text of the recommendation row. It stays null when the one-argument
     * constructor is used.
     */
    private View.OnClickListener recommendClickListener;
    /**
     * When true, the recommendation row shows the followed label and the followed background.
     */
    boolean fl =false;//只是定义一个标志位，用来判断是否关注过了
    public FeedsAdapter(BaseFragment host) {
        showActions = true;
        this.host = host;
        inflater = LayoutInflater.from(host.getContext());
        imageOptions = ImageDefaults.getRoundedOptions(27);
        feeds = new ArrayList();
    }

    public FeedsAdapter(BaseFragment host, View.OnClickListener recommendClickListener) {
        this(host);
        this.recommendClickListener = recommendClickListener;
    }

    // 供外部监听类访问
    public static CSProto$RecommendStruct getRecommendFromAdapter(FeedsAdapter adapter) {
        return adapter.recommend;
    }

    private View getFeedView(int position, View convertView, ViewGroup parent) {
        FeedViewHolder holder = null;
        // The recommendation row is never tagged, so a recycled recommendation view fails the
        // instanceof test and a fresh feed row is inflated instead.
        if ((convertView == null) || !(convertView.getTag() instanceof FeedViewHolder)) {
            holder = new FeedViewHolder();
            convertView = inflater.inflate(R.layout.item_feeds, parent, false);
            holder.avatarView = (HeadView) convertView.findViewById(R.id.hvAvatar);
            holder.previewImage = (ImageView) convertView.findViewById(R.id.preview_pic);
            holder.authorView = (TextView) convertView.findViewById(R.id.author);
            holder.typeView = (TextView) convertView.findViewById(R.id.type);
            holder.userIdView = (TextView) convertView.findViewById(R.id.userId);
            holder.timeView = (TextView) convertView.findViewById(R.id.time);
            holder.supportView = (TextView) convertView.findViewById(R.id.support);
            holder.titleView = (TextView) convertView.findViewById(R.id.title);
            holder.commentOneView = (TextView) convertView.findViewById(R.id.commemt1);
            holder.commentTwoView = (TextView) convertView.findViewById(R.id.commemt2);
            holder.commentTipsView = (TextView) convertView.findViewById(R.id.commemttips);
            holder.videoInfoLayout = (RelativeLayout) convertView.findViewById(R.id.video_info);
            holder.durationView = (TextView) convertView.findViewById(R.id.duration);
            holder.playCountView = (TextView) convertView.findViewById(R.id.play_count);
            holder.dingLayout = (RelativeLayout) convertView.findViewById(R.id.dinglayout);
            holder.zanIcon = (ImageView) convertView.findViewById(R.id.zqicon);
            holder.zanSelectedIcon = (ImageView) convertView.findViewById(R.id.zqiconinselect);
            holder.hotTypeIcon = (ImageView) convertView.findViewById(R.id.feed_hot_type);
            convertView.setTag(holder);

        } else {
            holder = (FeedViewHolder) convertView.getTag();
        }
        // position here is already a feed index; getView shifts it when a recommendation row sits
        // before it.
        bindFeed((CSProto$FeedStruct) feeds.get(position), holder);
        return convertView;
    }

    private View getRecommendView(ViewGroup parent) {
        // convertView is not reused here, so a new recommendation view is inflated on every call.
        // With recommend null, that view is returned unfilled.
        View convertView = inflater.inflate(R.layout.item_reco_user, parent, false);
        if (recommend != null) {
            HeadView headView = (HeadView) convertView.findViewById(R.id.hvAvatar);
            TextView nameView = (TextView) convertView.findViewById(R.id.tvName);
            TextView descView = (TextView) convertView.findViewById(R.id.tvDesc);
            TextView rlFollowView = (TextView) convertView.findViewById(R.id.tvFollow);
            headView.bind(recommend.getUserInfo(), host);
            nameView.setText(recommend.getUserInfo().getUserName());
            descView.setText(recommend.getReason());
            if(fl){
                rlFollowView.setText("已关注");
                // The paddings are read before the background change and reapplied after it,
                // because setBackgroundResource replaces the view's padding with the drawable's
                // own padding.
                int db = rlFollowView.getPaddingBottom();
                int dt = rlFollowView.getPaddingTop();
                int dr = rlFollowView.getPaddingRight();
                int dl =rlFollowView.getPaddingLeft();
                rlFollowView.setBackgroundResource(R.drawable.followed_bg);
                rlFollowView.setPadding(dl,dt,dr,db);
            }
            rlFollowView.setOnClickListener(recommendClickListener);
            // A tap anywhere else on the row goes to FeedsAvatarClickListener, which gets the
            // adapter and can read recommend through getRecommendFromAdapter.
            convertView.setOnClickListener(new FeedsAvatarClickListener(this));
        }

        return convertView;
    }

    /**
     * Joins the relative time from ForumUtils and the praise text formatted from home_support,
     * with a "|" between them.
     */
    private String buildMetaText(int time, int goodCount) {
        String timeText = ForumUtils.formatTimeAgo(host.getContext(), time);
        String praiseText = String.format(host.getString(R.string.home_support),  goodCount);
        return timeText + "|" + praiseText;
    }

    /**
     * Keeps only the new feeds whose id is not in the current list. Ids are checked against the
     * held feeds but not against each other, so two entries with the same id in one batch both
     * pass. Each check is a linear scan, so m new feeds against n held ones cost about n times m
     * comparisons.
     */
    private List filterDuplicates(List newFeeds) {
        List ret = new ArrayList();
        Iterator iterator = newFeeds.iterator();
        while (iterator.hasNext()) {
            CSProto$FeedStruct f = (CSProto$FeedStruct) iterator.next();
            if (!containsFeed(f.getFeedId())) {
                ret.add(f);
            }
        }
        return ret;
    }

    private void bindFeed(CSProto$FeedStruct feed, FeedViewHolder holder) {
        if (feed != null) {
            // Without a thumbnail the preview is hidden. The video info visibility set in either
            // branch is overwritten by the action type check that follows.
            if (TextUtils.isEmpty(feed.getThumbPicUrl())) {
                holder.previewImage.setVisibility(View.GONE);
                holder.videoInfoLayout.setVisibility(View.GONE);
            } else {
                holder.previewImage.setVisibility(View.VISIBLE);
                holder.videoInfoLayout.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(feed.getThumbPicUrl(), holder.previewImage, ImageDefaults.DEFAULT_OPTIONS);
            }
            // Action type 4 shows the duration and play count. Every other type hides the video
            // info block, whether or not there is a thumbnail.
            if(feed.getActionType().getNumber() == 4){
                holder.videoInfoLayout.setVisibility(View.VISIBLE);
                Long l = (long) feed.getVideoPlayTime();
                holder.durationView.setText(ForumUtils.formatDuration(l));
                holder.playCountView.setText(String.valueOf(feed.getVideoPlayCount()));
            }else{
                 holder.videoInfoLayout.setVisibility(View.GONE);
            }
            // Feed type 1 shows the game's area using its logo and name. Every other type,
            // including 10, shows the posting user.
            if(feed.getFeedType().getNumber() == 1){
                holder.avatarView.getIvHeadFlag().setVisibility(View.INVISIBLE);
                ImageLoader.getInstance().displayImage(feed.getGameInfo().getGameLogoUrl(), holder.avatarView.getIvHead(), ImageDefaults.GAME_LOGO_OPTIONS);
                holder.authorView.setText(feed.getGameInfo().getGameName() + "专区");
                holder.userIdView.setVisibility(View.GONE);
            }else{
                holder.avatarView.bind(feed.getUserInfo(), host);
                holder.authorView.setText(feed.getUserInfo().getUserName());
                holder.avatarView.getIvHeadFlag().setVisibility(View.VISIBLE);
            }

            // The game logo is loaded into the selected like icon on every bind, whichever branch
            // below shows or hides that icon.
            ImageLoader.getInstance().displayImage(feed.getGameInfo().getGameLogoUrl(), holder.zanSelectedIcon, imageOptions);
            // showActions chooses between the like layout with its icon and the game logo icon
            // alone, so exactly one of the two icons ends up visible.
            if(!isShowActions()){
                holder.dingLayout.setVisibility(View.GONE);
                holder.zanIcon.setVisibility(View.GONE);
                holder.zanSelectedIcon.setVisibility(View.VISIBLE);
            }else{
                holder.dingLayout.setVisibility(View.VISIBLE);
                holder.zanIcon.setVisibility(View.VISIBLE);
                holder.zanSelectedIcon.setVisibility(View.GONE);
            }

            if(feed.getIsSelected()){
                holder.hotTypeIcon.setVisibility(View.VISIBLE);
            }else{
                holder.hotTypeIcon.setVisibility(View.GONE);
            }

            // The type text, the author and the avatar all get a FeedGameClickListener for this
            // feed. New listeners are set on each bind, so recycled rows point to the current
            // feed.
            holder.typeView.setOnClickListener(new FeedGameClickListener(this, feed));
            holder.authorView.setOnClickListener(new FeedGameClickListener(this, feed));
            holder.avatarView.setOnClickListener(new FeedGameClickListener(this, feed));
            holder.timeView.setText(buildMetaText(feed.getCreateTime(), feed.getGoodNum()));
            holder.titleView.setText(feed.getTitle());
            // Each comment line is hidden when empty. Otherwise ForumUtils.parseLabelValue turns
            // its label markup into HTML, which is rendered with Html.fromHtml.
            if (TextUtils.isEmpty(feed.getCommentOne())) {
                holder.commentOneView.setVisibility(View.GONE);
            } else {
                holder.commentOneView.setVisibility(View.VISIBLE);
                holder.commentOneView.setText(Html.fromHtml(ForumUtils.parseLabelValue(feed.getCommentOne())));
            }

            if (TextUtils.isEmpty(feed.getCommentTwo())) {
                holder.commentTwoView.setVisibility(View.GONE);
            } else {
                holder.commentTwoView.setVisibility(View.VISIBLE);
                holder.commentTwoView.setText(Html.fromHtml(ForumUtils.parseLabelValue(feed.getCommentTwo())));
            }

            holder.commentTipsView.setText(ForumUtils.getCommentCountText(host.getContext(), feed.getCommentNum()));

            // Source type 1 shows feed_key_orinal when the feed carries user info and feed_key_add
            // when it does not. Source type 2 shows feed_key_recommd, and any other type leaves
            // the text empty.
            String gameName = "";
            if(feed.getSourceType().getNumber() == 1){
                if(feed.hasUserInfo()){
                    gameName = host.getString(R.string.feed_key_orinal);
                }else{
                    gameName = host.getString(R.string.feed_key_add);
                }
            }else if(feed.getSourceType().getNumber() == 2){
                gameName = host.getString(R.string.feed_key_recommd);
            }
            holder.typeView.setText(gameName);
            holder.commentTipsView.setOnClickListener(new FeedCommentClickListener(this,feed));
        }
    }

    /**
     * Linear search of the held feeds by id; it returns false on an empty list.
     */
    private boolean containsFeed(int feedId) {
        boolean flag = false;
        Iterator iterator = feeds.iterator();

        while (iterator.hasNext()) {
            CSProto$FeedStruct f;
            f = (CSProto$FeedStruct) iterator.next();
            if (f.getFeedId() == feedId) {
                flag = true;
                break;
            }
        }

        return flag;
    }

    // 供外部监听类访问
    public static BaseFragment getHostFromAdapter(FeedsAdapter adapter) {
        return adapter.host;
    }


    private boolean isShowActions(){
        return showActions;
    }

    /**
     * Returns the adapter's own list, so changes made by the caller appear only after a
     * notifyDataSetChanged.
     */
    public List getFeeds() {
        return feeds;
    }
    /**
     * position is a list position. With a recommendation row present, position 2 is that row and
     * is ignored, and later positions move down by one; for example, list position 4 replaces feed
     * index 3. A null feed does nothing.
     */
    public void replaceFeed(int position,CSProto$FeedStruct feed) {
        if(feed != null) {
            if (recommend != null) {
                if (position == 2) return;
                if (position >= 2) position -= 1;
            }
            feeds.remove(position);
            feeds.add(position,feed);
            notifyDataSetChanged();
        }
    }
    /**
     * With overwite true the held feeds are cleared first, so the duplicate filter compares
     * against an empty list and keeps each new feed.
     */
    public void setFeeds(List newFeeds, boolean overwite) {
        if (overwite) {
            feeds.clear();
        }
        feeds.addAll(filterDuplicates(newFeeds));
        notifyDataSetChanged();
    }

    public void setShowActions(boolean showActions) {
        this.showActions = showActions;
    }

    @Override
    public int getCount() {
        // For example, 5 feeds with a recommendation give 6 rows, while with only 1 feed the
        // recommendation row is not counted.
        int size = feeds.size();
        if (recommend != null && size >= 2) {
            size += 1;
        }
        return size;
    }

    @Override
    public Object getItem(int position) {
        Object item = null;
        int size = feeds.size();
        // Positions at or past the number of feeds return null, and so does position 2 when a
        // recommendation is set. Other positions past 2 read the feed one index lower.
        if (feeds != null && size > position) {
            if (recommend == null) {
                item = feeds.get(position);
            } else if (position != 2) {
                if (position < 2) {
                    item = feeds.get(position);
                } else {
                    item = feeds.get(position - 1);
                }
            }
        }
        return item;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 is used for every row when there is no recommendation, and for position 2 when
        // there is one. Feed rows alongside a recommendation get type 0.
        int vt = 0;
        if (recommend != null && position != 2) {
            vt = 0;
        } else {
            vt = 1;
        }
        return vt;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = null;
        // Uses the same mapping as getItem: position 2 is the recommendation row, and later
        // positions read the feed at position minus one.
        if (recommend == null) {
            view = getFeedView(position, convertView, parent);
        } else if (position == 2) {
            view = getRecommendView(parent);
        } else {
            if (position < 2) {
                view = getFeedView(position, convertView, parent);
            } else {
                view = getFeedView(position - 1, convertView, parent);
            }
        }
        return view;
    }
}
