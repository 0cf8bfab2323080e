/*
 * Shows a forum user's profile: a header with avatar, name, counters, a follow button and a
 * blacklist button, above a MessagePage list whose adapter changes with pageType (0 home page, 1
 * to 3 article tabs). Views and adapters are built only in onFragmentDisplayFinished. Each load
 * goes through ProtocolRequests with mHandler, and handleHttpResponse routes each reply by
 * msg.arg1 to fill the header, the matching adapter and the stored top/bottom page params used for
 * paging. The fragment is messagePage's data source: hasNext reloads the current tab from its
 * first page and hasPrevious fetches more with the stored params. Static bridge methods at the end
 * let the listener classes reach private state and actions.
 */
package com.seldaro.yxgllib.ui.fragment;

import PelvaLia.CSProto$DoAuthOperationSC;
import PelvaLia.CSProto$GetFeedDataSC;
import PelvaLia.CSProto$GetMyArticleListSC;
import PelvaLia.CSProto$GetUserInfoSC;
import PelvaLia.CSProto$PageParam;
import PelvaLia.CSProto$PlatFollowUserSC;
import PelvaLia.CSProto$StForumUser;
import PelvaLia.CSProto$UserInfos;
import PelvaLia.CSProto$eAction;
import PelvaLia.CSProto$eBlockType;
import PelvaLia.CSProto$eCltArticleType;
import PelvaLia.CSProto$eHomePageType;
import PelvaLia.CSProto$ePostType;
import PelvaLia.CSProto$eVideoUserAction;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.adapter.AskFeedAdapter;
import com.seldaro.yxgllib.ui.adapter.BluePrintFeedAdapter;
import com.seldaro.yxgllib.ui.adapter.OrginalFeedAdapter;
import com.seldaro.yxgllib.ui.adapter.UserCenterMainPageAdapter;
import com.seldaro.yxgllib.ui.widget.HeadViewLarge;
import com.seldaro.yxgllib.ui.widget.HomePageIndicator;
import com.seldaro.yxgllib.ui.widget.msglist.MessagePage;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import unnamed.AppContext;
import unnamed.FeatureFlags;
import unnamed.FirstRangeListener;
import unnamed.DialogHelper;
import unnamed.LoginManager;
import unnamed.BaseFragment;
import unnamed.UserCenterFansClickListener;
import unnamed.UserCenterDingListener;
import unnamed.UserCenterFocusListener;
import unnamed.UserCenterLoginCallback;
import unnamed.UserCenterBlacklistListener;
import unnamed.UserCenterFeedItemClickListener;
import unnamed.UserCenterBbsItemClickListener;
import unnamed.UserCenterArticleClickListener;
import unnamed.UserCenterRefreshRunnable;
import unnamed.PageStateCallback;
import unnamed.Logger;
import unnamed.PullMode;
import unnamed.ProtocolRequests;

