package unnamed;

import android.support.v4.view.ViewPager;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.fragment.ArticleListFragment;
import com.seldaro.yxgllib.ui.fragment.StrategyFragment;

/**
 * Updates the right tab text to match the good-article mode of the selected article page.
 */
public class StrategyPageChangeListener implements ViewPager.OnPageChangeListener {
	
	final StrategyFragment fragment;
	
	public StrategyPageChangeListener(StrategyFragment fragment){
		this.fragment = fragment;
	}

	@Override
	public void onPageSelected(int position) {
		
		// Nothing changes when there are no articles or no current page fragment.
		if (StrategyFragment.getArticles(fragment).size() >= 1) {
            ArticleListFragment af;
            af = StrategyFragment.getCurrentArticleFragment(fragment);
            if (af != null) {
                Logger.d("phil", "af.isGoodMode() :" + af.isGoodMode() + " pos :" + position);
                // A page in good mode shows the "all articles" label; otherwise "good articles".
                if (af.isGoodMode()) {
                	StrategyFragment.getRightTab(fragment).setText(R.string.all_articles);
                } else {
                	StrategyFragment.getRightTab(fragment).setText(R.string.good_articles);
                }
            }
        }
		
	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
		
	}

	@Override
	public void onPageScrollStateChanged(int arg0) {
		
	}

}
