/*
 * Provides the methods that the article page's JavaScript calls as window.jstojava, each acting on
 * the owning ArticleDetailFragment. WebView runs these calls off the UI thread, so the user-center
 * and bonus actions are handed to the UI thread or the fragment's handler, while follow replies
 * return to the fragment's handler as arg1 303.
 */
package com.seldaro.yxgllib.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.LargePhotoActivity;
import com.umeng.analytics.MobclickAgent;

import unnamed.ProtocolRequests;
import unnamed.LoginManager;
import unnamed.JsInvokeUserProfileRunnable;
import unnamed.JsInvokeBestRunnable;
import unnamed.JsInvokeSubmitCallback;

public class ArticleJsBridge {
    public final ArticleDetailFragment fragment;

    ArticleJsBridge(ArticleDetailFragment paramArticleDetailFragment) {
        fragment = paramArticleDetailFragment;
    }

    @JavascriptInterface
    public void callPlay(String paramString) {
        fragment.showProgressDialog(R.string.loading_tip);
        fragment.initAndToPlay(paramString);
        fragment.removeProgressDialog();
    }

    @JavascriptInterface
    public void following() {
    	MobclickAgent.onEvent(fragment.getContext(), "111", "Gonglue");
		// Following needs a forum login; otherwise the login flow starts with a callback holding
		// this bridge.
		if (LoginManager.getInstance().isForumLogin()) {
			fragment.showProgressDialog(R.string.submiting_tip);
			ProtocolRequests.followUser(fragment.mHandler,
					fragment.mUserInfo.getUserId(), true);
		} else {
			LoginManager.getInstance().login(
					new JsInvokeSubmitCallback(this),
					fragment.getBaseActivity());
		}
    }

    @JavascriptInterface
    public void gotoUserCenter() {
        fragment.getActivity().runOnUiThread(new JsInvokeUserProfileRunnable(this));
    }

    @JavascriptInterface
    public void gotoWanbaEggExchanged() {
        fragment.mHandler.post(new JsInvokeBestRunnable(this));
    }

	@JavascriptInterface
	public void openLargePhoto(String openPicturePath){
		Intent intent = new Intent(fragment.getActivity(),
				LargePhotoActivity.class);
		Bundle extra = new Bundle();
		extra.putStringArrayList(ArticleDetailFragment.PIC_LIST_ID, fragment.picList);
		// JavaScript unescapes the src written by replaceImage, so indexOf finds the stored entry;
		// a path not in picList gives -1.
		extra.putInt(LargePhotoActivity.positionExtraKey, fragment.picList.indexOf(openPicturePath));
		intent.putExtras(extra);
		fragment.startActivity(intent);
	}
}
