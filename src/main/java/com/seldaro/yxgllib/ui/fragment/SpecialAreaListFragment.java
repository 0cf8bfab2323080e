/*
 * Shows the user's followed families in a list that has an edit mode, and keeps that list in step
 * with the family manager and the server. onCreateView registers for dispatcher code 1012 and
 * inflates the layout, but the list, adapter and header are built only when a task posted 350 ms
 * later reaches initView; until then adapter is null and refreshAdapter does nothing. Dispatcher
 * message 1012 and every resume reload the adapter. Removing a family unfollows it locally, sends
 * a follow sync only when logged in to the forum and online, then reloads 200 ms later. The public
 * static helpers give the separate callback, dialog and task classes a way into private members.
 */
package com.seldaro.yxgllib.ui.fragment;

import PelvaLia.CSProto$FamilyStruct;
import PelvaLia.CSProto$GetFamilySC;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.CheckBox;
import android.widget.TextView;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.adapter.SpecialareaListAdapter;
import com.seldaro.yxgllib.ui.widget.msglist.MessagePage;

import java.util.ArrayList;
import java.util.List;

import unnamed.PullMode;
import unnamed.ProtocolRequests;
import unnamed.AppContext;
import unnamed.FirstRangeListener;
import unnamed.ThreadPoolManager;
import unnamed.LoginManager;
import unnamed.BaseFragment;
import unnamed.SpecialAreaListRefreshTask;
import unnamed.FollowZoneTask;
import unnamed.SpecialAreaListReloadTask;
import unnamed.SpecialAreaListToggleCallback;
import unnamed.SpecialAreaListItemCallback;
import unnamed.FamilyUnfollowDialogListener;
import unnamed.PageStateCallback;
import unnamed.UiUtils;

/**
 * Serves as the message page's data source through hasPrevious and hasNext, and receives
 * dispatcher messages registered under code 1012.
 */
