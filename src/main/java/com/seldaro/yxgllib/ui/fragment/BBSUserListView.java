/*
 * Shows a paged list of forum users of one of three kinds, picked by the "type" argument, and can
 * act as a picker when the "checkbox" argument is set. After the fragment is displayed, initViews
 * reads the arguments, wires the title bar and attaches an adapter and this fragment as the
 * MessagePage's data source, then shows the loading state. MessagePage calls hasNext and
 * hasPrevious, which call loadPage to send a request through mHandler. Replies arrive in
 * handleHttpResponse, which updates pageNum, totalPageNum and the adapter and ends the refresh.
 * Public static accessors let other classes holding this fragment reach its private state.
 */
package com.seldaro.yxgllib.ui.fragment;

import PelvaLia.*;
import PelvaLia.CSProto$eBlockType;
import PelvaLia.CSProto$eForumGroupType;
import PelvaLia.CSProto$eForumRank;
import PelvaLia.CSProto$eForumRankSort;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.widget.msglist.MessagePage;

import java.util.ArrayList;
import java.util.List;

import unnamed.ProtocolRequests;
import unnamed.AppContext;
import unnamed.InviteSubmitListener;
import unnamed.UserListClickListener;
import unnamed.BackClickListener;
import unnamed.UserItemClickListener;
import unnamed.UserSelectClickListener;
import unnamed.UserListAdapter;
import unnamed.BaseFragment;
import unnamed.PageStateCallback;
import unnamed.ForumUtils;
import unnamed.Logger;
import unnamed.PullMode;

