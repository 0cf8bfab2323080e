/*
 * Hosts a tabbed pager with one article list page per group passed to the constructor, under a
 * header that shows the "key_title" argument. onCreateView reads the title, builds the pager and
 * tab indicator, sets up the header inside initViews, and then applies the skin. A right-hand
 * label toggles the "good articles" mode of the first child list fragment. Listener classes reach
 * private members through the static helpers.
 */
package com.seldaro.yxgllib.ui.fragment;

import PelvaLia.CSProto$GroupStruct;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldaro.yxgllib.R;
import com.viewpagerindicator.TabPageIndicator;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseFragment;
import unnamed.StrategyPageChangeListener;
import unnamed.StrategyBackClickListener;
import unnamed.StrategyRefreshClickListener;
import unnamed.StrategyPagerAdapter;

public class StrategyFragment extends BaseFragment {

    /**
     * Stays empty only without arguments; with arguments but no "key_title", getString returns
     * null and replaces it.
     */
    private String title = "";
    /**
     * A raw list of group entries; getArticles hands it out as a list of group structs.
     */
    private List articles = new ArrayList();
    private ViewPager viewPager;
    private TabPageIndicator tabIndicator;
    private TextView rightTab;
    private boolean loaded = false;
    
    /**
     * Copies the entries into a new list, so later changes to the caller's list do not reach this
     * one; a null list makes addAll throw.
     */
    public StrategyFragment(List articles) {
        super();
        this.articles = new ArrayList();
        this.articles.addAll(articles);
    }

    /**
     * Leaves articles empty, which gives a pager with no pages and hidden tabs.
     */
    public StrategyFragment() {
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        readTitleArg();
        mRoot = inflater.inflate(R.layout.fragment_viewpager, container, false);
        initViews(mRoot);
        applySkin();
        return mRoot;
    }

    private void readTitleArg(){
        if (getArguments() != null) {
            title = getArguments().getString("key_title");
        }
    }

    /**
     * Does nothing when there is no child fragment yet.
     */
    private void toggleGoodArticles() {
        ArticleListFragment current = findCurrentArticleFragment();
        if (current != null) {
            // The child's good mode acts as a switch here. When it becomes true, the label
            // offers "all articles", and otherwise it offers "good articles".
            current.setGoodMode(!current.isGoodMode());
            if (current.isGoodMode()) {
                rightTab.setText(R.string.all_articles);
            } else {
                rightTab.setText(R.string.good_articles);
            }
        }
    }

    private void initHeader(View root) {
        LinearLayout logo = (LinearLayout) root.findViewById(R.id.llLogo);
        // Both header listeners receive this fragment; the right label's click reaches
        // toggleGoodArticles through toggleGoodArticlesOf.
        logo.setOnClickListener(new StrategyBackClickListener(this));
        TextView titleTab = (TextView) root.findViewById(R.id.title);
        titleTab.setText(title);
        rightTab = (TextView) root.findViewById(R.id.tvRight);
        if (articles.size() > 1) {
            rightTab.setVisibility(View.VISIBLE);
        } else {
            rightTab.setVisibility(View.GONE);
        }
        rightTab.setVisibility(View.GONE);
        rightTab.setText(R.string.good_articles);
        rightTab.setOnClickListener(new StrategyRefreshClickListener(this));
    }
    
    /**
     * Returns the first fragment held by the child manager, cast to ArticleListFragment, or null
     * when there is none.
     */
    private ArticleListFragment findCurrentArticleFragment() {
        viewPager.getCurrentItem();
        List<Fragment> list = getChildFragmentManager().getFragments();
        ArticleListFragment current = null;
        if (0 < list.size()) {
            current = (ArticleListFragment) list.get(0);
        }
        return current;
    }

    @Override
    public void handleHttpResponse(Message msg) {
    }

    public static void toggleGoodArticlesOf(StrategyFragment fragment) {
        fragment.toggleGoodArticles();
    }

    public static List<CSProto$GroupStruct> getArticles(StrategyFragment fragment) {
        return fragment.articles;
    }

    public static ArticleListFragment getCurrentArticleFragment(StrategyFragment fragment) {
        return fragment.findCurrentArticleFragment();
    }

    public static TextView getRightTab(StrategyFragment fragment) {
        return fragment.rightTab;
    }

    protected void initViews(View root) {
        mPageName = StrategyFragment.class.getSimpleName();
        // Pages come from the child fragment manager, which is where findCurrentArticleFragment
        // looks for them.
        StrategyPagerAdapter adapter = new StrategyPagerAdapter(this, getChildFragmentManager(), articles);
        viewPager = (ViewPager) root.findViewById(R.id.viewpager);
        viewPager.setAdapter(adapter);
        tabIndicator = (TabPageIndicator) root.findViewById(R.id.indicator);
        // Binding the indicator needs the adapter already set on the pager.
        tabIndicator.setViewPager(viewPager);
        initHeader(root);
        // With zero or one group the tabs are hidden.
        if (articles.size() <= 1) {
            tabIndicator.setVisibility(View.GONE);
        }
        // Rebuilds the tabs from the adapter; the page change listener is then set on the
        // indicator.
        tabIndicator.notifyDataSetChanged();
        tabIndicator.setOnPageChangeListener(new StrategyPageChangeListener(this));
    }
}
