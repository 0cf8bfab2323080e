package com.seldaro.yxgllib.ui.fragment;

import PelvaLia.*;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.widget.MainPager;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.FeedCache;
import unnamed.AppContext;
import unnamed.FirstRangeListener;
import unnamed.ThreadPoolManager;
import unnamed.LoginManager;
import unnamed.UnreadCounter;
import unnamed.FragmentPagerStateAdapter;
import unnamed.BaseFragment;
import unnamed.MainSettingClickListener;
import unnamed.MainFragmentPageChangeListener;
import unnamed.MainRefreshTask;
import unnamed.MainViewDeselectTask;
import unnamed.MainTimerTask;
import unnamed.MainFragmentPagerAdapter;
import unnamed.ProtocolRequests;

public class MainFragment extends BaseFragment implements FirstRangeListener, View.OnClickListener {
    private RelativeLayout gameTab, homeTab, mineTab, addButton, shopTab;
    private TextView homeLabel, gameLabel, shopLabel, mineLabel, titleText, specialAreaEdit;
    private ImageView settingButton, gameBadge, publishButton;
    private TextView mineBadge;
    private int currentTab = 0;
    private MainPager pager;
    private FragmentPagerStateAdapter pagerAdapter;
    private Timer refreshTimer;
    private TimerTask refreshTask;
    private final int refreshIntervalMs = 5 * 60 * 1000;
    private View topBar;

    public static void accessSelectHomeTab(MainFragment fragment) {
        fragment.selectHomeTab();
    }

    public static void accessSelectGameTab(MainFragment fragment) {
        fragment.selectGameTab();
    }

    public static void accessSelectShopTab(MainFragment fragment) {
        fragment.selectShopTab();
    }

    public static FragmentPagerStateAdapter getPagerAdapter(MainFragment fragment) {
        return fragment.pagerAdapter;
    }

    public static void accessSelectMineTab(MainFragment fragment) {
        fragment.selectMineTab();
    }

    public static void accessOpenPublishPage(MainFragment fragment) {
        fragment.openPublishPage();
    }

    public static void accessRefreshMessageRemind(MainFragment fragment) {
        fragment.refreshMessageRemind();
    }

    private void startRefreshTimer() {
        if (null != refreshTimer) {
            refreshTimer = null;
        }
        if (null != refreshTask) {
            refreshTask.cancel();
            refreshTask = null;
        }
        refreshTimer = new Timer();
        refreshTask = new MainTimerTask(this);
        refreshTimer.scheduleAtFixedRate(refreshTask, 0, refreshIntervalMs);
    }

    private void registerMessageHandlers() {
        AppContext.getInstance().getMessageDispatcher().addFirstRangeListener(1007, this);
        AppContext.getInstance().getMessageDispatcher().addFirstRangeListener(1004, this);
        AppContext.getInstance().getMessageDispatcher().addFirstRangeListener(1012, this);
    }

    private void unregisterMessageHandlers() {
        AppContext.getInstance().getMessageDispatcher().removeFirstRangeListener(1007, this);
        AppContext.getInstance().getMessageDispatcher().removeFirstRangeListener(1004, this);
        AppContext.getInstance().getMessageDispatcher().removeFirstRangeListener(1012, this);
    }

    private void showGameBadge(int count) {
        if (count > 0) {
            gameBadge.setVisibility(View.VISIBLE);
        } else {
            gameBadge.setVisibility(View.GONE);
        }
    }

    private void selectHomeTab() {
        topBar.setVisibility(View.VISIBLE);
        MobclickAgent.onEvent(getBaseActivity(), "112", "Home");
        gameTab.setSelected(false);
        homeTab.setSelected(true);
        shopTab.setSelected(false);
        mineTab.setSelected(false);
        gameLabel.setSelected(false);
        homeLabel.setSelected(true);
        shopLabel.setSelected(false);
        mineLabel.setSelected(false);
        currentTab = 0;
        settingButton.setVisibility(View.GONE);
        titleText.setText(R.string.top_home_title);
        publishButton.setVisibility(View.GONE);
        topBar.setVisibility(View.GONE);
    }

    private void selectGameTab() {
        MobclickAgent.onEvent(getBaseActivity(), "112", "Game");
        gameTab.setSelected(true);
        homeTab.setSelected(false);
        shopTab.setSelected(false);
        mineTab.setSelected(false);
        gameLabel.setSelected(true);
        homeLabel.setSelected(false);
        shopLabel.setSelected(false);
        mineLabel.setSelected(false);
        currentTab = 1;
        gameBadge.setVisibility(View.GONE);
        settingButton.setVisibility(View.GONE);
        titleText.setText(R.string.top_zq_title);
        publishButton.setVisibility(View.GONE);
        topBar.setVisibility(View.GONE);
        specialAreaEdit.setVisibility(View.GONE);
        UnreadCounter.getInstance().clearFavorCount();
        loadGameList();
    }

