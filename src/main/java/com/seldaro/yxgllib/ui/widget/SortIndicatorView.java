/*
 * Builds a row of tabs from game family records: one leading "all" tab followed by one tab per
 * family, plus a grid alternative shown when the row is expanded. loadFamilies or
 * loadFollowFamilies fills familyList and the id list, then buildTabs recreates the tab views and
 * the grid adapter from them, so one of these loads must run before any tabs exist. expand and
 * collapse2 swap the scrolling row for the grid and report the open state to onOpenListener. The
 * public static methods read private state or run private actions for a given view instance, and
 * each helper object created here is handed this view.
 */
package com.seldaro.yxgllib.ui.widget;

import PelvaLia.*;
import PelvaLia.CSProto$FamilyStruct;

import android.content.Context;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seldaro.yxgllib.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AppContext;
import unnamed.BooleanResultCallback;
import unnamed.ListResultCallback;
import unnamed.SortIndicatorAdapter;
import unnamed.SortIndicatorAdapterItemClickListener;
import unnamed.SortIndicatorItemClickListener;
import unnamed.SortIndicatorScrollRunnable;
import unnamed.SortIndicatorToggleListener;
import unnamed.UiUtils;

public class SortIndicatorView extends LinearLayout {

    private LinearLayout contentLayout;
    private RelativeLayout allTextLayout;
    private View divider;
    private TextView titleTip;
    private ImageView moreImage;
    private View moreLayout;
    private GridView gridView;
    private SortIndicatorAdapter adapter;
    private FriendlyHorizontalScrollView scroller;

    private LayoutInflater inflater;

    /**
     * Family records backing the tabs; tab i (i ≥ 1) and getGameIdsAt(i) both map to element i - 1
     * because tab 0 is the "all" tab.
     */
    private ArrayList familyList = new ArrayList();

    private final int selectedTextSize = 14;
    private final int normalTextSize = 12;

    /**
     * Game ids collected by setAllIds; null until the first load, then cleared and refilled on
     * each later load.
     */
    private List allFollowIds;
    private boolean hideAllText;

    private BooleanResultCallback onOpenListener;
    private ListResultCallback listener;
    private Handler handler;

    /**
     * Last index passed to setSelection; starts at 0.
     */
    private int selection;

    public SortIndicatorView(Context context) {
        super(context);
        handler = new Handler();
        selection = 0;
        this.hideAllText = false;
        initViews();
    }

    public SortIndicatorView(Context paramContext, AttributeSet paramAttributeSet) {
        super(paramContext, paramAttributeSet);
        handler = new Handler();
        selection = 0;
        hideAllText = false;
        initViews();
    }

    private String formatTitle(int count) {
        return String.format(getContext().getString(R.string.home_indictor_sort), new Object[] {
        Integer.valueOf(count)
        });
    }

    /**
     * Reorders families for display and returns a new list, leaving the input list untouched.
     * Outside single-game mode, a family whose real name matches the daichong key is inserted at
     * the front and the rest keep their order. In single-game mode, the current game's family is
     * skipped in that pass and inserted in front afterwards.
     */
    private List sortFamilies(List list) {
        List result = new ArrayList(20);
        String daichongName = getContext().getString(R.string.key_androiddaichong);
        String daotaName = getContext().getString(R.string.key_daotachuanqi);
        getContext().getString(R.string.key_lushichuanshuo);
        if (AppContext.getInstance().getAppConfig().isSingleGame()) {
            for (Iterator iterator1 = list.iterator(); iterator1.hasNext();) {
                CSProto$FamilyStruct family = (CSProto$FamilyStruct) iterator1.next();
                if (family.getGameId() != AppContext.getInstance().getAppConfig().getGameId())
                    if (family.getGameRealName().equals(daichongName))
                        result.add(0, family);
                    else
                        result.add(family);
            }
            // the current game goes in front of all others
            Iterator iterator = list.iterator();
            CSProto$FamilyStruct family;
        	// Finds the first family whose game id equals the configured one and puts it at index
        	// 0; if none matches, the list is returned without it, and later matches are not
        	// added.
        	do {
                if (!iterator.hasNext())
        			return result;
        		family = (CSProto$FamilyStruct)iterator.next();
        	} while (family.getGameId() != AppContext.getInstance().getAppConfig().getGameId());
                result.add(0, family);
            return result;
        }
        CSProto$FamilyStruct family;
        // Example: [A, D, B, T], with D matching the daichong name and T the daota name, becomes
        // [D, A, B, T] after this loop and [D, T, A, B] after the next one.
        for (Iterator iterator = list.iterator(); iterator.hasNext();)
        {
            family = (CSProto$FamilyStruct)iterator.next();
            if (family.getGameRealName().equals(daichongName))
                result.add(0, family);
            else
                result.add(family);
        }

        for (Iterator iterator2 = result.iterator(); iterator2.hasNext();) {
            CSProto$FamilyStruct family2 = (CSProto$FamilyStruct) iterator2.next();
            if (family2.getGameRealName().equals(daotaName)) {
                // With two or fewer families, the daota entry stays where it is.
                if (result.size() > 2) {
                    result.remove(family2);
                    result.add(1, family2);
                }
                // Stops at the first match; after the remove and add, advancing this iterator
                // would throw ConcurrentModificationException.
                break;
            }
        }
        return result;
    }

