/*
 * Shows platform notifications in a pull-to-refresh list. On view creation it registers for
 * dispatcher message 1012, inflates the layout and fills the adapter from locally stored
 * notifications. It starts loading only when the login state is 2. The list calls hasNext to
 * request the notification list through mHandler, and handleHttpResponse takes reply code 306: it
 * stores a filtered copy, passes the full list to the adapter and runs NotifyListTask on the
 * thread pool. The mark-read button reflects unread stored notifications, and clicking it marks
 * the store and the adapter read.
 */
package com.seldaro.yxgllib.ui.fragment;

import PelvaLia.*;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.adapter.MessageCenterAdapter;
import com.seldaro.yxgllib.ui.widget.msglist.MessagePage;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import unnamed.ProtocolRequests;
import unnamed.AppContext;
import unnamed.FirstRangeListener;
import unnamed.ThreadPoolManager;
import unnamed.BaseFragment;
import unnamed.MessageUserClickListener;
import unnamed.MessageNotifyListener;
import unnamed.NotifyListTask;
import unnamed.PageStateCallback;
import unnamed.Logger;
import unnamed.PullMode;

/**
 * 消息中心
 */
public class MessageCenterFragment extends BaseFragment implements FirstRangeListener, View.OnClickListener, PageStateCallback {
    private RelativeLayout topBar;
    private TextView markReadButton;
    private ImageView backButton, emptyImage;

    private MessagePage messageList;
    private MessageCenterAdapter adapter;

    /**
     * Lets code outside the class that holds a fragment reference reach its private adapter.
     */
    public static MessageCenterAdapter getAdapter(MessageCenterFragment fragment) {
        return fragment.adapter;
    }

    /**
     * Keeps each non-forum notification, and forum ones only when their block type is ask, in
     * their original order; for example [forum/ask, forum/other, non-forum] becomes [forum/ask,
     * non-forum], and an empty input gives an empty list.
     */
    private List<CSProto$PlatNotifyStruct> filterNotifies(List<CSProto$PlatNotifyStruct> notifications) {
        List<CSProto$PlatNotifyStruct> newNotifications = new ArrayList<CSProto$PlatNotifyStruct>();
        for (CSProto$PlatNotifyStruct notification : notifications) {
            if (notification.getObjType() == CSProto$eNotifyObjType.E_NotifyObj_TypeForum) {
                if (notification.getBlockType() == CSProto$eBlockType.E_Block_TypeAsk) {
                    newNotifications.add(notification);
                }
            } else {
                newNotifications.add(notification);
            }
        }
        return newNotifications;
    }

    private void initViews(View root) {
        mPageName = "MessageCenterFragment";
        topBar = (RelativeLayout) root.findViewById(R.id.rlTop);
        markReadButton = (TextView) root.findViewById(R.id.tvMarkRead);
        emptyImage = (ImageView) root.findViewById(R.id.ivEmpty);
        backButton = (ImageView) root.findViewById(R.id.imgBack);
        messageList = (MessagePage) root.findViewById(R.id.pullListView);

        markReadButton.setOnClickListener(this);
        backButton.setOnClickListener(this);


        adapter = new MessageCenterAdapter(this);
        messageList.setAdapter(adapter);
        messageList.setDataSource(this);
        // Only login state 2 enables pulling and shows the loading state; any other state disables
        // refresh and closes it at once.
        if (AppContext.getInstance().getUserSession().getLoginState() == 2) {
            messageList.setRefreshMode(PullMode.PULL_FROM_START);
            messageList.showLoading();
        } else {
            messageList.setRefreshMode(PullMode.DISABLED);
            messageList.finishRefresh(true, true);
        }
        // Listeners are attached before the stored notifications are added, so the first rows
        // shown already have them.
        adapter.setItemListener(new MessageUserClickListener(this));
        adapter.setActionListener(new MessageNotifyListener(this));
        adapter.addNotifications(AppContext.getInstance().getPlatNotifyManager().loadMessages());

        setMarkReadEnabled(hasUnreadNotify());
    }

    private void setMarkReadEnabled(boolean enabled) {
        markReadButton.setEnabled(enabled);
    }

