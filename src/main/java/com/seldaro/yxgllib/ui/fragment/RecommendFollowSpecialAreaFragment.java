/*
 * Builds a screen for choosing games to follow by splitting a family list in two. Games whose real
 * name maps to an installed app become a horizontal row of icons in the list header, and the rest
 * go to the list adapter. Data comes from the family manager cache when the view is built, or else
 * from a server request answered in handleHttpResponse. Either path, and a 1012 dispatcher
 * message, ends in onFamilyListLoaded. followedIds holds the preselected game ids; the header row
 * reads it and the adapter is given the same ids.
 */
package com.seldaro.yxgllib.ui.fragment;

import PelvaLia.*;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.adapter.RecommandFollowSpecialAreaAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.UiUtils;
import unnamed.ProtocolRequests;
import unnamed.AppContext;
import unnamed.FirstRangeListener;
import unnamed.BaseFragment;
import unnamed.RecommendAreaClickListener;
import unnamed.RecommendSubmitClickListener;
import unnamed.FamilyFollowClickListener;
import unnamed.ImageDefaults;
import com.nostra13.universalimageloader.core.ImageLoader;

public class RecommendFollowSpecialAreaFragment extends BaseFragment implements FirstRangeListener {

    private ListView listView;
    /**
     * Installed games from the latest load; renderGameItems walks this list, so onFamilyListLoaded
     * must set it before any rendering.
     */
    private List localGames;
    private RecommandFollowSpecialAreaAdapter adapter;
    private LinearLayout contentLayout;
    private ImageView doneView;
    private ArrayList pendingIds = new ArrayList();
    private LayoutInflater inflater;
    private View locationView;
    private HorizontalScrollView scroller;
    private boolean initialized = true;
    private ImageView emptyView;
    /**
     * Game ids drawn with the followed icon; in this class it is only appended to, so each load
     * adds its ids to those already present.
     */
    public List followedIds = new ArrayList();

    /**
     * 本地已安装的游戏
     */
    private List filterInstalledGames(List list) {
        // Keeps the incoming order. A game counts as installed only when UiUtils returns a
        // non-empty name for its real name.
        List localGames = new ArrayList();

        // 拿到本地已安装的游戏
        for (CSProto$FamilyStruct cur : (List<CSProto$FamilyStruct>) list) {
            String nativeName = UiUtils.getInstalledAppName(getActivity(), cur.getGameRealName());
            if (!TextUtils.isEmpty(nativeName)) {
                localGames.add(cur);
            }
        }
        return localGames;
    }

    /**
     * 去除已拿到的结果，加入剩下的结果
     */
    private List excludeItems(List list, List list1) {
        // Keeps the entries of list that list1 does not contain, in their order. The installed
        // games are picked from this same list, so each one matches itself and is dropped: list
        // [A, B, C] with installed [B] gives [A, C].
        List results = new ArrayList();
        for (CSProto$FamilyStruct e : (List<CSProto$FamilyStruct>) list) {
            if (!list1.contains(e)) {
                results.add(e);
            }
        }
        return results;
    }

    /**
     * 拿到已安装游戏的id；没有已安装游戏时，拿列表前三个的id
     */
    private List toGameIds(List list, List list1) {
        List gameIds = new ArrayList();
        // With no installed games the first three entries are preselected, because the loop breaks
        // once i passes 2: a list of five yields the ids at 0, 1 and 2, and a list of two yields
        // both. Otherwise every installed game's id is used.
        if (list1 == null || list1.size() == 0) {
            for (int i = 0; i < list.size(); i++) {
                CSProto$FamilyStruct cur = (CSProto$FamilyStruct) list.get(i);
                if (i > 2) {
                    break;
                }
                gameIds.add(cur.getGameId());
            }
        } else {
            for (CSProto$FamilyStruct cur : (List<CSProto$FamilyStruct>) list1) {
                gameIds.add(cur.getGameId());
            }
        }
        return gameIds;
    }

    /**
     * 加载列表数据，渲染列表
     */
    private void onFamilyListLoaded(List list) {
        // A null list is ignored, leaving the header row, adapter and followedIds as they were.
        if (list != null) {
            List installGame = filterInstalledGames(list);
            localGames = installGame;
            List newGameIds = toGameIds(list, installGame);
            List notinstalls = excludeItems(list, installGame);

            // Appended, not replaced, so ids from earlier loads stay and an id can be added twice;
            // the contains checks in renderGameItems give the same answer either way.
            followedIds.addAll(newGameIds);
            // The adapter gets only the games that are not installed, plus the preselected ids, so
            // its rows never repeat a game shown in the header row.
            adapter.updateData(notinstalls, newGameIds);

            hideIfEmpty(localGames);
            // true means existing header items are removed first, so a second load rebuilds the
            // row of games.
            renderGameItems(true);
        }
    }

