/*
 * Binds a list of hero comments to list rows, showing each comment's relative creation time, text,
 * author avatar and author name. Each row also gets an avatar click listener built from the
 * adapter and that comment. The adapter owns a single comment list: updateComments fills it, and
 * getCount, getItem and getView read from it by position. Rows are recycled through a view holder
 * stored as the row's tag.
 */
package com.seldaro.yxgllib.ui.adapter;

import PelvaLia.CSProto$StDBComment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.widget.HeadView;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseFragment;
import unnamed.HeroCommentViewHolder;
import unnamed.HeroCommentUserClickListener;
import unnamed.ForumUtils;
import unnamed.ImageDefaults;
import com.nostra13.universalimageloader.core.ImageLoader;

public class HeroCommentsAdapter extends BaseAdapter {

    private final LayoutInflater inflater;
    private final BaseFragment fragment;

    private List comments;

    public HeroCommentsAdapter(BaseFragment fragment) {
        this.fragment = fragment;
        // The fragment must already be attached to an activity when the adapter is built, since
        // getActivity() is dereferenced to obtain the inflater.
        inflater = (LayoutInflater) this.fragment.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        comments = new ArrayList();
    }

    public static BaseFragment getFragment(HeroCommentsAdapter adapter) {
        return adapter.fragment;
    }

    public CSProto$StDBComment getComment(int position) {
        return (CSProto$StDBComment) comments.get(position);
    }

    /**
     * A null list is ignored entirely, so the current comments stay and no refresh is signalled.
     * Otherwise append false replaces the contents, and true adds the new comments after the
     * existing ones.
     */
    public void updateComments(List list, boolean append) {
        if (list != null) {
            if (!append) {
                comments.clear();
            }

            comments.addAll(list);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return comments.size();
    }

    @Override
    public Object getItem(int i) {
        return getComment(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        View view = convertView;
        HeroCommentViewHolder holder;
        // Only a freshly inflated row gets a new holder, and a recycled row reuses the holder
        // stored in its tag, so the findViewById lookups run once per row.
        if (view == null) {
            view = inflater.inflate(R.layout.item_hero_comment, parent, false);

            holder = new HeroCommentViewHolder(null);
            holder.contentView = (TextView) view.findViewById(R.id.tvContent);
            holder.timeView = (TextView) view.findViewById(R.id.tvTime);
            holder.headView = (HeadView) view.findViewById(R.id.hvAvatar);
            holder.nameView = (TextView) view.findViewById(R.id.tvUsername);

            view.setTag(holder);
        } else {
            holder = (HeroCommentViewHolder) view.getTag();
        }

        CSProto$StDBComment stDBComment = (CSProto$StDBComment) comments.get(i);
        holder.timeView.setText(ForumUtils.formatTimeAgo(fragment.getContext(), stDBComment.getCreateTime()));
        holder.contentView.setText(stDBComment.getContent());
        ImageLoader.getInstance().displayImage(stDBComment.getUserHeadPic(),
                holder.headView.getIvHead(), ImageDefaults.HEAD_OPTIONS);
        // A new listener is set on every bind so that a recycled row never keeps the click target
        // of the comment it showed before.
        holder.headView.setOnClickListener(new HeroCommentUserClickListener(this, stDBComment));
        holder.nameView.setText(stDBComment.getUserName());
        return view;
    }
}
