/*
 * Binds forum question posts into list rows with the asker's avatar, question text, reply count,
 * badges and the latest or accepted answer. Data comes in through setArticles, which adopts the
 * caller's list, or through updateArticles, which may clear before appending; both notify the list
 * view. getView recycles a tagged holder, and bindHolder fills it, choosing the answer prefix and
 * color from the solved id. A UserClickListener can be stored and read back through the static
 * getter.
 */
package com.seldaro.yxgllib.ui.adapter;

import PelvaLia.*;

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

import unnamed.BaseFragment;
import unnamed.BBSLikeClickListener;
import unnamed.BBSLikeRetryClickListener;
import unnamed.BBSPosterClickListener;
import unnamed.BBSReplyViewHolder;
import unnamed.UserClickListener;

public class BBSAdapter extends SkinSupportAdapter {

	/**
	 * Untyped list of CSProto$StForumArticle, cast on each read.
	 */
	private List articles;
	private UserClickListener listener;
	private final BaseFragment host;

	public static BaseFragment getHost(BBSAdapter adapter) {
		return adapter.host;
	}

	public static UserClickListener getListener(BBSAdapter adapter) {
		return adapter.listener;
	}

	private LayoutInflater inflater;

	public BBSAdapter(BaseFragment fragment) {
		super(fragment.getContext());
		host = fragment;
		inflater = LayoutInflater.from(fragment.getContext());
		articles = new ArrayList();
	}

	public CSProto$StForumArticle getArticle(int position) {
		return (CSProto$StForumArticle) articles.get(position);
	}

	public List getArticles() {
		return articles;
	}

	public void setListener(UserClickListener l) {
		listener = l;
	}

	/**
	 * Null is ignored. Otherwise the adapter keeps the given list object itself, so later
	 * updateArticles calls clear and append into the caller's list.
	 */
	public void setArticles(List articles) {
		if (articles != null) {
			this.articles = articles;
			notifyDataSetChanged();
		}
	}

	/**
	 * With isClear true the current rows are dropped first, so one call replaces the whole list.
	 */
	public void updateArticles(List articles, boolean isClear) {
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
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		BBSReplyViewHolder holder;
		// Child views are looked up only for a newly inflated row; a recycled row gets its holder
		// back from the tag.
		if (convertView == null) {
			holder = new BBSReplyViewHolder();
			convertView = inflater.inflate(R.layout.item_bbs, parent, false);
			holder.headView = (HeadView) convertView.findViewById(R.id.headView);
			holder.picIcon = (ImageView) convertView.findViewById(R.id.withpic_icon);
			holder.recommendedIcon = (ImageView) convertView
					.findViewById(R.id.recommended_icon);
			holder.acceptedIcon = (ImageView) convertView.findViewById(R.id.accepted_icon);
			holder.questionText = (TextView) convertView.findViewById(R.id.question);
			holder.answerText = (TextView) convertView.findViewById(R.id.answer);
			holder.commentText = (TextView) convertView.findViewById(R.id.comment);
			holder.jingIcon = (ImageView) convertView.findViewById(R.id.jing_icon);
			holder.jingText = (TextView) convertView.findViewById(R.id.jing);

			convertView.setTag(holder);
		} else {
			holder = (BBSReplyViewHolder) convertView.getTag();
		}
		bindHolder((CSProto$StForumArticle) articles.get(position), holder);
		applySkin(convertView);
		return convertView;
	}

	private void bindHolder(CSProto$StForumArticle article,
			BBSReplyViewHolder holder) {
		// Null entries leave the row's views unchanged.
		if (article != null) {
			holder.headView.setOnClickListener(new BBSPosterClickListener(this,
					article));
			holder.headView.bind(article.getPoster(), host);
			holder.questionText.setText(article.getContent());
			holder.commentText.setText(String.valueOf(article.getPostNum()));
			if (article.getPicCount() > 0) {
				holder.picIcon.setVisibility(View.VISIBLE);
			} else {
				holder.picIcon.setVisibility(View.GONE);
			}
			if (article.getBExpertAnswered()) {
				holder.recommendedIcon.setVisibility(View.VISIBLE);
			} else {
				holder.recommendedIcon.setVisibility(View.GONE);
			}
			// The bonus text and icon show only for a selected post with a positive bonus, and
			// both get click listeners; every other case hides them.
			if (article.getIsSelected()) {
				if (article.getBonusCoinNum() > 0) {
					holder.jingIcon.setVisibility(View.VISIBLE);
					holder.jingText.setVisibility(View.VISIBLE);
					holder.jingText.setText(String.format(
							host.getString(R.string.wanba_egg_jing_get,
							article.getBonusCoinNum())));
					holder.jingText.setOnClickListener(new BBSLikeClickListener(this));
					holder.jingIcon.setOnClickListener(new BBSLikeRetryClickListener(
							this));
				} else {
					holder.jingIcon.setVisibility(View.GONE);
					holder.jingText.setVisibility(View.GONE);
				}
			} else {
				holder.jingIcon.setVisibility(View.GONE);
				holder.jingText.setVisibility(View.GONE);
			}
			String lastPostContent;
			// A nonzero solved id marks an accepted answer. It switches the prefix to the accepted
			// label, shows the accepted icon and uses the accepted color; solvedId 0 uses the
			// plain reply prefix and the normal color.
			if (article.getSolvedId() == 0) {
				lastPostContent = "回复：";
				holder.acceptedIcon.setVisibility(View.GONE);
				holder.answerText.setTextColor(host.getResources().getColor(
						R.color.answer_normal));
			} else {
				lastPostContent = "被采纳：";
				holder.acceptedIcon.setVisibility(View.VISIBLE);
				holder.answerText.setTextColor(host.getResources().getColor(
						R.color.answer_accepted));
			}
			String text;
			// Without a last reply the row shows the no-answer invitation and drops the prefix.
			// For example, a solved post with last reply "ok" shows the accepted prefix followed
			// by "ok".
			if (TextUtils.isEmpty(article.getLastPostContent())) {
				text = "暂无回答，快来抢答吧~";
			} else {
				text = lastPostContent + article.getLastPostContent();
			}
			holder.answerText.setText(text);
		}
	}
}
