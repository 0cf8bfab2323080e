/*
 * Runs an overlay menu with three entries, for a strategy post, a question and a blueprint, that
 * slide in on creation and slide out on exit. onCreateView loads three instances of one slide
 * animation, starts the first on the publish entry and posts two runnables for 100 and 200 ms
 * later; playExitAnimations repeats that pattern with the slide-out resource. Click listeners are
 * bound only in onFragmentDisplayFinished, and exit is refused while canExit is false. Each open
 * method calls navigateBack before pushing the next page.
 */
package com.seldaro.yxgllib.ui.fragment;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import com.seldaro.yxgllib.R;

import unnamed.AddPublishFadeInListener;
import unnamed.AddPublishClickListener;
import unnamed.AddPublishTapListener;
import unnamed.AddPublishFadeOutListener;
import unnamed.AddPublishSecondFadeOutListener;
import unnamed.AddPublishCloseListener;
import unnamed.AddPublishShowRunnable;
import unnamed.AddPublishHideRunnable;
import unnamed.AddPublishShowListener;
import unnamed.AddPublishFinishListener;
import unnamed.AddPublishStartShowRunnable;
import unnamed.AddPublishStartHideRunnable;
import unnamed.PublishBluePrintClick;
import unnamed.StrategyPublishClick;
import unnamed.AskPublishClick;
import unnamed.PicturePublishClick;
import unnamed.AppContext;
import unnamed.BaseFragment;
import unnamed.ITODialog;

public class AddPublishFragment extends BaseFragment {
	private Animation publishAnim;
	private Animation askAnim;
	private Animation blueprintAnim;
	private Animation cancelPublishAnim;
	private Animation cancelAskAnim;
	private Animation cancelBlueprintAnim;
	private RelativeLayout publishLayout, askLayout, blueprintLayout;
	/**
	 * Starts true, but onCreateView sets it false; within this class only setCanExit turns it back
	 * on, and until then playExitAnimations does nothing.
	 */
	private boolean canExit = true;
	private View publishButton, askButton, blueprintButton, exitButton,
			mainPageView;

	private void bindClickListeners() {
		// These ids are the same ones used for publishLayout, askLayout and blueprintLayout, so
		// the animated entries are also the tap targets.
		publishButton = mRoot.findViewById(R.id.publish_layout);
		askButton = mRoot.findViewById(R.id.ask_layout);
		blueprintButton = mRoot.findViewById(R.id.blueprint_layout);
		exitButton = mRoot.findViewById(R.id.exit_layout);
		publishButton.setOnClickListener(new StrategyPublishClick(this));
		askButton.setOnClickListener(new AskPublishClick(this));
		blueprintButton.setOnClickListener(new PicturePublishClick(this));
		exitButton.setOnClickListener(new AddPublishClickListener(this));
		mainPageView = mRoot.findViewById(R.id.main_page);
		mainPageView.setOnClickListener(new AddPublishTapListener(this));
	}

