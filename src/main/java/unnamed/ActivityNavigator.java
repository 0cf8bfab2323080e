package unnamed;

import PelvaLia.CSProto$OrderStruct;

import android.content.Intent;
import android.os.Bundle;

import com.seldaro.yxgllib.ui.BaseActivity;
import com.seldaro.yxgllib.ui.LargePhotoActivity;
import com.seldaro.yxgllib.ui.fragment.BBSUserListView;
import com.seldaro.yxgllib.ui.fragment.CollectionsFragment;
import com.seldaro.yxgllib.ui.fragment.MineOrderFragment;
import com.seldaro.yxgllib.ui.fragment.MyEggRecordFragment;
import com.seldaro.yxgllib.ui.fragment.ShopOrderDetailFragment;
import com.seldaro.yxgllib.ui.fragment.UserArticleFragment;
import com.seldaro.yxgllib.ui.fragment.UserBBSFragment;
import com.seldaro.yxgllib.ui.fragment.UserCenterFragment;

import java.util.ArrayList;

/**
 * Opens a page on top of the one a fragment shows, through the fragment's activity.
 */
public class ActivityNavigator {

	public static void openMyEggRecord(BaseFragment fragment) {
		// These three screens take no arguments.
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
		// The keys are the ones the pushed fragment reads, so renaming one breaks that screen.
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
		// Only type 1 opens the question-board posts. Any other value opens the articles.
		fragment.getBaseActivity().pushFragment(type == 1 ? new UserBBSFragment() : new UserArticleFragment(), bundle);
	}

	public static void openOrderDetail(BaseFragment fragment, CSProto$OrderStruct order) {
		Bundle bundle = new Bundle();
		// The order travels as protobuf bytes. The detail screen parses its own copy, so its
		// changes don't reach this order.
		bundle.putByteArray(ShopOrderDetailFragment.orderInfoKey, order.toByteArray());
		fragment.getBaseActivity().pushFragment(new ShopOrderDetailFragment(), bundle);
	}

	/** The experts of a game's question board; checkable makes it a picker of users to invite. */
	public static void openGameBoard(BaseActivity activity, int gameId, boolean checkable) {
		Bundle bundle = new Bundle();
		bundle.putInt("game_id", gameId);
		// Type 0 is the expert list.
		bundle.putInt("type", 0);
		bundle.putBoolean("checkbox", checkable);
		activity.pushFragment(new BBSUserListView(), bundle);
	}

	/** One picture at full size. */
	public static void openPicture(BaseFragment fragment, String url) {
		// LargePhotoActivity takes a list of pictures, so the single URL is wrapped in one.
		ArrayList<String> pics = new ArrayList<String>();
		pics.add(url);
		Intent intent = new Intent(fragment.getContext(), LargePhotoActivity.class);
		intent.putStringArrayListExtra("PicListId", pics);
		// This starts an activity rather than pushing a fragment, so it has its own back stack
		// entry.
		fragment.startActivity(intent);
	}
}
