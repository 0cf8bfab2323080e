/*
 * Runs the home feed screen: a pull-to-refresh MessagePage with a feed list below a header that
 * holds an ad banner, an optional pager and a one-row recommendation strip. onCreateView registers
 * for dispatcher codes and posts delayed runnables, while initView, which runs only through
 * callInitView, builds the header, attaches the adapter and fills everything from cached ads,
 * recommendations and feeds. Feed pages are fetched on the shared thread pool through
 * FeedListLoader. Replies come back to handleHttpResponse keyed by arg1, and a successful feed
 * page replaces the two paging cursors that helper classes read through the static accessors. The
 * banner's auto-scroll starts and stops with fragment resume and pause.
 */
package com.seldaro.yxgllib.ui.fragment;

import PelvaLia.*;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.adapter.FriendCircleAdapter;
import com.seldaro.yxgllib.ui.widget.BannerWithIndicator;
import com.seldaro.yxgllib.ui.widget.HomeZqPager;
import com.seldaro.yxgllib.ui.widget.msglist.MessagePage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AppContext;
import unnamed.BaseFragment;
import unnamed.DeviceUtils;
import com.nostra13.universalimageloader.core.listener.PauseOnScrollListener;
import unnamed.FeedCache;
import unnamed.FeedDingListener;
import unnamed.FeedItemClickListener;
import unnamed.FeedListLoader;
import unnamed.FeedListUpdateTask;
import unnamed.FameHomeClickListener;
import unnamed.FirstRangeListener;
import unnamed.HomeRefreshRunnable;
import unnamed.HomeSignInRunnable;
import com.nostra13.universalimageloader.core.ImageLoader;
import unnamed.NavigationHelper;
import unnamed.UiUtils;
import unnamed.PageStateCallback;
import unnamed.PullMode;
import unnamed.RecommendClickListener;
import unnamed.RecommendStore;
import unnamed.ProtocolRequests;
import unnamed.ForumUtils;
import unnamed.ThreadPoolManager;

public class HomeFragment extends BaseFragment implements FirstRangeListener, View.OnClickListener,PageStateCallback
{
	private MessagePage messagePage;
	private FriendCircleAdapter friendCircleAdapter;
	private HomeZqPager zqPager;
	private BannerWithIndicator bannerWithIndicator;
	private LinearLayout recommendContainer;
	private View recommendLine;
	private LayoutInflater layoutInflater;
	//分页参数
	private CSProto$PageParam topPageParam;
	/**
	 * The existing comment names both cursors; they change only when a feed reply carries at least
	 * one item, and they stay null until then.
	 */
	private CSProto$PageParam botPageParam;

	/**
	 * These three codes are the ones onMessage switches on, and onDestroyView removes the same
	 * three, so the listeners live as long as the view.
	 */
	private void registerMessageListeners()
	{
		AppContext.getInstance().getMessageDispatcher().addFirstRangeListener(1011, this);
		AppContext.getInstance().getMessageDispatcher().addFirstRangeListener(1012, this);
		AppContext.getInstance().getMessageDispatcher().addFirstRangeListener(1019, this);
	}

	private void unregisterMessageListeners()
	{
		AppContext.getInstance().getMessageDispatcher().removeFirstRangeListener(1011, this);
		AppContext.getInstance().getMessageDispatcher().removeFirstRangeListener(1012, this);
		AppContext.getInstance().getMessageDispatcher().removeFirstRangeListener(1019, this);
	}

	/**
	 * A non-empty list clears the container and shows it with its divider line, and an empty list
	 * hides both. Only the first item is ever added, at index 0, so no dashed separator is drawn;
	 * a list of three follow items still shows one row.
	 */
	private void updateRecommendSection(List listRs) {
		if (listRs.size() > 0) {
			this.recommendContainer.removeAllViews();

			this.recommendContainer.setVisibility(View.VISIBLE);
			this.recommendLine.setVisibility(View.VISIBLE);
		}
		else
		{
			this.recommendContainer.setVisibility(View.GONE);
			this.recommendLine.setVisibility(View.GONE);
		}
		if ((listRs != null) && (listRs.size() > 0))
		{
			CSProto$RecommendStruct localRecommendStruct = (CSProto$RecommendStruct)listRs.get(0);
			addRecommendItem(localRecommendStruct, 0);
		}	
	} 
	
