/*
 * Shows the full list of statement records from a single request. Both paging callbacks send the
 * same request. handleHttpResponse replaces the adapter's data on a successful code 314 reply and
 * reports that no more pages follow. Any other outcome, including a different reply code, ends the
 * refresh as failed with more still possible.
 */
package com.seldaro.yxgllib.ui.fragment;

import PelvaLia.CSProto$GetStatementRecordListSC;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.adapter.MyEggRecordAdapter;
import com.seldaro.yxgllib.ui.widget.msglist.MessagePage;

import unnamed.BaseFragment;
import unnamed.EggRecordBackClickListener;
import unnamed.PageStateCallback;
import unnamed.ProtocolRequests;

/**
 * 玩霸蛋记录：列出获得和花费玩霸蛋的每一笔记录，服务器一次返回全部
 */
public class MyEggRecordFragment extends BaseFragment implements PageStateCallback {
    private MessagePage messagePage;
    private MyEggRecordAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRoot = inflater.inflate(R.layout.myegg_record_layout, container, false);
        mRoot.findViewById(R.id.ivBack).setOnClickListener(new EggRecordBackClickListener(this));
        messagePage = (MessagePage) mRoot.findViewById(R.id.messagepage);
        adapter = new MyEggRecordAdapter(getActivity());
        messagePage.setAdapter(adapter);
        messagePage.setDataSource(this);
        messagePage.scheduleLoad();
        applySkin();
        return mRoot;
    }

    @Override
    public boolean hasPrevious() {
        // hasPrevious and hasNext send the identical request, because the records are not paged.
        ProtocolRequests.requestStatementRecordList(mHandler);
        return true;
    }

    @Override
    public boolean hasNext() {
        ProtocolRequests.requestStatementRecordList(mHandler);
        return true;
    }

    @Override
    public void handleHttpResponse(Message msg) {
        if (checkNetworkMsg(msg) && msg.arg1 == 314) {
            CSProto$GetStatementRecordListSC sc = (CSProto$GetStatementRecordListSC) msg.obj;
            if (sc != null && sc.getRet().getNumber() == 1) {
                adapter.setData(sc.getRecordsList(), true);
                // False tells the page that there is nothing further to load after this full list.
                messagePage.finishRefresh(false, true);
                return;
            }
        }
        messagePage.finishRefresh(true, false);
    }
}
