/*
 * Shows one forum list page whose source is picked by the "type" argument: the game's ask-block
 * articles for tabs 0 and 4, or the user's own started (1) or joined (2) posts. MessagePage pulls
 * data through hasPrevious/hasNext, which call loadData; replies come back on mHandler to
 * handleHttpResponse, which tells them apart by msg.arg1 (43 block, 45 own posts). Each successful
 * reply stores top/bottom page cursors that the next non-refresh request sends back. View setup
 * waits until onFragmentDisplayFinished, and the shared SlidingMenu is built only for tabs 0 and
 * 4. Dispatcher listeners and menu sliding are switched on in onFragmentResume and off in
 * onFragmentPause.
 */
package com.seldaro.yxgllib.ui.fragment;

import PelvaLia.CSProto$GetArticlesListByBlockIdSC;
import PelvaLia.CSProto$GetMyArticleListSC;
import PelvaLia.CSProto$PageParam;
import PelvaLia.CSProto$StForumUser;
import PelvaLia.CSProto$eBlockType;
import PelvaLia.CSProto$ePostType;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.adapter.BBSAdapter;
import com.seldaro.yxgllib.ui.widget.msglist.MessagePage;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import unnamed.ProtocolRequests;
import unnamed.AppContext;
import unnamed.FirstRangeListener;
import unnamed.LoginManager;
import unnamed.BBSListViewReceiver;
import unnamed.BBSListViewItemClickListener;
import unnamed.BBSListViewUserClickListener;
import unnamed.BBSListViewLoginCallback;
import unnamed.BBSListViewSignInCallback;
import unnamed.BBSListViewMyCenterCallback;
import unnamed.BBSListViewSlideListener;
import unnamed.BaseFragment;
import unnamed.PageStateCallback;
import unnamed.ForumUtils;
import unnamed.ImageDefaults;
import unnamed.BBSNavigator;
import com.nostra13.universalimageloader.core.ImageLoader;
import android.support.v4.content.LocalBroadcastManager;

