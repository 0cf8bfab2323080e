/*
 * Presents a share sheet for one article or video and sends its title, summary and link to the
 * chosen target. onCreateView inflates the layout, then parseArguments copies the fragment
 * arguments into fields and initViews wires the click targets, so those fields must be set before
 * any click arrives. onClick closes the sheet for each target and then calls that target's share
 * method. Only the in-app friends share uses the network: its reply comes back through mHandler to
 * handleHttpResponse and handleShareResult. Collect stores the item locally, showing a one-time
 * notice dialog the first time it is used.
 */
package com.seldaro.yxgllib.ui.fragment;

import PelvaLia.*;

import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.seldaro.yxgllib.R;
import com.umeng.analytics.MobclickAgent;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import unnamed.ProtocolRequests;
import unnamed.AppContext;
import unnamed.WeiboShare;
import unnamed.LoginManager;
import unnamed.WeixinShareManager;
import unnamed.BaseFragment;
import unnamed.ShareCancelClickListener;
import unnamed.ShareResultCallback;
import unnamed.ITODialog;
import unnamed.ForumUtils;
import unnamed.BBSNavigator;

/**
 * 分享窗
 */
public class ShareFragment extends BaseFragment implements OnClickListener {
	private String title = "";// 分享标题
	private String summary = "";// 分享内容
	private String url = "";// 分享链接
	private int type; // 类型 1-文章 2-视频
	/**
	 * Picks which request shareToWanbaFriends sends: false sends the article action, true sends
	 * the video action.
	 */
	private boolean shared = false;
	/**
	 * Stays -1 only when there are no arguments; Bundle.getInt returns 0 for a missing key, so a
	 * bundle without "aticleId" gives 0, which passes the -1 check in shareToWanbaFriends.
	 */
	private int articleId = -1; // 文章id
	private byte[] content; // 文章内容
	// 禁止分享给玩霸好友
	private boolean forbidWanba = false;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		mRoot = inflater.inflate(R.layout.dialog_share, container, false);
		// Must run after the inflate, because initViews looks up its views in mRoot.
		parseArguments();
		return mRoot;
	}

	@Override
	public void handleHttpResponse(Message msg) {
		// A failed network message shows the failure toast; a good one is handled only when its
		// command number (arg1) is 5.
		if (checkNetworkMsg(msg)) {
			switch (msg.arg1) {
			case 5: {
				CSProto$UserActionSC sc = (CSProto$UserActionSC) msg.obj;
				handleShareResult(sc);
				break;
			}
			}
		} else {
			Toast.makeText(getActivity(), R.string.share_fail, Toast.LENGTH_LONG)
					.show();
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		// Every share target calls navigateBack before it shares, so the sheet is already closed
		// when the target UI or toast appears.
		if (id == R.id.share_wanba_layout) {
			getBaseActivity().navigateBack();
			if (!forbidWanba) {
				shareToWanbaFriends();
			} else {
				Toast.makeText(getContext(),
						getString(R.string.wanba_friends_no_invite),
						Toast.LENGTH_LONG).show();
			}

		} else if (id == R.id.share_weixin_layout) {
			// Each external target logs analytics event "204" with its own label; the in-app
			// friends target and Cancel log nothing.
			MobclickAgent.onEvent(getContext(), "204", "Friends");
			getBaseActivity().navigateBack();
			shareToWeixin(false);

		} else if (id == R.id.share_pengyouquan_layout) {
			MobclickAgent.onEvent(getContext(), "204", "Moment");
			getBaseActivity().navigateBack();
			shareToWeixin(true);

		} else if (id == R.id.share_qqzone_layout) {
			MobclickAgent.onEvent(getContext(), "204", "Zone");
			getBaseActivity().navigateBack();
			shareToQzone();

		} else if (id == R.id.share_weibo_layout) {
			MobclickAgent.onEvent(getContext(), "204", "Weibo");
			getBaseActivity().navigateBack();
			shareToWeibo();

		} else if (id == R.id.share_more_layout) {
			MobclickAgent.onEvent(getContext(), "204", "More");
			getBaseActivity().navigateBack();
			// url may be null if the arguments lack "url" (Bundle.getString returns null); isEmpty
			// covers both null and "", and then nothing is shared.
			if (!TextUtils.isEmpty(url)) {
				String text = title + getString(R.string.share_content_tips) + url;
				ForumUtils.shareText(getActivity(), text);
			}

		} else if (id == R.id.tvCancel) {
			getBaseActivity().navigateBack();
		} else if (id == R.id.tvCollect) {
			// The first use shows a notice and passes the dialog to ShareCancelClickListener;
			// later uses collect at once.
			if (AppContext.getInstance().getSettings().isFristUseCollect()) {
				ITODialog mDialog = new ITODialog(getBaseActivity());
				mDialog.setTitle(R.string.frist_use_publish_collect_title);
				mDialog.setMessage(R.string.frist_use_publish_collect);
				mDialog.setOkButton(R.string.frist_use_ok_msg,
						new ShareCancelClickListener(this, mDialog));
				mDialog.show();
			} else {
				collect();
			}
		}
	}

	/**
	 * 解析参数
	 */
	private void parseArguments() {
		if (getArguments() != null) {
			// Each getString returns null for a missing key, replacing the "" defaults, so title,
			// summary and url can be null from here on.
			title = getArguments().getString("title");
			summary = getArguments().getString("summery");
			url = getArguments().getString("url");
			articleId = getArguments().getInt("aticleId");
			content = getArguments().getByteArray("content");
			type = getArguments().getInt("type");
			forbidWanba = getArguments().getBoolean("forbid_wanba");
		}
		initViews();
	}

	/**
	 * 各种平台监听
	 */
	private void initViews() {
		mRoot.findViewById(R.id.share_wanba_layout).setOnClickListener(this);
		mRoot.findViewById(R.id.share_weixin_layout).setOnClickListener(this);
		mRoot.findViewById(R.id.share_pengyouquan_layout).setOnClickListener(
				this);
		mRoot.findViewById(R.id.share_qqzone_layout).setOnClickListener(this);
		mRoot.findViewById(R.id.share_weibo_layout).setOnClickListener(this);
		mRoot.findViewById(R.id.share_more_layout).setOnClickListener(this);
		mRoot.findViewById(R.id.tvCancel).setOnClickListener(this);
		TextView tvCollect = ((TextView) mRoot.findViewById(R.id.tvCollect));
		// Only articles (1) and videos (2) can be collected; any other type hides the collect
		// button.
		if (type == 1 || type == 2) {
			tvCollect.setVisibility(View.VISIBLE);
			tvCollect.setOnClickListener(this);
		} else {
			tvCollect.setVisibility(View.GONE);
		}
		// The collect store keys entries by id plus a kind, 0 for articles and 1 for anything
		// else, so an already-stored item shows as collected and its button is disabled.
		if (AppContext.getInstance().getCollectStore().isCollected(articleId, type == 1 ? 0 : 1)) {
			tvCollect.setText(R.string.article_already_collect);
			tvCollect.setEnabled(false);
		}

	}

	/**
	 * 收藏文章或视频
	 */
	private void collect() {
		// Type 1 goes to addCollect and type 2 to addArticleCollect; the toast appears only when
		// the store returns true, but the sheet closes either way, and any other type does
		// nothing.
		if (type == 1) {
			if (AppContext.getInstance().getCollectStore().addCollect(articleId, content)) {
				Toast.makeText(getContext(), R.string.article_collect_ok, Toast.LENGTH_SHORT)
						.show();
			}
			getBaseActivity().navigateBack();
		} else if (type == 2) {
			if (AppContext.getInstance().getCollectStore().addArticleCollect(articleId, content)) {
				Toast.makeText(getContext(), R.string.article_collect_ok, Toast.LENGTH_SHORT)
						.show();
			}
			getBaseActivity().navigateBack();
		}
	}

	/**
	 * 分享给玩霸好友
	 */
	private void shareToWanbaFriends() {
		// With no valid article id the click only closes the sheet and sends nothing.
		if (articleId != -1) {
			if (LoginManager.getInstance().isForumLogin()) {
				if (!shared) {
					ProtocolRequests.sendWanbaAction(mHandler, articleId);
				} else {
					ProtocolRequests.sendVideoWanbaAction(mHandler, articleId);
				}
			} else {
				// A user who is not logged in is sent to login first, with ShareResultCallback as
				// the callback instead of a request.
				LoginManager.getInstance().login(new ShareResultCallback(this),
						getBaseActivity());
			}
		}

	}

	/**
	 * 分享到Qzone
	 */
	private void shareToQzone() {
		// 打开QQ空间分享页
		String sslUrl = "http://openmobile.qq.com/api/check2?logintype=qzone";
		// Title, summary and the target url go into the query encoded, with UTF-8.
		String titleParam = "&title=" + Uri.encode(title);
		String inputCharset = "&loginpage=loginindex.html&sdkv=2.3";
		String summaryParam = "&summary=" + Uri.encode(summary);
		String login = "&page=qzshare.html";
		String urlParam;
		try {
			// URLEncoder turns spaces into "+" while Uri.encode gives "%20"; the parameters are
			// then joined in this fixed order after the base address.
			urlParam = "&targeturl=" + URLEncoder.encode(url, "utf-8");
			// The app name goes into the query as it is, without encoding.
			String site = "&site=" + getBaseActivity().getString(R.string.app_name);
			String appId = "&appId=" + AppContext.getInstance().getSettings().getQqAppId();
			String sdkp = "&sdkp=i";
			BBSNavigator.openWebPage(this, sslUrl + titleParam + inputCharset + summaryParam + login + urlParam + site + appId + sdkp);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

	}

	/**
	 * 分享到新浪微博
	 */
	private void shareToWeibo() {
		int time = AppContext.getInstance().getSettings().getSinaExpireTime(); // 获取新浪授权时间
		// The stored expiry is in epoch seconds, so the current time is turned from milliseconds
		// into seconds before the compare; if the expiry is 1000 seconds ahead, the share goes
		// straight to Weibo, and otherwise the authorization page opens.
		int currtime = (int) (System.currentTimeMillis() / 1000);
		if (currtime < time) {
			WeiboShare.share(getBaseActivity(), title, summary, url);
		} else {
			openOauthPage(1);
		}
	}

	/**
	 * http协议回调处理
	 * 
	 * @param sc
	 */
	private void handleShareResult(CSProto$UserActionSC sc) {
		// Success requires a reply with return code 1; a null reply or any other code shows the
		// failure toast and leaves the screen as it is.
		if (sc != null && sc.getRet().getNumber() == 1) {
			getBaseActivity().navigateBack();
			Toast.makeText(getActivity(), R.string.share_suc, Toast.LENGTH_LONG)
					.show();
		} else {
			Toast.makeText(getActivity(), R.string.share_fail, Toast.LENGTH_LONG)
					.show();
		}
	}

	/**
	 * 跳转到授权页面
	 * 
	 * @param statusId
	 */
	private void openOauthPage(int statusId){
        Bundle arguments = new Bundle();
        // statusId names the third-party platform (shareToWeibo passes 1); the share fields travel
        // with it so the pushed OauthFragment gets the same title, summary and url.
        arguments.putInt("thirdType", statusId);
        arguments.putInt("oauthType", 101);
        arguments.putString("shareTitle", title);
        arguments.putString("shareContent", summary);
        arguments.putString("shareUrl", url);
        
        OauthFragment oauthFragment = new OauthFragment();
        getBaseActivity().pushFragment(oauthFragment, arguments);
    }

	/**
	 * 分享朋友和朋友圈.
	 * 
	 * @param ismoments
	 *            true:朋友圈,false:好友.
	 */
	private void shareToWeixin(boolean ismoments) {
		WeixinShareManager.getInstance().share(url, title, summary, ismoments);
	}

	/**
	 * These static accessors give outside code access to the private collect step, the shared flag
	 * and the article id.
	 */
	public static void performCollect(ShareFragment fragment) {
		fragment.collect();
	}

	public static boolean isShared(ShareFragment fragment) {
		return fragment.shared;
	}

	public static int getArticleId(ShareFragment fragment) {
		return fragment.articleId;
	}
}