public class BBSUserListView extends BaseFragment implements
        OnClickListener, PageStateCallback {
    private TextView titleView, rightView;
    private ImageView backButton;
    private MessagePage messagePage;
    /**
     * pageNum is the page index most recently requested or reported by the server, with 0 as the
     * first page; totalPageNum is the page count taken from the reply's total field.
     */
    private int pageNum, totalPageNum;
    private int gameId;
    private int listType;
    private boolean checkable;
    private UserListAdapter adapter;
    private int blockId;
    /**
     * List that the picker's confirm button stores into the settings; getUsers hands out this same
     * list object.
     */
    private List<CSProto$StForumUser> users = new ArrayList<CSProto$StForumUser>();

    private void readArguments() {
        this.gameId = getArguments().getInt("game_id");
        this.listType = getArguments().getInt("type");
        this.checkable = getArguments().getBoolean("checkbox");
        // Every request in loadPage uses this block, looked up for the game and the ask block
        // type. Until readArguments runs, blockId and listType keep their default value 0.
        blockId = ForumUtils.getBlockIdByType(gameId, CSProto$eBlockType.E_Block_TypeAsk);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        mRoot = inflater.inflate(R.layout.bbs_userlist, container, false);
        return mRoot;
    }

    @Override
    public void onFragmentDisplayFinished() {
        super.onFragmentDisplayFinished();
        initViews(mRoot);
        setSlashFunction(0, R.id.rel_user_list_container);
    }

    /**
     * Maps listType to a request: 0 asks for expert group members, 1 for the monthly good-count
     * rank, 2 for superior group members. Any other value sends nothing, so no reply comes and the
     * refresh is never finished.
     */
    private void loadPage(int pageIndex) {
        Logger.d("orin", "load pageNum :" + pageIndex);
        switch (listType) {
            case 0:
                ProtocolRequests.requestSpecialGroupList(mHandler, blockId, CSProto$eForumGroupType.E_ForumGroupType_Expert, pageIndex);
                break;
            case 1:
                ProtocolRequests.requestForumRank(mHandler, blockId, CSProto$eForumRank.E_ForumRank_GoodNum, CSProto$eForumRankSort.E_ForumRankSort_Month, pageIndex);
                break;
            case 2:
                ProtocolRequests.requestSpecialGroupList(mHandler, blockId, CSProto$eForumGroupType.E_ForumGroupType_Superior, pageIndex);
                break;
        }
    }

    private void initViews(View view) {
        readArguments();
        mPageName = "BBSUserListView";
        titleView = (TextView) view.findViewById(R.id.title);
        messagePage = (MessagePage) view.findViewById(R.id.messagepage);
        titleView.setText(R.string.perfession_title);
        rightView = (TextView) mRoot.findViewById(R.id.tvRight);
        // In picker mode the right button confirms the selection; otherwise it opens the help or
        // apply screen for the list type.
        if (checkable) {
            rightView.setText(R.string.makesure);
            rightView.setOnClickListener(new InviteSubmitListener(this));
        } else {
            rightView.setText(R.string.bbs_chengwei_zhuanjia);
            rightView.setOnClickListener(new UserListClickListener(this));

        }

        backButton = (ImageView) mRoot.findViewById(R.id.ivBack);
        backButton.setOnClickListener(new BackClickListener(this));
        adapter = new UserListAdapter(this, this);
        messagePage.setRefreshMode(PullMode.BOTH);
        messagePage.setAdapter(adapter);
        messagePage.setDataSource(this);
        messagePage.setOnListViewItemClickListener(new UserItemClickListener(
                this));
        // In picker mode the selection listener is registered after the plain item listener.
        if (checkable) {
            messagePage.setOnListViewItemClickListener(new UserSelectClickListener(this));
        }
        messagePage.showLoading();

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.llLogo) {
            getBaseActivity().navigateBack();
        } else if (id == R.id.tvRight) {
            // In picker mode the users list is saved to the settings before navigating back, so
            // the previous screen can read it.
            if (checkable) {
                AppContext.getInstance().getSettings().setBbsInviteUsers(users);
                getBaseActivity().navigateBack();
            } else {
                // Types 0 and 2 open the same help view with a different HTML file name; type 1
                // opens the apply fragment with no arguments.
                switch (listType) {
                    case 0:
                        Bundle b1 = new Bundle();
                        b1.putString("fileName", "ask_expert_guide.html");
                        b1.putString("title", getString(R.string.bbs_help));
                        getBaseActivity().pushFragment(new BBSHelpView(), b1);
                        break;
                    case 1:
                        getBaseActivity().pushFragment(new ApplyZhuanJiaFragment(), null);
                        break;
                    case 2:
                        Bundle b2 = new Bundle();
                        b2.putString("fileName", "ask_famous_guide.html");
                        b2.putString("title", getString(R.string.bbs_help));
                        getBaseActivity().pushFragment(new BBSHelpView(), b2);
                        break;
                }
            }
        }
    }

    @Override
    public void handleHttpResponse(Message msg) {
        // The progress dialog is removed before the result check, so it also goes away when
        // checkResult rejects the message.
        removeProgressDialog();
        if (!checkResult(msg)) {
            return;
        }
        switch (msg.arg1) {
            case 49:
                CSProto$SpecialGroupListSC ret = (CSProto$SpecialGroupListSC) msg.obj;
                int defRet = ret.getRet().getNumber();
                if (defRet == CSProto$eCommRet.Succ.getNumber()) {
                    // Types 0 and 2 share this reply code, so a reply for the other group type is
                    // dropped. The break skips finishRefresh, and the list keeps its state.
                    if (listType == 0 && ret.getGroupType() != CSProto$eForumGroupType.E_ForumGroupType_Expert) {
                        break;
                    }
                    if (listType == 2 && ret.getGroupType() != CSProto$eForumGroupType.E_ForumGroupType_Superior) {
                        break;
                    }
                    // Missing fields leave the values from the previous reply in place.
                    if (ret.hasPageNum()) {
                        pageNum = ret.getPageNum();
                    }
                    if (ret.hasTotalNum()) {
                        totalPageNum = ret.getTotalNum();
                    }
                    // Page 0 passes true to setUsers and later pages pass false. A negative
                    // pageNum changes no rows but still reaches finishRefresh below.
                    if (pageNum == 0) {
                        adapter.setUsers(ret.getUsersList(), true);
                        adapter.notifyDataSetChanged();
                        cleanHeadPics(ret.getUsersList());
                    } else if (pageNum > 0) {
                        adapter.setUsers(ret.getUsersList(), false);
                        adapter.notifyDataSetChanged();
                        cleanHeadPics(ret.getUsersList());
                    }
                    // The first argument is false only on the last page. For example, pageNum 2
                    // with totalPageNum 3 gives 2 != 2, which is false; pageNum 1 gives true.
                    messagePage.finishRefresh(pageNum != (totalPageNum - 1), true);
                } else {
                    // Return codes 5 and 6 show no toast, and only code 6 passes true as the
                    // second finishRefresh argument.
                    if (defRet != 6 && defRet != 5) {
                        showFaultToast(getContext(), defRet);
                    }
                    messagePage.finishRefresh(false, defRet == 6);
                }
                break;
            case 54:
                CSProto$GetForumRankSC respond = (CSProto$GetForumRankSC) msg.obj;
                int ret1 = respond.getRet().getNumber();
                if (ret1 == CSProto$eCommRet.Succ.getNumber()) {
                    pageNum = respond.getPageNum();
                    totalPageNum = respond.getTotalNum();
                    Logger.d("orin", "mPageNum:" + pageNum + " mTotalPageNum:" + totalPageNum);
                    // Same paging rule as the group list: true when pageNum is 0. The condition
                    // totalPageNum != pageNum + 1 matches the one used at 182.
                    adapter.setUsers(respond.getUsersList(), pageNum == 0);
                    adapter.notifyDataSetChanged();
                    messagePage.finishRefresh(totalPageNum != (pageNum + 1), true);
                } else if (ret1 == 6) {
                    messagePage.finishRefresh(false, true);
                } else {
                    messagePage.finishRefresh(false, false);
                }
                break;
        }
    }

    /**
     * Scans each user's head picture URL, and does nothing for a null or empty list.
     */
    private void cleanHeadPics(List<CSProto$StForumUser> users) {
        if (users != null && users.size() > 0) {
            for (int i = 0; i < users.size(); i++) {
                String url = users.get(i).getUserHeadPic();
                url.replaceAll(":", "").replaceAll("/", "");
            }
        }
    }

    /**
     * This and the following static accessors expose private fields and findGroupSave to other
     * classes given this fragment.
     */
    public static MessagePage getMessagePage(BBSUserListView listView) {
        return listView.messagePage;
    }

    public static UserListAdapter getAdapter(BBSUserListView listView) {
        return listView.adapter;
    }

    public static int getListType(BBSUserListView listView) {
        return listView.listType;
    }

    public static boolean isCheckable(BBSUserListView listView) {
        return listView.checkable;
    }

    public static List getUsers(BBSUserListView listView) {
        return listView.users;
    }

    public static String getGroupSave(BBSUserListView listView, List<CSProto$StForumUserGroup> list) {
        return listView.findGroupSave(list);
    }

    /**
     * Returns save1 of the first group whose id is 4. It returns an empty string for a null or
     * empty list, or when no group matches.
     */
    private String findGroupSave(List<CSProto$StForumUserGroup> list) {
        if (list == null || list.size() == 0) {
            return "";
        }
        for (CSProto$StForumUserGroup group : list) {
            if (group.getUserGroupId() == 4) {
                return group.getSave1();
            }
        }
        return "";
    }

    @Override
    public boolean hasPrevious() {
        pageNum++;
        loadPage(pageNum);
        return true;
    }

    @Override
    public boolean hasNext() {
        loadPage(0);
        return true;
    }
}