	private boolean hasFollowedUsers()
	{
		// False when no areas are followed, when the user key or user name is empty, or when the
		// user name has multi-byte characters. All four conditions must pass for true.
		if ((AppContext.getInstance().getFamilyManager().getFollowedIds().size() == 0) || (TextUtils.isEmpty(AppContext.getInstance().getSettings().getOpenId())) || (TextUtils.isEmpty(AppContext.getInstance().getSettings().getUsername())) || (ForumUtils.hasMultiByteChars(AppContext.getInstance().getSettings().getUsername())))
			return false;
		return true;
	}

	public static boolean callHasFollowedUsers(HomeFragment fragment) {
		return fragment.hasFollowedUsers();
	}

	/**
	 * Takes recommendation items whose action type is 3 or 4; only this list reaches the header
	 * strip.
	 */
	private List followData = new ArrayList();
	/**
	 * Takes items whose action type is 2; it is refilled on every setRecommendData call but never
	 * shown here.
	 */
	private List articleData = new ArrayList();
	private List recommendData = new ArrayList();
	/**
	 * Keeps the new list as recommendData, empties both buckets and sorts each item by its action
	 * type number, dropping any type other than 2, 3 or 4. For types [2, 3, 5, 4], articleData
	 * gets one item, followData gets two, and the header shows the type-3 item.
	 */
	private void setRecommendData(List listMsg)
	{
		this.recommendData = listMsg;
		if (this.articleData != null)
			this.articleData.clear();
		if (this.followData != null)
			this.followData.clear();
		if ((listMsg != null) && (listMsg.size() > 0))
		{
			Iterator localIterator = listMsg.iterator();
			while (localIterator.hasNext())
			{
				CSProto$RecommendStruct localRecommendStruct = (CSProto$RecommendStruct)localIterator.next();
				switch (localRecommendStruct.getActionType().getNumber())
				{
				default:
					break;
				case 2:
					this.articleData.add(localRecommendStruct);
					break;
				case 3:
				case 4:
					this.followData.add(localRecommendStruct);
					break;
				}
			}
		}
		updateRecommendSection(this.followData);

	} 
	
	/**
	 * Returns early for a null item or when the fragment is not attached, because getResources and
	 * getActivity need a host activity. A non-zero index puts a dashed divider, tiled to the
	 * screen width, above the row.
	 */
	private void addRecommendItem(CSProto$RecommendStruct paramRecommendStruct, int paramInt)
	{
		if ((paramRecommendStruct == null) || (!isAdded()))
			return;
		LinearLayout.LayoutParams localLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		// These margins go only to the divider image; the row below is added with the params from
		// its own layout.
		localLayoutParams.leftMargin = getResources().getDimensionPixelOffset(R.dimen.normal_padding);
		localLayoutParams.rightMargin = getResources().getDimensionPixelOffset(R.dimen.normal_padding);

		if (paramInt != 0)
		{
			Bitmap localBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.dash_item);

			ImageView  localImageView = new ImageView(getActivity());
			localImageView.setImageBitmap(ForumUtils.tileBitmapHorizontally(UiUtils.getScreenWidth(), localBitmap));
			this.recommendContainer.addView(localImageView, localLayoutParams);
		}
		
		// Inflating against the container without attaching it lets the row's layout params
		// resolve for a LinearLayout before addView places it.
		View localView = getActivity().getLayoutInflater().inflate(R.layout.item_recommend, this.recommendContainer, false);

