/*
 * Lays out search results as one flat list built from two sections, articles first and forum posts
 * second. setResults wraps each non-empty result list as a title row, one row per result and a
 * trailing "more" row, and displayItems is the articles section followed by the forum section.
 * Each SearchResultItem carries a row kind in itemType (0 title, 1 more, 2 result) and a section
 * in itemId (0 articles, 1 forum). getView dispatches on both to one of four builder methods.
 * setKeyword empties every section and sets the text shown in the title rows.
 */
package com.seldaro.yxgllib.ui.adapter;

import PelvaLia.CSProto$ArticleInfoStruct;
import PelvaLia.CSProto$StForumArticle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.seldaro.yxgllib.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ViewHolderLabelValue;
import unnamed.ViewHolderTextImages;
import unnamed.SearchResultItem;
import unnamed.ViewHolderTitleValue;
import unnamed.BaseFragment;
import unnamed.ForumUtils;

public class SearchAdapter extends BaseAdapter {

    /**
     * Shown in every title row. It is set by setKeyword, which also empties the result lists.
     */
    private String keyword;
    private final BaseFragment host;
    private final LayoutInflater inflater;
    /**
     * Holds what the list shows: articleItems followed by bbsItems, rebuilt at the end of
     * setResults.
     */
    private List displayItems; // <SearchResultItem>
    private List articleItems; // <SearchResultItem>
    private List bbsItems; // <SearchResultItem>

    public SearchAdapter(BaseFragment host) {
        this.host = host;
        this.inflater = (LayoutInflater) this.host.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.displayItems = new ArrayList();
        this.articleItems = new ArrayList();
        this.bbsItems = new ArrayList();
    }

    private View buildArticleView(SearchResultItem item, View convertView, ViewGroup parent) {
        ViewHolderLabelValue holder;
        View result = convertView;

        // Result rows of both sections share one recycle type, so a recycled view may carry the
        // forum layout. The instanceof check on its tag makes such a view be replaced by a fresh
        // article layout instead of being cast to the wrong holder.
        if (convertView == null || !(convertView.getTag() instanceof ViewHolderLabelValue)) {
            result = this.inflater.inflate(R.layout.item_search_article_result, parent, false);
            holder = new ViewHolderLabelValue(null);
            holder.labelText = (TextView) result.findViewById(R.id.tvTitle);
            holder.valueText = (TextView) result.findViewById(R.id.tvTime);
            result.setTag(holder);
        } else {
            holder = (ViewHolderLabelValue) convertView.getTag();
        }

        CSProto$ArticleInfoStruct article = (CSProto$ArticleInfoStruct) item.extra;
        holder.labelText.setText(article.getTitle());
        holder.valueText.setText(ForumUtils.formatCacheSize(host.getActivity(), article.getLastModTime()));
        return result;
    }

    private View buildBbsView(SearchResultItem item, View convertView, ViewGroup parent) {
        ViewHolderTextImages holder;
        View result = convertView;

        // Same guard as for article rows: a recycled article-row view has no ViewHolderTextImages
        // tag and gets replaced.
        if (convertView == null || !(convertView.getTag() instanceof ViewHolderTextImages)) {
            result = this.inflater.inflate(R.layout.item_search_bbs_result, parent, false);
            holder = new ViewHolderTextImages(null);
            holder.titleText = (TextView) result.findViewById(R.id.tvTitle);
            holder.leftIcon = (ImageView) result.findViewById(R.id.ivAccepted);
            holder.rightIcon = (ImageView) result.findViewById(R.id.ivComment);
            holder.subtitleText = (TextView) result.findViewById(R.id.tvComment);
            result.setTag(holder);
        } else {
            holder = (ViewHolderTextImages) convertView.getTag();
        }

        CSProto$StForumArticle article = (CSProto$StForumArticle) item.extra;
        holder.titleText.setText(article.getContent());
        // A solved id of zero shows the comment icon and the post count, so 12 posts shows "12".
        // Any other value shows only the accepted icon. Every branch sets all three visibilities
        // because a recycled view keeps the previous row's state.
        if (article.getSolvedId() == 0) {
            holder.leftIcon.setVisibility(View.GONE);
            holder.rightIcon.setVisibility(View.VISIBLE);
            holder.subtitleText.setVisibility(View.VISIBLE);
            holder.subtitleText.setText(String.valueOf(article.getPostNum()));
        } else {
            holder.leftIcon.setVisibility(View.VISIBLE);
            holder.rightIcon.setVisibility(View.GONE);
            holder.subtitleText.setVisibility(View.GONE);
        }

        return result;
    }

