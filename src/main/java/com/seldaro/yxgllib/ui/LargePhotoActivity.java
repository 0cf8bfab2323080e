/*
 * Shows pictures full screen in a swipeable pager. It reads the picture list from "PicListId" and
 * the start index from positionExtraKey, inflates one page view per picture, and hands both lists
 * to BigPicPagerAdapter. The indicator shows the 1-based page out of the total, and the static
 * accessors give the list and the indicator to code outside the class, such as a page listener.
 */
package com.seldaro.yxgllib.ui;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.seldaro.yxgllib.R;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import unnamed.BigPicPagerAdapter;
import unnamed.PageChangeListener;

public class LargePhotoActivity extends Activity {
	private LayoutInflater inflater;
	private View pageView;
	private ViewPager viewPager;
	private List pageViews;
	private BigPicPagerAdapter photoAdapter;
	/**
	 * Key for the start index; the sender and this activity must use the same key.
	 */
	public static String positionExtraKey = "";
	private ArrayList picList;
	private int position;
	private TextView pageIndicator;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN); //全屏显示
		setContentView(R.layout.activity_large_photo);
		findViewById(R.id.rel_container).setBackgroundColor(getResources().getColor(R.color.black)); 
		Bundle bundle = this.getIntent().getExtras();
		picList = bundle.getStringArrayList("PicListId");
		// If the key is missing, Bundle.getInt returns 0, so the pager opens at the first picture.
		position = bundle.getInt(positionExtraKey);
		
		pageViews = new ArrayList();
		inflater = LayoutInflater.from(LargePhotoActivity.this);
		viewPager = (ViewPager) findViewById(R.id.view_pager);
		// One view per picture, so the page count always equals the list size.
		for(int i=0;i<picList.size();i++){
			pageView = inflater.inflate(R.layout.item_article_pic,null);
			pageViews.add(pageView);
		}
		
		photoAdapter = new BigPicPagerAdapter(pageViews, picList, LargePhotoActivity.this);
		viewPager.setAdapter(photoAdapter);
		viewPager.setCurrentItem(position);
		viewPager.setOnPageChangeListener(new PageChangeListener(this));
		pageIndicator = (TextView) findViewById(R.id.tv_page_percent);
		// Example: position 2 of 5 pictures shows "3/5".
		pageIndicator.setText((position+1)+"/"+picList.size());
	}
	
	@Override
	public void onPause(){
		super.onPause();
		// Page tracking ends before the session pauses, and onResume starts them in the reverse
		// order.
		MobclickAgent.onPageEnd("LargePhotoActivity");
		MobclickAgent.onPause(this);
	}
	
	@Override
	public void onResume(){
		super.onResume();
		MobclickAgent.onPageStart("LargePhotoActivity");
		MobclickAgent.onResume(this);
	}
	
	public static ArrayList getPicList(LargePhotoActivity activity){
		return activity.picList;
	}
	
	public static TextView getPageIndicator(LargePhotoActivity activity){
		return activity.pageIndicator;
	}
}
