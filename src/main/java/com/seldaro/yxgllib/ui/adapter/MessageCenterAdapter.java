/*
 * Shows the message-center notifications with the last-appended entries at the top. Each row shows
 * the sender's head and name, the relative time, an action phrase, optional content, an object
 * title with a type icon, and a read flag. The adapter owns the notification list:
 * addNotifications appends to it, while markAllRead and markReadByObjId rebuild entries with uMark
 * set to 1 and replace the list's contents before refreshing. getView maps each notification's
 * action and object type to the text and icon shown, and sets row and head click listeners built
 * from the adapter and the notification. The item and action listeners are set from outside and
 * read back through static accessors.
 */
package com.seldaro.yxgllib.ui.adapter;

import PelvaLia.CSProto$PlatNotifyStruct;
import PelvaLia.CSProto$PlatNotifyStruct$Builder;
import PelvaLia.CSProto$eNotifyActionType;
import PelvaLia.CSProto$eNotifyObjType;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.widget.HeadView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AppContext;
import unnamed.BaseFragment;
import unnamed.ForumUtils;
import unnamed.MessageCenterClickListener;
import unnamed.MessageCenterIdListener;
import unnamed.MessageCenterUserClickListener;
import unnamed.MessageCenterViewHolder;
import unnamed.MessagePlatListener;

public class MessageCenterAdapter extends SkinSupportAdapter {

    private BaseFragment fragment;
    private List notifications = new ArrayList();
    private LayoutInflater inflater;
    private MessagePlatListener actionListener;
    private MessageCenterIdListener itemListener;

    public MessageCenterAdapter(BaseFragment fragment) {
        super(fragment.getContext());
        this.fragment = fragment;
        inflater = LayoutInflater.from(this.fragment.getContext());
    }

    public static MessagePlatListener getActionListener(final MessageCenterAdapter messageCenterAdapter) {
        return messageCenterAdapter.actionListener;
    }

    public static MessageCenterIdListener getItemListener(final MessageCenterAdapter messageCenterAdapter) {
        return messageCenterAdapter.itemListener;
    }

    // Notifications are shown in reverse order of the list
    public CSProto$PlatNotifyStruct getNotification(int position) {
        // For example, with five entries, position 0 reads index 4 and position 4 reads index 0.
        return (CSProto$PlatNotifyStruct) notifications.get(notifications.size() - position - 1);
    }

    public void markAllRead() {
        // Each entry is rebuilt through a builder with uMark 1, and the rebuilt list replaces the
        // old contents in the same order. Only the adapter's copy changes here; unlike
        // markReadByObjId, nothing is passed to the notify manager.
        List list = new ArrayList();
        for (Iterator iterator = notifications.iterator(); iterator.hasNext(); ) {
            CSProto$PlatNotifyStruct stPlatNotify = (CSProto$PlatNotifyStruct) iterator.next();
            CSProto$PlatNotifyStruct$Builder builder = CSProto$PlatNotifyStruct.newBuilder(stPlatNotify);
            builder.setUMark(1);
            list.add(builder.build());
        }

        notifications.clear();
        notifications.addAll(list);
        notifyDataSetChanged();
    }

    public void setItemListener(MessageCenterIdListener itemListener) {
        this.itemListener = itemListener;
    }

    public void setActionListener(MessagePlatListener actionListener) {
        this.actionListener = actionListener;
    }

    public void addNotifications(List list) {
        // Appended entries land at the end of the backing list, which getNotification turns into
        // the top positions. The argument must be non-null, since it goes straight to addAll.
        notifications.addAll(list);
        notifyDataSetChanged();
    }

    public void markReadByObjId(int objId) {
        List list = new ArrayList();
        for (Iterator iterator = notifications.iterator(); iterator.hasNext(); ) {
            CSProto$PlatNotifyStruct item = (CSProto$PlatNotifyStruct) iterator.next();
            // Every entry whose integer object value equals objId is marked, not just the first.
            // Each marked entry is also sent to the notify manager, and unmatched entries are kept
            // unchanged in their places.
            if (item.getObjIntVal() == objId) {
                CSProto$PlatNotifyStruct$Builder builder = item.toBuilder();
                builder.setUMark(1);
                list.add(builder.build());
                AppContext.getInstance().getPlatNotifyManager().updateMessage(builder.build());
            } else {
                list.add(item);
            }
        }
        notifications.clear();
        notifications.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return notifications == null ? 0 : notifications.size();
    }

