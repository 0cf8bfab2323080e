/*
 * Shows the recommended users from the user session as a grid, three per row, and submits follows
 * for them. initViews copies each recommendation's user info into userInfos under its list
 * position, the same index each cell's click listener receives. Static accessors expose userInfos,
 * the list and the parent handler to code outside the class. submitSelectedFollows sends the ids
 * whose relation number is 2 or 4 and leaves the screen; without a forum login it starts a login
 * and sends nothing yet. When a parent handler is set, it gets message 1002 on pause.
 */
package com.seldaro.yxgllib.ui.fragment;

import PelvaLia.*;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.adapter.RecommandGridAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.UiUtils;
import unnamed.ProtocolRequests;
import unnamed.AppContext;
import unnamed.LoginManager;
import unnamed.BaseFragment;
import unnamed.RecommendFinishClickListener;
import unnamed.RecommendSkipClickListener;
import unnamed.RecommendRequestCallback;
import unnamed.RecommendSelectClickListener;

public class RecommendFollowingFragment extends BaseFragment {

    private SparseArray<CSProto$StForumUser> userInfos;
    private List recommendList;
    private ImageView doneView;
    private TextView skipView;
    private LinearLayout gridLayout;
    private RecommandGridAdapter gridAdapter;
    /**
     * Null until setParentHandler is called; onFragmentPause checks for that.
     */
    private Handler parentHandler = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recommend_following, container, false);
        initViews(view);

        return view;
    }

    private void initViews(View view) {
        mPageName = "RecommendFollowingFragment";
        recommendList = AppContext.getInstance().getUserSession().getRecommendList();

        // Keys are list positions, matching the index passed to each grid cell's click listener,
        // so entry i describes cell i.
        userInfos = new SparseArray<CSProto$StForumUser>();
        for (int i = 0; i < recommendList.size(); i++) {
            CSProto$RecommendStruct temp = (CSProto$RecommendStruct) recommendList.get(i);
            userInfos.put(i, temp.getUserInfo());
        }

        gridLayout = (LinearLayout) view.findViewById(R.id.llRecoGrid);
        gridAdapter = new RecommandGridAdapter(this);
        // The adapter must hold the list before renderGrid asks it for each cell view.
        gridAdapter.setRecommends(recommendList);
        renderGrid(this.recommendList);

        doneView = (ImageView) view.findViewById(R.id.ivDone);
        doneView.setOnClickListener(new RecommendFinishClickListener(this));
        skipView = (TextView) view.findViewById(R.id.tvSkip);
        skipView.setOnClickListener(new RecommendSkipClickListener(this));
    }

    @Override
    public void handleHttpResponse(Message message) {

    }

    /**
     * 渲染网格布局
     */
    private void renderGrid(List list) {
        Resources r = getActivity().getResources();
        int leftMargin = r.getDimensionPixelOffset(R.dimen.normal_padding);
        // Four margins are taken off the screen width, covering the three right margins plus one
        // more, and the rest is split in three. For example, a width of 1080 px with a 30 px
        // margin gives (1080 - 120) / 3 = 320 px squares.
        int itemLength = (UiUtils.getScreenWidth() - leftMargin * 4) / 3;
        int rightMargin = leftMargin;
        int bottomMargin = leftMargin;
        // One params object is shared by every cell, so all cells get the same size and margins.
        LinearLayout.LayoutParams itemParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        itemParam.width = itemLength;
        itemParam.height = itemLength;
        itemParam.rightMargin = rightMargin;
        itemParam.bottomMargin = bottomMargin;

        LinearLayout rowlayout = new LinearLayout(getActivity());

        for (int i = 0; i < list.size(); i++) {
            // At indexes 3, 6, 9 and so on the filled row is attached and a new one started, so
            // seven items give rows of 3, 3 and 1.
            if (!(i == 0) && i % 3 == 0) {
                gridLayout.addView(rowlayout);
                rowlayout = new LinearLayout(getActivity());
            }
            View view = gridAdapter.getView(i, null, rowlayout);
            view.setOnClickListener(new RecommendSelectClickListener(this, i));
            rowlayout.addView(view, itemParam);

        }
        // Attaches the final row, which the loop never adds; with an empty list this adds one
        // empty row.
        if (rowlayout.getParent() == null) {
            gridLayout.addView(rowlayout);
        }

    }

    @Override
    public void onFragmentPause() {
        super.onFragmentPause();
        if (this.parentHandler != null) {
            // The parent handler receives message 1002 when this page pauses; nothing is sent if
            // no handler was set.
            Message message = this.parentHandler.obtainMessage(1002);
            this.parentHandler.sendMessage(message);
        }
    }


    /**
     * Each static setter stores the value on the given fragment and returns that same value.
     */
    public static Handler setParentHandler(RecommendFollowingFragment recommendFollowingFragment, Handler handler) {
        recommendFollowingFragment.parentHandler = handler;
        return handler;
    }

    public static SparseArray<CSProto$StForumUser> getUserInfos(RecommendFollowingFragment recommendFollowingFragment) {
        return recommendFollowingFragment.userInfos;
    }

    public static SparseArray<CSProto$StForumUser> setUserInfos(RecommendFollowingFragment recommendFollowingFragment, SparseArray<CSProto$StForumUser> userInfos) {
        recommendFollowingFragment.userInfos = userInfos;
        return userInfos;
    }

    private void submitSelectedFollows() {
        // Without a forum login no ids are sent; a login starts with a callback built on this
        // fragment.
        if (!LoginManager.getInstance().isForumLogin()) {
            LoginManager.getInstance().login(new RecommendRequestCallback(this), getBaseActivity());
        } else {
            List ids = new ArrayList<Integer>();
            for (int i = 0; i < userInfos.size(); i++) {
                CSProto$StForumUser user = userInfos.valueAt(i);
                // Collects the ids of users whose relation number is 4 or 2, in SparseArray key
                // order, which is grid position order.
                if (user.getRelations().getNumber() == 4 || user.getRelations().getNumber() == 2 ) {
                    ids.add(user.getUserId());
                }
            }

             // Sent through the app-wide request handler rather than mHandler, and the screen
             // navigates back without waiting for a reply.
             ProtocolRequests.followUsers(AppContext.getInstance().getRequestHandler(), ids);
            getBaseActivity().navigateBack();
        }
    }


    public static List getRecommendList(RecommendFollowingFragment recommendFollowingFragment) {
        return recommendFollowingFragment.recommendList;
    }

    public static void submitFollows(RecommendFollowingFragment recommendFollowingFragment) {
        recommendFollowingFragment.submitSelectedFollows();
    }
}
