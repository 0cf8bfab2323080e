/*
 * Shows a fixed list of users handed to the constructor, with pull refresh off and no paging,
 * since hasPrevious and hasNext both return false. The list is filled once in initViews after
 * display. requestUserList lets other classes send a follow request for a group, going through
 * login first when needed.
 */
package com.seldaro.yxgllib.ui.fragment;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.adapter.DiscoveryUserAdapter;
import com.seldaro.yxgllib.ui.widget.msglist.MessagePage;

import java.util.List;

import unnamed.BaseFragment;
import unnamed.DiscoveryUserBackClickListener;
import unnamed.DiscoveryUserResultListener;
import unnamed.DiscoveryUserSelectListener;
import unnamed.LoginManager;
import unnamed.PageStateCallback;
import unnamed.ProtocolRequests;
import unnamed.PullMode;

public class DiscoveryUserFragment extends BaseFragment implements PageStateCallback{

    private MessagePage messagePage;
    private DiscoveryUserAdapter adapter;
    private List items;
    private View backLayout;

    public DiscoveryUserFragment() {
    }

    /**
     * Only this constructor sets items; with the no-argument one, items stays null when passed to
     * the adapter.
     */
    public DiscoveryUserFragment(List items) {
        this.items = items;
    }

    @Override
    public boolean hasPrevious() {
        return false;
    }

    private void initViews(){
        backLayout = mRoot.findViewById(R.id.backlayout);
        backLayout.setOnClickListener(new DiscoveryUserBackClickListener(this));
        messagePage = (MessagePage) mRoot.findViewById(R.id.message);
        adapter = new DiscoveryUserAdapter(this);
        messagePage.setAdapter(adapter);
        messagePage.setRefreshMode(PullMode.DISABLED);
        adapter.setItemClickListener(new DiscoveryUserSelectListener(this));
        adapter.setUsers(items);
        // The refresh state is ended at once, because the data is already in hand.
        messagePage.finishRefresh(false, true);
        messagePage.setRefreshMode(PullMode.DISABLED);
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    private void loadUserList(int managerGroup){
        // requires login; retries after a successful login
        if(LoginManager.getInstance().isForumLogin()){
            ProtocolRequests.followUser(mHandler , managerGroup, true);
        }else {
            LoginManager.getInstance().login(new DiscoveryUserResultListener(this, managerGroup), getBaseActivity());
        }
    }

    /**
     * Static bridge for classes holding only the fragment; managerGroup is passed on as the group
     * of the follow request, or kept for the login result listener.
     */
    public static void requestUserList(DiscoveryUserFragment fragment , int managerGroup){
        fragment.loadUserList(managerGroup);
    }

    @Override
    public void handleHttpResponse(Message msg) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mRoot = inflater.inflate(R.layout.discorvey_user_fragment, container, false);
        return mRoot;
    }

    @Override
    public void onFragmentDisplayFinished() {
        super.onFragmentDisplayFinished();
        initViews();
    }
}
