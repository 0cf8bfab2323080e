/*
 * Binds forum articles, held in an in-memory list, to rows of a list view. getView reuses the
 * holder tagged on a recycled row; otherwise it inflates item_blueprint_feed and caches the child
 * lookups in a new holder. bindArticle then fills text, visibility and images, and applySkin
 * restyles the row. Callers fill the list through updateItems or clearItems, and both refresh the
 * list. The static fragmentOf and dispatchOpenFragment give the listener classes a way to reach
 * the private fragment and openFragment.
 */
package com.seldaro.yxgllib.ui.adapter;

import PelvaLia.CSProto$StArticlePic;
import PelvaLia.CSProto$StForumArticle;

import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.widget.HeadView;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppContext;
import unnamed.BaseFragment;
import unnamed.BluePrintFeedBestClickListener;
import unnamed.BluePrintFeedGameClickListener;
import unnamed.BluePrintFeedImageLoadListener;
import unnamed.BluePrintFeedBestIconClickListener;
import unnamed.BluePrintFeedViewHolder;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import unnamed.FeatureFlags;
import unnamed.ForumUtils;
import unnamed.ImageDefaults;
import com.nostra13.universalimageloader.core.ImageLoader;

public class BluePrintFeedAdapter extends SkinSupportAdapter {
    private BaseFragment fragment;
    private LayoutInflater inflater;
    /**
     * Raw list of CSProto$StForumArticle objects. getArticle casts each entry, so any other type
     * added through updateItems throws ClassCastException when its row is bound.
     */
    private List items = new ArrayList();
    /**
     * Private and never reassigned here, so it stays true. A false value would keep only the
     * placeholder preview and skip both image loads in bindArticle.
     */
    private boolean loadImage = true;
    /**
     * Built once in the constructor and reused for the game logo on every row, instead of being
     * rebuilt on each bind.
     */
    private DisplayImageOptions defaultImageOptions;

    public BluePrintFeedAdapter(BaseFragment baseFragment) {
        super(baseFragment.getContext());
        this.fragment = baseFragment;
        this.inflater = LayoutInflater.from(baseFragment.getContext());
        this.defaultImageOptions = ImageDefaults.getRoundedOptions(27);
    }

    // Accessor used by the listener classes.
    public static BaseFragment fragmentOf(BluePrintFeedAdapter adapter) {
        return adapter.fragment;
    }