public class UserCenterFragment extends BaseFragment implements
        FirstRangeListener, View.OnClickListener, PageStateCallback {
    /**
     * Argument key for the starting tab index, read in readArguments; if it is absent the first
     * tab (0) is used.
     */
    public static String typeKey = "type";
    private MessagePage messagePage;
    private HeadViewLarge headView;
    private TextView attentionButton;
    private TextView blackButton;
    private ImageView backView;
    private HomePageIndicator pageIndicator;
    /**
     * True when the user-info reply is for myUserId. updateUserInfo then hides the follow button.
     * It can also be set from outside through setSelf.
     */
    private boolean isSelf;
    private TextView userNameView;
    private TextView signatureView;
    private TextView strategyNumView;
    private TextView goodNumView;
    private TextView picNumView;
    private TextView fansNumView;
    private ImageView genderView;
    private LinearLayout contentLayout;

    /**
     * Set from the user-info reply's relations value and flipped on each successful follow reply.
     * It chooses the follow button drawable and the follow/unfollow flag that onClick sends.
     */
    private boolean isFollowed = false;
    private PopupWindow popupWindow;
    /**
     * Vertical offset in pixels for showing popupWindow just below the status bar.
     */
    private int statusBarHeight;
    private String[] categories;
    private LayoutInflater inflater;

    private UserCenterMainPageAdapter mainPageAdapter;
    private OrginalFeedAdapter originalFeedAdapter;
    private AskFeedAdapter askFeedAdapter;
    private BluePrintFeedAdapter bluePrintFeedAdapter;

    /**
     * Paging cursors copied from the last non-empty feed reply. They are sent only on incremental
     * loads (hasPrevious); fresh loads pass null for both.
     */
    private CSProto$PageParam feedTopPageParam;
    private CSProto$PageParam feedBotPageParam;

    private CSProto$PageParam askTopPageParam;
    private CSProto$PageParam askBotPageParam;

    private CSProto$PageParam bluePrintTopPageParam;
    private CSProto$PageParam bluePrintBotPageParam;

    /**
     * Followed game ids from the user-info reply, passed to UserHomeFragment and exposed through
     * getFollowGameIds.
     */
    private List followGameIds;

    private int pageType = 0;//0 个人中心主页 1 动态 2 问答 3 详解
    /**
     * Id of the profile being shown, from the "userId" argument; stays 0 when there are no
     * arguments.
     */
    private int userId = 0;

    private CSProto$UserInfos userInfos = null;
    /**
     * The logged-in user's id, read from settings in initViews and compared with the reply's user
     * id to set isSelf.
     */
    private int myUserId = 0;

    private ImageView emptyView;
    /**
     * Page size sent with the ask and picture article list requests.
     */
    private int pageSize = 10000;

    @Override
    public void onFragmentDisplayFinished() {
        // Views are looked up here rather than in onCreateView, so messagePage, the adapters and
        // the header views stay null until display finishes. onMessage checks the adapter for null
        // for this reason.
        initViews();
        applySkin();
        setSlashFunction(0, R.id.rel_user_center_container);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Registered before inflating, so message 1011 can reach this fragment from creation until
        // onDestroyView removes the same listener.
        registerListener();
        readArguments();
        this.inflater = inflater;
        mRoot = inflater.inflate(R.layout.fragment_user_center_new, container,
                false);
        applySkin();
        return mRoot;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unregisterListener();
    }

    private void readArguments() {
        if (getArguments() != null) {
            // pageType picks both the starting indicator focus and which adapter switchAdapter
            // installs after user info arrives.
            pageType = getArguments().getInt(typeKey, 0);
            userId = getArguments().getInt("userId");
        }
    }

    private void registerListener() {
        AppContext.getInstance().getMessageDispatcher().addFirstRangeListener(1011, this);
    }

    private void unregisterListener() {
        AppContext.getInstance().getMessageDispatcher().removeFirstRangeListener(1011, this);
    }

    @Override
    public void onMessage(Message message) {
        switch (message.what) {
            case 1011:
                int articleId = message.arg1;
                if (originalFeedAdapter != null) {
                    originalFeedAdapter.likeFeed(articleId);
                }
                break;
        }
    }

    private void initViews() {
        mPageName = "UserCenterFragment";
        backView = (ImageView) mRoot.findViewById(R.id.ivUserCenterBack);
        backView.setOnClickListener(this);
        // One adapter per tab, created once here and kept. switchAdapter only swaps which one
        // messagePage shows, so each tab keeps its loaded items.
        mainPageAdapter = new UserCenterMainPageAdapter(this);
        originalFeedAdapter = new OrginalFeedAdapter(this, new UserCenterDingListener(this));
        originalFeedAdapter.setDingEnabled(true);
        askFeedAdapter = new AskFeedAdapter(this);
        bluePrintFeedAdapter = new BluePrintFeedAdapter(this);
        myUserId = AppContext.getInstance().getSettings().getUserId();
        messagePage = (MessagePage) mRoot.findViewById(R.id.user_center_list);
        // Pull refresh stays off until a user-info reply arrives; switchAdapter then turns on BOTH
        // for tabs 1 to 3.
        messagePage.setRefreshMode(PullMode.DISABLED);
        messagePage.addHeaderView(createHeaderView());
        // Makes this fragment answer messagePage's hasNext/hasPrevious, which start the requests.
        messagePage.setDataSource(this);
        // The list's own empty view is turned off; the header's emptyView is shown or hidden by
        // the handle* methods instead.
        messagePage.setUseEmptyView(false);

        pageIndicator = (HomePageIndicator) mRoot.findViewById(R.id.indicator);
        categories = getResources().getStringArray(R.array.mine_categry);
        pageIndicator.setTitle(categories);
        pageIndicator.setFocus(pageType);
        // For a non-zero starting tab, user info is requested directly so the header fills in. Its
        // reply calls switchAdapter(pageType), which installs that tab's adapter.
        if (pageType != 0) {
            ProtocolRequests.requestUserInfo(mHandler, userId, CSProto$eHomePageType.valueOf(1), 0, true);
        }
        // Indicator taps go to UserCenterFocusListener, which can change tabs through the static
        // bridges below.
        pageIndicator.setOnItemClicklinstener(new UserCenterFocusListener(this));

        messagePage.showLoading();
    }

    private View createHeaderView() {
        // Uses the inflater saved in onCreateView, so it can only run after onCreateView. The
        // header is inflated without a parent and handed to messagePage as a header view.
        View view = inflater
                .inflate(R.layout.fragment_user_center_header, null);
        contentLayout = (LinearLayout) view.findViewById(R.id.lin_content);
        // Drawable alpha runs 0 to 255, so 100 leaves the content background about 39% opaque.
        contentLayout.getBackground().setAlpha(100);
        statusBarHeight = getResources().getDimensionPixelOffset(R.dimen.statusbar_height);
        attentionButton = (TextView) view.findViewById(R.id.btnUserHomeAttention);
        blackButton = (TextView) view.findViewById(R.id.btnBlackHe);
        headView = (HeadViewLarge) view.findViewById(R.id.hvUserHead);
        userNameView = (TextView) view.findViewById(R.id.tvMainUserName);
        signatureView = (TextView) view.findViewById(R.id.tvSignature);
        strategyNumView = (TextView) view.findViewById(R.id.tv_gl);
        goodNumView = (TextView) view.findViewById(R.id.tv_adopt);
        picNumView = (TextView) view.findViewById(R.id.tv_pic);
        genderView = (ImageView) view.findViewById(R.id.ivGender);
        fansNumView = (TextView) view.findViewById(R.id.tvFansAttention);
        attentionButton.setOnClickListener(this);
        blackButton.setOnClickListener(this);
        emptyView = (ImageView) view.findViewById(R.id.special_empty_view);

        //add fans click listener .
        view.findViewById(R.id.lin_fans).setOnClickListener(new UserCenterFansClickListener(this));
        return view;
    }

    /**
     * Starts a fresh first-page load for a tab. Tab 0 re-requests user info with no progress
     * dialog. Tabs 1 to 3 show a progress dialog after a 200 delay. Any other index does nothing.
     */
    private void loadTab(int tabIndex) {
        switch (tabIndex) {
            case 0:
                loadHomePage(true);
                break;
            case 1:
                showProgressDialogDelayed(200);
                loadOriginalArticles(true);
                break;
            case 2:
                showProgressDialogDelayed(200);
                loadAskArticles(true);
                break;
            case 3:
                showProgressDialogDelayed(200);
                loadBluePrintArticles(true);
                break;
        }
    }

    /**
     * Requests the profile with home page type value 1. handleHttpResponse then refreshes the
     * header, the home child fragment and the adapter from the reply.
     */
    private void loadHomePage(boolean debugMsg) {
        ProtocolRequests.requestUserInfo(mHandler, userId, CSProto$eHomePageType.valueOf(1), 0, debugMsg);
    }

    /**
     * With debugMsg true, both page params are null, which gives a fresh first page. With false,
     * both stored feed cursors are sent to continue paging. The followed game ids from the family
     * manager go with the request either way.
     */
    private void loadOriginalArticles(boolean debugMsg) {
        List list = AppContext.getInstance().getFamilyManager().getFollowedIds();
        ProtocolRequests.requestFeedData(mHandler, list, CSProto$eCltArticleType.E_CltSearch_Type_User,
                userId, debugMsg ? null : feedTopPageParam, !debugMsg ? feedBotPageParam : null, debugMsg);
    }

    /**
     * Same fresh/incremental choice as the feed, using the ask cursors. Tabs 2 and 3 differ here
     * only in the block type and cursor pair they send.
     */
    private void loadAskArticles(boolean debugMsg) {
        ProtocolRequests.requestMyArticleListPaged(mHandler, pageSize, userId,
                CSProto$ePostType.E_PostType_Ask, CSProto$eBlockType.E_Block_TypeAsk,
                debugMsg, debugMsg ? null : askTopPageParam, !debugMsg ? askBotPageParam : null);
    }

    /**
     * Replies to this request come back under the same handler code as the ask tab and are told
     * apart only by the current pageType.
     */
    private void loadBluePrintArticles(boolean debugMsg) {
        ProtocolRequests.requestMyArticleListPaged(mHandler, pageSize, userId,
                CSProto$ePostType.E_PostType_Ask, CSProto$eBlockType.E_Block_TypeShowPic,
                debugMsg, debugMsg ? null : bluePrintTopPageParam, !debugMsg ? bluePrintBotPageParam : null);
    }

    /**
     * A null reply returns before any view is touched. A followed user gets a disabled button with
     * the followed drawable; INVISIBLE hides the button for oneself while keeping its space in the
     * layout.
     */
    private void updateUserInfo(CSProto$UserInfos sc) {
        if (sc == null)
            return;
        // 设置"关注"按钮状态
        if (isSelf) {
            attentionButton.setVisibility(View.INVISIBLE);
        } else {
            attentionButton.setVisibility(View.VISIBLE);
            if (!isFollowed) {
                attentionButton.setBackgroundResource(R.drawable.user_home_attention);
            } else {
                attentionButton.setEnabled(false);
                attentionButton.setBackgroundResource(R.drawable.user_home_attentioned);
            }
        }

        // 显示个人基本信息
        CSProto$StForumUser userinfo = sc.getForumUserInfo();
        headView.setCanClick(false);
        headView.bind(userinfo, this);
        String str = userinfo.getUserName();
        // In debug mode the user id is appended even when the name is empty. Otherwise an empty
        // name leaves the previous text in place.
        if (FeatureFlags.isDebugMode()) {
            str += " userid: " + userinfo.getUserId();
            userNameView.setText(str);
        } else if (!TextUtils.isEmpty(str)) {
            userNameView.setText(str);
        }
        // Counts are turned into strings first, because TextView.setText(int) would read an int as
        // a string resource id.
        fansNumView.setText("" + userinfo.getFollowedNum());
        strategyNumView.setText("" + userinfo.getStrategyNum());
        goodNumView.setText("" + userinfo.getGoodNum());
        picNumView.setText("" + userinfo.getPicNum());
        // An empty or missing description shows the no_sign string.
        if (TextUtils.isEmpty(userinfo.getDescText())) {
            signatureView.setText(getString(R.string.no_sign));
        } else {
            signatureView.setText(userinfo.getDescText());
        }
        // Only sex value 1 shows the male icon; every other value, including an unset one, shows
        // the female icon.
        if (userinfo.getSex().getNumber() == 1) {
            genderView.setImageResource(R.drawable.icon_male);
        } else {
            genderView.setImageResource(R.drawable.icon_female);
        }
    }

    /**
     * Binds the reply to the first UserHomeFragment among the child fragments and stops there. If
     * there is no child list or no such child, nothing happens.
     */
    private void updateHomeFragment(CSProto$UserInfos sc, List followGameIds) {
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                if (fragment instanceof UserHomeFragment) {
                    ((UserHomeFragment) fragment).bindUserInfo(sc, followGameIds);
                    return;
                }
            }
        }
    }

    /**
     * There are three outcomes. On ret 1 with items, the adapter merges them (bGetNewerPage tells
     * it the direction), the cursors are saved and finishRefresh(true, true) runs. On ret 1 with
     * an empty list, the cursors are kept and finishRefresh(false, true) runs. A null reply or any
     * other ret gives finishRefresh(true, false).
     */
    private void handleFeedData(CSProto$GetFeedDataSC sc) {
        if (sc != null && sc.getRet().getNumber() == 1) {
            boolean bGetNewerPage = sc.getBGetNewerPage();
            List feedDataList = sc.getFeedDataList();
            // A null list on a ret-1 reply skips finishRefresh altogether, and only the empty view
            // gets updated.
            if (feedDataList != null) {
                if (feedDataList.size() > 0) {
                    originalFeedAdapter.updateFeeds(feedDataList, bGetNewerPage);
                    feedTopPageParam = sc.getTopPageParam();
                    feedBotPageParam = sc.getBotPageParam();
                    messagePage.finishRefresh(true, true);
                } else {
                    messagePage.finishRefresh(false, true);
                }
            }

        } else {
            messagePage.finishRefresh(true, false);
        }
        // The empty image depends on the adapter's total count, not on this reply. An empty later
        // page over a filled list keeps the list visible.
        if (originalFeedAdapter.getCount() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same flow as handleFeedData for the ask tab, writing into askFeedAdapter and the ask cursor
     * pair.
     */
    private void handleAskArticles(CSProto$GetMyArticleListSC sc) {
        if (sc != null && sc.getRet().getNumber() == 1) {
            List artileList = sc.getForumArticlesList();
            boolean bGetNewerPage = sc.getBGetNewerPage();
            Logger.d("ucdev", "usercenter artileList size: " + artileList.size() + " isGetNewPage:" + bGetNewerPage);
            if (artileList != null) {
                if (artileList.size() > 0) {
                    askFeedAdapter.updateArticles(artileList, bGetNewerPage);
                    askTopPageParam = sc.getTopPageParam();
                    askBotPageParam = sc.getBotPageParam();
                    messagePage.finishRefresh(true, true);
                } else {
                    messagePage.finishRefresh(false, true);
                }
            }

        } else {
            messagePage.finishRefresh(true, false);
        }
        if (askFeedAdapter.getCount() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same flow again for the picture tab, using bluePrintFeedAdapter.updateItems and the
     * blueprint cursor pair.
     */
    private void handleBluePrintArticles(CSProto$GetMyArticleListSC sc) {
        if (sc != null && sc.getRet().getNumber() == 1) {
            List articleList = sc.getForumArticlesList();
            boolean bGetNewerPage = sc.getBGetNewerPage();
            if (articleList != null) {
                if (articleList.size() > 0) {
                    bluePrintFeedAdapter.updateItems(articleList, bGetNewerPage);
                    bluePrintTopPageParam = sc.getTopPageParam();
                    bluePrintBotPageParam = sc.getBotPageParam();
                    messagePage.finishRefresh(true, true);
                } else {
                    messagePage.finishRefresh(false, true);
                }
            }

        } else {
            messagePage.finishRefresh(true, false);
        }
        if (bluePrintFeedAdapter.getCount() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Asks for confirmation before blacklisting; UserCenterBlacklistListener receives the button
     * choice.
     */
    private void showBlackDialog() {
        DialogHelper.showTwoButtonDialog(getContext(), R.string.black_dlg_title, R.string.makesure, R.string.publish_cancel, new UserCenterBlacklistListener(this));
    }

    /**
     * Only bit 0x1 of the session's auth set matters. For example 0x5 & 0x1 = 1 shows the button,
     * and 0x4 & 0x1 = 0 hides it with GONE, which also frees its layout space.
     */
    private void updateBlackButton() {
        boolean isBlack = false;
        if ((AppContext.getInstance().getUserSession().getAuthSet() & 0x00000001) == 0x00000001) {
            isBlack = true;
        }
        int visibility = isBlack ? View.VISIBLE : View.GONE;
        blackButton.setVisibility(visibility);
    }

    @Override
    public void handleHttpResponse(Message msg) {
        if (checkNetworkMsg(msg)) {
            // The dialog is removed at once here and again after a 200 delay at the end, the same
            // delay loadTab uses before showing it.
            removeProgressDialog();
            Object obj = msg.obj;//obj may be null.
            int code = msg.arg1;
            if (code == 61) {
                // user info
                CSProto$GetUserInfoSC sc = (CSProto$GetUserInfoSC) obj;
                if (sc != null && sc.getRet().getNumber() == 1) {
                    userInfos = sc.getUserInfo();
                    // Relations value 4 or 2 means not followed; any other value counts as
                    // followed. For example 2 gives false and 1 gives true.
                    if (userInfos.getForumUserInfo().getRelations().getNumber() == 4
                            || userInfos.getForumUserInfo().getRelations().getNumber() == 2) {
                        isFollowed = false;
                    } else {
                        isFollowed = true;
                    }

                    followGameIds = userInfos.getForumUserInfo().getFollowGameIdsList();
                    // Compares the user id echoed in the reply, not the userId field, with the
                    // logged-in id.
                    if (sc.getGetUserId() == myUserId) {
                        isSelf = true;
                    } else {
                        isSelf = false;
                    }
                    // The order matters. Refresh is turned off first, then switchAdapter(pageType)
                    // turns it back on for tabs 1 to 3, so only the home page stays without pull
                    // refresh.
                    updateBlackButton();
                    messagePage.setRefreshMode(PullMode.DISABLED);
                    updateUserInfo(userInfos);
                    updateHomeFragment(userInfos, followGameIds);
                    switchAdapter(pageType);
                    messagePage.finishRefresh(false, true);
                } else {
                    messagePage.finishRefresh(false, false);
                }
            } else if (code == 301) {
                // feed data
                handleFeedData((CSProto$GetFeedDataSC) msg.obj);
            } else if (code == 45) {
                // article list
                CSProto$GetMyArticleListSC sc = (CSProto$GetMyArticleListSC) msg.obj;
                if (sc != null && sc.getRet().getNumber() == 1) {
                    // Routed by the pageType current when the reply arrives: 2 goes to the ask
                    // handler, 3 to the picture handler, and other tabs drop it. Replies with a
                    // ret other than 1 get no finishRefresh here.
                    switch (pageType) {
                        case 2:
                            handleAskArticles(sc);
                            break;
                        case 3:
                            handleBluePrintArticles(sc);
                            break;
                    }
                }
            } else if (code == 303) {
                // follow / unfollow user
                CSProto$PlatFollowUserSC sc = (CSProto$PlatFollowUserSC) msg.obj;
                if (sc != null && sc.getRet().getNumber() == 1) {
                    // The flag changes only after the server accepts the request. The refresh
                    // runnable is posted to the UI thread to redraw with the new state.
                    isFollowed = !isFollowed;
                    getActivity().runOnUiThread(new UserCenterRefreshRunnable(this));
                }

            } else if (code == 315) {
                // blacklist operation
                CSProto$DoAuthOperationSC sc = (CSProto$DoAuthOperationSC) msg.obj;
                Logger.d("ucdev", "sc.getRet().getNumber() :" + (sc != null ? String.valueOf(sc.getRet().getNumber()) : "null"));
                // Three toasts: ret 1 means success, ret 16 shows the permission-denied text, and
                // everything else, including a null reply, shows the failure text.
                if (sc != null && sc.getRet().getNumber() == 1) {
                    Toast.makeText(getContext(), R.string.black_suc, Toast.LENGTH_LONG).show();
                } else if (sc != null && sc.getRet().getNumber() == 16) {
                    Toast.makeText(getContext(), R.string.black_auth_deniy, Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getContext(), R.string.black_auth_fail, Toast.LENGTH_LONG).show();
                }
            }

        } else {
            // With no error code object, it returns early, which also skips the delayed dialog
            // removal below.
            if (msg.obj == null)
                return;
            int errCode = (Integer) msg.obj;
            messagePage.finishRefresh(true, false);
            Toast.makeText(getContext(), getString(R.string.network_erro),
                    Toast.LENGTH_SHORT).show();
        }
        removeProgressDialog(200);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivUserCenterBack) {
            getBaseActivity().navigateBack();

        } else if (id == R.id.ivAdd) {
            popupWindow.showAtLocation(mRoot, Gravity.TOP | Gravity.LEFT, 0, statusBarHeight);
        } else if (id == R.id.btnUserHomeAttention) {
            // The analytics event is sent before the login check, so it is recorded even when the
            // user still has to log in.
            MobclickAgent.onEvent(getContext(), "111", "UserHome");
            if (LoginManager.getInstance().isForumLogin()) {
                // Sends follow when not yet followed and unfollow otherwise. isFollowed itself
                // flips only when the follow reply succeeds, while the session's follow-changed
                // flag is set right away.
                ProtocolRequests.followUser(mHandler, userId, !isFollowed);
                AppContext.getInstance().getUserSession().setFollowChanged(true);
            } else {
                // Without a forum login, login starts with UserCenterLoginCallback instead of
                // sending the request.
                LoginManager.getInstance().login(new UserCenterLoginCallback(this), getBaseActivity());
            }
        } else if (id == R.id.btnBlackHe) {
            showBlackDialog();
        }

    }

    @Override
    public boolean hasNext() {
        emptyView.setVisibility(View.GONE);
        loadTab(pageType);
        return true;
    }

    @Override
    public boolean hasPrevious() {
        switch (pageType) {
            case 1:
                loadOriginalArticles(false);
                break;
            case 2:
                loadAskArticles(false);
                break;
            case 3:
                loadBluePrintArticles(false);
                break;

        }
        return true;
    }

    /**
     * Installs the tab's adapter, pull mode and item click listener, and logs analytics event 194
     * with a tab label. Tab 0 leaves pull disabled and sets no new item listener. Indices outside
     * 0 to 3 change nothing.
     */
    private void switchAdapter(int pageType) {
        switch (pageType) {
            case 0:
                MobclickAgent.onEvent(getContext(), "194", "home");
                messagePage.setAdapter(mainPageAdapter);
                messagePage.setRefreshMode(PullMode.DISABLED);
                break;
            case 1:
                MobclickAgent.onEvent(getContext(), "194", "original");
                messagePage.setAdapter(originalFeedAdapter);
                messagePage.setRefreshMode(PullMode.BOTH);
                messagePage.setOnListViewItemClickListener(new UserCenterFeedItemClickListener(this));
                break;
            case 2:
                MobclickAgent.onEvent(getContext(), "194", "ask");
                messagePage.setAdapter(askFeedAdapter);
                messagePage.setRefreshMode(PullMode.BOTH);
                messagePage.setOnListViewItemClickListener(new UserCenterBbsItemClickListener(this));
                break;
            case 3:
                MobclickAgent.onEvent(getContext(), "194", "picture");
                messagePage.setAdapter(bluePrintFeedAdapter);
                messagePage.setRefreshMode(PullMode.BOTH);
                messagePage.setOnListViewItemClickListener(new UserCenterArticleClickListener(this));
                break;
        }

    }

    /**
     * Last successful user-info reply, or null before one arrives.
     */
    public CSProto$UserInfos getUserInfos() {
        return userInfos;
    }

    public List getFollowGameIds() {
        return followGameIds;
    }

    /**
     * Sends action enum value 1 for an article and game through mHandler.
     */
    private void sendUserAction(int articleId, int gameId) {
        CSProto$eAction action = CSProto$eAction.valueOf(1);
        ProtocolRequests.sendUserActionForGame(mHandler, articleId, action, gameId);
    }

    /**
     * Same as sendUserAction, but for videos, with video action enum value 2.
     */
    private void sendVideoUserAction(int articleId, int gameId) {
        CSProto$eVideoUserAction action = CSProto$eVideoUserAction.valueOf(2);
        ProtocolRequests.sendVideoUserActionForGame(mHandler, articleId, action, gameId);
    }

    /**
     * Packs the item into a Bundle and pushes a new BluePrintDetailFragment. Note the key mapping:
     * updateTime goes under key_createtime, userLogo under key_pic_url and imageUrl under key_url.
     */
    private void openBluePrintDetail(int userId, String userName,
                                     int updateTime, String userLogo, String content, String imageUrl,
                                     int articleId, int likeNum, int commentNum) {
        Bundle bundle = new Bundle();
        bundle.putInt("key_userid", userId);
        bundle.putString("key_username", userName);
        bundle.putInt("key_createtime", updateTime);
        bundle.putString("key_pic_url", userLogo);
        bundle.putString("content", content);
        bundle.putString("key_url", imageUrl);
        bundle.putInt("key_tid", articleId);
        bundle.putInt("key_goodnumber", likeNum);
        bundle.putInt("key_commentnumber", commentNum);
        BluePrintDetailFragment fragment = new BluePrintDetailFragment();
        getBaseActivity().pushFragment(fragment, bundle);
    }

    /**
     * The comment fragment gets mHandler as its owner handler so it can post messages back to this
     * fragment.
     */
    private void openVideoComment(int videoId) {
        Bundle bundle = new Bundle();
        bundle.putInt("VideoId", videoId);
        VideoCommentFragment fragmentVideoComment = new VideoCommentFragment();
        fragmentVideoComment.setOwnerHandler(mHandler);
        getBaseActivity().pushFragment(fragmentVideoComment, bundle);
    }

    /**
     * Same pattern for articles: the detail fragment gets mHandler as its parent handler and the
     * id under "ArticleId".
     */
    private void openArticleDetail(int articleId) {
        Bundle bundle = new Bundle();
        bundle.putInt("ArticleId", articleId);
        ArticleDetailFragment fragment = new ArticleDetailFragment();
        fragment.setParentHandler(mHandler);
        getBaseActivity().pushFragment(fragment, bundle);
    }

    /**
     * From here on, static bridges give the listener classes access to private fields and methods;
     * each one takes the target instance as its first argument.
     */
    public static void loadTabFor(UserCenterFragment instance, int i) {
        instance.loadTab(i);
    }

    public static int getUserId(UserCenterFragment instance) {
        return instance.userId;
    }

    /**
     * Only sets the field and returns the same value. The follow button is not redrawn until
     * updateUserInfo runs again.
     */
    public static boolean setSelf(UserCenterFragment instance, boolean isSelf) {
        instance.isSelf = isSelf;
        return isSelf;
    }

    public static MessagePage getMessagePage(UserCenterFragment instance) {
        return instance.messagePage;
    }

    public static void switchAdapterFor(UserCenterFragment instance, int position) {
        instance.switchAdapter(position);
    }

    public static void sendUserActionFor(UserCenterFragment instance, int articleId, int gameId) {
        instance.sendUserAction(articleId, gameId);
    }

    public static void sendVideoUserActionFor(UserCenterFragment instance, int articleId, int gameId) {
        instance.sendVideoUserAction(articleId, gameId);
    }

    public static void openBluePrintDetailFor(UserCenterFragment instance, int userId, String userName,
                                              int updateTime, String userLogo, String content, String imageUrl,
                                              int articleId, int likeNum, int commentNum) {
        instance.openBluePrintDetail(userId, userName, updateTime, userLogo, content, imageUrl, articleId, likeNum, commentNum);
    }

    public static HomePageIndicator getPageIndicator(UserCenterFragment instance) {
        return instance.pageIndicator;
    }

    public static int getPageType(UserCenterFragment instance) {
        return instance.pageType;
    }

    public static ImageView getEmptyView(UserCenterFragment instance) {
        return instance.emptyView;
    }

    public static boolean isFollowed(UserCenterFragment instance) {
        return instance.isFollowed;
    }

    public static CSProto$UserInfos getFragmentUserInfos(UserCenterFragment instance) {
        return instance.userInfos;
    }

    public static OrginalFeedAdapter getOriginalFeedAdapter(UserCenterFragment instance) {
        return instance.originalFeedAdapter;
    }

    public static void updateUserInfoFor(UserCenterFragment instance, CSProto$UserInfos sc) {
        instance.updateUserInfo(sc);
    }

    public static AskFeedAdapter getAskFeedAdapter(UserCenterFragment instance) {
        return instance.askFeedAdapter;
    }

    public static BluePrintFeedAdapter getBluePrintFeedAdapter(UserCenterFragment instance) {
        return instance.bluePrintFeedAdapter;
    }

    public static void openArticleDetailFor(UserCenterFragment instance, int articleId) {
        instance.openArticleDetail(articleId);
    }

    public static void openVideoCommentFor(UserCenterFragment instance, int videoId) {
        instance.openVideoComment(videoId);
    }

    /**
     * Only changes the field and returns it. The adapter, indicator focus and data stay as they
     * are until switchAdapterFor or loadTabFor runs.
     */
    public static int setPageType(UserCenterFragment instance, int pageType) {
        instance.pageType = pageType;
        return pageType;
    }
}
