/*
 * Drives the game-area list: followed and unfollowed game families from the family manager, with
 * three fixed header rows placed among them. reloadData fetches the followed ids, rebuilds items
 * and refreshes the list. getView tells header rows from family rows by reserved game names on
 * marker entries. Family rows differ by whether their game id is in followedIds and by editMode,
 * which toggleEditMode flips. The click and touch listeners built here receive this adapter, and
 * the static accessors expose its private state outside the class.
 */
package com.seldaro.yxgllib.ui.adapter;

import PelvaLia.CSProto$FamilyStruct;
import PelvaLia.CSProto$FamilyStruct$Builder;

import android.graphics.Bitmap;
import android.os.Message;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.BaseActivity;
import com.seldaro.yxgllib.ui.widget.HeadView;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppContext;
import unnamed.SpecialareaAddClickListener;
import unnamed.SpecialareaItemClickListener;
import unnamed.SpecialareaRemoveClickListener;
import unnamed.SpecialareaCancelClickListener;
import unnamed.SpecialareaSuggestClickListener;
import unnamed.SpecialareaTouchListener;
import unnamed.SpecialareaSelectListener;
import unnamed.OnPageChangedListener;
import unnamed.FamilyViewHolder;
import unnamed.ImageDefaults;
import com.nostra13.universalimageloader.core.ImageLoader;

