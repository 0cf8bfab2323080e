/*
 * Lists forum users of the superior group page by page from the special group list request, with a
 * back logo and a link to an HTML guide. MessagePage drives loading through hasNext, which
 * restarts at page 0, and hasPrevious, which asks for the counter's current value.
 * handleHttpResponse advances the counter and either replaces or extends the adapter. Each user's
 * superior group entry supplies the item title, tags, and summaries with picture URLs, parsed in
 * buildUserItems.
 */
package com.seldaro.yxgllib.ui.fragment;

import PelvaLia.CSProto$SpecialGroupListSC;
import PelvaLia.CSProto$StForumUser;
import PelvaLia.CSProto$StForumUserGroup;
import PelvaLia.CSProto$eForumGroupType;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.adapter.DsShowListAdapter;
import com.seldaro.yxgllib.ui.widget.msglist.MessagePage;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseFragment;
import unnamed.DsShowDetailItem;
import unnamed.DsShowDetailItemClickListener;
import unnamed.PageStateCallback;
import unnamed.ProtocolRequests;

public class DsShowDetailFragment extends BaseFragment implements View.OnClickListener,PageStateCallback{

    private MessagePage listPage; 
    private DsShowListAdapter adapter;
    /**
     * Next page to request: 0 before any load, raised by one after each successful response.
     */
    private int page;
    private View logoLayout;
    private TextView introduceView;
    private List users;
    private ArrayList userInfos;
    /**
     * Set once the first page has arrived, so the refresh-success toast shows only on later
     * reloads.
     */
    private boolean hasLoaded;

    /**
     * Returns the first group whose id equals the Superior group type number, or null for a null
     * list or no match.
     */
    public static CSProto$StForumUserGroup findSuperiorGroup(List groups){
        CSProto$StForumUserGroup group = null;
        if(groups != null){
            for(int i = 0 ; i < groups.size() ; i++){
                group = (CSProto$StForumUserGroup) groups.get(i);
                if(group.getUserGroupId() == CSProto$eForumGroupType.E_ForumGroupType_Superior.getNumber()){
                    return group;
                }
            }
        }
        return null;
    }

    private void requestList(int currentPage){
        ProtocolRequests.requestSpecialGroupList(mHandler , 999, CSProto$eForumGroupType.E_ForumGroupType_Superior , currentPage);
    }

    /**
     * Users without a superior group get an item with only the user set. For the rest,
     * goodAtIdStrs split on "|" gives the tag names, and infoSummary split on "|" gives one entry
     * per picture, whose count becomes the item type. Trimming first keeps outer spaces out of the
     * first and last entries.
     */
    private ArrayList buildUserItems(List users){
        ArrayList datas = new ArrayList();
        String[] goodAtIdStrs ,infoSummaryStrs , summarySpreatStrs;
        int len = 0;
        CSProto$StForumUserGroup group = null;
        DsShowDetailItem detailItem ;

        for(int i = 0 ; i < users.size() ; i++){
            CSProto$StForumUser user = (CSProto$StForumUser) users.get(i);
            group = findSuperiorGroup(user.getUserGroupsList());
            detailItem = new DsShowDetailItem(this);
            if(group != null){
                detailItem.setTitle(group.getSave2());
            }
            detailItem.setUser(user);
            if(group != null){
                goodAtIdStrs =group.getGoodAtIdStrs().trim().split("\\|");
                infoSummaryStrs = group.getInfoSummary().trim().split("\\|");
                len = infoSummaryStrs.length;
                int typeCount = goodAtIdStrs.length;
                detailItem.setType(len);
                String[] url = new String[len];
                String[] summary = new String[len];
                String[] tagNames = new String[typeCount];
                for(int j = 0 ; j < typeCount ; j++){
                    tagNames[j] = goodAtIdStrs[j];
                }

                // each entry is "summary#url"
                for(int k = 0 ; k < len ; k++){
                    // Example: "a#u1|b" gives summaries a and b and URLs u1 and null; an entry
                    // with more "#" parts still takes its URL from the second part.
                    summarySpreatStrs = infoSummaryStrs[k].split("\\#");
                    int summaryLen =  summarySpreatStrs.length;
                    for(int z = 0 ;z < summaryLen ;z++){
                        if(z == 0){
                            summary[k] = summarySpreatStrs[0];
                        }else {
                            url[k] = summarySpreatStrs[1];
                        }
                    }
                }
                detailItem.setPicUrls(url);
                detailItem.setHobbies(summary);
                detailItem.setTagNames(tagNames);
            }
            datas.add(detailItem);
        }
        return datas;
    }