    /**
     * Each branch sets the visibility of every view it touches, because a recycled holder keeps
     * the state of the article it showed before. Without the GONE branches, an old reply, badge or
     * picture would carry over into the new row.
     */
    private void bindArticle(BluePrintFeedViewHolder bluePrintFeedViewHolder, int i, CSProto$StForumArticle article) {
        bluePrintFeedViewHolder.authorView.setText(article.getPoster().getUserName());
        bluePrintFeedViewHolder.titleView.setText(article.getContent());
        // Puts the relative creation time from ForumUtils.formatTimeAgo and the article's good
        // count into the feed_time_supportnum resource, giving a single time line.
        bluePrintFeedViewHolder.timeView.setText(String.format(this.fragment.getString(R.string.feed_time_supportnum, new Object[]{ForumUtils.formatTimeAgo(this.fragment.getContext(), article.getCreateTime()), Integer.valueOf(article.getGoodNum())})));
        // The article id line appears only in debug mode. Otherwise it is GONE, so it takes up no
        // space.
        if (FeatureFlags.isDebugMode()) {
            bluePrintFeedViewHolder.articleIdView.setVisibility(View.VISIBLE);
            bluePrintFeedViewHolder.articleIdView.setText(String.format(this.fragment.getString(R.string.article_id, new Object[]{Integer.valueOf(article.getArticleId())})));
        } else {
            bluePrintFeedViewHolder.articleIdView.setVisibility(View.GONE);
        }
        // The reply prefix is joined straight onto the last reply. For example, prefix P and reply
        // "nice" give "Pnice", with no separator added here.
        String lastPostContent = article.getLastPostContent();
        String string = this.fragment.getContext().getString(R.string.home_reply_comment);
        // When there is a last reply, both the reply line and the comment-count tip show. When
        // there is none, only the tip shows, with the no-comment text. commentView2 is not touched
        // by this method.
        if (!TextUtils.isEmpty(lastPostContent)) {
            bluePrintFeedViewHolder.commentView1.setVisibility(View.VISIBLE);
            bluePrintFeedViewHolder.commentTipsView.setVisibility(View.VISIBLE);
            bluePrintFeedViewHolder.commentView1.setText(string + lastPostContent);
            bluePrintFeedViewHolder.commentTipsView.setText(String.format(this.fragment.getContext().getString(R.string.home_comment), new Object[]{Integer.valueOf(article.getPostNum())}));
        } else {
            bluePrintFeedViewHolder.commentView1.setVisibility(View.GONE);
            bluePrintFeedViewHolder.commentTipsView.setVisibility(View.VISIBLE);
            bluePrintFeedViewHolder.commentTipsView.setText(R.string.home_no_comment);
        }
        // There are three badge states. A selected article with bonus coins shows the coin text
        // and icon, both clickable. A selected article without coins shows only the type badge. An
        // unselected article hides all three.
        if (article.getIsSelected()) {
            if (article.getBonusCoinNum() > 0) {
                bluePrintFeedViewHolder.jingTypeView.setVisibility(View.GONE);
                bluePrintFeedViewHolder.jingIconView.setVisibility(View.VISIBLE);
                bluePrintFeedViewHolder.jingView.setVisibility(View.VISIBLE);
                bluePrintFeedViewHolder.jingView.setText(String.format(this.fragment.getString(R.string.wanba_egg_jing_get, new Object[]{Integer.valueOf(article.getBonusCoinNum())})));
                // New listeners are attached on each bind. They receive only the adapter, not the
                // article.
                bluePrintFeedViewHolder.jingView.setOnClickListener(new BluePrintFeedBestClickListener(this));
                bluePrintFeedViewHolder.jingIconView.setOnClickListener(new BluePrintFeedBestIconClickListener(this));
            } else {
                bluePrintFeedViewHolder.jingTypeView.setVisibility(View.VISIBLE);
                bluePrintFeedViewHolder.jingIconView.setVisibility(View.GONE);
                bluePrintFeedViewHolder.jingView.setVisibility(View.GONE);
            }
        } else {
            bluePrintFeedViewHolder.jingTypeView.setVisibility(View.GONE);
            bluePrintFeedViewHolder.jingIconView.setVisibility(View.GONE);
            bluePrintFeedViewHolder.jingView.setVisibility(View.GONE);
        }
        // Only the first picture's original URL is loaded. The placeholder is made visible and
        // previewPicView is set GONE even though it is the load target.
        // BluePrintFeedImageLoadListener receives the holder along with the adapter.
        if (article.getPicListList().size() >= 1) {
            if (this.loadImage) {
                bluePrintFeedViewHolder.previewPicDefaultView.setVisibility(View.VISIBLE);
                bluePrintFeedViewHolder.previewPicView.setVisibility(View.GONE);
                bluePrintFeedViewHolder.previewPicVerticalView.setVisibility(View.GONE);
                ImageLoader.getInstance().displayImage(((CSProto$StArticlePic) article.getPicListList().get(0)).getOriginalPic(), bluePrintFeedViewHolder.previewPicView, ImageDefaults.DEFAULT_OPTIONS, new BluePrintFeedImageLoadListener(this, bluePrintFeedViewHolder));
            } else {
                bluePrintFeedViewHolder.previewPicDefaultView.setVisibility(View.VISIBLE);
                bluePrintFeedViewHolder.previewPicView.setVisibility(View.GONE);
                bluePrintFeedViewHolder.previewPicVerticalView.setVisibility(View.GONE);
            }
        } else {
            bluePrintFeedViewHolder.previewPicDefaultView.setVisibility(View.GONE);
            bluePrintFeedViewHolder.previewPicView.setVisibility(View.GONE);
            bluePrintFeedViewHolder.previewPicVerticalView.setVisibility(View.GONE);
        }
        // The avatar is bound with the poster and the hosting fragment.
        bluePrintFeedViewHolder.avatarView.bind(article.getPoster(), this.fragment);
        String gameLogoUrl = ForumUtils.getGameLogoUrl(article.getGameid());
        // In a single-game config the game icon is hidden and no listener is attached. Otherwise
        // the click listener is set before the URL check, so even a hidden icon carries a listener
        // for this article.
        if (AppContext.getInstance().getAppConfig().isSingleGame()) {
            bluePrintFeedViewHolder.zqIconView.setVisibility(View.GONE);
        } else {
            bluePrintFeedViewHolder.zqIconView.setOnClickListener(new BluePrintFeedGameClickListener(this, article));
            if (TextUtils.isEmpty(gameLogoUrl)) {
                bluePrintFeedViewHolder.zqIconView.setVisibility(View.GONE);
            } else {
                bluePrintFeedViewHolder.zqIconView.setVisibility(View.VISIBLE);
                if (this.loadImage) {
                    ImageLoader.getInstance().displayImage(gameLogoUrl, bluePrintFeedViewHolder.zqIconView, this.defaultImageOptions);
                }
            }
        }
    }

