/*
 * Supplies one ArticleListFragment page per group to the strategy ViewPager. The constructor
 * copies the given groups and creates one fragment for each. The page count follows that copy.
 * Arguments and titles are read from the strategy fragment's current articles list at the same
 * position.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import com.seldaro.yxgllib.ui.fragment.ArticleListFragment;
import com.seldaro.yxgllib.ui.fragment.StrategyFragment;

import java.util.ArrayList;
import java.util.List;

public class StrategyPagerAdapter extends FragmentPagerAdapter {
	
	final StrategyFragment fragment;
	
	/**
	 * Filled with the caller's elements in the constructor, so later changes to the caller's list
	 * do not change getCount.
	 */
	private List groups = new ArrayList();
	
	private List fragments;

	 public StrategyPagerAdapter(StrategyFragment fragment,FragmentManager fm, List mGroups) {
	        super(fm);
	        
	        this.fragment = fragment;
	        groups.addAll(mGroups);
	        // All fragments are created up front and reused by getItem, so each position always
	        // returns the same instance.
	        fragments = new ArrayList();
	        for (int i = 0; i < groups.size(); i++) {
	            fragments.add(new ArticleListFragment());
	        }
	    }

	    @Override
	    public Fragment getItem(int position) {
	        Bundle argument = new Bundle();
	        // groupType is always 1; groupId comes from the article at the same position, e.g.
	        // page 2 gets getArticles(fragment).get(2)'s group id.
	        argument.putInt("groupType", 1);
	        argument.putInt("groupId", StrategyFragment.getArticles(fragment).get(position)
	                .getGroupId());
	        Fragment f = (Fragment) fragments.get(position);
	        f.setArguments(argument);
	        return f;
	    }

	    @Override
	    public int getCount() {
	        return groups.size();
	    }

	    @Override
	    public CharSequence getPageTitle(int position) {
	        return StrategyFragment.getArticles(fragment).get(position).getGroupName();
	    }

}