public class BBSListViewFragment extends BaseFragment implements FirstRangeListener, View.OnClickListener,
		PageStateCallback {
	private TextView titleView;
	private MessagePage messagePage;
	private ImageView slidingMenuButton;
	private ImageView rightButton;
	private ImageView signinButton;
	private LinearLayout logoLayout;
	private SlidingMenu slidingMenu;
	private BBSAdapter adapter;
	private BroadcastReceiver refreshReceiver;
	private RelativeLayout searchLayout;

	/**
	 * Stays 0 when the "type" argument is absent; it decides the request in loadData, search bar
	 * and menu button visibility, and whether sliding is re-enabled on resume.
	 */
	private int tabType = 0;
	/**
	 * Stays -1 when no "gameId" argument is given, and is still passed on to the block lookup, the
	 * add view and the navigator.
	 */
	private int gameId = -1;
	private int blockId = 0;
	/**
	 * Set to 0 by hasNext, incremented by hasPrevious, and overwritten by the server's page number
	 * on a successful own-posts reply.
	 */
	private int pageNum = 0;
	private int totalNum;
	/**
	 * The adapter is given this same list in initViews, so block-article replies change it in
	 * place and then only call notifyDataSetChanged.
	 */
	private List dataList = new ArrayList();

	/**
	 * Cursors from the last successful block-article reply (arg1 43); sent back on load-more
	 * requests and replaced by null on refresh.
	 */
	private CSProto$PageParam articleTopPage;
	private CSProto$PageParam articleBotPage;
	/**
	 * Same cursor pair for the own-posts replies (arg1 45), shared by tabs 1 and 2.
	 */
	private CSProto$PageParam myArticleTopPage;
	private CSProto$PageParam myArticleBotPage;

	/**
	 * The static accessors take the fragment as an argument and hand out private state; the helper
	 * receiver and listener classes are built with this fragment.
	 */
	public static int getTabType(BBSListViewFragment fragment) {
		return fragment.tabType;
	}

	/**
	 * The n argument is not read; paging depends only on refresh. With refresh true both cursors
	 * are sent as null, so the server starts from the newest page; with false the stored cursors
	 * ask for the page after the ones already shown.
	 */
	private void loadData (int n, boolean refresh) {
		// 0 and 4: articles of the game's block, 1: posts started by the user, 2: posts joined by the user
		switch (tabType) {
		case 0:
		case 4:
			titleView.setText(getContext().getString(R.string.bbs));
			ProtocolRequests
					.requestArticlesByBlockId(mHandler, AppContext.getInstance().getSettings().getUserId(), blockId, gameId, 0,
							CSProto$eBlockType.E_Block_TypeAsk, null, refresh, (refresh ? null : articleTopPage),
							(refresh ? null : articleBotPage));
			// This is the only place slidingMenu is assigned, and it runs again on every block-tab
			// load, rebuilding the menu content each time.
			initSlidingMenu();
			break;
		case 1:
			titleView.setText(getContext().getString(R.string.bbs_faqi));
			// Tab 1 first sends a game-filtered request with pageNum, then the same cursor-based
			// request tab 2 uses, but with post type Ask instead of Answer.
			ProtocolRequests.requestMyArticleListByGame(mHandler, AppContext.getInstance().getSettings().getUserId(), pageNum, CSProto$ePostType.E_PostType_Ask,
					CSProto$eBlockType.E_Block_TypeAsk, gameId);
			ProtocolRequests.requestMyArticleListPaged(mHandler, 10000, AppContext.getInstance().getSettings().getUserId(),
					CSProto$ePostType.E_PostType_Ask, CSProto$eBlockType.E_Block_TypeAsk, refresh, (refresh ? null : myArticleTopPage),
					(refresh ? null : myArticleBotPage));
			break;
		case 2:
			titleView.setText(getContext().getString(R.string.bbs_canyu));
			ProtocolRequests.requestMyArticleListPaged(mHandler, 10000, AppContext.getInstance().getSettings().getUserId(),
					CSProto$ePostType.E_PostType_Answer, CSProto$eBlockType.E_Block_TypeAsk, refresh, (refresh ? null : myArticleTopPage),
					(refresh ? null : myArticleBotPage));
			break;
		default:
			break;
		}
	}

	/**
	 * Runs from onFragmentDisplayFinished, not onCreateView, so all lookups go through mRoot after
	 * the fragment is on screen.
	 */
	private void initViews(View v) {
		MobclickAgent.onEvent(getBaseActivity(), "52");
		mPageName = "BBSListViewFragment";
		// Must come before the tabType checks below, since it sets tabType; with no arguments the
		// fragment leaves and nothing, including the receiver, is registered.
		if (!parseArguments()) {
			getBaseActivity().navigateBack();
			return;
		}

		logoLayout = (LinearLayout) v.findViewById(R.id.llLogo);
		titleView = (TextView) v.findViewById(R.id.title);
		slidingMenuButton = (ImageView) v.findViewById(R.id.ivSlidingMenuBBS);
		rightButton = (ImageView) v.findViewById(R.id.ivRight);
		signinButton = (ImageView) v.findViewById(R.id.ivSignin);

		messagePage = (MessagePage) v.findViewById(R.id.messagepage);
		logoLayout.setOnClickListener(this);
		slidingMenuButton.setImageResource(R.drawable.icon_slidingmenu_right);
		slidingMenuButton.setOnClickListener(this);
		rightButton.setImageResource(R.drawable.btn_bbs_edit);
		rightButton.setOnClickListener(this);
		signinButton.setOnClickListener(this);
		// The "my posts" tabs (1 and 2) never call initSlidingMenu, so the menu button is hidden.
		// Otherwise slidingMenu.toggle() in onClick would act on a null field.
		if(tabType == 2 || tabType == 1) {
			slidingMenuButton.setVisibility(View.GONE);
		}
		
		searchLayout = (RelativeLayout) v.findViewById(R.id.llSearch);
		// Passing this fragment lets the adapter call back into it; the list reference set next is
		// the one handleHttpResponse fills.
		adapter = new BBSAdapter(this);
		adapter.setArticles(dataList);
		messagePage.setAdapter(adapter);
		
		initSearchView(v);
		// If the stored check-in time falls on today, the sign-in button starts disabled with its
		// pressed image, matching the state onClick leaves after signing in.
		if(ForumUtils.isSameDay(AppContext.getInstance().getSettings().getCheckinTime())) {
			signinButton.setEnabled(false);
			signinButton.setImageResource(R.drawable.btn_bbs_signin_pressed);
		}

		// Refresh broadcasts go only through the local manager; the receiver is removed in
		// onDestroy.
		IntentFilter filter = new IntentFilter();
		filter.addAction("ACTION_BBSLISTVIEW_REFRESH");
		refreshReceiver = new BBSListViewReceiver(this);
		LocalBroadcastManager.getInstance(getActivity()).registerReceiver(refreshReceiver,filter);
		
		messagePage.setOnListViewItemClickListener(new BBSListViewItemClickListener(this));
		adapter.setListener(new BBSListViewUserClickListener(this));
		messagePage.setEmptyMsg(R.string.empty_tips);
		// From here MessagePage drives loading through hasPrevious and hasNext; showLoading then
		// waits for the first call.
		messagePage.setDataSource(this);
		messagePage.showLoading();
	}

	/**
	 * Returns false only when there is no argument Bundle at all; missing keys keep field
	 * defaults, and blockId is derived from gameId even when that is still -1.
	 */
	private boolean parseArguments () {
		if (getArguments() == null) {
			return false;
		}

		if (getArguments().containsKey("gameId")) {
			gameId = getArguments().getInt("gameId");
		}
		if (getArguments().containsKey("type")) {
			tabType = getArguments().getInt("type");
		}
		blockId = ForumUtils.getBlockIdByType(gameId, CSProto$eBlockType.E_Block_TypeAsk);

		return true;
	}

	/**
	 * what 1 is the only success; 3 also shows a network-error toast, while 4 and any other value
	 * fail silently.
	 */
	@Override
	protected boolean checkResult (Message msg) {
		if (msg.what == 1) {
			return true;
		}

		if (msg.what == 3) {
			Toast.makeText(getActivity(), R.string.network_error, Toast.LENGTH_SHORT).show();
		} else if (msg.what == 4) {
		}
		return false;
	}

	/**
	 * The search bar is made visible only for the block tabs; on tabs 1 and 2 it keeps the
	 * visibility the layout gives it. Both the bar and its text field open SearchFragment via
	 * onClick.
	 */
	private void initSearchView(View rootView) {
		RelativeLayout layout = (RelativeLayout) rootView.findViewById(R.id.llSearch);
		layout.setOnClickListener(this);
		
		EditText et = (EditText) rootView.findViewById(R.id.etSearch);
		et.setOnClickListener(this);
		
		if(tabType == 0 || tabType == 4) {
			layout.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * The progress dialog is removed before any check. When checkNetworkMsg fails, finishRefresh
	 * gets (true, false); every server-side failure below instead gets (false, true).
	 */
	@Override
	public void handleHttpResponse (Message msg) {
		removeProgressDialog();
		if (checkNetworkMsg(msg)) {
			if (msg.arg1 == 45) {
				CSProto$GetMyArticleListSC sc = (CSProto$GetMyArticleListSC) msg.obj;
				// A reply counts only when present and its ret number is 1; anything else ends the
				// refresh without touching the list or the cursors.
				if (sc != null && sc.getRet().getNumber() == 1) {
					this.pageNum = sc.getPageNum();
					this.totalNum = sc.getTotalNum();
					// The adapter merges the page itself using the newer-page flag; the first
					// finishRefresh argument is true only when the page held at least one article.
					adapter.updateArticles(sc.getForumArticlesList(), sc.getBGetNewerPage());
					messagePage.finishRefresh(sc.getForumArticlesList().size() > 0 ? true : false, true);
					this.myArticleTopPage = sc.getTopPageParam();
					this.myArticleBotPage = sc.getBotPageParam();
				} else {
					messagePage.finishRefresh(false, true);
				}
			} else if (msg.arg1 == 43) {
				CSProto$GetArticlesListByBlockIdSC sc = (CSProto$GetArticlesListByBlockIdSC) msg.obj;
				if (sc != null) {
					int ret = sc.getRet().getNumber();
					if (ret == 1) {
						// A newer-page reply replaces the list, an older-page reply appends.
						// Example: 20 articles shown, a load-more returns 20 more, giving 40; a
						// pull-to-refresh returning 20 leaves 20.
						if(sc.getBGetNewerPage()) {
							dataList.clear();
						}
						// Cursors change only on success, so after a failed request the next one
						// asks for the same position again.
						this.articleTopPage = sc.getTopPageParam();
						this.articleBotPage = sc.getBotPageParam();
						dataList.addAll(sc.getForumTopicArticlesList());
						adapter.notifyDataSetChanged();
						messagePage.finishRefresh(true, true);
					} else {
						// A nonzero-but-not-1 ret is shown to the user as a fault toast before the
						// refresh is closed.
						showFaultToast(getContext(), ret);
						messagePage.finishRefresh(false, true);
					}
				} else {
					messagePage.finishRefresh(false, true);
				}
			}
		}else {
			messagePage.finishRefresh(true, false);
		}
	}

	public static MessagePage getMessagePage(BBSListViewFragment fragment) {
		return fragment.messagePage;
	}

	public static BBSAdapter getAdapter (BBSListViewFragment fragment) {
		return fragment.adapter;
	}

	public static SlidingMenu getSlidingMenu (BBSListViewFragment fragment) {
		return fragment.slidingMenu;
	}

	public static void openAddView(BBSListViewFragment fragment) {
		fragment.showAddView();
	}

	public static ImageView getSigninButton(BBSListViewFragment fragment) {
		return fragment.signinButton;
	}

	/**
	 * The new view gets the game id under the lowercase key "gameid".
	 */
	private void showAddView () {
		Bundle bundle = new Bundle();
		bundle.putInt("gameid", gameId);
		getBaseActivity().pushFragment(new BBSAddView(), bundle);
	}
	
	/**
	 * Reuses the activity's single SlidingMenu, putting the right-side menu layout on it. The user
	 * header shows the forum profile when login state is 2, else a default head and a login
	 * prompt. Every menu entry routes to onClick.
	 */
	private void initSlidingMenu() {
		slidingMenu = getBaseActivity().getSlidingMenu();
		slidingMenu.setMode(SlidingMenu.RIGHT);
		slidingMenu.setMenu(R.layout.sliding_menu_right);
		slidingMenu.setOnOpenedListener(new BBSListViewSlideListener(this));
		
		ImageView ivUserHead = (ImageView) slidingMenu.findViewById(R.id.ivUserHead);
		TextView tvUserName = (TextView) slidingMenu.findViewById(R.id.tvUserName);
		TextView tvFaQi = (TextView) slidingMenu.findViewById(R.id.tvFaQi);
		TextView tvCanYu = (TextView) slidingMenu.findViewById(R.id.tvCanYu);
		TextView tvZhuanJia = (TextView) slidingMenu.findViewById(R.id.tvZhuanJia);
		TextView tvMingRen = (TextView) slidingMenu.findViewById(R.id.tvMingRen);
		TextView tvPaiHang = (TextView) slidingMenu.findViewById(R.id.tvPaiHang);
		TextView tvHelp = (TextView) slidingMenu.findViewById(R.id.tvHelp);
		
		if(AppContext.getInstance().getUserSession().getLoginState() == 2) {
			CSProto$StForumUser forumUserInfo = AppContext.getInstance().getUserSession().getUserInfo().getForumUserInfo();
			ImageLoader.getInstance().displayImage(forumUserInfo.getUserHeadPic(), ivUserHead, ImageDefaults.headOptions(75));
			tvUserName.setText(forumUserInfo.getUserName());
		}else{
			ivUserHead.setImageResource(R.drawable.default_head);
			tvUserName.setText("点击登录");
		}
		ivUserHead.setOnClickListener(this);
		tvFaQi.setOnClickListener(this);
		tvCanYu.setOnClickListener(this);
		tvZhuanJia.setOnClickListener(this);
		tvMingRen.setOnClickListener(this);
		tvPaiHang.setOnClickListener(this);
		tvHelp.setOnClickListener(this);
	}

	/**
	 * Dispatches on view id. The menu-entry branches use slidingMenu, which exists only after a
	 * block-tab load ran initSlidingMenu. The login-gated actions hand a callback to LoginManager
	 * when the user is not logged in.
	 */
	@Override
	public void onClick (View v) {
		int id = v.getId();
		if (id == R.id.llLogo) {
			getBaseActivity().navigateBack();
		} else if (id == R.id.ivSlidingMenuBBS) {
			MobclickAgent.onEvent(getBaseActivity(), "53", "touch");
			slidingMenu.toggle();
		} else if (id == R.id.ivRight) {
			if(LoginManager.getInstance().isForumLogin()){
				 showAddView();
			}else{
				LoginManager.getInstance().login(new BBSListViewLoginCallback(this), getBaseActivity());
			}
		} else if (id == R.id.ivSignin) {
			if(LoginManager.getInstance().isForumLogin()){
				MobclickAgent.onEvent(getBaseActivity(), "70");
				showProgressDialog();
				// The button is disabled before the request goes out, so a second tap cannot start
				// another sign-in while this one is pending.
				signinButton.setEnabled(false);
				signinButton.setImageResource(R.drawable.btn_bbs_signin_pressed);
				ProtocolRequests.signIn(mHandler);
			}else{
				LoginManager.getInstance().login(new BBSListViewSignInCallback(this), getBaseActivity());
			}
		} else if (id == R.id.ivUserHead) {
			slidingMenu.toggle();
			if(LoginManager.getInstance().isForumLogin()){
				MobclickAgent.onEvent(getBaseActivity(), "54", "list");
				slidingMenu.showContent();
				Bundle bundle = new Bundle();
				bundle.putInt("userId", AppContext.getInstance().getSettings().getUserId());
				getBaseActivity().pushFragment(new UserCenterFragment(), bundle);
			}else{
				LoginManager.getInstance().login(new BBSListViewMyCenterCallback(this), getBaseActivity());
			}
		} else if (id == R.id.tvFansAttention) {
			slidingMenu.showContent();
			getBaseActivity().pushFragment(new MyFriendFragment(), null);
		} else if (id == R.id.tvFaQi) {
			MobclickAgent.onEvent(getBaseActivity(), "55", "set");
			slidingMenu.showContent();
			// Opens a new copy of this list for the same game with tab 1 (started posts); the next
			// branch uses tab 2 (joined posts).
			BBSNavigator.openBBSList(getBaseActivity(), gameId,1);
		} else if (id == R.id.tvCanYu) {
			MobclickAgent.onEvent(getBaseActivity(), "55", "join");
			slidingMenu.showContent();
			BBSNavigator.openBBSList(getBaseActivity(), gameId,2);
		} else if (id == R.id.tvZhuanJia) {
			MobclickAgent.onEvent(getBaseActivity(), "55", "experts");
			slidingMenu.showContent();
			BBSNavigator.openUserList(getBaseActivity(), gameId, 0);
		} else if (id == R.id.tvMingRen) {
			MobclickAgent.onEvent(getBaseActivity(), "55", "famous");
			slidingMenu.showContent();
			BBSNavigator.openUserList(getBaseActivity(), gameId, 2);
		} else if (id == R.id.tvPaiHang) {
			MobclickAgent.onEvent(getBaseActivity(), "55", "rank");
			slidingMenu.showContent();
			BBSNavigator.openRankingList(getBaseActivity(), gameId);
		} else if (id == R.id.tvHelp) {
			MobclickAgent.onEvent(getBaseActivity(), "55", "guide");
			slidingMenu.showContent();
			Bundle bundle = new Bundle();
			bundle.putString("fileName", "ask_sns_guide.html");
			bundle.putString("title", getString(R.string.bbs_help));
			getBaseActivity().pushFragment(new BBSHelpView(), bundle);
		} else if (id == R.id.llSearch || id == R.id.etSearch) {
			MobclickAgent.onEvent(getBaseActivity(), "86");
			getBaseActivity().pushFragment(new SearchFragment(),null);
		}
	}

	@Override
	public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Only inflates and skins the layout; views are wired later in initViews.
		mRoot = inflater.inflate(R.layout.fragment_bbs_listview, container, false);
		applySkin();
		return mRoot;
	}

	@Override
	public void onDestroy () {
		// The receiver can be null because initViews returns early when arguments are missing.
		if(refreshReceiver != null){
			LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(refreshReceiver);
		}

		super.onDestroy();
	}

	/**
	 * Called by MessagePage to load older items: bumps pageNum and sends a non-refresh request
	 * with the stored cursors. Always reports true.
	 */
	@Override
	public boolean hasPrevious () {
		pageNum++;
		loadData(pageNum,false);
		
		return true;
	}

	/**
	 * Called to reload from the top: resets pageNum and sends a refresh request with null cursors.
	 */
	@Override
	public boolean hasNext () {
		pageNum = 0;
		loadData(pageNum,true);
		return true;
	}

	@Override
	public void onFragmentDisplayFinished() {
		initViews(mRoot);
		setSlashFunction(1, R.id.bbs_list_parent);
	}

	@Override
	public void onFragmentPause() {
		super.onFragmentPause();
		// The sliding menu belongs to the activity, so swiping is turned off here and turned back
		// on in onFragmentResume only for tabs 0 and 4, the tabs that build a menu.
		getBaseActivity().getSlidingMenu().setSlidingEnabled(false);
		unregisterListeners();
	}

	@Override
	public void onFragmentResume() {
		super.onFragmentResume();
		registerListeners();

		if (tabType == 0 || tabType == 4) {
			getBaseActivity().getSlidingMenu().setSlidingEnabled(true);
		}

		// Login state may have changed while another screen was shown, so the menu header is
		// redrawn from the current session.
		if(slidingMenu != null) {
			ImageView ivUserHead = (ImageView) slidingMenu.findViewById(R.id.ivUserHead);
			TextView tvUserName = (TextView) slidingMenu.findViewById(R.id.tvUserName);
			if(AppContext.getInstance().getUserSession().getLoginState() == 2) {
				CSProto$StForumUser forumUserInfo = AppContext.getInstance().getUserSession().getUserInfo().getForumUserInfo();
				ImageLoader.getInstance().displayImage(forumUserInfo.getUserHeadPic(), ivUserHead, ImageDefaults.headOptions(75));
				tvUserName.setText(forumUserInfo.getUserName());
			}else{
				ivUserHead.setImageResource(R.drawable.default_head);
				tvUserName.setText("点击登录");
			}
		}
	}

	/**
	 * Registered only between resume and pause; onMessage acts only on 1012.
	 */
	private void registerListeners() {
		AppContext.getInstance().getMessageDispatcher().addFirstRangeListener(1012, this);
		AppContext.getInstance().getMessageDispatcher().addFirstRangeListener(1013, this);
	}

	private void unregisterListeners() {
		AppContext.getInstance().getMessageDispatcher().removeFirstRangeListener(1012, this);
		AppContext.getInstance().getMessageDispatcher().removeFirstRangeListener(1013, this);
	}

	/**
	 * On 1012 the menu header is redrawn, the same way as in onFragmentResume, but only when a
	 * menu exists and the session is not null.
	 */
	@Override
	public void onMessage(Message message) {
		switch (message.what) {
		case 1012:
			if(slidingMenu != null) {
				ImageView ivUserHead = (ImageView) slidingMenu.findViewById(R.id.ivUserHead);
				TextView tvUserName = (TextView) slidingMenu.findViewById(R.id.tvUserName);
				if(AppContext.getInstance().getUserSession() != null){
					if(AppContext.getInstance().getUserSession().getLoginState() == 2) {
						CSProto$StForumUser forumUserInfo = AppContext.getInstance().getUserSession().getUserInfo().getForumUserInfo();
						ImageLoader.getInstance().displayImage(forumUserInfo.getUserHeadPic(), ivUserHead, ImageDefaults.headOptions(75));
						tvUserName.setText(forumUserInfo.getUserName());
					}else{
						ivUserHead.setImageResource(R.drawable.default_head);
						tvUserName.setText(getResources().getString(R.string.click_login));
					}
				}
			}
			break;
		default:
			break;
		}
	}
}
