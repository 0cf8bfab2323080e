/*
 * Hosts the home tabs: a ViewPager filled by HomePageAdapter and an indicator titled from the
 * home_categry string array, with tab changes linked both ways through the change and tab
 * listeners. viewPager and pageIndicator are static, so every instance shares them, and each
 * onCreateView overwrites them. Each broadcast goes first to every child fragment, then may switch
 * tabs or clear the order count. Dispatcher code 1009 shows or hides the second badge.
 */
package com.seldaro.yxgllib.ui.fragment;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.widget.HomePageIndicator;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.List;

import unnamed.AppContext;
import unnamed.BaseFragment;
import unnamed.FragmentPagerStateAdapter;
import unnamed.Logger;
import unnamed.UnreadCounter;
import unnamed.FirstRangeListener;
import unnamed.HomePageAdapter;
import unnamed.HomePageChangeListener;
import unnamed.HomePageTabListener;

public class HomePageFragment  extends BaseFragment implements FirstRangeListener
{
	/**
	 * Static and public, so code outside can reach the pager of the most recently created view
	 * without holding the fragment.
	 */
	public static ViewPager viewPager;
	private FragmentPagerStateAdapter pagerAdapter;
	private String[] categories;
	private int currentPage;
	private boolean pageEnabled = true;
	private static HomePageIndicator pageIndicator;
	
	/**
	 * These static setters return the value they assign, so callers can use the assignment inline.
	 */
	public static int setCurrentPage(HomePageFragment fragment, int currentPage) {
		fragment.currentPage = currentPage;
		return currentPage;
	}

	public static HomePageIndicator getPageIndicator() {
		return pageIndicator;
	}

	public static boolean isPageEnabled(HomePageFragment fragment) {
		return fragment.pageEnabled;
	}

	public static boolean setPageEnabled(HomePageFragment fragment, boolean pageEnabled) {
		fragment.pageEnabled = pageEnabled;
		return pageEnabled;
	}

	public static int getCurrentPage(HomePageFragment fragment) {
		return fragment.currentPage;
	}

	public static FragmentPagerStateAdapter getPagerAdapter(HomePageFragment fragment) {
		return fragment.pagerAdapter;
	}

	private void registerMessageListener(){
		AppContext.getInstance().getMessageDispatcher().addFirstRangeListener(1009, this);
	}
	private void unregisterMessageListener(){
		AppContext.getInstance().getMessageDispatcher().removeFirstRangeListener(1009, this);
	}
	
	/**
	 * Titles come from the string array in order, so tab index n in the indicator matches array
	 * entry n and pager page n.
	 */
	private void initViews()
	{
		viewPager = (ViewPager)mRoot.findViewById(R.id.home_view_pager);
		pagerAdapter = new HomePageAdapter(this, getChildFragmentManager());
		viewPager.setAdapter(pagerAdapter);
		categories = getResources().getStringArray(R.array.home_categry);
		pageIndicator = (HomePageIndicator)mRoot.findViewById(R.id.pagerindicator);
		pageIndicator.setTitle(categories);
		viewPager.setOnPageChangeListener(new HomePageChangeListener(this));
		pageIndicator.setOnItemClicklinstener(new HomePageTabListener(this));
	}
	@Override
	public void onMessage(Message msg) {
		switch (msg.what)
		  {
		  // Shows the second badge while UnreadCounter reports a positive order count.
		  case 1009:
		   if (UnreadCounter.getInstance().getOrderCount()>0) {
		      pageIndicator.setTwoBageShow(true);
		      return;
		    }
		    pageIndicator.setTwoBageShow(false);
		    return;
		  }
	}
	
	/**
	 * Each child is cast to BaseFragment, so a child of any other type throws ClassCastException.
	 * Tab switches happen only when the child list is non-null: 5 opens page 1, 7 page 2 and 6
	 * page 3, and 12 clears the order count only while indicator item 1 is focused.
	 */
	@Override
	public void handleBroadcast(Message msg) {
		List listLoaderAsynTaskHandles = this.getChildFragmentManager().getFragments();
		if (listLoaderAsynTaskHandles != null) {
			Iterator iterator = listLoaderAsynTaskHandles.iterator();
			while (iterator.hasNext()) {
				((BaseFragment) ((Fragment) iterator.next())).handleBroadcast(msg);
			}
			switch (msg.what){
			  case 7:
			   if (this.viewPager != null)
			    this.viewPager.setCurrentItem(2);
			    break;
				
			  case 5:
			    if (this.viewPager != null)
			    this.viewPager.setCurrentItem(1);
			    return;    
				  
			  case 6:
			    if (this.viewPager != null)
			      this.viewPager.setCurrentItem(3);
			    return;
			  case 12:
			    if (this.pageIndicator.getCurrentFousItem() == 1)
			      UnreadCounter.getInstance().clearOrderCount();
			    break;
			  }
		}
	}  

	/**
	 * This fragment sends no requests, so replies are ignored.
	 */
	@Override
	public void handleHttpResponse(Message message) {
	}	

	@Override
	public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
		return null;
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		registerMessageListener();
		mRoot = inflater.inflate(R.layout.new_home_page, container, false);
		initViews();
		return mRoot;
	}
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		unregisterMessageListener();
	}
	/**
	 * After the normal detach, reflection sets the support Fragment's private
	 * mChildFragmentManager field to null. A missing field or denied access becomes a
	 * RuntimeException.
	 */
	@Override
	public void onDetach() {
		super.onDetach();
		 try
		  {
		   Field mChildFragmentManagerField = Fragment.class
		     .getDeclaredField("mChildFragmentManager");
		   mChildFragmentManagerField.setAccessible(true);
		   mChildFragmentManagerField.set(this, null);
		   return;
		  }
		  catch (NoSuchFieldException e)
		  {
		   throw new RuntimeException(e);
		  }
		  catch (IllegalAccessException e)
		  {
		   throw new RuntimeException(e);
		  }
	}
	
	@Override
	public void onResume() {
		super.onResume();
		Logger.d("dana", "HomePage onResume");
	}
	
}
