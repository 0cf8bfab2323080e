/*
 * Shows a pageable list of love accounts for one type, either fetched from the server or read from
 * the local copy store. The list view calls hasPrevious to load the next page and hasNext to start
 * again at page 0. Both go through load: type 0 sends a request that is answered in
 * handleHttpResponse, and any other type fills the adapter at once. page holds the next page to
 * load and only moves on when a page arrives.
 */
package com.seldaro.yxgllib.ui.fragment;

import PelvaLia.CSProto$GetMyLoveAccountSC;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.adapter.LoveAccountAdapter;
import com.seldaro.yxgllib.ui.widget.msglist.MessagePage;

import java.util.List;

import unnamed.AppContext;
import unnamed.BaseFragment;
import unnamed.PageStateCallback;
import unnamed.ProtocolRequests;

/**
 * 账号管理的一页：type 0 我发布的账号（分页向服务器请求），type 1 我复制过的账号（本地记录，每页10个）
 */
@SuppressLint("ValidFragment")
public class MyLoveAcccountFragment extends BaseFragment implements PageStateCallback {
    private final int gameId;
    private final int type;
    private MessagePage messagePage;
    private LoveAccountAdapter adapter;
    private int page = 0; // 下一页的页码

    public MyLoveAcccountFragment(int gameId, int type) {
        this.gameId = gameId;
        this.type = type;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRoot = inflater.inflate(R.layout.myloveaccount_layout, container, false);
        messagePage = (MessagePage) mRoot.findViewById(R.id.messagepage);
        // The adapter gets the app config's game id, not the gameId passed to the constructor, and
        // the type plus one.
        adapter = new LoveAccountAdapter(this, AppContext.getInstance().getAppConfig().getGameId(), type + 1);
        messagePage.setAdapter(adapter);
        messagePage.setDataSource(this);
        messagePage.scheduleLoad();
        return mRoot;
    }

    private void load() {
        if (type == 0) {
            ProtocolRequests.requestMyLoveAccount(mHandler, page, gameId);
        } else {
            // Local pages are windows of 10 that start at page * 10, so page 2 reads from offset
            // 20. A full window of 10 is taken to mean more may follow.
            List copies = AppContext.getInstance().getLoveAccountManager().getLoveCopies(page * 10, 10);
            // The adapter is told whether this is the first page.
            adapter.updateAccounts(copies, page == 0);
            messagePage.finishRefresh(copies.size() == 10, true);
            page++;
        }
    }

    @Override
    public boolean hasPrevious() {
        load();
        return true;
    }

    @Override
    public boolean hasNext() {
        page = 0;
        load();
        return true;
    }

    @Override
    public void handleHttpResponse(Message msg) {
        // Only type 0 sends requests, so only its replies arrive here. Any other reply, a network
        // failure or a ret other than 1 ends the refresh as failed.
        if (checkNetworkMsg(msg) && msg.arg1 == 28) {
            CSProto$GetMyLoveAccountSC rsp = (CSProto$GetMyLoveAccountSC) msg.obj;
            if (rsp != null && rsp.getRet().getNumber() == 1) {
                int current = rsp.getPageNum();
                adapter.updateAccounts(rsp.getListList(), current == 0);
                // totalNum is compared with a page index, so it counts pages: pageNum 2 with
                // totalNum 3 gives 3 < 3, which means no more pages.
                messagePage.finishRefresh(current + 1 < rsp.getTotalNum(), true);
                // The next request follows the page number in the reply, not the local counter.
                page = current + 1;
                return;
            }
        }
        messagePage.finishRefresh(true, false);
    }
}