    /**
     * Sets game id i as current in the game manager, then reads getGameFragment and pushes that
     * fragment onto the given fragment's activity. The returned Fragment is cast to BaseFragment,
     * so another fragment type throws ClassCastException. A null fragment makes the call a no-op.
     */
    private void openFragment(BaseFragment baseFragment, int i) {
        if (baseFragment != null) {
            AppContext.getInstance().getGameManager().setCurrentGame(i);
            Fragment currentFragment = AppContext.getInstance().getGameManager().getGameFragment();
            baseFragment.getBaseActivity().pushFragment((BaseFragment) currentFragment, null);
        }
    }

    // Accessor used by the listener classes.
    public static void dispatchOpenFragment(BluePrintFeedAdapter adapter, BaseFragment baseFragment, int i) {
        adapter.openFragment(baseFragment, i);
    }

    /**
     * There is no bounds check. An index outside 0 to getCount() - 1 throws from List.get.
     */
    public CSProto$StForumArticle getArticle(int i) {
        return (CSProto$StForumArticle) this.items.get(i);
    }

    /**
     * Empties the list and refreshes, so the list view redraws with zero rows.
     */
    public void clearItems() {
        if (this.items != null) {
            this.items.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int i) {
        return getArticle(i);
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        BluePrintFeedViewHolder bluePrintFeedViewHolder;
        CSProto$StForumArticle article = getArticle(i);
        // A recycled view is reused only if it has a tag. Otherwise a fresh row is inflated, using
        // the parent for layout params but not attaching it.
        if (view == null || view.getTag() == null) {
            bluePrintFeedViewHolder = new BluePrintFeedViewHolder();
            view = this.inflater.inflate(R.layout.item_blueprint_feed, viewGroup, false);
            bluePrintFeedViewHolder.avatarView = (HeadView) view.findViewById(R.id.hvAvatar);
            bluePrintFeedViewHolder.authorView = (TextView) view.findViewById(R.id.author);
            bluePrintFeedViewHolder.timeView = (TextView) view.findViewById(R.id.time);
            bluePrintFeedViewHolder.previewPicView = (ImageView) view.findViewById(R.id.preview_pic);
            bluePrintFeedViewHolder.jingTypeView = (ImageView) view.findViewById(R.id.blue_print_jing_type);
            bluePrintFeedViewHolder.titleView = (TextView) view.findViewById(R.id.title);
            bluePrintFeedViewHolder.commentView1 = (TextView) view.findViewById(R.id.commemt1);
            bluePrintFeedViewHolder.commentView2 = (TextView) view.findViewById(R.id.commemt2);
            bluePrintFeedViewHolder.commentTipsView = (TextView) view.findViewById(R.id.commemttips);
            bluePrintFeedViewHolder.zqIconView = (ImageView) view.findViewById(R.id.zqicon);
            bluePrintFeedViewHolder.previewPicVerticalView = (ImageView) view.findViewById(R.id.preview_pic_vertical);
            bluePrintFeedViewHolder.previewPicDefaultView = (ImageView) view.findViewById(R.id.preview_pic_defalut);
            bluePrintFeedViewHolder.jingView = (TextView) view.findViewById(R.id.jing);
            bluePrintFeedViewHolder.articleIdView = (TextView) view.findViewById(R.id.articleId);
            bluePrintFeedViewHolder.jingIconView = (ImageView) view.findViewById(R.id.jing_icon);
            // Storing the holder as the tag lets the next reuse of this view skip all the
            // findViewById calls.
            view.setTag(bluePrintFeedViewHolder);
        } else {
            bluePrintFeedViewHolder = (BluePrintFeedViewHolder) view.getTag();
        }
        bindArticle(bluePrintFeedViewHolder, i, article);
        // Skinning runs after binding on every call, so reused rows also pick up the current skin.
        applySkin(view);
        return view;
    }

    /**
     * When clearFirst is true the list is replaced, otherwise the new items are appended. The list must not
     * be null because addAll is called on it.
     */
    public void updateItems(List list, boolean clearFirst) {
        if (clearFirst) {
            this.items.clear();
        }
        // addAll appends in the given order. With clearFirst false, a page [a, b] added to [x]
        // gives [x, a, b].
        this.items.addAll(list);
        notifyDataSetChanged();
    }
}
