/*
 * Lists comments with a pagination footer as the final row. getCount adds one to the number of
 * comments, and getView returns the single PaginationListItem at that last position. Other rows
 * come from one of two layouts, chosen by whether the comment has a parent. Each layout's holder
 * sits under its own tag key, so a recycled view of the other kind fails the lookup and is
 * replaced. Comment text passes through highlightReply and colorizeName before Html.fromHtml
 * renders it. getState and setState forward to the footer.
 */
package com.seldaro.yxgllib.ui.adapter;

import PelvaLia.CSProto$StCommentInfo;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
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
import unnamed.BaseFragment;
import unnamed.CommentItemClickListener;
import unnamed.CommentReplyClickListener;
import unnamed.CommentSelectListener;
import unnamed.CommentViewHolder;
import unnamed.FeatureFlags;
import unnamed.ForumUtils;

public class CommentListAdapter extends BaseAdapter {
    private CommentSelectListener listener;
    private List comments;
    private PaginationListItem footer;
    private final BaseFragment fragment;
    private final LayoutInflater inflater;

    public CommentListAdapter(BaseFragment baseFragment, CommentSelectListener commentSelectListener) {
        this.listener = commentSelectListener;
        this.fragment = baseFragment;
        this.inflater = (LayoutInflater) this.fragment.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.comments = new ArrayList();
        this.footer = new PaginationListItem(this.fragment.getContext());
    }

    /**
     * Top-level comments (father id 0) use tag_first and replies use tag_second. getView picks the
     * layout with the same test, which keeps tag key and layout in step.
     */
    private int getTagId(CSProto$StCommentInfo cSProto$StCommentInfo) {
        return cSProto$StCommentInfo.getFatherCommentId() == 0 ? R.id.tag_first : R.id.tag_second;
    }

    // Accessors used by the listener classes.
    public static CommentSelectListener listenerOf(CommentListAdapter adapter) {
        return adapter.listener;
    }

    public static BaseFragment fragmentOf(CommentListAdapter adapter) {
        return adapter.fragment;
    }

    private String highlightReply(String str) {
        String string = this.fragment.getString(R.string.reply_keyword);
        String string2 = this.fragment.getString(R.string.maohao_keyword);
        if (str.startsWith(string)) {
            int indexOf = str.indexOf(string2);
            if (indexOf != -1) {
                String substring = str.substring(string.length(), indexOf);
                str = str.replace(substring, colorizeName(substring));
            }
        }
        return str;
    }

    public CSProto$StCommentInfo getComment(int i) {
        return (CSProto$StCommentInfo) this.comments.get(i);
    }

    @Override
    public int getCount() {
        // One more than the number of comments, for the footer. An empty list still yields one
        // row.
        return this.comments.size() + 1;
    }

    @Override
    public Object getItem(int i) {
        return getComment(i);
    }

    @Override
    public long getItemId(int i) {
        return (long) i;
    }

    public int getState() {
        return this.footer.getState();
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        CommentViewHolder commentViewHolder;
        // The footer is checked first, because getComment at this position would run past the end
        // of comments.
        if (i == getCount() - 1) {
            return this.footer;
        }
        CSProto$StCommentInfo comment = getComment(i);
        View view2 = view;
        int tagId = getTagId(comment);
        if (view2 == null || view2.getTag(tagId) == null) {
            View inflate;
            if (comment.getFatherCommentId() == 0) {
                inflate = this.inflater.inflate(R.layout.item_comment2d, viewGroup, false);
            } else {
                inflate = this.inflater.inflate(R.layout.item_comment, viewGroup, false);
            }
            commentViewHolder = new CommentViewHolder();
            commentViewHolder.contentView = (TextView) inflate.findViewById(R.id.tvContent);
            commentViewHolder.timeView = (TextView) inflate.findViewById(R.id.tvTime);
            commentViewHolder.avatarView = (HeadView) inflate.findViewById(R.id.hvAvatar);
            commentViewHolder.nameView = (TextView) inflate.findViewById(R.id.tvUsername);
            commentViewHolder.pictureView = (ImageView) inflate.findViewById(R.id.ivReply);
            commentViewHolder.imagesLayout = (LinearLayout) inflate.findViewById(R.id.llChildren);
            commentViewHolder.topLayout = (RelativeLayout) inflate.findViewById(R.id.commnet_parent);
            commentViewHolder.bottomLayout = (RelativeLayout) inflate.findViewById(R.id.rel_reply_item);
            inflate.setTag(tagId, commentViewHolder);
            view2 = inflate;
        } else {
            commentViewHolder = (CommentViewHolder) view2.getTag(tagId);
        }
        // The reply icon is hidden on comments whose user id matches the one stored in settings.
        if (comment.getUserId() == AppContext.getInstance().getSettings().getUserId()) {
            commentViewHolder.pictureView.setVisibility(View.GONE);
        } else {
            commentViewHolder.pictureView.setVisibility(View.VISIBLE);
        }
        commentViewHolder.topLayout.setOnClickListener(new CommentReplyClickListener(this, comment));
        commentViewHolder.timeView.setText(ForumUtils.formatTimeAgo(this.fragment.getContext(), comment.getTime()));
        commentViewHolder.contentView.setText(Html.fromHtml(highlightReply(comment.getComment())));
        commentViewHolder.avatarView.bind(comment.getUserInfo(), this.fragment);
        commentViewHolder.avatarView.setOnClickListener(new CommentItemClickListener(this, comment));
        if (FeatureFlags.isDebugMode()) {
            commentViewHolder.nameView.setText(comment.getNickName() + " commmentId:" + comment.getCommentId());
        } else {
            commentViewHolder.nameView.setText(comment.getNickName());
        }
        commentViewHolder.pictureView.setOnClickListener(new CommentItemClickListener(this, comment));
        // For a login state other than 2, bottomLayout keeps whatever visibility the recycled view
        // had. For state 2 it is INVISIBLE, still taking space, on the viewer's own comments and
        // VISIBLE on everyone else's.
        if (AppContext.getInstance().getUserSession().getLoginState() != 2) {
            return view2;
        }
        if (comment.getUserId() == AppContext.getInstance().getUserSession().getUserInfo().getForumUserInfo().getUserId()) {
            commentViewHolder.bottomLayout.setVisibility(View.INVISIBLE);
            return view2;
        }
        commentViewHolder.bottomLayout.setVisibility(View.VISIBLE);
        return view2;
    }

    public void setState(int i) {
        if (this.footer != null) {
            this.footer.setState(i);
        }
    }

    /**
     * Appends, or replaces when clearFirst is true, then refreshes. A null list throws from
     * addAll.
     */
    public void updateComments(List list, boolean clearFirst) {
        if (clearFirst) {
            this.comments.clear();
        }
        this.comments.addAll(list);
        notifyDataSetChanged();
    }

    private String colorizeName(String str) {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(" <font color=\"#0793e3\">");
        if (!str.startsWith("@")) {
            stringBuffer.append("@");
        }
        stringBuffer.append(str);
        stringBuffer.append("</font>");
        return stringBuffer.toString();
    }
}
