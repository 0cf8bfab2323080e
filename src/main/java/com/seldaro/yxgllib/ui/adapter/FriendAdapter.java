/*
 * Binds forum users into friend list rows, each with an avatar, a name, a level, a title taken
 * from the user's groups, a group badge and a follow-state icon. Items, the inflater and the
 * context come from BaseListAdapter, and the host fragment is passed to each avatar bind. Each
 * bind attaches a FriendFollowClickListener for that row's user. The listener classes read the
 * FollowStateListener set through setActionListener via the static accessor.
 */
package com.seldaro.yxgllib.ui.adapter;

import PelvaLia.CSProto$StForumUser;
import PelvaLia.CSProto$StForumUserGroup;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.widget.HeadView;

import java.util.Iterator;
import java.util.List;

import unnamed.BaseFragment;
import unnamed.FollowStateListener;
import unnamed.ForumUtils;
import unnamed.FriendCircleViewHolder;
import unnamed.FriendFollowClickListener;

public class FriendAdapter extends BaseListAdapter {

    private FollowStateListener actionListener;
    private BaseFragment host;

    public FriendAdapter(BaseFragment host) {
        super(host.getContext());
        this.host = host;
    }

    // 供外部监听类访问
    public static FollowStateListener getActionListenerFromAdapter(FriendAdapter adapter) {
        return adapter.actionListener;
    }

    /**
     * Hides the title first, then shows the save2 text of the first group with id 4. Only when no
     * group has id 4 does it look for id 6 and show that group's save3 text. With neither group,
     * or a null group list, the title stays hidden.
     */
    private void bindTitle(CSProto$StForumUser user, TextView titleView){

        titleView.setVisibility(View.GONE);
        List gl = user.getUserGroupsList();
        if(gl != null){
            Iterator i = gl.iterator();
            while (i.hasNext()){
                CSProto$StForumUserGroup sfug =(CSProto$StForumUserGroup)i.next();
                if(sfug.getUserGroupId() == 4){
                    titleView.setText(sfug.getSave2());
                    titleView.setVisibility(View.VISIBLE);
                    return;
                }
            }

            //没有4号用户组时，再找6号用户组的标签

            Iterator it = gl.iterator();
            while (it.hasNext()){
                CSProto$StForumUserGroup sfug =(CSProto$StForumUserGroup)it.next();
                if(sfug.getUserGroupId() == 6){
                    titleView.setText(sfug.getSave3());
                    titleView.setVisibility(View.VISIBLE);
                    return;
                }
            }

        }

    }

    public void setActionListener(FollowStateListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FriendCircleViewHolder holder = null;
        // Reuse depends only on convertView being non-null, so each view passed back must be one
        // this method inflated and tagged.
        if (convertView == null) {
           holder = new FriendCircleViewHolder();
            convertView = inflater.inflate(R.layout.fragment_myfriend_list_item, parent, false);
            holder.avatarView = (HeadView) convertView.findViewById(R.id.hvAvatar);
            holder.nameView = (TextView) convertView.findViewById(R.id.tvName);
            holder.timeView = (TextView) convertView.findViewById(R.id.tvLevel);
            holder.followButton = (Button) convertView.findViewById(R.id.btnXunZhang);
            holder.contentView = (TextView) convertView.findViewById(R.id.tvDesc);
            holder.moreImage = (ImageView)convertView.findViewById(R.id.ivStatus);
            convertView.setTag(holder);
        } else {
            holder = (FriendCircleViewHolder) convertView.getTag();
        }
        CSProto$StForumUser user = (CSProto$StForumUser) getItem(position);
        // Returning null from getView is not allowed by ListView, so a null item here returns the
        // row view without binding it.
        if (user == null) {
            return convertView;
        }

        holder.avatarView.bind(user, host);
        holder.nameView.setText(user.getUserName());
        bindTitle(user, holder.contentView);
        // Visibility is reset before the switch because a recycled row may still have the icon
        // hidden from an earlier user whose relation was E_UserFollow_TypeError.
        holder.moreImage.setVisibility(View.VISIBLE);
        // Following and mutual relations show the followed icon, while no relation and
        // E_UserFollow_Typeed show the add icon. Any relation not listed keeps whatever image the
        // row already had.
        switch (user.getRelations()) {
            case E_UserFollow_TypeError:
                holder.moreImage.setVisibility(View.GONE);
                break;
            case E_UserFollow_Typeing:
                holder.moreImage.setImageResource(R.drawable.icon_attentioned);
                break;
            case E_UserFollow_TypeNo:
                holder.moreImage.setImageResource(R.drawable.icon_add_attention);
                break;
            case E_UserFollow_Typeed:
                holder.moreImage.setImageResource(R.drawable.icon_add_attention);
                break;
            case E_UserFollow_TypeEachOther:
                holder.moreImage.setImageResource(R.drawable.icon_attentioned);
                break;
        }
        // The user is stored as the icon's tag as well as being held by the listener set on the
        // next line.
        holder.moreImage.setTag(user);
        holder.moreImage.setOnClickListener(new FriendFollowClickListener(this, user));
        holder.timeView.setText("Lv "+user.getScores());
        // A result of -1 hides the badge; any other value is used as the button's background
        // resource.
        int res = ForumUtils.getUserGroupIconRes(context, user.getUserGroupsList());
        if (res != -1) {
            holder.followButton.setVisibility(View.VISIBLE);
            holder.followButton.setBackgroundResource(res);
        } else {
            holder.followButton.setVisibility(View.GONE);
        }

        return convertView;
    }


}
