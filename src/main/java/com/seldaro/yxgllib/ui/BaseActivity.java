/*
 * Hosts fragment navigation under a left sliding menu. setMainFragment swaps the base fragment in,
 * while pushFragment adds screens on top and records them in fragmentStack. popFragment,
 * navigateBack and onBackPressed unwind that stack together with the support back stack, pausing
 * the fragment that leaves and resuming the one beneath through onFragmentPause and
 * onFragmentResume. Menu buttons route through onClick to pushed fragments and ask for login first
 * where needed. broadcastMessage fans a Message out to the main fragment and every stacked one,
 * and an exit-action receiver lives from onCreate to onDestroy.
 */
package com.seldaro.yxgllib.ui;

import PelvaLia.CSProto$UserInfos;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.fragment.AboutFragment;
import com.seldaro.yxgllib.ui.fragment.ArticleListFragment;
import com.seldaro.yxgllib.ui.fragment.CollectionsFragment;
import com.seldaro.yxgllib.ui.fragment.FeedBackView;
import com.seldaro.yxgllib.ui.fragment.MessageCenterFragment;
import com.seldaro.yxgllib.ui.fragment.ShareFragment;
import com.seldaro.yxgllib.ui.fragment.UserCenterFragment;
import com.seldaro.yxgllib.ui.widget.HeadViewLarge;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.jeremyfeinstein.slidingmenu.lib.app.SlidingFragmentActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.Stack;

import unnamed.AppContext;
import unnamed.BaseFragment;
import unnamed.UnreadCounter;
import unnamed.DeviceUtils;
import unnamed.FinishReceiver;
import unnamed.FragmentDisplayRunnable;
import unnamed.FragmentHandler;
import android.support.v4.app.FragmentTransaction;
import unnamed.KillProcessRunnable;
import unnamed.LoadingDialog;
import unnamed.LoginManager;
import unnamed.LoginStateListener;
import unnamed.MessageCenterLoginCallback;
import unnamed.LogoutCallback;
import unnamed.NavigationHelper;
import unnamed.TitleBar;

public abstract class BaseActivity extends SlidingFragmentActivity implements View.OnClickListener{
	/**
	 * -1 means back has not been pressed yet at the root, so the first press only shows the tip.
	 */
	private long lastBackPressTime = -1;
	private boolean mainShown = false;
	private TitleBar titleBar;
	protected LoadingDialog loadingDialog = null;
	
	public void setTitleBackground(int backgroundResource) {
		// -1 means no resource. Calls made before onCreate, while titleBar is still null, are
		// ignored.
		if(titleBar != null && backgroundResource != -1) {
			titleBar.setBackground(backgroundResource);
		}
	}
	
	public void setTitleIcon(int icon) {
		// Same guards as setTitleBackground: -1 or a missing titleBar does nothing.
		if(titleBar != null && icon != -1) {
			titleBar.setIcon(icon);
		}
	}
	
	// 广播退出消息
	private BroadcastReceiver exitReceiver = new FinishReceiver(this);
	
	private void registerExitReceiver() {
		// Matches the exit action with the default category. It is registered in onCreate and
		// unregistered in onDestroy, so those two calls must stay paired.
		IntentFilter ft = new IntentFilter("com.seldaro.yxgl.exit"); 
		ft.addCategory(Intent.CATEGORY_DEFAULT);
		registerReceiver(exitReceiver, ft);
	}
	
	/**
	 * Fills the menu's head and name only when the login state is 2 and a user record exists;
	 * otherwise the views are left as they are. headView and userNameView are set in
	 * initMenuViews, so that must have run first.
	 */
	private void updateUserInfoView() {
		CSProto$UserInfos userInfos = AppContext.getInstance().getUserSession().getUserInfo();
		if(AppContext.getInstance().getUserSession().getLoginState() == 2 && 
				userInfos != null) {
			headView.bind(userInfos.getForumUserInfo(), currentFragment);	
			userNameView.setText(userInfos.getForumUserInfo().getUserName());
		}
	}

