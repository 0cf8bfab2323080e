/*
 * Lists a user's saved entries, each a CollectEntry whose article is either a content item or a
 * video. getView reuses a recycled row's tagged holder and binds the entry with bindContent when
 * collectType is 0 and with bindVideo otherwise. It then attaches a click listener and sets the
 * checkbox for edit mode. selectedItems holds the entries picked in edit mode. setEditMode and
 * setItems both empty it before refreshing, so selections do not survive a mode switch or a new
 * list.
 */
package com.seldaro.yxgllib.ui.adapter;

import PelvaLia.CSProto$ContentStruct;
import PelvaLia.CSProto$StVideo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seldaro.yxgllib.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseFragment;
import unnamed.CollectEntry;
import unnamed.CollectionsItemClickListener;
import unnamed.CollectionsViewHolder;
import unnamed.ForumUtils;
import unnamed.ImageDefaults;
import com.nostra13.universalimageloader.core.ImageLoader;

public class CollectionsAdapter extends SkinSupportAdapter {
    /**
     * setItems replaces this with the caller's list instead of copying it, so the caller's list
     * becomes the backing list.
     */
    private List collections;
    private boolean editMode = false;
    private final BaseFragment fragment;
    private final LayoutInflater inflater;
    /**
     * Entries checked in edit mode. getView tests membership with contains, so a match depends on
     * CollectEntry's equals.
     */
    private List selectedItems;

    public CollectionsAdapter(BaseFragment baseFragment) {
        super(baseFragment.getContext());
        this.fragment = baseFragment;
        this.inflater = (LayoutInflater) this.fragment.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.collections = new ArrayList();
        this.selectedItems = new ArrayList();
    }

    /**
     * Hides the picture, the avatar and the video info block, and limits the title to one line.
     * The look count goes into contentView and the comment count into likeCountView. Both binders
     * set visibility and max lines on the shared views, since the holder may last have shown the
     * other kind.
     */
    private void bindContent(CollectEntry collectEntry, CollectionsViewHolder collectionsViewHolder) {
        CSProto$ContentStruct cSProto$ContentStruct = (CSProto$ContentStruct) collectEntry.article;
        collectionsViewHolder.pictureView.setVisibility(View.GONE);
        collectionsViewHolder.avatarView.setVisibility(View.GONE);
        collectionsViewHolder.containerLayout.setVisibility(View.GONE);
        collectionsViewHolder.nameView.setMaxLines(1);
        collectionsViewHolder.nameView.setText(cSProto$ContentStruct.getTitle());
        collectionsViewHolder.timeView.setText(ForumUtils.formatTimeAgo(this.fragment.getContext(), cSProto$ContentStruct.getLastModTime()));
        collectionsViewHolder.contentView.setText(String.valueOf(cSProto$ContentStruct.getLookNum()));
        collectionsViewHolder.likeCountView.setText(String.valueOf(cSProto$ContentStruct.getCommentNum()));
    }

    // Accessors used by the listener classes.
    public static boolean editModeOf(CollectionsAdapter adapter) {
        return adapter.editMode;
    }

    public static List selectedItemsOf(CollectionsAdapter adapter) {
        return adapter.selectedItems;
    }

    /**
     * The thumbnail goes into avatarView (ivPhoto) and the uploader's head picture, with rounded
     * options, into pictureView (ivAvatar). Play count is written to both contentView and
     * replyView. Play time is widened to long before formatDuration.
     */
    private void bindVideo(CollectEntry collectEntry, CollectionsViewHolder collectionsViewHolder) {
        CSProto$StVideo cSProto$StVideo = (CSProto$StVideo) collectEntry.article;
        collectionsViewHolder.pictureView.setVisibility(View.VISIBLE);
        collectionsViewHolder.avatarView.setVisibility(View.VISIBLE);
        collectionsViewHolder.containerLayout.setVisibility(View.VISIBLE);
        ImageLoader.getInstance().displayImage(cSProto$StVideo.getPicUrl(), collectionsViewHolder.avatarView, ImageDefaults.DEFAULT_OPTIONS);
        collectionsViewHolder.nameView.setMaxLines(2);
        collectionsViewHolder.nameView.setText(cSProto$StVideo.getVideoName());
        collectionsViewHolder.timeView.setText(ForumUtils.formatTimeAgo(this.fragment.getContext(), cSProto$StVideo.getCreateTime()));
        collectionsViewHolder.contentView.setText(String.valueOf(cSProto$StVideo.getPlayCount()));
        collectionsViewHolder.likeCountView.setText(String.valueOf(cSProto$StVideo.getCommentNum()));
        ImageLoader.getInstance().displayImage(cSProto$StVideo.getUserHeadPic(), collectionsViewHolder.pictureView, ImageDefaults.getRoundedOptions(18));
        collectionsViewHolder.commentView.setText(ForumUtils.formatDuration((long) cSProto$StVideo.getPlayTime()));
        collectionsViewHolder.replyView.setText(String.valueOf(cSProto$StVideo.getPlayCount()));
    }

