/*
 * Lists a user's forum posts of post type 1 in the ask block, with pull to refresh at both ends.
 * initList reads userId from the arguments, sets the adapter and the item, user and refresh
 * listeners, then calls loadPosts(0). A code 45 reply with ret 1 updates pageNum and hands the
 * articles to the adapter. getPageNum gives listener classes the last page number received.
 */
package com.seldaro.yxgllib.ui.fragment;

import PelvaLia.CSProto$GetMyArticleListSC;
import PelvaLia.CSProto$eBlockType;
import PelvaLia.CSProto$ePostType;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.adapter.BBSAdapter;

import unnamed.ProtocolRequests;
import unnamed.BaseFragment;
import unnamed.UserBbsItemClickListener;
import unnamed.UserBbsUserClickListener;
import unnamed.UserBbsRefreshListener;
import unnamed.PullMode;

public class UserBBSFragment extends BaseFragment {

    private PullToRefreshListView listView;
    private BBSAdapter adapter;
    /**
     * Defaults to 0 when the "userId" argument is missing; the arguments bundle must be present,
     * or initList throws.
     */
    private int userId = 0;
    /**
     * The page number from the last successful reply; it stays 0 until one arrives.
     */
    private int pageNum = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        listView = (PullToRefreshListView) inflater.inflate(R.layout.fragment_ptr_list,
                container, false);
        initList();
        return listView;
    }

    private void initList() {
        mPageName = UserBBSFragment.class.getSimpleName();
        userId = getArguments().getInt("userId", 0);
        listView.setMode(PullMode.BOTH);
        adapter = new BBSAdapter(this);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new UserBbsItemClickListener(this));
        adapter.setListener(new UserBbsUserClickListener(this));
        listView.setOnRefreshListener(new UserBbsRefreshListener(this));
        
        loadPosts(0);
    }

    private void loadPosts(int pos) {
        // The dialog shown here is removed in handleHttpResponse once a reply arrives.
        showProgressDialog();
        ProtocolRequests.requestMyArticleListForCurrentGame(mHandler, userId, pos, CSProto$ePostType.valueOf(1),
                CSProto$eBlockType.E_Block_TypeAsk);
    }

    @Override
    public void handleHttpResponse(Message msg) {
        // Done before the result check, so failed replies also stop the dialog and the pull
        // spinner.
        removeProgressDialog();
        listView.onRefreshComplete();
        if (checkResult(msg)) {
            switch (msg.arg1) {
            case 45:
                CSProto$GetMyArticleListSC sc = (CSProto$GetMyArticleListSC) msg.obj;
                // Only ret 1 counts as success; on other values pageNum and the adapter keep their
                // state.
                if (sc != null && sc.getRet().getNumber() == 1) {
                    pageNum = sc.getPageNum();
                    adapter.setArticles(sc.getForumArticlesList());
                }
                break;

            default:
                break;
            }
        }
    }

    public static PullToRefreshListView getListView(UserBBSFragment fragment) {
        return fragment.listView;
    }

    public static BBSAdapter getAdapter(UserBBSFragment fragment) {
        return fragment.adapter;
    }

    public static int getPageNum(UserBBSFragment fragment) {
        return fragment.pageNum;
    }

    public static void reloadPosts(UserBBSFragment fragment, int pos) {
        fragment.loadPosts(pos);
    }
}
