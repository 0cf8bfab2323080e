/*
 * Shows a user's feed entries of home-page type 3 in a pull-to-refresh list that can be pulled
 * from both ends. loadFeeds shows a progress dialog and sends a user-info request through
 * mHandler. The reply arrives in handleHttpResponse, which stops the spinners, validates the
 * result and hands the feed list to the adapter. Static accessors let the separate item-click and
 * refresh listeners reach the private list, the adapter and the loading call.
 */
package com.seldaro.yxgllib.ui.fragment;

import PelvaLia.*;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.adapter.FeedsAdapter;

import java.util.List;

import unnamed.BaseFragment;
import unnamed.ProtocolRequests;
import unnamed.PullMode;
import unnamed.UserVideoItemClickListener;
import unnamed.UserVideoRefreshListener;

public final class UserVideoFragment extends BaseFragment {
    /**
     * Taken from the fragment arguments and sent with every feed request.
     */
    private int userId = 0;
    private ImageView emptyView;
    private PullToRefreshListView listView;
    private FeedsAdapter feedsAdapter;

    public static PullToRefreshListView getListView(UserVideoFragment fragment) {
        return fragment.listView;
    }

    private void initList() {
        mPageName = "UserVideoFragment";
        userId = getArguments().getInt("userId");
        listView.setMode(PullMode.BOTH);
        feedsAdapter = new FeedsAdapter(this);
        listView.setAdapter(feedsAdapter);
        listView.setOnItemClickListener(new UserVideoItemClickListener(this));
        listView.setOnRefreshListener(new UserVideoRefreshListener(this));
        // The first load starts at offset 0 and asks the server to check for updates.
        loadFeeds(0, true);
    }

    private void loadFeeds(int offset, boolean checkUpdate) {
        showProgressDialog();
        ProtocolRequests.requestUserInfo(mHandler, userId, CSProto$eHomePageType.valueOf(3), offset, checkUpdate);
    }

    public static void startLoadFeeds(UserVideoFragment fragment, int offset, boolean checkUpdate) {
        fragment.loadFeeds(offset, checkUpdate);
    }

    /**
     * An empty page leaves the adapter untouched, so feeds already shown stay visible. The
     * server's new-data flag is passed to the adapter.
     */
    private void appendFeeds(List feeds, boolean hasUpdate) {
        if (feeds.size() > 0) {
            feedsAdapter.setFeeds(feeds, hasUpdate);
        }
    }

    public static FeedsAdapter getFeedsAdapter(UserVideoFragment fragment) {
        return fragment.feedsAdapter;
    }

    @Override
    public void handleHttpResponse(Message msg) {
        // The dialog and the refresh indicator are cleared before the result check, so they also
        // stop when the request fails.
        removeProgressDialog();
        listView.onRefreshComplete();
        if (!checkResult(msg)) {
            return;
        }

        if (msg.arg1 == 61) {
            CSProto$GetUserInfoSC respObj = (CSProto$GetUserInfoSC) msg.obj;
            // Only successful replies (ret 1) for page type 3 are used; other page types on the
            // same handler are ignored.
            if (respObj != null && respObj.getRet().getNumber() == 1 && respObj.getPageType().getNumber() == 3) {
                appendFeeds(respObj.getFeedDataList(), respObj.getBGetNewData());
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The list itself is the fragment's root view; the empty image is inflated separately and
        // attached through setEmptyView.
        listView = (PullToRefreshListView) inflater.inflate(R.layout.fragment_ptr_list, container, false);
        emptyView = (ImageView) inflater.inflate(R.layout.emptyview_article, container, false);
        listView.setEmptyView(emptyView);
        initList();
        return listView;
    }
}
