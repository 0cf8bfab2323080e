/*
 * Adapts question-style forum posts (CSProto$StForumArticle) into list rows. Callers append or
 * replace data with updateArticles and clearArticles. getView recycles a tagged holder and hands
 * the item at that position to bindHolder, which sets every visible part of the row. Because rows
 * are recycled, bindHolder sets visibility on both branches of most conditions, and some later
 * checks override earlier ones. A static switchFragment lets other code select a game by index and
 * push that game's fragment.
 */
package com.seldaro.yxgllib.ui.adapter;

import PelvaLia.*;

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
import unnamed.AskFeedGameClickListener;
import unnamed.AskFeedLikeClickListener;
import unnamed.AskFeedLikeRetryClickListener;
import unnamed.ArticleViewHolder;
import unnamed.BaseFragment;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import unnamed.FeatureFlags;
import unnamed.ForumUtils;
import unnamed.ImageDefaults;

public class AskFeedAdapter extends SkinSupportAdapter {
    /**
     * Starts empty and is never replaced; only cleared or appended to.
     */
    private List<CSProto$StForumArticle> articles = new ArrayList<>();
    private LayoutInflater inflater;
    /**
     * Rounded display options built once in the constructor and reused for every game icon load.
     */
    private DisplayImageOptions imageOptions;
    private BaseFragment host;

    public AskFeedAdapter(BaseFragment fragment) {
        super(fragment.getContext());
        this.host = fragment;
        this.inflater = LayoutInflater.from(host.getContext());
        imageOptions = ImageDefaults
                .getRoundedOptions(27);
    }

    public static BaseFragment getHost(AskFeedAdapter adapter) {
        return adapter.host;
    }

    /**
     * Static bridge that lets outside code reach the private switchFragment.
     */
    public static void switchFragment(AskFeedAdapter adapter, BaseFragment fragment, int index) {
        adapter.switchFragment(fragment, index);
    }

    public CSProto$StForumArticle getArticle(int position) {
        return articles.get(position);
    }

    public void clearArticles() {
        this.articles.clear();
        notifyDataSetChanged();
    }

    public void updateArticles(List<CSProto$StForumArticle> articles, boolean isClear) {
        // With isClear true the old rows are dropped before the batch is appended, so one call
        // replaces the whole list. An empty batch with isClear true leaves the list empty.
        if (isClear) {
            this.articles.clear();
        }
        this.articles.addAll(articles);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return articles.size();
    }