    private List getGameIdsAt(int index) {
        // index counts the leading "all" tab, so it must be at least 1; index 0 would ask for
        // element -1 and throw.
        CSProto$FamilyStruct family = (CSProto$FamilyStruct) this.familyList.get(index - 1);
        List gameIds = new ArrayList();
        gameIds.add(Integer.valueOf(family.getGameId()));
        return gameIds;
    }

    private void highlightTab(int index) {
        // Collapses the grid first so the scrolling row is visible, then the scroll runnable runs
        // after 100 ms on this view's handler.
        collapse2();
        TextView tab = (TextView) this.contentLayout.getChildAt(index);
        handler.postDelayed(new SortIndicatorScrollRunnable(this, tab, index), 100L);
    }

    private void initViews() {
        inflater = LayoutInflater.from(getContext());
        inflater.inflate(R.layout.sort_indicator, this);

        contentLayout = (LinearLayout) findViewById(R.id.content);
        allTextLayout = (RelativeLayout) findViewById(R.id.rel_all_text);

        divider = findViewById(R.id.line2);
        gridView = (GridView) findViewById(R.id.gridviewcontent);
        titleTip = (TextView) findViewById(R.id.titletip);
        moreLayout = findViewById(R.id.morelayout);
        moreImage = (ImageView) findViewById(R.id.more);
        // An adapter exists from construction onward, so getAdapter does not return null;
        // buildTabs replaces it on each load.
        adapter = new SortIndicatorAdapter(this);
        scroller = (FriendlyHorizontalScrollView) findViewById(R.id.scroller);
        moreLayout.setOnClickListener(new SortIndicatorToggleListener(this));
    }

    private void expand() {
        scroller.setVisibility(View.GONE);
        divider.setVisibility(View.VISIBLE);
        titleTip.setVisibility(View.VISIBLE);
        gridView.setVisibility(View.VISIBLE);
        moreImage.setImageResource(R.drawable.publish_listselect_indictor_up);

        // Reports true here and collapse2 reports false, so the listener is told on every call
        // even when the state did not change.
        if (onOpenListener != null)
            onOpenListener.onResult(true);
    }

    private void collapse2() {
        scroller.setVisibility(View.VISIBLE);
        divider.setVisibility(View.GONE);
        titleTip.setVisibility(View.GONE);
        gridView.setVisibility(View.GONE);
        moreImage.setImageResource(R.drawable.publish_listselect_indictor);

        if (onOpenListener != null)
            onOpenListener.onResult(false);
    }

    private boolean getHideAllText() {
        return hideAllText;
    }

    private void buildTabs() {
        // The title count covers families only, not the "all" tab.
        titleTip.setText(Html.fromHtml(formatTitle(this.familyList.size())));
        int rightMargin = UiUtils.dpToPx(getContext(), 20F);
        contentLayout.removeAllViews();

        // Runs size()+1 times: index 0 is the "all" tab and index i is family i - 1.
        for (int index = 0; index < familyList.size() + 1; index++) {
            String title = index == 0 ? getContext().getString(R.string.home_all_zq)
                    : ((CSProto$FamilyStruct) familyList.get(index - 1)).getGameRealName();
            TextView tab = new TextView(getContext());
            tab.setText(title);
            int padding = UiUtils.dpToPx(getContext(), 5F);
            tab.setPadding(padding, 0, padding, 0);
            // When the "all" tab is hidden, tab 1 (the first family) starts highlighted instead of
            // tab 0, and allTextLayout is shown in its place.
            if (!getHideAllText()) {
                tab.setTextSize(index == 0 ? selectedTextSize : normalTextSize);
                tab.setTextColor(index == 0 ? getContext().getResources().getColor(R.color.sort_indictor_select0)
                        : getContext().getResources().getColor(R.color.sort_indictor_normal0));
                allTextLayout.setVisibility(View.GONE);
            } else {
                tab.setTextSize(index == 1 ? selectedTextSize : normalTextSize);
                tab.setTextColor(index == 1 ? getContext().getResources().getColor(R.color.sort_indictor_select0)
                        : getContext().getResources().getColor(R.color.sort_indictor_normal0));
                allTextLayout.setVisibility(View.VISIBLE);
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
            params.gravity = Gravity.CENTER;
            params.rightMargin = rightMargin;
            tab.setGravity(Gravity.CENTER);
            // Each click listener keeps the logical index, which includes the "all" slot even when
            // tab 0 is not added.
            tab.setOnClickListener(new SortIndicatorItemClickListener(this, index));

            // When hidden, tab 0 is built but dropped, so each child position is one less than its
            // logical index: family tab 1 sits at child 0.
            if (!getHideAllText() || index != 0) {
                contentLayout.addView(tab, params);
            }
        }

        // Gives the grid a new adapter on every rebuild.
        adapter = new SortIndicatorAdapter(this);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new SortIndicatorAdapterItemClickListener(this));
    }