    private void loadGameList() {
        ThreadPoolManager.getInstance().execute(new MainRefreshTask(this));
    }

    private void selectShopTab() {
        topBar.setVisibility(View.VISIBLE);
        MobclickAgent.onEvent(getContext(), "281", "Store");
        gameTab.setSelected(false);
        homeTab.setSelected(false);
        shopTab.setSelected(true);
        mineTab.setSelected(false);
        gameLabel.setSelected(false);
        homeLabel.setSelected(false);
        shopLabel.setSelected(true);
        mineLabel.setSelected(false);
        currentTab = 2;
        settingButton.setVisibility(View.GONE);
        titleText.setText(R.string.top_msg_title);
        publishButton.setVisibility(View.GONE);
        topBar.setVisibility(View.GONE);
    }

    private void selectMineTab() {
        topBar.setVisibility(View.VISIBLE);
        MobclickAgent.onEvent(getBaseActivity(), "112", "Mine");
        homeTab.setSelected(false);
        gameTab.setSelected(false);
        shopTab.setSelected(false);
        mineTab.setSelected(true);
        homeLabel.setSelected(false);
        gameLabel.setSelected(false);
        shopLabel.setSelected(false);
        mineLabel.setSelected(true);
        currentTab = 3;
        settingButton.setVisibility(View.VISIBLE);
        titleText.setText(R.string.top_mine_title);
        publishButton.setVisibility(View.GONE);
        topBar.setVisibility(View.GONE);
    }

    private void openPublishPage() {
        MobclickAgent.onEvent(getContext(), "187", "publish");
        getBaseActivity().pushFragment(new AddPublishFragment(), null);
    }

    @Override
    public void onMessage(Message msg) {
        switch (msg.what) {
            case 1004:
                showGameBadge(UnreadCounter.getInstance().getFavorCount());
                break;
            case 1007:
                updateMineBadge();
                break;
            case 1012:
                refreshMessageRemind();
                break;
        }
    }

    private void refreshMessageRemind() {
        List followGames;
        followGames = AppContext.getInstance().getFamilyManager().getFollowedIds();

        List<CSProto$PageParam> issueListInfo = FeedCache.getMsgAlerts(2);
        List<CSProto$PageParam> shareListInfo = FeedCache.getMsgAlerts(3);
        sendMessageRemind(followGames, issueListInfo, CSProto$eMessageRemindTab.E_MESSAGE_REMINDTAB_ORIGINAL);
        sendMessageRemind(followGames, shareListInfo, CSProto$eMessageRemindTab.E_MESSAGE_REMINDTAB_FRIENDCIRCLE);
    }

    private void sendMessageRemind(List followList, List<CSProto$PageParam> pageList, CSProto$eMessageRemindTab remindTab) {
        if (null != pageList && pageList.size() == 2) {
            CSProto$PageParam postList = pageList.get(0);
            ProtocolRequests.requestMessageRemind(mHandler, followList, remindTab, postList);
        } else {
            ProtocolRequests.requestMessageRemind(mHandler, followList, remindTab, null);
        }
    }

    private void updateMineBadge() {
        int totalCount = UnreadCounter.getInstance().getTotalCount();
        if (totalCount > 99) {
            totalCount = 99;
        }
        if (totalCount > 0) {
            mineBadge.setVisibility(View.VISIBLE);
            mineBadge.setText(String.valueOf(totalCount));
        } else {
            mineBadge.setVisibility(View.GONE);
        }
    }

    @Override
    public int getStatusBarColor() {
        return getResources().getColor(R.color.status_bar_default_color);
    }