    @Override
    public Object getItem(int position) {
        return getArticle(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so row ids carry no identity here.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ArticleViewHolder holder;
        // A recycled view is reused only if it still carries a holder tag; otherwise a new row is
        // inflated and its child views are looked up once.
        if (convertView != null && convertView.getTag() != null) {
            holder = (ArticleViewHolder) convertView.getTag();
        } else {
            holder = new ArticleViewHolder();
            convertView = inflater.inflate(R.layout.item_ask_feed, parent, false);
            holder.headView = (HeadView) convertView.findViewById(R.id.hvAvatar);
            holder.authorText = (TextView) convertView.findViewById(R.id.author);
            holder.titleText = (TextView) convertView.findViewById(R.id.title);
            holder.commentText = (TextView) convertView.findViewById(R.id.comment1);
            holder.noCommentText = (TextView) convertView.findViewById(R.id.noComment);
            holder.gameIcon = (ImageView) convertView.findViewById(R.id.zqicon);
            holder.replyCountText = (TextView) convertView.findViewById(R.id.replynum);
            holder.acceptText = (TextView) convertView.findViewById(R.id.accept_text);
            holder.acceptedIcon = (ImageView) convertView.findViewById(R.id.accepted_icon);
            holder.picIcon = (ImageView) convertView.findViewById(R.id.askfeed_pic);
            holder.expertIcon = (ImageView) convertView.findViewById(R.id.askfeed_zhuan);
            holder.hotIcon = (ImageView) convertView.findViewById(R.id.askfeed_hot);
            holder.jingTypeIcon = (ImageView) convertView.findViewById(R.id.feed_jing_type);
            holder.jingText = (TextView) convertView.findViewById(R.id.jing);
            holder.articleIdText = (TextView) convertView.findViewById(R.id.articleId);
            holder.jingIcon = (ImageView) convertView.findViewById(R.id.jing_icon);
            convertView.setTag(holder);
        }
        bindHolder(holder, getArticle(position));

        applySkin(convertView);
        return convertView;
    }

    private void bindHolder(ArticleViewHolder holder, CSProto$StForumArticle article) {
        holder.authorText.setText(article.getPoster().getUserName());
        holder.titleText.setText(article.getContent());
        // In debug mode each row also shows the article id; otherwise that text is hidden.
        if (FeatureFlags.isDebugMode()) {
            holder.articleIdText.setVisibility(View.VISIBLE);
            holder.articleIdText.setText(String.format(host.getString(R.string.article_id, article.getArticleId())));
        } else {
            holder.articleIdText.setVisibility(View.GONE);
        }
        // No last reply and solvedId 0 shows the no-comment prompt. No last reply with a nonzero
        // solvedId hides both texts. A last reply is shown after the home_reply_comment prefix.
        // The accepted block further down may still override this.
        if (TextUtils.isEmpty(article.getLastPostContent())) {
            holder.commentText.setVisibility(View.GONE);
            if (article.getSolvedId() == 0) {
                holder.noCommentText.setVisibility(View.VISIBLE);
                holder.noCommentText.setText(R.string.home_ask_reply);
            } else {
                holder.noCommentText.setVisibility(View.GONE);
            }
        } else {
            holder.commentText.setVisibility(View.VISIBLE);
            holder.acceptText.setVisibility(View.GONE);
            holder.acceptedIcon.setVisibility(View.GONE);
            holder.noCommentText.setVisibility(View.GONE);
            String reply = host.getContext().getString(
                    R.string.home_reply_comment);
            holder.commentText.setText(reply + article.getLastPostContent());
        }
        holder.headView.bind(article.getPoster(), host);
        // Combines the relative creation time and the reply count into one line through the
        // ask_num_time format.
        String numTime = String.format(host.getString(R.string.ask_num_time, ForumUtils.formatTimeAgo(
                host.getContext(), article.getCreateTime()), article.getPostNum()));
        holder.replyCountText.setText(numTime);
        final String gameUrl = ForumUtils.getGameLogoUrl(article.getGameid());
        // A single-game configuration hides the game icon entirely. Otherwise the click listener
        // is attached even when there is no logo URL, and only the icon's visibility follows the
        // URL.
        if (AppContext.getInstance().getAppConfig().isSingleGame()) {
            holder.gameIcon.setVisibility(View.GONE);
        } else {
            holder.gameIcon.setOnClickListener(new AskFeedGameClickListener(this, article));
            if (TextUtils.isEmpty(gameUrl)) {
                holder.gameIcon.setVisibility(View.GONE);
            } else {
                holder.gameIcon.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(gameUrl, holder.gameIcon, imageOptions);
            }
        }

        // The accepted answer is shown only when the post is solved and has reply text. It then
        // replaces the comment and prompt set above. For example, solvedId 5 with last reply "x"
        // ends with acceptText "x" visible and commentText hidden.
        if (article.getSolvedId() == 0 || TextUtils.isEmpty(article.getLastPostContent())) {
            holder.acceptText.setVisibility(View.GONE);
            holder.acceptedIcon.setVisibility(View.GONE);
        } else {// 已采纳
            holder.acceptText.setVisibility(View.VISIBLE);
            holder.acceptedIcon.setVisibility(View.VISIBLE);
            holder.acceptText.setText(article.getLastPostContent());
            holder.commentText.setVisibility(View.GONE);
            holder.noCommentText.setVisibility(View.GONE);
        }
        // The bonus text and its two click targets appear only for a selected post with a positive
        // bonus. A selected post with bonus 0 shows just the type icon, and an unselected post
        // shows none of the three.
        if (article.getIsSelected()) {
            if (article.getBonusCoinNum() > 0) {
                holder.jingTypeIcon.setVisibility(View.GONE);
                holder.jingIcon.setVisibility(View.VISIBLE);
                holder.jingText.setVisibility(View.VISIBLE);
                holder.jingText.setText(String.format(host.getString(R.string.wanba_egg_jing_get, article.getBonusCoinNum())));
                holder.jingText.setOnClickListener(new AskFeedLikeClickListener(this));
                holder.jingIcon.setOnClickListener(new AskFeedLikeRetryClickListener(this));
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
        // Posts with 30 or more replies get the hot icon: 29 hides it, 30 shows it.
        if (article.getPostNum() >= 30) {
            holder.hotIcon.setVisibility(View.VISIBLE);
        } else {
            holder.hotIcon.setVisibility(View.GONE);
        }
        if (article.getPicListList().size() > 0) {
            holder.picIcon.setVisibility(View.VISIBLE);
        } else {
            holder.picIcon.setVisibility(View.GONE);
        }
        if (article.getBExpertAnswered()) {
            holder.expertIcon.setVisibility(View.VISIBLE);
        } else {
            holder.expertIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing for a null fragment. Otherwise the game index is set first, because
     * getGameFragment is read right after it, and the returned fragment is pushed onto the host
     * activity.
     */
    private void switchFragment(BaseFragment fragment, int index) {
        if (fragment != null) {
            AppContext.getInstance().getGameManager().setCurrentGame(index);
            Fragment f = AppContext.getInstance().getGameManager().getGameFragment();
            fragment.getBaseActivity().pushFragment((BaseFragment) f, null);
        }

    }
}