    private View buildTitleView(SearchResultItem item, View convertView, ViewGroup parent) {
        ViewHolderTitleValue holder = null;
        View result = convertView;

        if (convertView == null || !(convertView.getTag() instanceof ViewHolderTitleValue)) {
            result = this.inflater.inflate(R.layout.item_search_title, parent, false);
            holder = new ViewHolderTitleValue(null);
            holder.titleText = (TextView) result.findViewById(R.id.tvKeyword);
            holder.valueText = (TextView) result.findViewById(R.id.tvPostfix);
            result.setTag(holder);
        } else {
            holder = (ViewHolderTitleValue) convertView.getTag();
        }

        holder.titleText.setText(keyword);
        // itemId 0 marks the article section; any other value is treated as the forum section.
        if (item.itemId == 0) {
            holder.valueText.setText(R.string.related_article);
        } else {
            holder.valueText.setText(R.string.related_bbs);
        }

        return result;
    }

    private View buildMoreView(SearchResultItem item, View convertView, ViewGroup parent) {
        // The convertView is not reused; a new button layout is inflated on each call.
        View result = this.inflater.inflate(R.layout.item_search_button, parent, false);
        TextView moreText = (TextView) result.findViewById(R.id.tvMore);
        if (item.itemId == 0) {
            moreText.setText(R.string.more_article);
        } else {
            moreText.setText(R.string.more_bbs);
        }
        return result;
    }

    public SearchResultItem getSearchItem(int position) {
        return (SearchResultItem) displayItems.get(position);
    }

    /**
     * Clears every section and the display list before the next setResults, so results for an
     * earlier keyword are not mixed in.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        articleItems.clear();
        bbsItems.clear();
        displayItems.clear();
        notifyDataSetChanged();
    }

    /**
     * A null or empty list leaves that section as it was, so rows from an earlier call stay unless
     * setKeyword cleared them. For example, 3 articles and an empty forum list give five rows: a
     * title, three article rows and a more button.
     */
    public void setResults(List articles, List bbsArticles) {
        if (articles != null && articles.size() > 0) {
            //Add title.
            articleItems.clear();
            SearchResultItem title = new SearchResultItem(SearchAdapter.this, 0, 0);
            articleItems.add(title);

            for (int i = 0; i < articles.size(); i++) {
                CSProto$ArticleInfoStruct article = (CSProto$ArticleInfoStruct) articles.get(i);
                SearchResultItem item = new SearchResultItem(SearchAdapter.this, 2, 0, article);
                articleItems.add(item);
            }
            //Add more button.
            SearchResultItem more = new SearchResultItem(SearchAdapter.this, 1, 0);
            articleItems.add(more);
        }

        if (bbsArticles != null && bbsArticles.size() > 0) {
            //Add title.
            bbsItems.clear();
            SearchResultItem title = new SearchResultItem(SearchAdapter.this, 0, 1);
            bbsItems.add(title);

            for (int i = 0; i < bbsArticles.size(); i++) {
                CSProto$StForumArticle article = (CSProto$StForumArticle) bbsArticles.get(i);
                SearchResultItem item = new SearchResultItem(SearchAdapter.this, 2, 1, article);
                bbsItems.add(item);
            }
            //Add more button.
            SearchResultItem more = new SearchResultItem(SearchAdapter.this, 1, 1);
            bbsItems.add(more);
        }

        // Rebuilt from both sections each time, so the article section always comes first.
        displayItems.clear();
        displayItems.addAll(articleItems);
        displayItems.addAll(bbsItems);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return displayItems.size();
    }

    @Override
    public Object getItem(int position) {
        return getSearchItem(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // There are three recycle types, one per itemType value 0 to 2. getItemViewType returns
        // itemType directly, so itemType must stay in that range.
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        SearchResultItem item = (SearchResultItem) displayItems.get(position);
        return item.itemType;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SearchResultItem item = (SearchResultItem) displayItems.get(position);
        View result = convertView;

        switch (item.itemType) {
        case 0:
            result = buildTitleView(item, convertView, parent);
            break;
        case 1:
            result = buildMoreView(item, convertView, parent);
            break;
        case 2:
            // Result rows pick their layout by section: itemId 0 gives an article row and any
            // other value gives a forum row.
            if (item.itemId == 0) {
                result = buildArticleView(item, convertView, parent);
            } else {
                result = buildBbsView(item, convertView, parent);
            }
            break;
        // For any other itemType the convertView is returned as given.
        default:
            break;
        }
        return result;
    }
}
