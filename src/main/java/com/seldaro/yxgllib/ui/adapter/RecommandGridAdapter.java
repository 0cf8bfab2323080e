/*
 * Shows a grid of recommended forum users, one cell per entry of the list given to setRecommends.
 * Each cell inflates item_reco once, keeps its views in a RecommandViewHolder stored as the view's
 * tag, and fills avatar, user name and description from the entry's user info on every bind. A
 * parallel list of Boolean flags is rebuilt with one entry per recommendation on each
 * setRecommends call, and it decides whether a cell's selection icon is shown.
 */
package com.seldaro.yxgllib.ui.adapter;

import PelvaLia.CSProto$RecommendStruct;
import PelvaLia.CSProto$StForumUser;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.widget.HeadView;

import java.util.ArrayList;
import java.util.List;

import unnamed.RecommandViewHolder;
import unnamed.BaseFragment;

public class RecommandGridAdapter extends BaseAdapter {

    /**
     * Holds one flag per recommendation at the same index. It stays null until setRecommends runs,
     * and no cell reads it before then because recommends is empty and getCount is zero.
     */
    private List selectedFlags; // <Boolean>
    private final BaseFragment host;
    private final LayoutInflater inflater;
    private List recommends; // <CSProto.RecommendStruct>

    public RecommandGridAdapter(BaseFragment host) {
        this.host = host;
        this.inflater = (LayoutInflater) this.host.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.recommends = new ArrayList();
    }

    public CSProto$RecommendStruct getRecommend(int position) {
        return (CSProto$RecommendStruct) recommends.get(position);
    }

    /**
     * A null list is ignored and the old data stays. Otherwise the caller's list itself is kept,
     * and a new flag list of the same size is filled with true, so three recommendations give
     * flags [true, true, true].
     */
    public void setRecommends(List recommends) {
        if (recommends != null) {
            this.recommends = recommends;
            this.selectedFlags = new ArrayList();
            for (int i = 0; i < this.recommends.size(); i++) {
                selectedFlags.add(Boolean.valueOf(true));
            }
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return recommends.size();
    }

    @Override
    public Object getItem(int position) {
        return getRecommend(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RecommandViewHolder holder = null;
        View result = convertView;
        if (convertView == null) {
            result = this.inflater.inflate(R.layout.item_reco, parent, false);
            holder = new RecommandViewHolder(null);
            holder.nameText = (TextView) result.findViewById(R.id.tvDesc);
            // The field names cross the ids: descText holds the tvName view and nameText holds
            // tvDesc, so the user name lands in tvName and the description in tvDesc.
            holder.descText = (TextView) result.findViewById(R.id.tvName);
            holder.headView = (HeadView) result.findViewById(R.id.hvAvatar);
            holder.followIcon = (ImageView) result.findViewById(R.id.ivSelected);
            result.setTag(holder);
        } else {
            holder = (RecommandViewHolder) result.getTag();
        }

        CSProto$StForumUser user = ((CSProto$RecommendStruct) this.recommends.get(position)).getUserInfo();
        holder.headView.bind(user, this.host);
        holder.descText.setText(user.getUserName());
        holder.nameText.setText(user.getDescText());
        if (((Boolean) this.selectedFlags.get(position)).booleanValue()) {
            holder.followIcon.setVisibility(View.VISIBLE);
        } else {
            holder.followIcon.setVisibility(View.GONE);
        }
        return result;
    }
}