public class SpecialareaListAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private List items; // <FamilyStruct>
    /**
     * Game ids of followed families, compared against Integer.valueOf(gameId) in getView.
     * reloadData replaces this with the manager's list.
     */
    private List followedIds;
    private boolean editMode;
    private SpecialareaSelectListener actionListener;
    private OnPageChangedListener selectListener;
    private DisplayImageOptions imageOptions;
    private BaseActivity activity;

    /**
     * The inflater is only created for a non-null activity. getView needs both the inflater and
     * the activity, since it inflates layouts and reads string resources.
     */
    public SpecialareaListAdapter(BaseActivity activity) {
        editMode = false;
        this.activity = activity;
        if (activity != null)
            inflater = LayoutInflater.from(activity);
        items = new ArrayList();
        followedIds = new ArrayList();
        imageOptions = (new DisplayImageOptions.Builder()).cacheInMemory(true).cacheOnDisk(true).showImageOnLoading(R.drawable.default_game).showImageForEmptyUri(R.drawable.default_game).showImageOnFail(R.drawable.default_game).bitmapConfig(Bitmap.Config.RGB_565).build();
    }

    /**
     * Sets a SpecialareaAddClickListener on the rel_famous_group container of the first header
     * row.
     */
    private void bindFamousGroup(View holder) {
        RelativeLayout relativeLayout = (RelativeLayout) holder.findViewById(R.id.rel_famous_group);
        relativeLayout.setOnClickListener(new SpecialareaAddClickListener(this));
        HeadView hvDSdesc = (HeadView) holder.findViewById(R.id.img_icon_ds_show);
    }

    /**
     * Sets a SpecialareaSuggestClickListener on the container of the trailing header row.
     */
    private void bindNotWantGroup(View holder) {
        RelativeLayout relativeLayout = (RelativeLayout) holder.findViewById(R.id.rel_notiwant_group);
        relativeLayout.setOnClickListener(new SpecialareaSuggestClickListener(this));
    }

    /**
     * Clears any color filter on the button's current drawable, then attaches a touch listener.
     * The listener is given the game id and whether the action removes (true) or adds (false).
     */
    private void bindTouchFeedback(ImageView startButton, int gameId, boolean isRemove) {
        startButton.getDrawable().clearColorFilter();
        startButton.setOnTouchListener(new SpecialareaTouchListener(this, isRemove, gameId, startButton));
    }

    /**
     * Order of items: families from queryFamilies(true, true), the ds marker, the title marker,
     * families from queryFamilies(false, true), then the trailing marker. With 2 and 5 families
     * that makes 10 rows, with the markers at positions 2, 3 and 9.
     */
    private void rebuildItems() {
        List recommendItems = AppContext.getInstance().getFamilyManager().queryFamilies(true, true);
        List normalItems = AppContext.getInstance().getFamilyManager().queryFamilies(false, true);
        items.clear();
        items.addAll(recommendItems);
        // Markers are empty FamilyStruct entries whose only set field is a reserved game name that
        // getView matches.
        CSProto$FamilyStruct$Builder tuijian = CSProto$FamilyStruct.newBuilder();
        tuijian.setGameName("recommend_title_pos");
        CSProto$FamilyStruct$Builder foolw = CSProto$FamilyStruct.newBuilder();
        foolw.setGameName("recommend_ds_show_pos");
        CSProto$FamilyStruct$Builder notiwant = CSProto$FamilyStruct.newBuilder();
        notiwant.setGameName("recommend_noe_iwant_pos");
        items.add(foolw.build());
        items.add(tuijian.build());
        items.addAll(normalItems);
        items.add(notiwant.build());
    }

    public CSProto$FamilyStruct getFamilyAt(int position) {
        return (CSProto$FamilyStruct) items.get(position);
    }

    /**
     * followedIds must be refreshed before items are rebuilt and the list is notified, since
     * getView reads both.
     */
    public void reloadData() {
        followedIds = AppContext.getInstance().getFamilyManager().getFollowedIds();
        rebuildItems();
        notifyDataSetChanged();
    }

    public void setActionListener(SpecialareaSelectListener actionListener) {
        this.actionListener = actionListener;
    }

    public void setSelectListener(OnPageChangedListener selectListener) {
        this.selectListener = selectListener;
    }

    /**
     * Flips editMode and redraws, so followed rows show or hide their remove icon.
     */
    public void toggleEditMode() {
        if (editMode)
            editMode = false;
        else
            editMode = true;
        notifyDataSetChanged();
    }

    public boolean isEditMode() {
        return editMode;
    }

    /**
     * dispatchMessage calls the handler directly on the calling thread rather than queuing the
     * message.
     */
    public void sendRefreshMessage() {
        Message message = AppContext.getInstance().getMainHandler().obtainMessage(1019);
        AppContext.getInstance().getMainHandler().dispatchMessage(message);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return getFamilyAt(position);
    }

    @Override
    public long getItemId(int position) {
        return (long) position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View result = null;
        CSProto$FamilyStruct info = getFamilyAt(position);
        // Header rows are matched by game name and always inflated fresh with a null tag. Since
        // all rows share one view type, such a view may come back as convertView for a family row,
        // and the null-tag check below then inflates a new item layout.
        if (info.getGameName().equals("recommend_ds_show_pos")) {
            result = inflater.inflate(R.layout.fragement_specialarea_list_ds, parent, false);
            result.setTag(null);
            bindFamousGroup(result);
            return result;
        }
        if (info.getGameName().equals("recommend_title_pos")) {
            result = inflater.inflate(R.layout.fragement_specialarea_list_tuijian, parent, false);
            result.setTag(null);
            return result;
        }
        if (info.getGameName().equals("recommend_noe_iwant_pos")) {
            result = inflater.inflate(R.layout.fragement_specialarea_list_notiwant, parent, false);
            result.setTag(null);
            bindNotWantGroup(result);
            return result;
        }
        FamilyViewHolder wrapper = null;

        if (convertView == null || convertView.getTag() == null) {
            wrapper = new FamilyViewHolder();
            result = inflater.inflate(R.layout.fragement_specialarea_list_item, parent, false);
            wrapper.containerView = result.findViewById(R.id.llContainer);
            wrapper.gameIcon = (ImageView) result.findViewById(R.id.ivGameIcon);
            wrapper.removeIcon = (ImageView) result.findViewById(R.id.ivRemove);
            wrapper.gameIconFlag = (ImageView) result.findViewById(R.id.tvGameIconFlag);
            wrapper.nameText = (TextView) result.findViewById(R.id.tvName);
            wrapper.descText = (TextView) result.findViewById(R.id.tvDesc);
            wrapper.otherText = (TextView) result.findViewById(R.id.tvOther);
            wrapper.rightIcon = (ImageView) result.findViewById(R.id.ivRight);
            result.setTag(wrapper);
        } else {
            result = convertView;
            wrapper = (FamilyViewHolder) result.getTag();
        }
        // Listeners are reset on every bind because the view may be recycled from another family.
        wrapper.containerView.setOnClickListener(new SpecialareaItemClickListener(this, info));
        int followMode = 0;
        // Followed families (game id in followedIds) get the arrow, or edit controls in edit mode.
        // Other families get new/hot badges and an add button.
        if (followedIds.contains(Integer.valueOf(info.getGameId()))) {
            if (editMode) {
                wrapper.removeIcon.setVisibility(View.VISIBLE);
                wrapper.removeIcon.setOnClickListener(new SpecialareaRemoveClickListener(this, position));
                // The first three positions show a static icon with no click or touch handling.
                // From position 3 on, the icon gets remove touch feedback.
                if (position < 3) {
                    wrapper.rightIcon.setOnClickListener(null);
                    wrapper.rightIcon.setOnTouchListener(null);
                    wrapper.rightIcon.setImageResource(R.drawable.icon_homeshow);
                } else {
                    wrapper.rightIcon.setOnClickListener(null);
                    wrapper.rightIcon.setImageResource(R.drawable.btn_homeshow);
                    bindTouchFeedback(wrapper.rightIcon, info.getGameId(), true);
                }
            } else {
                wrapper.rightIcon.setOnClickListener(null);
                wrapper.rightIcon.setOnTouchListener(null);
                wrapper.rightIcon.setImageResource(R.drawable.icon_mine_item_jiantou);
                wrapper.removeIcon.setVisibility(View.GONE);
            }
            ImageLoader.getInstance().displayImage(info.getGameLogoUrl(), wrapper.gameIcon, ImageDefaults.GAME_LOGO_OPTIONS);
            wrapper.nameText.setText(info.getGameRealName());
            wrapper.descText.setText(info.getGameSummary());
            // special_info is formatted with the followed count, the article count and the expert
            // count, then parsed as HTML.
            Spanned spanned = Html.fromHtml(activity.getResources().getString(R.string.special_info, Integer.valueOf(info.getFollowedNum()), Integer.valueOf(info.getTotalArticleNum()), Integer.valueOf(info.getExpertAndSuperiorCount())));
            wrapper.otherText.setText(spanned);
            wrapper.gameIconFlag.setVisibility(View.GONE);
        } else {
            ImageLoader.getInstance().displayImage(info.getGameLogoUrl(), wrapper.gameIcon, ImageDefaults.GAME_LOGO_OPTIONS);
            // markNum is a bit set: bit 1 marks new and bit 2 marks hot. Both bits are checked in
            // turn, so with markNum 3 the hot icon, set last, is shown; with 0 the badge stays
            // hidden.
            followMode = info.getMarkNum();
            boolean isNew = (followMode & 1) != 0;
            boolean isHot = (followMode & 2) != 0;
            wrapper.removeIcon.setVisibility(View.GONE);
            // Hidden first so that a badge from a recycled row does not stay when neither bit is
            // set.
            wrapper.gameIconFlag.setVisibility(View.GONE);
            wrapper.gameIconFlag.setOnClickListener(null);
            if (isNew) {
                wrapper.gameIconFlag.setImageResource(R.drawable.icon_new);
                wrapper.gameIconFlag.setVisibility(View.VISIBLE);
            }
            if (isHot) {
                wrapper.gameIconFlag.setImageResource(R.drawable.icon_hot);
                wrapper.gameIconFlag.setVisibility(View.VISIBLE);
            }
            wrapper.nameText.setText(info.getGameRealName());
            wrapper.descText.setText(info.getGameSummary());
            Spanned spanned = Html.fromHtml(activity.getResources().getString(R.string.special_info, Integer.valueOf(info.getFollowedNum()), Integer.valueOf(info.getTotalArticleNum()), Integer.valueOf(info.getExpertAndSuperiorCount())));
            wrapper.otherText.setText(spanned);
            // Unfollowed rows get the add icon with add touch feedback, plus a cancel click
            // listener holding the row position.
            wrapper.rightIcon.setImageResource(R.drawable.icon_specialarea_add);
            bindTouchFeedback(wrapper.rightIcon, info.getGameId(), false);
            wrapper.rightIcon.setOnClickListener(new SpecialareaCancelClickListener(this, position));
        }
        return result;
    }

    /**
     * Static accessors that hand this adapter's private fields to code outside the class.
     */
    public static OnPageChangedListener getSelectListener(SpecialareaListAdapter adapter) {
        return adapter.selectListener;
    }

    public static List getItems(SpecialareaListAdapter adapter) {
        return adapter.items;
    }

    public static List getFollowedIds(SpecialareaListAdapter adapter) {
        return adapter.followedIds;
    }

    public static BaseActivity getActivity(SpecialareaListAdapter adapter) {
        return adapter.activity;
    }

    public static SpecialareaSelectListener getActionListener(SpecialareaListAdapter adapter) {
        return adapter.actionListener;
    }
}