	/**
	 * Returning null supplies no fragment transition, leaving the entries' own slide animations as
	 * the visible motion.
	 */
	@Override
	public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
		return null;
	}

	/**
	 * Each call loads three fresh slide-out animations with their own listeners but starts only
	 * the publish entry's; the other two are kept in fields, readable through the static getters,
	 * and two runnables are posted for 100 and 200 ms later.
	 */
	public void playExitAnimations() {
		if (canExit) {
			cancelPublishAnim = AnimationUtils.loadAnimation(getContext(),
					R.anim.slide_out_canclepublishstrategy);
			cancelAskAnim = AnimationUtils.loadAnimation(getContext(),
					R.anim.slide_out_canclepublishstrategy);
			cancelBlueprintAnim = AnimationUtils.loadAnimation(getContext(),
					R.anim.slide_out_canclepublishstrategy);
			cancelPublishAnim.setAnimationListener(new AddPublishFadeOutListener(this));
			cancelAskAnim.setAnimationListener(new AddPublishSecondFadeOutListener(this));
			cancelBlueprintAnim
					.setAnimationListener(new AddPublishCloseListener(this));
			publishLayout.startAnimation(cancelPublishAnim);
			mHandler.postDelayed(new AddPublishShowRunnable(this), 100);
			mHandler.postDelayed(new AddPublishHideRunnable(this), 200);
		}
	}

	private void openPublishFragment() {
		// Both navigation calls are skipped when no activity is attached.
		if (getBaseActivity() != null) {
			getBaseActivity().navigateBack();
			getBaseActivity().pushFragment(new PublishFragment(), null);
		}
	}

	public void openBluePrintFragment() {
		// On first use a dialog is shown instead and nothing navigates here; its OK listener
		// receives this fragment and the dialog. Otherwise the blueprint page opens directly.
		if (AppContext.getInstance().getSettings().isFristUseBlueprint()) {
			ITODialog build = new ITODialog(getBaseActivity());
			build.setTitle(R.string.frist_use_title);
			build.setMessage(R.string.frist_use_publish_blueprint);
			build.setOkButton(R.string.frist_use_ok_msg,
					new PublishBluePrintClick(this, build));
			build.show();
		} else {
			if (getBaseActivity() != null) {
				getBaseActivity().navigateBack();
				getBaseActivity().pushFragment(new PublishBluePrintFragment(),
						null);
			}
		}
	}

	public void openBbsAddView() {
		if (getBaseActivity() != null) {
			getBaseActivity().navigateBack();
			getBaseActivity().pushFragment(new BBSAddView(), null);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		mRoot = inflater.inflate(R.layout.add_publish, null);
		publishLayout = (RelativeLayout) mRoot.findViewById(R.id.publish_layout);
		askLayout = (RelativeLayout) mRoot.findViewById(R.id.ask_layout);
		blueprintLayout = (RelativeLayout) mRoot
				.findViewById(R.id.blueprint_layout);
		// Cleared before the entry animations start, so an exit request made during them is
		// ignored.
		canExit = false;
		// Three separate instances of one resource, so that each can carry its own listener.
		publishAnim = AnimationUtils.loadAnimation(getContext(),
				R.anim.slide_out_publishstrategy);
		askAnim = AnimationUtils.loadAnimation(getContext(),
				R.anim.slide_out_publishstrategy);
		blueprintAnim = AnimationUtils.loadAnimation(getContext(),
				R.anim.slide_out_publishstrategy);
		publishAnim.setAnimationListener(new AddPublishFadeInListener(this));
		askAnim.setAnimationListener(new AddPublishShowListener(this));
		blueprintAnim.setAnimationListener(new AddPublishFinishListener(this));
		publishLayout.startAnimation(publishAnim);
		mHandler.postDelayed(new AddPublishStartShowRunnable(this), 100);
		mHandler.postDelayed(new AddPublishStartHideRunnable(this), 200);
		return mRoot;
	}

	/**
	 * Binding waits until the fragment has finished displaying, so taps during the slide-in find
	 * no listener.
	 */
	@Override
	public void onFragmentDisplayFinished() {
		bindClickListeners();
	}

	@Override
	public void handleHttpResponse(Message msg) {

	}

	/**
	 * Static accessors give code outside the class, such as the listeners and runnables built with
	 * this fragment, access to the private layouts, animations and exit flag.
	 */
	public static RelativeLayout getPublishLayout(AddPublishFragment f) { return f.publishLayout; }
	public static RelativeLayout getAskLayout(AddPublishFragment f) { return f.askLayout; }
	public static RelativeLayout getBlueprintLayout(AddPublishFragment f) { return f.blueprintLayout; }
	public static Animation getAskAnim(AddPublishFragment f) { return f.askAnim; }
	public static Animation getBlueprintAnim(AddPublishFragment f) { return f.blueprintAnim; }
	public static Animation getCancelAskAnim(AddPublishFragment f) { return f.cancelAskAnim; }
	public static Animation getCancelBlueprintAnim(AddPublishFragment f) { return f.cancelBlueprintAnim; }
	public static void setCanExit(AddPublishFragment f, boolean canExit) { f.canExit = canExit; }
	public static void openPublishFragmentFor(AddPublishFragment f) { f.openPublishFragment(); }
}
