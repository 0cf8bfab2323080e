package com.seldaro.fndxn.ui.fragment;

import PelvaLia.CSProto$GetMessageRemindSC;
import PelvaLia.CSProto$GetPlatNotifyListSC;
import PelvaLia.CSProto$PageParam;
import PelvaLia.CSProto$eMessageRemindTab;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.fragment.AddPublishFragment;
import com.seldaro.yxgllib.ui.widget.MainPager;
import com.umeng.analytics.MobclickAgent;

import java.util.List;
import java.util.Timer;

import unnamed.AppContext;
import unnamed.BaseFragment;
import unnamed.CircleNumberTimerTask;
import unnamed.FeedCache;
import unnamed.FirstRangeListener;
import unnamed.FragmentPagerStateAdapter;
import unnamed.LoginManager;
import unnamed.MainPageChangeListener;
import unnamed.MainPagerAdapter;
import unnamed.MessageDispatcher;
import unnamed.ProtocolRequests;
import unnamed.ResetSelectedTask;
import unnamed.SetupClickListener;
import unnamed.UnreadCounter;

/**
 * The main screen: the home, social, discovery and mine tabs in a pager with a bottom bar that
 * switches them, a publish button, and a timer that asks every five minutes how many new original
 * and friend circle posts there are. Only the mine tab uses the top bar (title and settings); the
 * others bring their own.
 */
public class FNXNMainFragment extends BaseFragment implements FirstRangeListener, View.OnClickListener {
    private static final String[] TAB_EVENTS = {"Home", "Social", "Discovery", "Mine"};
    private static final int[] TAB_IDS = {R.id.rel_home, R.id.rel_zq, R.id.rel_shop, R.id.rel_mine};
    private static final int[] LABEL_IDS = {R.id.tvHome, R.id.tvZq, R.id.tvShop, R.id.tvMine};
    private final View[] tabs = new View[4];
    private final TextView[] labels = new TextView[4];
    private View topBar;
    private ImageView socialBadge;
    private TextView mineBadge;
    private MainPager pager;
    private FragmentPagerStateAdapter pagerAdapter;
    private Timer circleTimer;
    private int currentTab = 0;

    public static void invokeShowHomeTab(FNXNMainFragment fragment) {
        fragment.showTab(0);
    }

    public static void invokeShowGameTab(FNXNMainFragment fragment) {
        fragment.showTab(1);
    }

    public static void invokeShowMessageTab(FNXNMainFragment fragment) {
        fragment.showTab(2);
    }

    public static void invokeShowMineTab(FNXNMainFragment fragment) {
        fragment.showTab(3);
    }

    public static FragmentPagerStateAdapter getPagerAdapter(FNXNMainFragment fragment) {
        return fragment.pagerAdapter;
    }

    public static void invokeGetCircleNumber(FNXNMainFragment fragment) {
        fragment.getCircleNumber();
    }

    public static void invokeOpenPublish(FNXNMainFragment fragment) {
        fragment.openPublish();
    }

    private void showTab(int tab) {
        MobclickAgent.onEvent(getBaseActivity(), "112", TAB_EVENTS[tab]);
        for (int i = 0; i < 4; i++) {
            tabs[i].setSelected(i == tab);
            labels[i].setSelected(i == tab);
        }
        currentTab = tab;
        topBar.setVisibility(tab == 3 ? View.VISIBLE : View.GONE);
        if (tab == 1) {
            socialBadge.setVisibility(View.GONE);
        }
    }

    private void openPublish() {
        MobclickAgent.onEvent(getContext(), "187", "publish");
        getBaseActivity().pushFragment(new AddPublishFragment(), null);
    }

    /**
     * Asks for the count of new original posts and of new friend circle posts since the newest
     * ones seen (the first of the two page params kept for each list).
     */
    private void getCircleNumber() {
        List followGames = AppContext.getInstance().getFamilyManager().getFollowedIds();
        requestRemind(followGames, FeedCache.getMsgAlerts(2), CSProto$eMessageRemindTab.E_MESSAGE_REMINDTAB_ORIGINAL);
        requestRemind(followGames, FeedCache.getMsgAlerts(3), CSProto$eMessageRemindTab.E_MESSAGE_REMINDTAB_FRIENDCIRCLE);
    }

    private void requestRemind(List followGames, List pageParams, CSProto$eMessageRemindTab tab) {
        CSProto$PageParam top = pageParams != null && pageParams.size() == 2 ? (CSProto$PageParam) pageParams.get(0) : null;
        ProtocolRequests.requestMessageRemind(mHandler, followGames, tab, top);
    }

