package unnamed;

import PelvaLia.CSProto$OrderStruct;

import android.os.Bundle;

import com.seldaro.yxgllib.ui.fragment.CollectionsFragment;
import com.seldaro.yxgllib.ui.fragment.MineOrderFragment;
import com.seldaro.yxgllib.ui.fragment.MyEggRecordFragment;
import com.seldaro.yxgllib.ui.fragment.ShopOrderDetailFragment;
import com.seldaro.yxgllib.ui.fragment.UserArticleFragment;
import com.seldaro.yxgllib.ui.fragment.UserBBSFragment;
import com.seldaro.yxgllib.ui.fragment.UserCenterFragment;

/**
 * Opens a page on top of the one a fragment shows, through the fragment's activity.
 */
public class ActivityNavigator {

	public static void openMyEggRecord(BaseFragment fragment) {
		fragment.getBaseActivity().pushFragment(new MyEggRecordFragment(), null);
	}

	public static void openMyOrder(BaseFragment fragment) {
		fragment.getBaseActivity().pushFragment(new MineOrderFragment(), null);
	}

	public static void openMyCollection(BaseFragment fragment) {
		fragment.getBaseActivity().pushFragment(new CollectionsFragment(), null);
	}

	/**
	 * The user centre of a user on one of its tabs (UserCenterFragment.typeKey): 0 the main page,
	 * 1 the feeds, 2 the questions, 3 the pictures.
	 */
	public static void openUserList(BaseFragment fragment, int userId, int type) {
		Bundle bundle = new Bundle();
		bundle.putInt("userId", userId);
		bundle.putInt(UserCenterFragment.typeKey, type);
		fragment.getBaseActivity().pushFragment(new UserCenterFragment(), bundle);
	}

	/**
	 * A user's own posts: type 1 the posts on the question board, any other the articles.
	 */
	public static void openUserPostList(BaseFragment fragment, int userId, int type) {
		Bundle bundle = new Bundle();
		bundle.putInt("userId", userId);
		fragment.getBaseActivity().pushFragment(type == 1 ? new UserBBSFragment() : new UserArticleFragment(), bundle);
	}

	public static void openOrderDetail(BaseFragment fragment, CSProto$OrderStruct order) {
		Bundle bundle = new Bundle();
		bundle.putByteArray(ShopOrderDetailFragment.orderInfoKey, order.toByteArray());
		fragment.getBaseActivity().pushFragment(new ShopOrderDetailFragment(), bundle);
	}
}