		TextView localTextView = (TextView)localView.findViewById(R.id.recommend_content);
		localTextView.setText(paramRecommendStruct.getText1());
		// Each row's listener holds this fragment and its own item, so a tap acts on that item.
		localView.setOnClickListener(new RecommendClickListener(this,paramRecommendStruct));
		this.recommendContainer.addView(localView);
	}
	
	/**
	 * Sends action enum value 1 for the game; the reply arrives through mHandler.
	 */
	private void sendRecommendAction(int gameId, int flag)
	{
		ProtocolRequests.sendUserActionForGame(this.mHandler, gameId, CSProto$eAction.valueOf(1), flag);
	}

	public static void callSendRecommendAction(HomeFragment fragment, int gameId, int flag)
	{
		fragment.sendRecommendAction(gameId, flag);
	}

	/**
	 * -1 means no feed is waiting for updated counts.
	 */
	private int pendingFeedIndex = -1;
	/**
	 * Protobuf messages are immutable, so the feed at the pending index is copied into a builder,
	 * given arg1 as its comment count and arg2 as its good count, and stored back in place. The
	 * index resets only when a feed exists there; a null feed leaves it pending for the next 1001
	 * result.
	 */
	private void applyFeedCounts(Message paramMessage)
	{
		if (this.pendingFeedIndex != -1)
		{
			CSProto$FeedStruct localFeedStruct = this.friendCircleAdapter.getFeed(this.pendingFeedIndex);
			if (localFeedStruct !=null){
				CSProto$FeedStruct$Builder localBuilder = CSProto$FeedStruct.newBuilder(localFeedStruct);
				localBuilder.setCommentNum(paramMessage.arg1);
				localBuilder.setGoodNum(paramMessage.arg2);
				this.friendCircleAdapter.getFeeds().set(this.pendingFeedIndex, localBuilder.build());
				this.friendCircleAdapter.notifyDataSetChanged();
				this.pendingFeedIndex = -1;
			}
		}
	}
	
	
	/**
	 * Sorts each feed's int value into one of two local lists, depending on whether the
	 * feed-actions count for that value is positive.
	 */
	private void splitFeedByFlag(List feeds)
	{
		List ids = new ArrayList();
		List normal = new ArrayList();
		Iterator iterator = feeds.iterator();
		while (iterator.hasNext())
		{
			CSProto$FeedStruct feedStruct = (CSProto$FeedStruct)iterator.next();
			if (AppContext.getInstance().getFeedActions().getCount(feedStruct.getIntVal(), 0, true)> 0)
			{
				
				ids.add(Integer.valueOf(feedStruct.getIntVal()));
			}
			else
			{
				normal.add(Integer.valueOf(feedStruct.getIntVal()));
			}
		}
	}

	public static void callSplitFeedByFlag(HomeFragment fragment, List feeds)
	{
		fragment.splitFeedByFlag(feeds);
	}
				
	/**
	 * A null or empty list limits pulling to the start so the user can only ask for newer items;
	 * otherwise the feeds are set with the newer-page flag true. The loading view is turned off in
	 * both cases.
	 */
	private void showFeedList(List fds, boolean desc)
	{
		if ((fds == null) || (fds.size() == 0))
		{
			messagePage.setRefreshMode(PullMode.PULL_FROM_START);
			
		}
		else
		{
			friendCircleAdapter.setFeeds(fds,true);
		}
		messagePage.setLoadingViewEnable(false);
	}
	
	/**
	 * Loading runs on the shared executor. desc true asks for newer items and false for older
	 * ones, as hasNext and hasPrevious pass it.
	 */
	private void requestFeedData(boolean desc)
	{
		ThreadPoolManager.getInstance().execute(new FeedListLoader(this, desc));
		
	}

	/**
	 * Sends video action enum value 2 for the game; the reply arrives through mHandler.
	 */
	private void sendVideoUserAction(int gameId, int flag)
	{
		ProtocolRequests.sendVideoUserActionForGame(this.mHandler, gameId, CSProto$eVideoUserAction.valueOf(2), flag);
	}

	public static void callSendVideoUserAction(HomeFragment fragment, int gameId, int flag)
	{
		fragment.sendVideoUserAction(gameId, flag);
	}

	public static CSProto$PageParam getTopPageParam(HomeFragment fragment)
	{
		return fragment.topPageParam;
	}

	public static CSProto$PageParam getBotPageParam(HomeFragment fragment)
	{
		return fragment.botPageParam;
	}

	public static FriendCircleAdapter getFriendCircleAdapter(HomeFragment fragment)
	{
		return fragment.friendCircleAdapter;
	}

	public static MessagePage getMessagePage(HomeFragment fragment)
	{
		return fragment.messagePage;
	}

	/**
	 * createHeaderView must run before updateBanner and setRecommendData, because it assigns
	 * bannerWithIndicator and recommendContainer. updateRecommendSection uses the container
	 * without a null check.
	 */
	private void initView()
	{
		mPageName = "HomeFragment";	
		messagePage = (MessagePage) mRoot.findViewById(R.id.messagepage);
		messagePage.addHeaderView(createHeaderView());
		// The library's listener pauses image loading while the list scrolls and while it flings,
		// since both flags are true.
		PauseOnScrollListener scrollListener = new PauseOnScrollListener(ImageLoader.getInstance(), true, true);
		messagePage.getPullToRefreshable().setOnScrollListener(scrollListener);
		setupAdapter();

        //显示banner条
		updateBanner(AppContext.getInstance().getAdManager().getAds());
		
		//显示固定推荐项
		setRecommendData(RecommendStore.getRecommends());
		showFeedList(FeedCache.getFeedsByType(0),true);
		NavigationHelper.setup(getBaseActivity());
		startBanner();
		messagePage.scheduleLoad();
		
		messagePage.setEmptyViewEnable(false);
		
		// Posts the sign-in runnable to mHandler to run 1000 ms later, after the view is set up.
		scheduleDelayedLoad();
	}

	public static void callInitView(HomeFragment fragment)
	{
		fragment.initView();
	}
	
	/**
	 * Makes this fragment the page's data source, so the list's paging calls reach hasNext and
	 * hasPrevious, which start feed loads.
	 */
	private void setupAdapter()
	{
		friendCircleAdapter = new FriendCircleAdapter(this);
		friendCircleAdapter.setShowHeader(true);
		messagePage.setAdapter(friendCircleAdapter);
		messagePage.setDataSource(this);
		messagePage.setUseEmptyView(false);
		friendCircleAdapter.setListener(new FeedDingListener(this));
		messagePage.setOnListViewItemClickListener(new FeedItemClickListener(this));
	}
	
	/**
	 * Pushes the follow-area picker only when no area is followed, but clears the first-run
	 * setting in every case.
	 */
	private void checkFollowGuide()
	{
		if (AppContext.getInstance().getFamilyManager().getFollowedIds().size() == 0)
			getBaseActivity().pushFragment(new RecommendFollowSpecialAreaFragment(), null);
		AppContext.getInstance().getSettings().setFirst(false);
	}

	/**
	 * Low-end devices get a lighter header layout. The pager may be missing from a layout and is
	 * null-checked, but the banner and the title view are used without a check.
	 */
	private View createHeaderView()
	{
		int layoutId = R.layout.listheader_ptb_home;
		if(DeviceUtils.isPoorPhone(getContext())){
			layoutId =R.layout.listheader_ptb_home_poor;
		}
		View headerView =layoutInflater.inflate(layoutId, null, false);
		this.recommendContainer = ((LinearLayout)headerView.findViewById(R.id.recommendArticle));
		this.recommendLine = headerView.findViewById(R.id.viewRecommendArticleLine);
		bannerWithIndicator = (BannerWithIndicator)headerView.findViewById(R.id.home_banner);
		
		zqPager = (HomeZqPager)headerView.findViewById(R.id.zq_pager);
		if(zqPager!=null){
			zqPager.setActivity(getBaseActivity());
			zqPager.loadData();
		}
		headerView.findViewById(R.id.tv_ds_title).setOnClickListener(new FameHomeClickListener(this));
		
		bannerWithIndicator.setActivity(getBaseActivity());
		return headerView;
	}
	
	private void startBanner() {
		if ((bannerWithIndicator != null) && (bannerWithIndicator.getBanner() != null))
			bannerWithIndicator.getBanner().startAutoScroll();
	}
	
	/**
	 * No view id is handled, so every click falls through to the default case and returns.
	 */
	public void onClick(View arg0)
	{
		switch (arg0.getId())
		{
		default:
			return;
		}
	}

	/**
	 * Returning null gives no custom transition animation for this fragment.
	 */
	@Override
	public Animation onCreateAnimation(int paramInt1, boolean paramBoolean, int paramInt2) {
		return null;
	}
	
	/**
	 * Listeners are registered before any view exists, so onMessage must cope with null adapter or
	 * pager. The layout is inflated but not filled here, and a refresh runnable is posted
	 * DELAYED_REFRESH_TIME ms later.
	 */
	@Override
	public View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle)
	{
		registerMessageListeners();
		layoutInflater = paramLayoutInflater;
		mRoot = paramLayoutInflater.inflate(R.layout.fragment_ptb_home, paramViewGroup, false);
		
		checkFollowGuide();
		scheduleDelayedRefresh();
		return mRoot;
	}
	
	public void onDestroyView()
	{
		super.onDestroyView();
		unregisterMessageListeners();
	}
	
	public void onFragmentPause()
	{
		super.onFragmentPause();
		stopBanner();
	}

	/**
	 * 1001 writes the returned comment and good counts into the pending feed, and 1002 reloads the
	 * newest feed page; other codes are ignored.
	 */
	public void onFragmentResult(Message paramMessage)
	{
		if (paramMessage.what == 1001){
			applyFeedCounts(paramMessage);
		}else{
			if (paramMessage.what == 1002){
				requestFeedData(true);
			}
		}
	}
	
	public void onFragmentResume()
	{
		super.onFragmentResume();
		startBanner();
	}
	
	public void onResume()
	{
		super.onResume();
	}

	/**
	 * 1011 adds one good to the feed whose id is in arg1, 1012 asks the ad manager to refresh its
	 * ads into the banner and then reloads, and 1019 only reloads the pager and page.
	 */
	@Override
	public void onMessage(Message paramMessage) {
		switch (paramMessage.what) {
		  case 1011:{
			    int feedId = paramMessage.arg1;
			    if (this.friendCircleAdapter != null)
			      this.friendCircleAdapter.increaseGoodNum(feedId);
			    break;
		  }
		  case 1012:
			  updateBanner(AppContext.getInstance().getAdManager().refreshAds(true));
			  refreshViews();
			  break;

		  case 1019:
			  refreshViews();
			  break;
		}
	}	
	
	/**
	 * A null list leaves the banner as it is. When the app-wide bannerDisabled flag is set, an
	 * empty list replaces the banner content.
	 */
	public void updateBanner(List bannerInfoList)
	{
		if ((bannerInfoList != null) && (this.bannerWithIndicator != null)) {
			if (AppContext.bannerDisabled){
				bannerWithIndicator.setBannerInfoList(new ArrayList());
			}else{
				bannerWithIndicator.setBannerInfoList(bannerInfoList);
			}
		}
	}
	
	/**
	 * Fetches the older page, since false is passed as desc, and always reports that one exists.
	 */
	@Override
	public boolean hasPrevious()
	{
		AppContext.getInstance().getFamilyManager().getFollowedIds();
		requestFeedData(false);
		return true;

	}
		
	/**
	 * Fetches the newer page and always reports that one exists.
	 */
	@Override
	public boolean hasNext()
	{
		requestFeedData(true);
		return true;

	} 
	
	private void scheduleDelayedLoad()
	{
		mHandler.postDelayed(new HomeSignInRunnable(this),  1000L);
	}
	
	/**
	 * Both targets are null-checked because messages can arrive before initView has run.
	 */
	private void refreshViews()
	{
		if (zqPager != null)
			zqPager.loadData();
		if (messagePage != null)
			messagePage.scheduleLoad();
	}

	
	/**
	 * Code 3 reloads the newest feeds and the pager. Code 13 expects msg.obj to be an Integer feed
	 * id and marks that feed read; it uses the adapter without a null check.
	 */
	@Override
	public void handleBroadcast(Message msg) {
		 switch (msg.what)
		  {
		  case 3:
		    requestFeedData(true);
		    if (this.zqPager != null){
		    	zqPager.loadData();
		    }
		  break;		  
		  case 13:
		    int feedId = ((Integer)msg.obj).intValue();
		    this.friendCircleAdapter.markReadAndRefresh(feedId);
		    break;
		  default:
		    break;
		  }
	}
	
	private void stopBanner()
	{
		if ((bannerWithIndicator != null) && (bannerWithIndicator.getBanner() != null))
			bannerWithIndicator.getBanner().stopAutoScroll();
	}
	
	/**
	 * With a valid network message, arg1 picks the reply: 300 for recommendations and ads, 301 for
	 * a feed page and 303 for a follow result, where a ret of 1 means success. On a failed network
	 * message, obj holds the request code as an Integer, and only 301 ends the refresh and shows a
	 * toast.
	 */
	@Override
	public void handleHttpResponse(Message message){
	    CSProto$GetFeedDataSC localGetFeedDataSC;
	    CSProto$PlatFollowUserSC localPlatFollowUserSC;
  		if (checkNetworkMsg(message)) {
  			if (message.arg1 == 300) {
			      CSProto$GetRecommendDataSC localGetRecommendDataSC = (CSProto$GetRecommendDataSC)message.obj;
			      if ((localGetRecommendDataSC != null) && (localGetRecommendDataSC.getRet().getNumber() == 1))
			      {
			        ProtocolRequests.setLastRefreshTime(localGetRecommendDataSC.getRefreshTime());
			        setRecommendData(localGetRecommendDataSC.getRecommendDataList());
			        AppContext.getInstance().getAdManager().saveAds(localGetRecommendDataSC.getAdsList());
			        // Ads are saved first so that refreshAds(true) can return the new set for the
			        // banner.
			        updateBanner(AppContext.getInstance().getAdManager().refreshAds(true));
			        AppContext.getInstance().getFlashManager().loadFlashPic(localGetRecommendDataSC.getFlashsList());
			      }
  			}
  			else if (message.arg1 == 301) {
  				localGetFeedDataSC = (CSProto$GetFeedDataSC)message.obj;
  				if ((localGetFeedDataSC != null) && (localGetFeedDataSC.getRet().getNumber() == 1)) {
  					final boolean getNewerPage = localGetFeedDataSC.getBGetNewerPage();
  					final List listFeeds = localGetFeedDataSC.getFeedDataList();
  					if ((listFeeds != null) && (listFeeds.size() > 0)) {
  						friendCircleAdapter.setFeeds(listFeeds, getNewerPage);
  						// A non-empty page turns on pulling from both ends. The follow-up work on
  						// these feeds runs off the main thread through the pool.
  						messagePage.setRefreshMode(PullMode.BOTH);
  						messagePage.finishRefresh(true, true);
  						topPageParam = localGetFeedDataSC.getTopPageParam();
  						botPageParam = localGetFeedDataSC.getBotPageParam();
  						ThreadPoolManager.getInstance().execute(new FeedListUpdateTask(HomeFragment.this, listFeeds, getNewerPage));
  						messagePage.finishRefresh(true, true);
  					}
  					else
  					{
  						// A successful reply with no feeds ends the refresh with (false, true),
  						// while a failed ret ends it with (true, false).
  						this.messagePage.finishRefresh(false, true);
  					}
  				}else {
  					this.messagePage.finishRefresh(true, false);
  				}
  			}
  			else if (message.arg1 == 303)
  			{
  				localPlatFollowUserSC = (CSProto$PlatFollowUserSC)message.obj;
  				if ((localPlatFollowUserSC != null) && (localPlatFollowUserSC.getRet().getNumber() == 1))
  					requestFeedData(true);
  			}
		}
		       else {
		        if ((message.obj == null) || (((Integer)message.obj).intValue() != 301))
		          return;
		        this.messagePage.finishRefresh(true, false);
		        Toast.makeText(getActivity(), R.string.network_error, Toast.LENGTH_SHORT).show();
		      }
	}
	/**
	 * Delay in milliseconds before HomeRefreshRunnable runs after onCreateView.
	 */
	final static int DELAYED_REFRESH_TIME = 350;
	private void scheduleDelayedRefresh(){
		mHandler.postDelayed(new HomeRefreshRunnable(this), DELAYED_REFRESH_TIME);
	}
}
