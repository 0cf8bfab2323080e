/*
 * Lists the articles of a detail screen, with a pagination footer as the last row. addArticles
 * adds articles and skips ids already listed; setPending stages a batch and appendPending shows
 * it. getView builds or reuses an ArticleViewHolder and hides the reply area on the current user's
 * own posts. bindDetail then fills name, time, avatar, HTML content with an @-highlighted reply
 * target, and the first picture.
 */
package com.seldaro.yxgllib.ui.adapter;

import PelvaLia.CSProto$StArticlePic;
import PelvaLia.CSProto$StForumArticle;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.widget.HeadView;
import com.seldaro.yxgllib.ui.widget.PaginationListItem;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppContext;
import unnamed.ArticleCallback;
import unnamed.BaseFragment;
import unnamed.ArticleViewHolder;
import unnamed.BluePrintPicClickListener;
import unnamed.BluePrintPosterClickListener;
import unnamed.ForumUtils;
import unnamed.ImageDefaults;
import com.nostra13.universalimageloader.core.ImageLoader;

public class BluePrintDetailAdapter extends SkinSupportAdapter {
    private LayoutInflater inflater;
    private BaseFragment host;
    private ArticleCallback callback;
    private List<CSProto$StForumArticle> articles;
    /**
     * Null until setPending first runs, so appendPending does nothing before then.
     */
    private List<CSProto$StForumArticle> pendingArticles = null;

    /**
     * One footer view for the whole list; its state is read and set through getFooterState and
     * setFooterState.
     */
    private PaginationListItem loadingFooter;

    public BluePrintDetailAdapter(BaseFragment iHost, ArticleCallback callback) {
        super(iHost.getContext());

        this.callback = callback;
        this.host = iHost;
        this.inflater = LayoutInflater.from(host.getContext());

        this.articles = new ArrayList<>();
        this.loadingFooter = new PaginationListItem(host.getContext());
    }

    // Accessors used by the listener classes.
    public static ArticleCallback getCallback(BluePrintDetailAdapter adapter) {
        return adapter.callback;
    }

    public static BaseFragment getHost(BluePrintDetailAdapter adapter) {
        return adapter.host;
    }

    private String replaceReplyKeyword(String content) {
        String maohao = host.getString(R.string.maohao_keyword);
        String replyKeyword = host.getString(R.string.reply_keyword);
        if (content.startsWith(replyKeyword)) {
            int end = content.indexOf(maohao);
            if (end != -1) {
                String who = content.substring(replyKeyword.length(), end);
                return content.replace(who, wrapAtMention(who));
            }
        }

        return content;
    }

    /**
     * Returns HTML for Html.fromHtml: a leading space, then a font tag around "@" and the name.
     */
    private String wrapAtMention(String name) {
        StringBuffer sb = new StringBuffer();
        sb.append(" <font color=\"#0793e3\">")
                .append("@").append(name).append("</font>");

        return sb.toString();
    }

    /**
     * titleView shows the poster's user name and nameView the content rendered from HTML. Only the
     * first picture is displayed, but its click listener receives the whole picture list.
     */
    private void bindDetail(ArticleViewHolder holder, CSProto$StForumArticle article) {
        holder.titleView.setText(article.getPoster().getUserName());
        holder.timeView.setText(ForumUtils.formatTimeAgo(host.getContext(), article.getCreateTime()));
        holder.headView.bind(article.getPoster(), host);
        holder.nameView.setText(Html.fromHtml(replaceReplyKeyword(article.getContent())));
        List<CSProto$StArticlePic> picListIds = article.getPicListList();
        if (picListIds.size() <= 0) {
            holder.avatarView.setVisibility(View.GONE);
        } else {
            holder.avatarView.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().displayImage(picListIds.get(0).getOriginalPic(), holder.avatarView, ImageDefaults.DEFAULT_OPTIONS);

            holder.avatarView.setOnClickListener(new BluePrintPicClickListener(this, picListIds));
        }
    }

    /**
     * Linear scan by articleId, so adding a batch costs existing rows times incoming articles.
     */
    private boolean containsArticle(CSProto$StForumArticle article) {
        for (CSProto$StForumArticle item : articles) {
            if (item.getArticleId() == article.getArticleId()) {
                return true;
            }
        }

        return false;
    }

    /**
     * Positions at or past the article count return null, which covers the footer position.
     */
    public CSProto$StForumArticle getArticle(int position) {
        if (position >= articles.size()) {
            return null;
        }

        return articles.get(position);
    }

    /**
     * Moves staged articles into the list without the duplicate-id check that addArticles applies.
     */
    public void appendPending() {
        if (pendingArticles != null) {
            articles.addAll(pendingArticles);
            pendingArticles.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Copies pendings into the staging list, creating that list on first use.
     */
    public void setPending(List<CSProto$StForumArticle> pendings) {
        if (pendingArticles != null) {
            pendingArticles.clear();
        } else {
            pendingArticles = new ArrayList<>();
        }

        pendingArticles.addAll(pendings);
    }

    /**
     * down clears the list first; otherwise rows are appended. Either way an article whose id is
     * already listed is dropped, including a repeat earlier in the same batch.
     */
    public void addArticles(List<CSProto$StForumArticle> articles, boolean down) {
        if (down) {
            this.articles.clear();
        }

        for (CSProto$StForumArticle article : articles) {
            if (!containsArticle(article)) {
                this.articles.add(article);
            }
        }

        notifyDataSetChanged();
    }

    public int getFooterState() {
        return loadingFooter.getState();
    }

    public void setFooterState(int state) {
        if (loadingFooter != null) {
            loadingFooter.setState(state);
        }
    }

    @Override
    public int getCount() {
        // One extra row for the footer, so an empty list still shows it.
        return articles.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        return getArticle(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The last position returns the shared footer instead of an article row.
        if (position == getCount() - 1) {
            return loadingFooter;
        }

        final CSProto$StForumArticle articleDetail = getArticle(position);

        ArticleViewHolder holder;
        if (convertView == null || convertView.getTag() == null) {
            convertView = inflater.inflate(R.layout.item_blueprintdetail2d, parent, false);

            holder = new ArticleViewHolder();
            holder.headView = (HeadView) convertView.findViewById(R.id.hvAvatar);
            holder.titleView = (TextView) convertView.findViewById(R.id.tvUsername);
            holder.timeView = (TextView) convertView.findViewById(R.id.tvTime);
            holder.nameView = (TextView) convertView.findViewById(R.id.tvContent);
            holder.avatarView = (ImageView) convertView.findViewById(R.id.plImage);
            holder.footerLayout = (LinearLayout) convertView.findViewById(R.id.llChildren);
            holder.leftLayout = (RelativeLayout) convertView.findViewById(R.id.commnet_parent);
            holder.rightLayout = (RelativeLayout) convertView.findViewById(R.id.plReply);

            holder.footerLayout = (LinearLayout) convertView.findViewById(R.id.llChildren);

        } else {
            holder = (ArticleViewHolder) convertView.getTag();
        }

        // The reply area is hidden on articles posted by the current user.
        if (articleDetail.getPoster().getUserId() == AppContext.getInstance()
                .getSettings().getUserId()) {
            holder.rightLayout.setVisibility(View.GONE);
        } else {
            holder.rightLayout.setVisibility(View.VISIBLE);
        }


        // Taps on the left area pass this row's article to BluePrintPosterClickListener.
        holder.leftLayout.setOnClickListener(new BluePrintPosterClickListener(this,articleDetail));
        bindDetail(holder, articleDetail);
        applySkin(convertView);
        return convertView;
    }
}
