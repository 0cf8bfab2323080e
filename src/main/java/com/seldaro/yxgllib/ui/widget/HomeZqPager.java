/*
 * Shows up to three families as pages of a pager with a tab indicator, each page a grid of that
 * family's home-page groups. setData or loadData cuts the list down and swaps it in, refills a
 * placeholder list of the same length, refreshes the adapter and returns the indicator to the
 * first tab. The adapter is built with this view, and the static bindGrid fills a given grid for a
 * page position. Choosing any tab but the first starts a HomeZqGameLoader for that position on the
 * shared thread pool.
 */
package com.seldaro.yxgllib.ui.widget;

import PelvaLia.CSProto$FamilyStruct;
import PelvaLia.CSProto$GroupStruct;
import PelvaLia.CSProto$GroupStruct$Builder;
import PelvaLia.CSProto$eGroupFlag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppContext;
import unnamed.HomeZqGameLoader;
import unnamed.HomeZqGridItemClickListener;
import unnamed.HomeZqPagerAdapter;
import unnamed.HomeZqTabSelectListener;
import unnamed.ThreadPoolManager;
import unnamed.UiUtils;

public class HomeZqPager extends LinearLayout implements HomeZqTabSelectListener {
   private LayoutInflater inflater = null;
   /**
    * Family list behind the pages, replaced by reference in setDataList; the static getter returns
    * this same list.
    */
   private List familyList;
   private FixedSpeedViewPager viewPager;
   private HomeZqPageIndicator indicator;
   private HomeZqPagerAdapter pagerAdapter;
   private BaseActivity activity = null;
   /**
    * Holds one entry per family, rebuilt in step with familyList by setDataList.
    */
   private List placeholders;

   public HomeZqPager(Context context) {
      super(context);
      this.init();
   }

   public HomeZqPager(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.init();
   }

   public static List<CSProto$FamilyStruct> getFamilyList(HomeZqPager pager) {
      return pager.familyList;
   }

   /**
    * Keeps the first seven groups flagged for home-page display, in list order, then appends one
    * built entry, so a grid holds at most eight items. A family with no flagged groups still gets
    * the appended entry.
    */
   private void bindGrid(int position, ZqGridView grid) {
      CSProto$FamilyStruct family = (CSProto$FamilyStruct)this.familyList.get(position);
      List groups = new ArrayList();

      for(int grp = 0; grp < family.getGroupsList().size(); ++grp) {
         CSProto$GroupStruct g = family.getGroupsList().get(grp);
         // Later flagged groups past the seventh are skipped, but the loop still runs to the end
         // of the list.
         if(g.getBHomePageShow() && groups.size() < 7) {
            groups.add(g);
         }
      }

      // trailing entry that leads to the full zone list
      CSProto$GroupStruct$Builder builder = CSProto$GroupStruct.newBuilder();
      builder.setNewFlag(CSProto$eGroupFlag.valueOf(13));
      builder.setGroupName(this.getResources().getString(R.string.goto_zq));
      builder.setGroupId(10000);
      builder.setFlag(10000);
      builder.setPicUrl("");
      groups.add(builder.build());
      grid.setGroups(family.getGameId(), groups);
      grid.setOnItemClickListener(new HomeZqGridItemClickListener(this, grid, family));
   }

   public static void bindGrid(HomeZqPager pager, int position, ZqGridView grid) {
      pager.bindGrid(position, grid);
   }

   public static BaseActivity getActivity(HomeZqPager pager) {
      return pager.activity;
   }

   private void init() {
      this.inflater = LayoutInflater.from(this.getContext());
      this.familyList = new ArrayList();
      this.placeholders = new ArrayList();
      this.setOrientation(VERTICAL);
      this.inflater.inflate(R.layout.home_zq_pager, this);
      this.viewPager = (FixedSpeedViewPager)this.findViewById(R.id.viewpager);
      this.pagerAdapter = new HomeZqPagerAdapter(this);
      this.viewPager.setAdapter(this.pagerAdapter);
      this.indicator = (HomeZqPageIndicator)this.findViewById(R.id.indicator);
      this.indicator.setViewPager(this.viewPager);
      this.indicator.setOnTabReselectedListener(this);
      // Sizes items from the screen width. If the helpers give a 1080 px width and 624, 84 and 36
      // px for the dp values, itemWidth is (1080 - 624) / 4 + 84 = 198 and the pager height is 198
      // * 2 + 36 = 432, room for two rows.
      int itemWidth = (UiUtils.getScreenWidth() - UiUtils.dpToPx(this.getContext(), 208.0F)) / 4 + UiUtils.dpToPx(this.getContext(), 28.0F);
      this.viewPager.getLayoutParams().height = itemWidth * 2 + UiUtils.dpToPx(this.getContext(), 12.0F);
   }

   public static List<Integer> getPlaceholders(HomeZqPager pager) {
      return pager.placeholders;
   }

   private void setDataList(List data) {
      if(data != null) {
         this.familyList = data;
         this.placeholders.clear();

         for(Object family : this.familyList) {
            this.placeholders.add(Integer.valueOf(-2));
         }

         this.pagerAdapter.notifyDataSetChanged();
         this.indicator.setCurrentItem(0);
      }

   }

   public void loadData() {
      // The query result passes through setData, so the three-family cap applies here too.
      this.setData(AppContext.getInstance().getFamilyManager().queryFamilies(true, true));
   }

   /**
    * Tab 0 loads nothing here; any other position hands loading to a background task that gets
    * this pager and the position.
    */
   @Override
   public void onItemSelected(int position) {
      if(position != 0) {
         ThreadPoolManager.getInstance().execute(new HomeZqGameLoader(this, position));
      }

   }

   public void setActivity(BaseActivity activity) {
      this.activity = activity;
   }

   public void setData(List data) {
      int count = 3;

      List requestData;
      // Trims to the first three families. subList is a view of the caller's list, so later
      // changes to that list show through.
      for(requestData = data; requestData.size() > count; requestData = requestData.subList(0, count)) {
         ;
      }

      this.setDataList(requestData);
   }
}