    /**
     * Returns true at the first stored notification whose UMark is not 1; an empty store gives
     * false. loadMessages is called again for the size and for each element on every pass.
     */
    private boolean hasUnreadNotify() {
        boolean result = false;
        for (int i = 0; i < AppContext.getInstance().getPlatNotifyManager().loadMessages().size(); i++) {
            if (AppContext.getInstance().getPlatNotifyManager().loadMessages().get(i).getUMark() != 1) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * Registration and removal use the same code 1012 and this instance, so the two must stay
     * matched.
     */
    private void registerMessageHandler() {
        AppContext.getInstance().getMessageDispatcher().addFirstRangeListener(1012, this);
    }

    private void unregisterMessageHandler() {
        AppContext.getInstance().getMessageDispatcher().removeFirstRangeListener(1012, this);
    }

    @Override
    public void onMessage(Message msg) {
        switch (msg.what) {

            // Re-enables pulling and loading, as initViews does for login state 2.
            case 1012:
                messageList.setRefreshMode(PullMode.PULL_FROM_START);
                messageList.showLoading();
                break;
        }
    }

    /**
     * Loading only runs forward; there is never an earlier page.
     */
    @Override
    public boolean hasPrevious() {
        return false;
    }

    /**
     * Each call sends a new list request whose reply reaches handleHttpResponse through mHandler;
     * the result is always true.
     */
    @Override
    public boolean hasNext() {
        Logger.d("dana", "**doRefresh messageCenter**");
        ProtocolRequests.requestPlatNotifyList(mHandler);
        return true;
    }

    @Override
    public void handleHttpResponse(Message msg) {
        if (checkNetworkMsg(msg)) {
            if (msg.arg1 == 306) {
                CSProto$GetPlatNotifyListSC notifyList = (CSProto$GetPlatNotifyListSC) msg.obj;
                // Only a non-null reply whose ret number is 1 is used; other replies leave the
                // list as it is.
                if (notifyList != null && notifyList.getRet().getNumber() == 1) {
                    Logger.d("dana", "**messageNotiy Count: " + notifyList.getNotifysCount());
                    if (notifyList.getNotifysCount() > 0) {
                        messageList.finishRefresh(true, true);
                        // The store gets the filtered list, while the adapter below gets the
                        // unfiltered one, so the two can differ in forum entries.
                        AppContext.getInstance().getPlatNotifyManager().saveMessages(filterNotifies(notifyList.getNotifysList()));
                        // Enabled without checking read marks, since fresh notifications are
                        // assumed present.
                        setMarkReadEnabled(true);
                        adapter.addNotifications(notifyList.getNotifysList());
                        ThreadPoolManager.getInstance().execute(new NotifyListTask(this, notifyList));
                    } else {
                        // An empty reply ends the refresh with false as the first argument.
                        messageList.finishRefresh(false, true);
                    }
                }
            }
        } else {
            // On failure, obj holds the request code as an Integer, so only a failed 306 request
            // closes the refresh with false as the second argument.
            if (msg.obj != null && (Integer) msg.obj == 306) {
                messageList.finishRefresh(true, false);
            }
        }
    }

    public void onClick(View v) {
        final int viewId = v.getId();
        if (viewId == R.id.tvMarkRead) {
            MobclickAgent.onEvent(getBaseActivity(), "118");
            Toast.makeText(getContext(), R.string.all_marked_as_readed, Toast.LENGTH_SHORT).show();
            // The store is updated before the button and adapter, so the state stays consistent if
            // the view is rebuilt from loadMessages.
            AppContext.getInstance().getPlatNotifyManager().markAllAsRead();
            setMarkReadEnabled(false);
            adapter.markAllRead();
        } else if (viewId == R.id.imgBack) {
            getBaseActivity().navigateBack();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registration happens before the layout exists; onDestroyView removes it.
        registerMessageHandler();
        mRoot = inflater.inflate(R.layout.fragment_message_center, container, false);
        initViews(mRoot);
        setSlashFunction(0, R.id.meg_center_container);
        applySkin();
        return mRoot;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing the listener here stops message 1012 from reaching a fragment whose views are
        // gone.
        unregisterMessageHandler();
    }
}