    /**
     * Only hides the location label and scroller; nothing in this class makes them visible again
     * once hidden.
     */
    private void hideIfEmpty(List list) {
        if (list.size() == 0) {
            locationView.setVisibility(View.GONE);
            scroller.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onBackPressed() {
        return true;
    }

    @Override
    public void handleHttpResponse(Message message) {
        // The progress dialog from requestFamilyList is dismissed whether or not the response
        // passes checkResult, and a failed response brings back the empty view.
        removeProgressDialog();
        if (!checkResult(message)) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            switch (message.arg1) {
                // Response type 21 carries the family list; a null payload is skipped, so the
                // empty view keeps its current state.
                case 21: {
                    CSProto$GetFamilySC param = (CSProto$GetFamilySC) message.obj;
                    if (param != null) {
                        updateFamilyList(param.getFamilyList());
                    }
                }
                break;
            }
        }
    }

    private void registerListener() {
        // Subscribes this fragment to dispatcher code 1012, which is delivered to onMessage;
        // unregisterListener must use the same code and instance.
        AppContext.getInstance().getMessageDispatcher().addFirstRangeListener(1012, this);
    }

    private void unregisterListener() {
        AppContext.getInstance().getMessageDispatcher().removeFirstRangeListener(1012, this);
    }

    @Override
    public void onMessage(Message message) {
        switch (message.what) {
            case 1012: {
                // The list is read again from the family manager rather than from the message, so
                // the message carries no data this method uses.
                updateFamilyList(AppContext.getInstance().getFamilyManager().queryFamilies(true,true));
            }
            break;
        }
    }

    private void updateFamilyList(List param) {
        // Loads a fresh ArrayList copy, so the list given to the screen is separate from the one
        // passed to mergeFamilies below.
        List list = new ArrayList();
        list.addAll(param);
        onFamilyListLoaded(list);

        // The empty view is hidden even when the list loaded no games. The response is then merged
        // into the family manager, whose contents initViews checks on the next creation.
        emptyView.setVisibility(View.GONE);
        AppContext.getInstance().getFamilyManager().mergeFamilies(param);
    }

    public void renderGameItems(boolean flag) {
        if (flag) {
            contentLayout.removeAllViews();
        }

        for (int i = 0; i < localGames.size(); i++) {
            CSProto$FamilyStruct cur = (CSProto$FamilyStruct) localGames.get(i);

            RelativeLayout item = (RelativeLayout) inflater.inflate(R.layout.recommend_install_item, null);
            ImageView image = (ImageView) item.findViewById(R.id.imageview);
            TextView text = (TextView) item.findViewById(R.id.gamename);
            ImageView follow =(ImageView) item.findViewById(R.id.gamefollow);
            // The icon state is read from followedIds at render time, so after followedIds changes
            // this method must run again for the icons to match. The click listener gets the game
            // and this icon view.
            if (followedIds.contains(cur.getGameId())) {
                // 选中状态
                follow.setVisibility(View.VISIBLE);
                follow.setImageResource(R.drawable.btn_recommend_interestgame_isfollowed);
            } else {
                // 未选中状态
                follow.setVisibility(View.VISIBLE);
                follow.setImageResource(R.drawable.btn_recommend_game_addlocalfollow);
            }
            item.setOnClickListener(new FamilyFollowClickListener(this,cur,follow));
            String temp = "";
            // Concatenating the resource id with an empty string gives its decimal digits; the
            // name view's width is set to the measured width of that text.
            temp = R.string.comment_qiangshafa+"";
            int cSize = (int) text.getPaint().measureText(temp);
            text.setWidth(cSize);

            String label = cur.getGameRealName();
            text.setText(label + " ");
            text.setGravity(Gravity.CENTER);
            // Each item is given a 90 by 90 dp box converted to pixels.
            int width = UiUtils.dpToPx(getContext(), 90.0f);
            int height = UiUtils.dpToPx(getContext(), 90.0f);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, height);
            ImageLoader.getInstance().displayImage(cur.getGameLogoUrl(), image, ImageDefaults.GAME_LOGO_OPTIONS);
            contentLayout.addView(item, lp);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registering here is matched by unregisterListener in onDestroyView, one removal for each
        // created view.
        registerListener();
        this.inflater = inflater;
        View view = inflater.inflate(R.layout.fragment_recommend_follow_specialarea, container, false);
        initViews(view);

        return view;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.status_bar_recommend_color;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unregisterListener();
    }

    private void initViews(View view) {
        mPageName = "RecommendFollowSpecialAreaFragment";

        // 点击重新拉取列表
        emptyView = (ImageView) view.findViewById(R.id.ivEmpty);
        emptyView.setOnClickListener(new RecommendAreaClickListener(this));

        doneView = (ImageView) view.findViewById(R.id.ivDone);
        doneView.setOnClickListener(new RecommendSubmitClickListener(this));

        listView = (ListView) view.findViewById(R.id.listView);
        View headView = LayoutInflater.from(getContext()).inflate(R.layout.recommend_header, null);
        listView.addHeaderView(headView);
        // The header is added before setAdapter, which older Android versions require.
        adapter = new RecommandFollowSpecialAreaAdapter(this);
        listView.setAdapter(adapter);

        contentLayout = (LinearLayout) headView.findViewById(R.id.content);
        locationView = headView.findViewById(R.id.location);
        scroller = (HorizontalScrollView) headView.findViewById(R.id.scroller);

        // 数据处理
        if (AppContext.getInstance().getFamilyManager().getAllFamilies().size()> 0) {
            // With cached families the screen loads at once with no request; onMessage queries
            // with true as the first argument where this uses false.
            onFamilyListLoaded(AppContext.getInstance().getFamilyManager().queryFamilies(false,true));
        } else {
            // 数据为空时，向服务器拉取列表数据
            emptyView.setVisibility(View.VISIBLE);
            // requestFamilyList hides the empty view again right away, so it shows only if the
            // response later fails checkResult.
            requestFamilyList();
        }
    }

    /**
     * Static entry points let code outside the class trigger a reload or reach the adapter.
     */
    public static void reloadFamilyList(RecommendFollowSpecialAreaFragment fragment) {
        fragment.requestFamilyList();
    }

    public static RecommandFollowSpecialAreaAdapter getAdapter(RecommendFollowSpecialAreaFragment fragment) {
        return fragment.adapter;
    }

    /**
     * 向服务器拉取数据
     */
    private void requestFamilyList() {
        // The reply is routed through mHandler to handleHttpResponse, which dismisses this dialog.
        showProgressDialog();
        emptyView.setVisibility(View.GONE);
        ProtocolRequests.requestFamily(mHandler);
    }


}
