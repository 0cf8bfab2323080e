/*
 * Lists a user's feed articles with pull to refresh at both ends. initList reads userId from the
 * arguments, sets the adapter and the listeners, and requests home page type 2 from position 0.
 * Each reply reaches handleHttpResponse through mHandler; only code 61 with ret 1 and page type 2
 * reaches the adapter. Listener classes start further loads through reloadArticles.
 */
package com.seldaro.yxgllib.ui.fragment;

import PelvaLia.CSProto$GetUserInfoSC;
import PelvaLia.CSProto$eHomePageType;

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

import unnamed.ProtocolRequests;
import unnamed.BaseFragment;
import unnamed.UserArticleItemClickListener;
import unnamed.UserArticleRefreshListener;
import unnamed.PullMode;

public class UserArticleFragment extends BaseFragment {

    private PullToRefreshListView listView;
    private ImageView emptyView;
    private FeedsAdapter adapter;
    
    /**
     * Defaults to 0 when the "userId" argument is missing; the arguments bundle itself must be
     * present, or initList throws.
     */
    private int userId = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        listView = (PullToRefreshListView) inflater.inflate(R.layout.fragment_ptr_list, container, false);
        // Inflated against the container for layout parameters but not attached; the list shows it
        // while it has no rows.
        emptyView = (ImageView) inflater.inflate(R.layout.emptyview_article, container ,false);
        listView.setEmptyView(emptyView);
        initList();
        return listView;
    }

    private void initList() {
        mPageName = UserArticleFragment.class.getSimpleName();
        userId = getArguments().getInt("userId", 0);
        listView.setMode(PullMode.BOTH);
        adapter = new FeedsAdapter(this);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new UserArticleItemClickListener(this));
        listView.setOnRefreshListener(new UserArticleRefreshListener(this));
        
        // The first load starts at position 0 with the increment flag true.
        loadArticles(0, true);
    }
    
    /**
     * Each call shows a progress dialog that handleHttpResponse removes; page type 2 here matches
     * the type the response check requires.
     */
    private void loadArticles(int startPos, boolean increment) {
        showProgressDialog();
        ProtocolRequests.requestUserInfo(mHandler, userId,
                CSProto$eHomePageType.valueOf(2), startPos, increment);
    }

    /**
     * An empty list is ignored, so the adapter keeps what it shows; the newest flag comes from the
     * response's new data flag.
     */
    private void appendArticles(List list, boolean newest) {
        if (list.size() > 0) {
            adapter.setFeeds(list, newest);
        }
    }


    @Override
    public void handleHttpResponse(Message msg) {
        // Runs before the result check, so even a failed reply stops the dialog and the pull
        // spinner.
        removeProgressDialog();
        listView.onRefreshComplete();
        if (checkResult(msg)) {
            switch (msg.arg1) {
            case 61:
                CSProto$GetUserInfoSC sc = (CSProto$GetUserInfoSC) msg.obj;
                // For example a code 61 reply with ret 1 but page type 3 is dropped.
                if (sc != null && sc.getRet().getNumber() == 1 && 
                        sc.getPageType().getNumber() == 2) {
                    appendArticles(sc.getFeedDataList(), sc.getBGetNewData());
                }
                break;
            default:
                break;
            }
        }
    }

    public static PullToRefreshListView getListView(UserArticleFragment fragment) {
        return fragment.listView;
    }

    public static FeedsAdapter getAdapter(UserArticleFragment fragment) {
        return fragment.adapter;
    }

    public static void reloadArticles(UserArticleFragment fragment, int startPos, boolean increment) {
        fragment.loadArticles(startPos, increment);
    }
}