public class SpecialAreaListFragment extends BaseFragment implements
        FirstRangeListener, View.OnClickListener, PageStateCallback{

    /**
     * These three views are null until initView runs from the delayed task.
     */
    private MessagePage listView;
    private SpecialareaListAdapter adapter;
    private TextView editButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Registers under code 1012 before any view exists; onDestroyView removes the same code,
        // so each created view registers exactly once.
        registerListener();

        mRoot = inflater.inflate(R.layout.fragement_specialarea_list, container, false);
        // the views are set up by a delayed task
        scheduleRefresh();

        return mRoot;
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without this removal the dispatcher would keep calling onMessage on a fragment whose
        // view is gone.
        unregisterListener();
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        // Picks up families followed or unfollowed while another page was shown; before initView
        // this is a no-op.
        refreshAdapter();
    }
    
    private void registerListener() {
        AppContext.getInstance().getMessageDispatcher().addFirstRangeListener(1012, this);
    }

    private void initView(View root) {
        mPageName = SpecialAreaListFragment.class.getSimpleName();

        listView = (MessagePage)root.findViewById(R.id.listView);
        listView.setRefreshMode(PullMode.DISABLED);
        editButton=(TextView)root.findViewById(R.id.specialAreaEdit);
        editButton.setOnClickListener(this);
        // Inflated with no parent and added as a header before the adapter is set, so it sits
        // above the family rows.
        View myAreaHead=LayoutInflater.from(getContext()).inflate(R.layout.fragement_specialarea_list_myarea, null);
        
        listView.addHeaderView(myAreaHead);
        adapter = new SpecialareaListAdapter(getBaseActivity());
        listView.setAdapter(adapter);
        listView.setDataSource(this);
        // With the empty view off, the header stays visible even when no family is followed.
        listView.setEmptyViewEnable(false);

        // Loads rows at once only if families are already known; otherwise the list waits for
        // message 1012 or a resume.
        if (AppContext.getInstance().getFamilyManager().getAllFamilies().size() > 0) {
            refreshAdapter();
        }
        // This marks loading as finished straight away, because hasNext always reports true
        // and hasPrevious always reports false.
        listView.finishRefresh(true, true);
        
         // Both callbacks receive this fragment and reach its private state through the static
         // helpers at the end of the class.
         adapter.setActionListener(new SpecialAreaListToggleCallback(this));
         adapter.setSelectListener(new SpecialAreaListItemCallback(this));
         listView.setRefreshMode(PullMode.DISABLED);
        
    }

    @Override
    public void onClick(View v) {
        // The button label follows the adapter's state after toggling: "over" while editing,
        // "edit" otherwise.
        if(v.getId()==R.id.specialAreaEdit){
            adapter.toggleEditMode();
            if(adapter.isEditMode()){
                editButton.setText(R.string.over);
            }else{
                editButton.setText(R.string.edit);
            }
        }
        
    }
    
    private void syncAreas(List<Integer> areas, boolean add) {
        // When either check fails the local follow change stays but no request reaches the server.
        if (LoginManager.getInstance().isForumLogin() && UiUtils.isNetworkAvailable(getContext())) {
            ProtocolRequests.syncFollow(AppContext.getInstance().getRequestHandler(), areas, add);
        }
    }

    private void scheduleRefresh() {
        mHandler.postDelayed(new SpecialAreaListRefreshTask(this), 350);
    }

    /**
     * The null check covers calls that arrive before initView, from a resume, message 1012 or
     * refreshFragment.
     */
    private void refreshAdapter() {
        if (adapter != null) {
            adapter.reloadData();
        }
    }

    private void unregisterListener() {
        AppContext.getInstance().getMessageDispatcher().removeFirstRangeListener(1012, this);
    }

    @Override
    public boolean hasPrevious() {
        return false;
    }

    @Override
    public boolean hasNext() {
        return true;
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        return null;
    }

    @Override
    public void handleBroadcast(Message msg) {
        // No broadcast is handled; every message falls through.
        switch (msg.what) {
        default:
            break;
        }
    }

    @Override
    public void onMessage(Message msg) {
        switch (msg.what) {
        case 1012:
            refreshAdapter();
            break;
        default:
            break;
        }
    }


    @Override
    public void handleHttpResponse(Message msg) {
        // Only a network message with arg1 21 passes, and its result is not used.
        if (checkNetworkMsg(msg) && msg.arg1 == 21) {
            CSProto$GetFamilySC sc = (CSProto$GetFamilySC) msg.obj;
            if (sc != null) {
                // the family list response needs no handling here
            }
        }
    }
    
    /**
     * Unfollows locally by game id, sends that id as a one-item list with add false, then reloads
     * after 200 ms. For gameId 7 the sync call gets [7] and false.
     */
    public void removeGameFromList(CSProto$FamilyStruct family){
        AppContext.getInstance().getFamilyManager().unfollowFamily(family.getGameId());
        List<Integer> famialIds=new ArrayList<Integer>();
        famialIds.add(Integer.valueOf(family.getGameId()));
        syncAreas(famialIds,false);
        mHandler.postDelayed(new SpecialAreaListReloadTask(this), 200);
        
    }
    
    /**
     * Shows the "handing" progress dialog on the calling thread, then runs FollowZoneTask for this
     * family on the thread pool.
     */
    private void deleteFamily(CSProto$FamilyStruct family) {
        showProgressDialog(R.string.handing);
        ThreadPoolManager.getInstance().execute(new FollowZoneTask(this, family));
    }
    
    /**
     * Inflates against listView for layout parameters without attaching, and fills the family's
     * real name into the cancel title; one listener, holding this fragment and the family, serves
     * both buttons.
     */
    private void showCancelDialog(CSProto$FamilyStruct family) {
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_cb, listView, false);
        TextView msg = (TextView)view.findViewById(R.id.tvMsg);
        CheckBox cb = (CheckBox)view.findViewById(R.id.cbDelete);

        String text = getString(R.string.cancel_special_title);
        msg.setText(String.format(text, family.getGameRealName()));
        FamilyUnfollowDialogListener listener = new FamilyUnfollowDialogListener(this, family);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view).setPositiveButton(
                R.string.ok, listener).setNegativeButton(R.string.cancel, listener);
        builder.create().show();
    }

    /**
     * These static helpers are the only way outside classes reach the private views and methods.
     */
    public static SpecialareaListAdapter getAdapter(SpecialAreaListFragment fragment) {
        return fragment.adapter;
    }

    public static MessagePage getListView(SpecialAreaListFragment fragment) {
        return fragment.listView;
    }

    public static void confirmCancel(SpecialAreaListFragment fragment, CSProto$FamilyStruct family) {
        fragment.showCancelDialog(family);
    }

    public static void deleteFamilyOf(SpecialAreaListFragment fragment, CSProto$FamilyStruct family) {
        fragment.deleteFamily(family);
    }

    public static void refreshFragment(SpecialAreaListFragment fragment) {
        fragment.refreshAdapter();
    }

    public static void initViewOf(SpecialAreaListFragment fragment, View root) {
        fragment.initView(root);
    }

    public static void updateMyAreaOf(SpecialAreaListFragment fragment, List<Integer> areas, boolean add) {
        fragment.syncAreas(areas, add);
    }
 

}