    protected void initViews(View root) {
        mPageName = "MainFragment";
        topBar = root.findViewById(R.id.topbar);
        homeLabel = (TextView) root.findViewById(R.id.tvHome);
        gameLabel = (TextView) root.findViewById(R.id.tvZq);
        shopLabel = (TextView) root.findViewById(R.id.tvShop);
        mineLabel = (TextView) root.findViewById(R.id.tvMine);
        homeTab = (RelativeLayout) root.findViewById(R.id.rel_home);
        homeTab.setOnClickListener(this);
        gameTab = (RelativeLayout) root.findViewById(R.id.rel_zq);
        gameTab.setOnClickListener(this);
        shopTab = (RelativeLayout) root.findViewById(R.id.rel_shop);
        shopTab.setOnClickListener(this);
        mineTab = (RelativeLayout) root.findViewById(R.id.rel_mine);
        mineTab.setOnClickListener(this);
        addButton = (RelativeLayout) root.findViewById(R.id.rel_add);
        addButton.setOnClickListener(this);
        gameBadge = (ImageView) root.findViewById(R.id.ivZqBadge);
        mineBadge = (TextView) root.findViewById(R.id.tvMineBadge);
        settingButton = (ImageView) root.findViewById(R.id.ivSetting);
        publishButton = (ImageView) root.findViewById(R.id.enterpublish);
        publishButton.setOnClickListener(this);
        titleText = (TextView) root.findViewById(R.id.topbartitle);
        settingButton.setOnClickListener(new MainSettingClickListener(this));
        specialAreaEdit = (TextView) root.findViewById(R.id.specialAreaEdit);
        topBar = root.findViewById(R.id.topbar);
        pagerAdapter = new MainFragmentPagerAdapter(this, getChildFragmentManager());
        pager = (MainPager) root.findViewById(R.id.pager);
        pager.setAdapter(pagerAdapter);
        homeTab.performClick();
        homeLabel.performClick();
        pager.setOnPageChangeListener(new MainFragmentPageChangeListener(this));
        if (AppContext.getInstance().getUserSession().hasNewFollow()) {
            UnreadCounter.getInstance().setFavorCount(1);
        }

        if (LoginManager.getInstance().isForumLogin()) {
            ProtocolRequests.requestPlatNotifyList(mHandler);
        }
        startRefreshTimer();
        updateMineBadge();
    }

    public void onClick(View view) {
        view.setSelected(true);
        final int viewId = view.getId();
        if (viewId == R.id.rel_home) {
            selectHomeTab();
        } else if (viewId == R.id.rel_zq) {
            selectGameTab();
        } else if (viewId == R.id.rel_shop) {
            selectShopTab();
        } else if (viewId == R.id.rel_mine) {
            selectMineTab();
        } else if (viewId == R.id.rel_add) {
            mHandler.postDelayed(new MainViewDeselectTask(this, view), 100);
        }
        publishButton.setVisibility(View.GONE);
        if (currentTab != pager.getCurrentItem()) {
            pager.setCurrentPage(currentTab, false);
        }
    }

    @Override
    public void handleBroadcast(Message msg) {
        switch (msg.what) {
            case 5:
            case 6:
            case 7:
                if (pager != null) {
                    pager.setCurrentItem(0);
                }
                break;
        }
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (null != fragments) {
            for (Fragment f : fragments) {
                ((BaseFragment) f).handleBroadcast(msg);
            }
        }
    }

    @Override
    public void handleHttpResponse(Message msg) {
        if (checkNetworkMsg(msg)) {
            if (msg.arg1 == 300) {
                CSProto$GetRecommendDataSC data = (CSProto$GetRecommendDataSC) msg.obj;
                if (data != null) {
                    if (data.getRet().getNumber() == 1) {
                        ProtocolRequests.setLastRefreshTime(data.getRefreshTime());
                    }
                }
            } else if (msg.arg1 == 311) //查询消息提醒
            {
                CSProto$GetMessageRemindSC scRemindInfo = (CSProto$GetMessageRemindSC) msg.obj;
                if (null != scRemindInfo && scRemindInfo.getRet().getNumber() == 1) {
                    if (CSProto$eMessageRemindTab.E_MESSAGE_REMINDTAB_ORIGINAL == scRemindInfo.getEMsgRemindTab()) {
                        int num = scRemindInfo.getNum();
                        UnreadCounter.getInstance().setOrderCount(num);
                    } else if (CSProto$eMessageRemindTab.E_MESSAGE_REMINDTAB_FRIENDCIRCLE == scRemindInfo.getEMsgRemindTab()) {
                        int num = scRemindInfo.getNum();
                        if (num > 0)
                            UnreadCounter.getInstance().setGroupCount(num);
                    }
                }
            } else if (msg.arg1 == 306) {
                CSProto$GetPlatNotifyListSC notifyList = (CSProto$GetPlatNotifyListSC) msg.obj;
                if (notifyList != null && notifyList.getNotifysCount() > 0) {
                    UnreadCounter.getInstance().setCommentCount(notifyList.getNotifysCount());
                    AppContext.getInstance().getPlatNotifyManager().saveMessages(notifyList.getNotifysList());
                }
            }
        }
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        registerMessageHandlers();
        View root = inflater.inflate(R.layout.fragement_main, container,
                false);
        initViews(root);
        return root;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unregisterMessageHandlers();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drop the child fragment manager after detaching so it is not reused.
        try {
            Field childFragmentManager = Fragment.class.getDeclaredField("mChildFragmentManager");
            childFragmentManager.setAccessible(true);
            childFragmentManager.set(this, null);
        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onFragmentPause() {
        super.onFragmentPause();
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (null != fragments) {
            for (Fragment f : fragments) {
                ((BaseFragment) f).onFragmentPause();
            }
        }
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (null != fragments) {
            for (Fragment f : fragments) {
                ((BaseFragment) f).onFragmentResume();
            }
        }
    }
}
