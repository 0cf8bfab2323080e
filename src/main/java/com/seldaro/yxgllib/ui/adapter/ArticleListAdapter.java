/*
 * Feeds a list view with article rows. Callers fill or reset the article list through
 * updateArticles or clearArticles, and both call notifyDataSetChanged. The list view then asks
 * getView for each visible row. getView reuses a recycled row through its tagged view holder and
 * fills it from the article at that position: title, read state, badges, either a picture or a
 * content preview, time, counts and avatar. Each row ends with applySkin from the parent adapter.
 */
package com.seldaro.yxgllib.ui.adapter;

import PelvaLia.*;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seldaro.yxgllib.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppContext;
import unnamed.ArticleClickListener;
import unnamed.ArticleListViewHolder;
import unnamed.BaseFragment;
import com.nostra13.universalimageloader.core.ImageLoader;
import unnamed.ForumUtils;
import unnamed.ImageDefaults;

public class ArticleListAdapter extends SkinSupportAdapter {

	/**
	 * Holds CSProto$ArticleInfoStruct items, cast on each read in getView; the list is created
	 * once in the constructor and afterwards only cleared or appended to.
	 */
	private List articles;
	private final LayoutInflater inflater;
	private final BaseFragment host;

	public ArticleListAdapter(BaseFragment fragment) {
		super(fragment.getContext());
		host = fragment;
		inflater = (LayoutInflater) host.getActivity()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.articles = new ArrayList();
	}

	/**
	 * Static accessors give outside code the adapter's own live list and its host fragment, not
	 * copies.
	 */
	public static List getArticles(ArticleListAdapter adapter) {
		return adapter.articles;
	}

	public static BaseFragment getHost(ArticleListAdapter adapter) {
		return adapter.host;
	}

	public void clearArticles() {
		articles.clear();
		notifyDataSetChanged();
	}

	public void updateArticles(List articles, boolean isClear) {
		// A null or empty batch is ignored outright, even with isClear true, so this call cannot
		// empty the list; clearArticles does that.
		if (articles == null || articles.size() == 0) {
			return;
		}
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
		return articles.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ArticleListViewHolder viewHolder;
		// Only a freshly inflated row looks up its child views; recycled rows get them back from
		// the tag set below.
		if (null == convertView) {
			viewHolder = new ArticleListViewHolder(null);
			convertView = inflater.inflate(R.layout.item_article, parent, false);
			viewHolder.photoImage = (ImageView) convertView
					.findViewById(R.id.ivPhoto);
			viewHolder.goodImage = (ImageView) convertView
					.findViewById(R.id.ivGood);
			viewHolder.titleText = (TextView) convertView
					.findViewById(R.id.tvTitle);
			viewHolder.contentText = (TextView) convertView
					.findViewById(R.id.tvContent);
			viewHolder.timeText = (TextView) convertView
					.findViewById(R.id.tvTime);
			viewHolder.viewText = (TextView) convertView
					.findViewById(R.id.tvView);
			viewHolder.commentText = (TextView) convertView
					.findViewById(R.id.tvComment);
			viewHolder.avatarImage = (ImageView) convertView
					.findViewById(R.id.ivAvatar);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ArticleListViewHolder) convertView.getTag();
		}
		CSProto$ArticleInfoStruct articleInfo = (CSProto$ArticleInfoStruct) articles
				.get(position);
		// The article's read flag from the app-wide read state is carried as the title's selected
		// state.
		boolean isClicked = AppContext.getInstance().getReadState()
				.isRead(articleInfo.getTid());
		viewHolder.titleText.setSelected(isClicked);
		if (articleInfo.getBGoodArticle()) {
			viewHolder.goodImage.setVisibility(View.VISIBLE);
		} else {
			viewHolder.goodImage.setVisibility(View.GONE);
		}
		if (articleInfo.getUserId() != 0) {
			viewHolder.avatarImage.setVisibility(View.VISIBLE);
		} else {
			viewHolder.avatarImage.setVisibility(View.GONE);
		}
		// With a picture URL the row shows the image instead of the content preview and lets the
		// title take two lines; without one it shows a single title line and the content text.
		if (!TextUtils.isEmpty(articleInfo.getPicUrl())) {
			viewHolder.photoImage.setVisibility(View.VISIBLE);
			viewHolder.contentText.setVisibility(View.GONE);
			ImageLoader.getInstance().displayImage(articleInfo.getPicUrl(),
					viewHolder.photoImage, ImageDefaults.DEFAULT_OPTIONS);
			viewHolder.titleText.setMaxLines(2);
			RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) viewHolder.titleText
					.getLayoutParams();
			// Passing 0 removes the ALIGN_PARENT_LEFT rule. Layout params stay with a recycled
			// view, so each branch must set or clear the rule, or the previous row's layout
			// carries over.
			lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
		} else {
			viewHolder.contentText.setVisibility(View.VISIBLE);
			viewHolder.photoImage.setVisibility(View.GONE);
			viewHolder.contentText.setText(articleInfo.getContent());
			viewHolder.titleText.setMaxLines(1);
			RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) viewHolder.titleText
					.getLayoutParams();
			lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		}
		viewHolder.titleText.setText(articleInfo.getTitle());
		viewHolder.timeText.setText(ForumUtils.formatTimeAgo(host.getContext(),
				articleInfo.getLastModTime()));
		viewHolder.viewText.setText(String.valueOf(articleInfo.getLookNum()));
		viewHolder.commentText.setText(String.valueOf(articleInfo
				.getCommentNum()));
		ImageLoader.getInstance().displayImage(articleInfo.getUserHeadPic(),
				viewHolder.avatarImage,
				ImageDefaults.getRoundedOptions(18));
		// A new listener is attached on every bind so that a recycled row reports its current
		// position, not the one it was first created for.
		convertView.setOnClickListener(new ArticleClickListener(this, position));
		applySkin(convertView);
		return convertView;
	}
}
