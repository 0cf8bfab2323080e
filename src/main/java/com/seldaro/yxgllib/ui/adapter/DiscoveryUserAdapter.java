/*
 * Shows a list of forum users, with an avatar, a name, a description and a follow image in each
 * row. The host fragment supplies the context used to inflate rows and is passed to each avatar
 * bind. setUsers replaces the whole list and refreshes the view. Rows reuse a
 * DiscoveryUserViewHolder stored in the view tag. Each bind attaches a new
 * DiscoveryUserFollowClickListener that holds the adapter, the holder and that row's user, and
 * that listener reaches the callback set by setItemClickListener through the static accessor.
 */
package com.seldaro.yxgllib.ui.adapter;

import PelvaLia.CSProto$StForumUser;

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

import unnamed.BaseFragment;
import unnamed.DiscoveryUserFollowCallback;
import unnamed.DiscoveryUserFollowClickListener;
import unnamed.DiscoveryUserViewHolder;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import unnamed.ImageDefaults;

public class DiscoveryUserAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private DisplayImageOptions imageOptions;
    /**
     * The adapter owns this list and only empties and refills it in place, so the reference never
     * changes. Elements are cast to CSProto$StForumUser when read.
     */
    private List users;

    private BaseFragment host;

    private DiscoveryUserFollowCallback itemClickListener;

    public DiscoveryUserAdapter(BaseFragment host) {
        this.host = host;
        inflater = LayoutInflater.from(host.getContext());
        imageOptions = ImageDefaults.getRoundedOptions(27);
        users = new ArrayList();
    }

    // 供外部监听类访问
    public static BaseFragment getHostFromAdapter(DiscoveryUserAdapter adapter) {
        return adapter.host;
    }

    /**
     * A new follow listener is set on every bind, so a recycled row never keeps the user from the
     * position it showed before.
     */
    private void bindView(DiscoveryUserViewHolder holder, int position) {
        CSProto$StForumUser u = getUser(position);
        holder.nameView.setText(u.getUserName());
        holder.descView.setText(u.getDescText());
        holder.avatarView.bind(u, host);
        holder.followImage.setOnClickListener(new DiscoveryUserFollowClickListener(this, holder,u));
    }

    // 供外部监听类访问
    public static DiscoveryUserFollowCallback getItemClickListenerFromAdapter(DiscoveryUserAdapter adapter) {
        return adapter.itemClickListener;
    }

    public CSProto$StForumUser getUser(int position) {
        return (CSProto$StForumUser)users.get(position);
    }

    public void setItemClickListener(DiscoveryUserFollowCallback itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Copies the given items into the adapter's own list instead of keeping the caller's list. An
     * empty list clears all rows, and a null argument throws in addAll.
     */
    public void setUsers(List users) {
        this.users.clear();
        this.users.addAll(users);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return users.size();
    }

    @Override
    public Object getItem(int position) {
        return getUser(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so item ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DiscoveryUserViewHolder holder = null;
        // A view with no tag is treated like a missing one and inflated fresh, so the cast in the
        // else branch only sees views this adapter has tagged.
        if (convertView == null || convertView.getTag() == null) {
            holder = new DiscoveryUserViewHolder();
            convertView = inflater.inflate(R.layout.item_discovry_user, parent, false);
            holder.avatarView = (HeadView) convertView.findViewById(R.id.hvAvatar);
            holder.nameView = (TextView)convertView.findViewById(R.id.author);
            holder.descView = (TextView)convertView.findViewById(R.id.area);
            holder.followImage = (ImageView)convertView.findViewById(R.id.attention);
            convertView.setTag(holder);
        } else {
            holder = (DiscoveryUserViewHolder) convertView.getTag();
        }
        bindView(holder, position);
        return convertView;
    }


}
