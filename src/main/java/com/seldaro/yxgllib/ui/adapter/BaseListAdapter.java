/*
 * Base for simple adapters over a raw List: count, item and id all treat a null list as empty, and
 * setItems swaps the list and redraws. getView returns null here, so each subclass has to supply
 * its rows.
 */
package com.seldaro.yxgllib.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter extends BaseAdapter {
    protected List items;
    protected Context context;
    protected LayoutInflater inflater;

    public BaseListAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(this.context);
    }

    public List getItems() {
        return items;
    }

    /**
     * Keeps the caller's list object itself, so changes made to it later show up after the next
     * redraw.
     */
    public void setItems(List items) {
        this.items = new ArrayList();
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return (items == null) ? 0 : items.size();
    }

    @Override
    public Object getItem(int i) {
        return (items == null) ? null : items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // While a list is set, each row's id is its index.
        return (items == null) ? 0 : i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        return null;
    }
}