	private void initSlidingMenu() {
		slidingMenu = getSlidingMenu();
		// With margin touch mode, the menu can only be dragged open from the screen edge.
		slidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_MARGIN);
		slidingMenu.setBehindOffsetRes(R.dimen.slidingMenu_behind_offset);
		slidingMenu.setOnOpenedListener(new LogoutCallback(this));
	}
	
	// 侧边栏
	protected SlidingMenu slidingMenu;
	protected BaseFragment currentFragment;
	protected FragmentHandler handler;
	protected Stack<BaseFragment> fragmentStack;
	
	// 侧边栏中用到的控件
	protected TextView userNameView;
	protected HeadViewLarge headView;
	
	/**
	 * getApplication is checked because, inside a constructor, the activity may not be attached
	 * yet. The handler and the stack are created here so they exist before onCreate and before any
	 * navigation call.
	 */
	public BaseActivity() {
		if (getApplication() != null) {
            DeviceUtils.updateImageSize(getApplication());
        }
		handler = new FragmentHandler();
		fragmentStack = new Stack<BaseFragment>();
	}
	
	public boolean isMainShown() {
		return mainShown;
	}
	
	/**
	 * 返回放置Fragment的容器id
	 */
	public abstract int getContainerId();
	
	/**
	 * Uses the default fragment only when neither boards nor articles are disabled; if either one
	 * is disabled, the alternate fragment is used.
	 */
	public void showHome() {
		mainShown = true;
		
		BaseFragment home = null;
		if (!AppContext.getInstance().getAppConfig().isBoardDisabled()
				&& !AppContext.getInstance().getAppConfig().isArticleDisabled()) {
			home = (BaseFragment) AppContext.getInstance().getAppConfig().getDefaultFragment();
		} else {
			home = (BaseFragment) AppContext.getInstance().getAppConfig().getAlternateFragment();
		}
		setMainFragment(home, null);
		
	}
	
	/**
	 * Replaces the container content without a back stack entry, so back cannot return to the
	 * previous main fragment, and fragmentStack is left unchanged. A null fragment is ignored. The
	 * arguments are always overwritten, even with null.
	 */
	public void setMainFragment(BaseFragment fragment, Bundle args) {
		
		if (fragment != null) {
			currentFragment = fragment;
			currentFragment.setArguments(args);
			FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
			transaction.replace(getContainerId(), currentFragment);
			transaction.commit();
			
			// 1：通知显示该Fragment
			Message m = handler.obtainMessage(1);
	        m.obj = fragment;
	        handler.sendMessage(m);
		}
	}
	
	/**
	 * The fragment is added on top rather than replacing the current one, so earlier views stay
	 * beneath it. Before the push, the current top (the last pushed fragment, or the main fragment
	 * when nothing is pushed) is paused, so it stops listening before the new one takes over.
	 */
	public void pushFragment(BaseFragment fragment, Bundle args) {
		if (fragment != null) {
			
			// Null args leave any arguments the fragment already holds.
			if (args != null) {
				fragment.setArguments(args);
			}
			
			replaceFragment(getContainerId(), fragment);
			
			if (!fragmentStack.isEmpty()) {
				fragmentStack.peek().onFragmentPause();
			} else {
				currentFragment.onFragmentPause();
			}
			fragmentStack.push(fragment);
			
			// 1：通知显示该Fragment
			Message m = handler.obtainMessage(1);
	        m.obj = fragment;
	        handler.sendMessage(m);
		}     
	}
	
	// 添加Fragment并加入回退栈
	private void replaceFragment(int container, BaseFragment fragment) {
		// The back stack entry is what lets popBackStack later remove this added fragment.
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		transaction.add(container, fragment);
		transaction.addToBackStack(null);
		transaction.commit();
		
		// Also posts a FragmentDisplayRunnable delayed by DeviceUtils.getImageMaxSize()
		// milliseconds.
		scheduleFragmentSwitch(fragment);
	}
	
	private void scheduleFragmentSwitch(BaseFragment fragment) {
        handler.postDelayed(new FragmentDisplayRunnable(this, fragment), DeviceUtils.getImageMaxSize());
    }
	
	/**
	 * Every click first toggles the menu. Clicks on the name or the head open the user center when
	 * logged in and start login otherwise, and homeBtn only toggles. The junior and senior buttons
	 * do nothing when their group id is 0.
	 */
	@Override
	public void onClick(View v){
		int id = v.getId();
		slidingMenu.toggle();
		if (id != R.id.slidingMenuMainUserName && id != R.id.slidingMenuUserHead) {
			if (id != R.id.homeBtn) {
				if (id == R.id.btnMsgCenter) {
					if (LoginManager.getInstance().isForumLogin()) {
						pushFragment(new MessageCenterFragment(), null);
						// Opening the message center resets the unread comment count to 0.
						UnreadCounter.getInstance().setCommentCount(0);
					} else {
						LoginManager.getInstance().login(new MessageCenterLoginCallback(this), this);
					}
				} else if (id == R.id.btnCollection) {
					pushFragment(new CollectionsFragment(), null);
				} else if (id == R.id.juniorBtn) {
					int juniorGroupId = AppContext.getInstance().getAppConfig().getJuniorGroupId();
					if (juniorGroupId != 0) {
						Bundle bundle = new Bundle();
						bundle.putInt("groupType", 1);
						bundle.putInt("groupId", juniorGroupId);
						bundle.putString("title", getString(R.string.siderbar_junior));
						pushFragment(new ArticleListFragment(), bundle);
					}
				} else if (id == R.id.seniorBtn) {
					int seniorGroupId = AppContext.getInstance().getAppConfig().getSeniorGroupId();
					if (seniorGroupId != 0) {
						Bundle bundle = new Bundle();
						bundle.putInt("groupType", 1);
						bundle.putInt("groupId", seniorGroupId);
						bundle.putString("title", getString(R.string.siderbar_senior));
						pushFragment(new ArticleListFragment(), bundle);
					}
				} else if (id == R.id.recommendBtn) {
					String url = AppContext.getInstance().getAppConfig().getDownloadUrl();
					String summary = getString(R.string.siderbar_tuijian_content) + getString(R.string.app_name)
							+ " \u4e0b\u8f7d\u5730\u5740\uff1a" + url;
					Bundle bundle = new Bundle();
					bundle.putString("title", "");
					bundle.putString("summery", summary);
					bundle.putString("url", url);
					pushFragment(new ShareFragment(), bundle);
				} else if (id == R.id.suggestionBtn) {
					pushFragment(new FeedBackView(), null);
				} else if (id == R.id.aboutBtn) {
					pushFragment(new AboutFragment(), null);
				}
			}
		} else if (LoginManager.getInstance().isForumLogin()) {
			Bundle bundle = new Bundle();
			bundle.putInt("userId", AppContext.getInstance().getUserSession().getUserInfo().getForumUserInfo().getUserId());
			pushFragment(new UserCenterFragment(), bundle);
		} else {
			LoginManager.getInstance().login(new LoginStateListener(this), this);
		}
	}
	
	@Override
	public void onBackPressed(){
		if (fragmentStack.isEmpty() || !fragmentStack.peek().onBackPressed()) {
			if (!getSupportFragmentManager().popBackStackImmediate()) {
				long now = System.currentTimeMillis();
				long interval = now - lastBackPressTime;
				// 两秒内连续按返回键退出
				if (lastBackPressTime > 0 && interval > 0 && interval <= 2000) {
					finish();
					handler.postDelayed(new KillProcessRunnable(this), 500);
				} else {
					lastBackPressTime = now;
					Toast.makeText(this, R.string.back_exit_tip, Toast.LENGTH_SHORT).show();
				}
			} else {
				// popBackStackImmediate has already removed the view, so only the tracking stack
				// is unwound here.
				popFragment();
			}
		}
	}
	
	/**
	 * Does nothing on an empty stack. Otherwise it pauses and drops the top, then resumes the new
	 * top, or the main fragment once the stack is empty.
	 */
	protected void popFragment(){
		if (fragmentStack.size() > 0) {
			fragmentStack.peek().onFragmentPause();
			fragmentStack.pop();
			if (fragmentStack.size() > 0) {
				fragmentStack.peek().onFragmentResume();
			} else {
				currentFragment.onFragmentResume();
			}
		}
	}
	
	/**
	 * Updates the tracking stack first, then pops the support back stack asynchronously, unlike
	 * the immediate pop in onBackPressed.
	 */
	public void navigateBack(){
		popFragment();
		getSupportFragmentManager().popBackStack();
	}
	
	public void handleIntentAction(){
		NavigationHelper.dispatchAction(getIntent().getStringExtra("action"), getIntent().getStringExtra("action_value"), getIntent().getStringExtra("action_value_z"));
	}
	
	public void showFragmentById(int type){
		// Sends the type with a fresh empty Object as payload; each fragment's handleBroadcast
		// decides what the type means.
		broadcastMessage(type, new Object());
	}
	
	/**
	 * The main fragment receives the message first, then the stacked fragments from bottom to top,
	 * because Stack iterates in insertion order.
	 */
	public void broadcastMessage(int type, Object arg) {
		Message m = new Message();
		m.what = type;
		m.obj = arg;
		if (currentFragment != null) {
			currentFragment.handleBroadcast(m);
		}
		for (BaseFragment fragment : fragmentStack) {
			fragment.handleBroadcast(m);
		}
	}
	
	/**
	 * Any earlier dialog is dismissed first, so repeated calls do not stack dialogs.
	 */
	public void showLoadingDialog(int msg){
		hideLoadingDialog();
		loadingDialog = new LoadingDialog(this, msg);
		loadingDialog.show();
	}
	
	public void hideLoadingDialog(){
		if (loadingDialog != null) {
			loadingDialog.dismiss();
		}
	}
	
	public static void refreshUserInfo(BaseActivity activity) {
		activity.updateUserInfoView();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Drops the saved support-fragment state so the framework does not recreate old fragments
		// that fragmentStack would not know about. This has to happen before super.onCreate, which
		// is where that restore takes place.
		if (savedInstanceState != null) {
			savedInstanceState.remove("android:support:fragments");
		}
		super.onCreate(savedInstanceState);
		registerExitReceiver();
		titleBar = new TitleBar(this);
		initSlidingMenu();
	}

	public void setTitleBackground(Drawable backgroundImage) {
		if(titleBar != null && backgroundImage != null) {
			titleBar.setBackground(backgroundImage);
		}
	} 
	
	/**
	 * Must be called after onCreate, because slidingMenu is assigned in initSlidingMenu.
	 */
	public void initMenuViews() {
		slidingMenu.setMode(SlidingMenu.LEFT);
		slidingMenu.setMenu(R.layout.sliding_menu);
		slidingMenu.findViewById(R.id.homeBtn).setOnClickListener(this);
		slidingMenu.findViewById(R.id.btnMsgCenter).setOnClickListener(this);
		slidingMenu.findViewById(R.id.btnCollection).setOnClickListener(this);
		slidingMenu.findViewById(R.id.juniorBtn).setOnClickListener(this);
		slidingMenu.findViewById(R.id.seniorBtn).setOnClickListener(this);
		slidingMenu.findViewById(R.id.recommendBtn).setOnClickListener(this);
		slidingMenu.findViewById(R.id.suggestionBtn).setOnClickListener(this);
		slidingMenu.findViewById(R.id.aboutBtn).setOnClickListener(this);
		
		userNameView = (TextView) slidingMenu.findViewById(R.id.slidingMenuMainUserName);
		userNameView.setOnClickListener(this);
		headView = (HeadViewLarge) slidingMenu.findViewById(R.id.slidingMenuUserHead);
		headView.setCanClick(false);
		// Head clicks go to onClick, the same as clicks on the user name.
		headView.setOnClickListener(this);
		
		// Hides a group button whose id is 0, matching onClick, which ignores it.
		if(AppContext.getInstance().getAppConfig().getJuniorGroupId() == 0)
			slidingMenu.findViewById(R.id.juniorBtn).setVisibility(View.GONE);
		if(AppContext.getInstance().getAppConfig().getSeniorGroupId() == 0)
			slidingMenu.findViewById(R.id.seniorBtn).setVisibility(View.GONE);
	}
	
	@Override
	protected void onDestroy() {
		unregisterReceiver(exitReceiver);
		super.onDestroy();
	}
	
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Reads the extras from the new intent directly, because getIntent still returns the one
		// that started the activity.
		NavigationHelper.dispatchAction(intent.getStringExtra("action"), intent.getStringExtra("action_value"), intent.getStringExtra("action_value_z"));
		NavigationHelper.dispatchPending(this);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
		// Dismisses the dialog on pause so it does not stay over an activity that is no longer
		// visible.
		hideLoadingDialog();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
		// Registers this activity as the current one on every resume.
		AppContext.getInstance().setCurrentActivity(this);
	}

}
