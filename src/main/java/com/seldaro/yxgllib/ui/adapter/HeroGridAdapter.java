/*
 * Shows hero items in a grid, with a thumbnail and a name in each cell. Taps are reported through
 * listeners built from the adapter and the item's id. The item list comes from setItems, and the
 * image options built once in the constructor are shared by every cell's load. An
 * IndexChangeListener starts out null, may be set with setListener, and is read back through the
 * static getListener accessor.
 */
package com.seldaro.yxgllib.ui.adapter;

import PelvaLia.CSProto$StGameDB_Item;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.seldaro.yxgllib.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.HeroGridImageLoadListener;
import unnamed.HeroGridItemClickListener;
import unnamed.HeroGridViewHolder;
import com.nostra13.universalimageloader.core.ImageLoader;
import unnamed.IndexChangeListener;

public class HeroGridAdapter extends BaseAdapter {

    private List items;
    private final LayoutInflater inflater;

    private DisplayImageOptions imageOptions;
    private IndexChangeListener listener = null;

    public HeroGridAdapter(Context context) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        items = new ArrayList();

        // Memory and disk caching are both on, and the same default image is used while loading,
        // on failure and for an empty URI, so a cell always shows some image.
        imageOptions = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .showImageOnLoading(R.drawable.default_img)
                .showImageOnFail(R.drawable.default_img)
                .showImageForEmptyUri(R.drawable.default_img)
                .bitmapConfig(Bitmap.Config.ARGB_8888)
                .build();
    }

    public static IndexChangeListener getListener(HeroGridAdapter adapter) {
        return adapter.listener;
    }

    public CSProto$StGameDB_Item getItemAt(int i) {
        return (CSProto$StGameDB_Item) items.get(i);
    }

    public void setListener(IndexChangeListener listener) {
        this.listener = listener;
    }

    /**
     * The caller's list is stored by reference rather than copied. A null list is ignored and the
     * previous items stay.
     */
    public void setItems(List items) {
        if (items != null) {
            this.items = items;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return getItemAt(position);
    }

    @Override
    public long getItemId(int id) {
        return id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        HeroGridViewHolder holder;
        if (view == null) {
            view = inflater.inflate(R.layout.item_hero, parent, false);
            holder = new HeroGridViewHolder(null);
            holder.nameView = (TextView) view.findViewById(R.id.tvName);
            holder.iconView = (ImageView) view.findViewById(R.id.ivAvatar);
            view.setTag(holder);
        } else {
            holder = (HeroGridViewHolder) view.getTag();
        }

        // The click listener is replaced on each bind so that a recycled cell reports the id of
        // the item it now shows, not an earlier one.
        CSProto$StGameDB_Item stGameDBItem = (CSProto$StGameDB_Item) items.get(position);
        ImageView iconView = holder.iconView;
        final int itemId = stGameDBItem.getItemId();
        iconView.setOnClickListener(new HeroGridItemClickListener(this, itemId));
        // loadImage does not attach the result to a view itself. Instead, the listener built with
        // iconView receives the load callbacks for this cell.
        ImageLoader.getInstance().loadImage(stGameDBItem.getThumbnailPicName(), imageOptions, new HeroGridImageLoadListener(this, iconView));
        holder.nameView.setText(stGameDBItem.getName());
        return view;
    }
}