    /**
     * Keeps one list instance across loads and reuses it after the first call; the ids follow the
     * order of the given list.
     */
    private void setAllIds(List list) {
        if (allFollowIds == null) {
            allFollowIds = new ArrayList();
        }
        allFollowIds.clear();

        for (int i = 0; i < list.size(); i++) {
            CSProto$FamilyStruct family = (CSProto$FamilyStruct) list.get(i);
            allFollowIds.add(Integer.valueOf(family.getGameId()));
        }
    }

    public void collapse() {
        collapse2();
    }

    public void loadFollowFamilies() {
        // The results of queryFamilies(true, true) come first, then those of queryFamilies(false,
        // true), but only the first set feeds allFollowIds. Nothing removes duplicates between the
        // two results.
        List followFamilies = AppContext.getInstance().getFamilyManager().queryFamilies(true, true);
        List allFamilies = AppContext.getInstance().getFamilyManager().queryFamilies(false, true);
        this.familyList.clear();
        familyList.addAll(followFamilies);
        familyList.addAll(allFamilies);
        setAllIds(followFamilies);
        buildTabs();
    }

    public void loadFamilies() {
        // Unlike loadFollowFamilies, every family goes into both familyList and allFollowIds after
        // sortFamilies.
        List families = sortFamilies(AppContext.getInstance().getFamilyManager().getAllFamilies());
        this.familyList.clear();
        familyList.addAll(families);
        setAllIds(families);
        buildTabs();
    }

    /**
     * Returns the same list instance that setAllIds clears and refills, so a caller holding it
     * sees later loads.
     */
    public List getAllFollowIds() {
        return allFollowIds;
    }

    /**
     * Read only by buildTabs, so it must be set before a load call to take effect.
     */
    public void setHideAllText(boolean hide) {
        hideAllText = hide;
    }

    public void setListener(ListResultCallback listener) {
        this.listener = listener;
    }

    public void setOnOpenListener(BooleanResultCallback listener) {
        this.onOpenListener = listener;
    }

    /**
     * Compares against child positions, so with the "all" tab hidden, index 0 highlights the first
     * family tab. Every child must be a TextView, which buildTabs ensures.
     */
    public void setSelection(int index) {
        this.selection = index;
        for (int i = 0; i < contentLayout.getChildCount(); i++) {
            TextView tab = (TextView) contentLayout.getChildAt(i);
            tab.setTextSize(i == index ? selectedTextSize : normalTextSize);
            tab.setTextColor(i == index ? getContext().getResources().getColor(R.color.sort_indictor_select0)
                    : getContext().getResources().getColor(R.color.sort_indictor_normal0));
        }
    }

    public void setViewPager(ViewPager viewPager) {
        scroller.setViewPager(viewPager);
    }

    /**
     * Returns the live list, not a copy.
     */
    public static ArrayList getFamilyList(SortIndicatorView view) {
        return view.familyList;
    }

    public static boolean isHideAllText(SortIndicatorView view) {
        return view.hideAllText;
    }

    public static LayoutInflater getInflater(SortIndicatorView view) {
        return view.inflater;
    }

    public static int getSelection(SortIndicatorView view) {
        return view.selection;
    }

    public static FriendlyHorizontalScrollView getScroller(SortIndicatorView view) {
        return view.scroller;
    }

    public static void expandFromView(SortIndicatorView view) {
        view.expand();
    }

    public static void collapseFromView(SortIndicatorView view) {
        view.collapse2();
    }

    public static ListResultCallback getListener(SortIndicatorView view) {
        return view.listener;
    }

    public static List getFollowIdList(SortIndicatorView view) {
        return view.allFollowIds;
    }

    /**
     * index follows the same offset as getGameIdsAt: 1 is the first family.
     */
    public static List getFollowIdsAt(SortIndicatorView view, int index) {
        return view.getGameIdsAt(index);
    }

    /**
     * index is a child position in contentLayout; the grid is collapsed before the delayed scroll.
     */
    public static void selectTabFromView(SortIndicatorView view, int index) {
        view.highlightTab(index);
    }

    public static SortIndicatorAdapter getAdapter(SortIndicatorView view) {
        return view.adapter;
    }
}