    private void updateMineBadge() {
        int total = Math.min(UnreadCounter.getInstance().getTotalCount(), 99);
        mineBadge.setVisibility(total > 0 ? View.VISIBLE : View.GONE);
        mineBadge.setText(String.valueOf(total));
    }

    /** 1007: the comment or fan count changed. */
    @Override
    public void onMessage(Message msg) {
        updateMineBadge();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRoot = inflater.inflate(R.layout.fragement_main, container, false);
        mPageName = "FNXNMainFragment";
        for (int i = 0; i < 4; i++) {
            tabs[i] = mRoot.findViewById(TAB_IDS[i]);
            tabs[i].setOnClickListener(this);
            labels[i] = (TextView) mRoot.findViewById(LABEL_IDS[i]);
        }
        labels[1].setText(R.string.main_buttom_item_social);
        labels[2].setText(R.string.main_buttom_item_discovery);
        topBar = mRoot.findViewById(R.id.topbar);
        ((TextView) mRoot.findViewById(R.id.topbartitle)).setText(R.string.top_mine_title);
        mRoot.findViewById(R.id.ivSetting).setOnClickListener(new SetupClickListener(this));
        mRoot.findViewById(R.id.rel_add).setOnClickListener(this);
        socialBadge = (ImageView) mRoot.findViewById(R.id.ivZqBadge);
        mineBadge = (TextView) mRoot.findViewById(R.id.tvMineBadge);
        pagerAdapter = new MainPagerAdapter(this, getChildFragmentManager());
        pager = (MainPager) mRoot.findViewById(R.id.pager);
        pager.setAdapter(pagerAdapter);
        pager.setOnPageChangeListener(new MainPageChangeListener(this));
        showTab(0);
        MessageDispatcher.getInstance().addFirstRangeListener(1007, this);
        if (LoginManager.getInstance().isForumLogin()) {
            ProtocolRequests.requestPlatNotifyList(mHandler);
        }
        circleTimer = new Timer();
        circleTimer.scheduleAtFixedRate(new CircleNumberTimerTask(this), 0, 5 * 60 * 1000);
        updateMineBadge();
        return mRoot;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        circleTimer.cancel();
        MessageDispatcher.getInstance().removeFirstRangeListener(1007, this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rel_add) {
            // The button shows pressed until the publish page opens.
            view.setSelected(true);
            mHandler.postDelayed(new ResetSelectedTask(this, view), 100);
            return;
        }
        // The pager's change listener selects the tab.
        for (int i = 0; i < 4; i++) {
            if (id == TAB_IDS[i]) {
                pager.setCurrentPage(i, false);
            }
        }
    }

    /**
     * The broadcast goes on to the tabs. 5, 6 and 7 (the original, picture and question pages) show
     * the social tab, which turns to that page.
     */
    @Override
    public void handleBroadcast(Message msg) {
        if (msg.what >= 5 && msg.what <= 7 && pager != null) {
            pager.setCurrentItem(1);
        }
        List fragments = getChildFragmentManager().getFragments();
        if (fragments != null) {
            for (Object f : fragments) {
                ((BaseFragment) f).handleBroadcast(msg);
            }
        }
    }

    @Override
    public void handleHttpResponse(Message msg) {
        if (!checkNetworkMsg(msg)) {
            return;
        }
        if (msg.arg1 == 311) {
            CSProto$GetMessageRemindSC remind = (CSProto$GetMessageRemindSC) msg.obj;
            if (remind != null && remind.getRet().getNumber() == 1) {
                if (remind.getEMsgRemindTab() == CSProto$eMessageRemindTab.E_MESSAGE_REMINDTAB_ORIGINAL) {
                    UnreadCounter.getInstance().setOrderCount(remind.getNum());
                    // New original posts mark the social tab, unless it shows, and its original page.
                    socialBadge.setVisibility(remind.getNum() > 0 && currentTab != 1 ? View.VISIBLE : View.GONE);
                    ((FNXNSocialFragment) pagerAdapter.getItem(1)).setNewOriginals(remind.getNum());
                } else if (remind.getNum() > 0) {
                    UnreadCounter.getInstance().setGroupCount(remind.getNum());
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

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        return null;
    }

    @Override
    public void onFragmentPause() {
        super.onFragmentPause();
        List fragments = getChildFragmentManager().getFragments();
        if (fragments != null) {
            for (Object f : fragments) {
                ((BaseFragment) f).onFragmentPause();
            }
        }
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        List fragments = getChildFragmentManager().getFragments();
        if (fragments != null) {
            for (Object f : fragments) {
                ((BaseFragment) f).onFragmentResume();
            }
        }
    }
}