    @Override
    public Object getItem(int i) {
        return getNotification(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup parent) {
        int icon = 0;
        MessageCenterViewHolder holder;
        String content = "";
        String countStr = "";
        CSProto$PlatNotifyStruct stPlatNotify = getNotification(i);
        // The holder is created only with a new row; a recycled row brings its holder in its tag.
        if (view == null) {
            holder = new MessageCenterViewHolder();
            view = inflater.inflate(R.layout.fragment_message_center_item, parent, false);
            holder.layout = (LinearLayout) view.findViewById(R.id.llContainer);
            holder.headView = (HeadView) view.findViewById(R.id.headView);
            holder.icon = (ImageView) view.findViewById(R.id.ivReadFlag);
            holder.nameText = (TextView) view.findViewById(R.id.tvName);
            holder.statusText = (TextView) view.findViewById(R.id.tvStatus);
            holder.contentText = (TextView) view.findViewById(R.id.tvContent);
            holder.countText = (TextView) view.findViewById(R.id.tvTheme);
            holder.timeText = (TextView) view.findViewById(R.id.tvTime);
            view.setTag(holder);
        } else {
            holder = (MessageCenterViewHolder) view.getTag();
        }

        holder.headView.bind(stPlatNotify.getFromUser(), fragment);
        holder.nameText.setText(stPlatNotify.getFromUser().getUserName());

        holder.timeText.setText(ForumUtils.formatTimeAgo(fragment.getContext(), stPlatNotify.getCreateTime()));

        CSProto$eNotifyActionType action = stPlatNotify.getNotifyAction();
        CSProto$eNotifyObjType type = stPlatNotify.getObjType();

        // icon stays 0 unless a branch sets it. The normal-reply and recommendation branches
        // choose the icon by object type, so an object that is neither article nor video keeps 0.
        // The recommendation and forum-accepted branches leave content empty, and any other action
        // leaves both texts empty.
        if (action == CSProto$eNotifyActionType.E_NotifyAction_TypeNormalReplied) {
            countStr = fragment.getString(R.string.back_to_you);
            content = stPlatNotify.getActionStrVal();
            if (type == CSProto$eNotifyObjType.E_NotifyObj_TypeArticle) {
                icon = R.drawable.icon_msgcenter_article;
            } else if (type == CSProto$eNotifyObjType.E_NotifyObj_TypeVideo) {
                icon = R.drawable.icon_msgcenter_video;
            }
        } else if (action == CSProto$eNotifyActionType.E_NotifyAction_TypeNormalReplyToMyComment) {
            countStr = fragment.getString(R.string.back_to_you);
            content = stPlatNotify.getActionStrVal();
            icon = R.drawable.icon_msgcenter_msg;
        } else if (action == CSProto$eNotifyActionType.E_NotifyAction_TypeRecommendByWanba) {
            countStr = fragment.getString(R.string.your_recommended);
            if (type == CSProto$eNotifyObjType.E_NotifyObj_TypeArticle) {
                icon = R.drawable.icon_msgcenter_article;
            } else if (type == CSProto$eNotifyObjType.E_NotifyObj_TypeVideo) {
                icon = R.drawable.icon_msgcenter_video;
            }
        } else if (action == CSProto$eNotifyActionType.E_NotifyAction_TypeForumReplied) {
            countStr = fragment.getString(R.string.back_to_you);
            content = stPlatNotify.getActionStrVal();
            icon = R.drawable.icon_msgcenter_qa;
        } else if (action == CSProto$eNotifyActionType.E_NotifyAction_TypeForumAccepted) {
            countStr = fragment.getString(R.string.accepted_your_answer);
            icon = R.drawable.icon_msgcenter_qa;
        } else if (action == CSProto$eNotifyActionType.E_NotifyAction_TypeInvited) {
            countStr = fragment.getString(R.string.invite_you_to_answer);
            content = stPlatNotify.getActionStrVal();
            icon = R.drawable.icon_msgcenter_qa;
        }

        holder.statusText.setText(countStr);
        holder.contentText.setText(content);
        // Only a non-zero icon is drawn, placed at the left of the object title that countText
        // shows.
        if (icon != 0) {
            holder.countText.setCompoundDrawablesWithIntrinsicBounds(fragment.getResources().getDrawable(icon), null, null, null);
        }
        holder.countText.setText(stPlatNotify.getObjStrVal());

        // An entry with uMark 1, as set by the mark-read methods, hides the read-flag icon, and
        // any other value shows it.
        if (stPlatNotify.getUMark() == 1) {
            holder.icon.setVisibility(View.GONE);
        } else {
            holder.icon.setVisibility(View.VISIBLE);
        }
        // Both listeners are rebuilt on each bind so that a recycled row acts on the notification
        // it now shows.
        holder.layout.setOnClickListener(new MessageCenterClickListener(this, stPlatNotify));
        holder.headView.setOnClickListener(new MessageCenterUserClickListener(this,
                stPlatNotify));
        // Skinning is applied on every bind, for new and recycled rows alike.
        applySkin(view);
        return view;
    }
}