    private void showIntroduce(){
        // BBSHelpView gets the guide file name and the page title through the bundle.
        Bundle bundle = new Bundle();
        bundle.putString("fileName", "ds_show_guide.html");
        bundle.putString("title", getString(R.string.wb_ds_show_introduce));
        getBaseActivity().pushFragment(new BBSHelpView(), bundle);
    }

    public void initViews(){
        logoLayout = mRoot.findViewById(R.id.llLogo);
        logoLayout.setOnClickListener(this);
        introduceView = (TextView) mRoot.findViewById(R.id.tvIntroduce);
        introduceView.setOnClickListener(this);
        listPage = (MessagePage) mRoot.findViewById(R.id.ds_list);
        listPage.setOnListViewItemClickListener(new DsShowDetailItemClickListener(this));
        adapter = new DsShowListAdapter(this);
        listPage.setAdapter(adapter);
        listPage.setDataSource(this);
        listPage.showLoading();
    }

    @Override
    public boolean hasPrevious() {
        // Requests the page counter as it stands; after a response it already points past the
        // pages shown, so this extends the list.
        requestList(page);
        return true;
    }

    @Override
    public boolean hasNext() {
        // Reset so the response is counted as page 1 and replaces the list.
        page = 0;
        requestList(page);
        return true;
    }

    @Override
    public void handleHttpResponse(Message msg) {
        removeProgressDialog();
        if(checkNetworkMsg(msg)) {
            switch (msg.arg1) {
                case 49: // special group list response
                    CSProto$SpecialGroupListSC sc = (CSProto$SpecialGroupListSC) msg.obj;
                    // The refresh is ended before the return code is checked, so a non-success
                    // response also stops the loading state.
                    listPage.finishRefresh(true, true);
                    if (sc != null && sc.getRet().getNumber() == 1) {
                        page++;
                        users = sc.getUsersList();
                        userInfos = buildUserItems(users);
                        if (users != null) {
                            // Example: after hasNext the page goes from 0 to 1 and the adapter is
                            // cleared and refilled; a later hasPrevious asks for page 1, the page
                            // becomes 2 and the new items are appended.
                            if (page == 1) {
                                adapter.clear();
                                adapter.addItems(userInfos);
                                if(hasLoaded){
                                    listPage.showToast(getString(R.string.refresh_suc));
                                }
                                hasLoaded = true;
                            } else {
                                adapter.addItems(userInfos);
                            }
                        }
                    }else {
                        // A null body or any non-success return code is reported as no more data.
                        listPage.showToast(getString(R.string.nomore_data));
                    }
            }
        }else {
            // On a failed network message the refresh ends and page is left as is, so a retry asks
            // for the same page.
            listPage.finishRefresh(true,false);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == R.id.llLogo){
            getBaseActivity().navigateBack();
        }else if(id == R.id.tvIntroduce){
            showIntroduce();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        mRoot = inflater.inflate(R.layout.ds_show_fragement, container, false);
        applySkin();
        return mRoot;
    }

    @Override
    public void onFragmentDisplayFinished() {
        initViews();
        applySkin();
        setSlashFunction(0 , R.id.rel_ds_container);
    }
}