    public static BaseFragment fragmentOf(CollectionsAdapter adapter) {
        return adapter.fragment;
    }

    @Override
    public int getCount() {
        return this.collections.size();
    }

    @Override
    public Object getItem(int i) {
        return this.collections.get(i);
    }

    @Override
    public long getItemId(int i) {
        return (long) i;
    }

    /**
     * Returns the live list, not a copy, so callers see later selections and their changes reach
     * the adapter.
     */
    public List getSelectedItems() {
        return this.selectedItems;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        CollectionsViewHolder collectionsViewHolder;
        // Inflation happens only when the view is null. Any non-null recycled view is read as
        // carrying a CollectionsViewHolder tag.
        if (view == null) {
            view = this.inflater.inflate(R.layout.item_collection, viewGroup, false);
            collectionsViewHolder = new CollectionsViewHolder();
            collectionsViewHolder.avatarView = (ImageView) view.findViewById(R.id.ivPhoto);
            collectionsViewHolder.nameView = (TextView) view.findViewById(R.id.tvTitle);
            collectionsViewHolder.timeView = (TextView) view.findViewById(R.id.tvTime);
            collectionsViewHolder.contentView = (TextView) view.findViewById(R.id.tvView);
            collectionsViewHolder.likeCountView = (TextView) view.findViewById(R.id.tvComment);
            collectionsViewHolder.pictureView = (ImageView) view.findViewById(R.id.ivAvatar);
            collectionsViewHolder.containerLayout = (RelativeLayout) view.findViewById(R.id.rlVideoInfo);
            collectionsViewHolder.commentView = (TextView) view.findViewById(R.id.duration);
            collectionsViewHolder.replyView = (TextView) view.findViewById(R.id.play_count);
            collectionsViewHolder.checkBox = (CheckBox) view.findViewById(R.id.cbSelect);
            view.setTag(collectionsViewHolder);
        } else {
            collectionsViewHolder = (CollectionsViewHolder) view.getTag();
        }
        CollectEntry collectEntry = (CollectEntry) this.collections.get(i);
        // Any collectType other than 0 is bound as a video. The cast in bindVideo then throws if
        // the article is not a CSProto$StVideo.
        if (collectEntry.collectType == 0) {
            bindContent(collectEntry, collectionsViewHolder);
        } else {
            bindVideo(collectEntry, collectionsViewHolder);
        }
        // A fresh listener on each bind ties the row to its current entry, so a recycled view does
        // not act on the entry it showed earlier.
        view.setOnClickListener(new CollectionsItemClickListener(this, collectEntry));
        // The checked state is recomputed from selectedItems on each bind, so a recycled checkbox
        // takes the new entry's state.
        if (this.editMode) {
            collectionsViewHolder.checkBox.setVisibility(View.VISIBLE);
            collectionsViewHolder.checkBox.setChecked(this.selectedItems.contains(collectEntry));
        } else {
            collectionsViewHolder.checkBox.setVisibility(View.GONE);
        }
        applySkin(view);
        return view;
    }

    public boolean isEditMode() {
        return this.editMode;
    }

    /**
     * Selections are cleared on every call, even when the mode does not change.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        this.selectedItems.clear();
        notifyDataSetChanged();
    }

    /**
     * A null list is ignored, leaving the current items and selections as they were.
     */
    public void setItems(List list) {
        if (list != null) {
            this.collections = list;
            this.selectedItems.clear();
            notifyDataSetChanged();
        }
    }
}
