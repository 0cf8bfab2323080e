/*
 * Click handler for one recommended entry on the home page. It logs event "106" with "Articles"
 * and opens either a video or an article detail page for the entry's jump id.
 */
package unnamed;

import PelvaLia.CSProto$RecommendStruct;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.HomeFragment;
import com.umeng.analytics.MobclickAgent;

public class RecommendClickListener implements View.OnClickListener {
	final HomeFragment homeFragment;
	/**
	 * The recommend struct is fixed when the listener is made, so a reused view needs a new
	 * listener for new data.
	 */
	final CSProto$RecommendStruct recommend;
	public RecommendClickListener(HomeFragment homeFragment, CSProto$RecommendStruct recommend) {
		this.homeFragment = homeFragment;
		this.recommend = recommend;
		
	}
	@Override
	public void onClick(View arg0) {
		MobclickAgent.onEvent(homeFragment.getContext(), "106", "Articles");
		// Action type 4 opens video detail, as it does for feed items. Every other type is treated
		// as an article.
		if(recommend.getActionType().getNumber()==4){
			BBSNavigator.openVideoDetail(homeFragment, recommend.getJumpId(),false);
		}else{
		    BBSNavigator.openArticleDetail(homeFragment, recommend.getJumpId(),false);
		}
	}

}
