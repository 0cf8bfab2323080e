/*
 * Shows one article as a list whose header holds a WebView built from an HTML asset template, and
 * whose rows are the article's comments, with a bottom bar for support, share and comment input.
 * init reads the article id and comment flag from the arguments, builds the views, then requests
 * the article detail. Every server reply comes back to handleHttpResponse, which dispatches on
 * msg.arg1. The detail reply fills the content fields and starts building the page on
 * ThreadPoolManager; loadContent fills the template and posts the HTML back through mHandler.
 * Comment pages, posts, supports and follows all go out through ProtocolRequests and return
 * through the same handler, and ArticleJsBridge reads picList, mUserInfo and mHandler from this
 * fragment.
 */
package com.seldaro.yxgllib.ui.fragment;

import PelvaLia.CSProto$ArticleDetailSC;
import PelvaLia.CSProto$CommentSC;
import PelvaLia.CSProto$ContentStruct;
import PelvaLia.CSProto$GetCommentSC;
import PelvaLia.CSProto$PlatFollowUserSC;
import PelvaLia.CSProto$StCommentInfo;
import PelvaLia.CSProto$StForumUser;
import PelvaLia.CSProto$UserActionSC;
import PelvaLia.CSProto$eAction;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewSwitcher;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.VideoActivity;
import com.seldaro.yxgllib.ui.adapter.CommentListAdapter;
import com.umeng.analytics.MobclickAgent;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.safety.Whitelist;
import org.jsoup.select.Elements;

import unnamed.NetworkUtils;
import unnamed.UiUtils;
import unnamed.ProtocolRequests;
import unnamed.ActionRecorder;
import unnamed.AppContext;
import unnamed.ThreadPoolManager;
import unnamed.ArticleLoadRunnable;
import unnamed.ArticleChromeClient;
import unnamed.ArticleAddOneHideListener;
import unnamed.ArticleScrollToBottomRunnable;
import unnamed.ArticleRetryClick;
import unnamed.ArticleOptionClick;
import unnamed.ArticleSendCommentClick;
import unnamed.ArticleDraftRestoreRunnable;
import unnamed.ArticleSendDraftRunnable;
import unnamed.ArticleReplyListener;
import unnamed.ArticleScrollListener;
import unnamed.ArticleHtmlLoadRunnable;
import unnamed.ArticleDownloadListener;
import unnamed.ArticleWebViewClient;
import unnamed.BaseFragment;
import unnamed.ForumUtils;
import unnamed.ProxyConfig;

@SuppressLint("SetJavaScriptEnabled")
public class ArticleDetailFragment extends BaseFragment implements
		View.OnClickListener {
	private View mLoadingView;
	private TextView failedRefreshBtn;


	public CommentListAdapter mAdapter;
	public EditText mEtInputComment;
	private ImageView imageBack;
	private ImageView ivComment;
	public ListView mlistView;

	public RelativeLayout mAddOne;
	public static final String DEFAULT_HEAD = "http://res.app.example/common/head.png";
	public static final String PIC_LIST_ID = "PicListId";
	public static final String ARTICLE_ID = "ArticleId";
	public static final String COMMENT_FLAG = "CommentFlag";
	public int mArticleId;

	private ImageView ivShare;
	private ImageView ivSupport;

	private View mSupportView;
	private ImageView mSupportBg;
	private ImageView mSupportIcon;
	private TextView mSupprtNum;
	private TextView mCommentTitle;
	private View mEmptyView;
	/**
	 * Image URLs appended by replaceImage in page order; ArticleJsBridge.openLargePhoto passes the
	 * whole list and looks up the tapped picture's position in it.
	 */
	ArrayList picList = new ArrayList();

	private TextView mBottomBarCommmentNum;
	private TextView mBottomBarSupportNum;

	private TextView tvCommentTips;
	public WebView wvArticle;

	public static final int TYPE_ARTICLE = 0;

	private String mContentTips;
	/**
	 * Null until an article detail reply with ret 1 arrives; onClick ignores support and share
	 * taps while it is null.
	 */
	private CSProto$ContentStruct mContentStruct = null;
	private int mCommentNum;
	/**
	 * Read from COMMENT_FLAG in the arguments; when true, every non-null comments reply scrolls
	 * the list to the comments.
	 */
	private boolean mCommentFlag;
	private ViewSwitcher mBlackSwitcher;
	private boolean mHasAuthor = false;
	/**
	 * Starts true and is cleared only when the author's relation number is 4 or 2; a successful
	 * follow reply sets it back before the page is rebuilt.
	 */
	private boolean mIsFollowed = true;
	private boolean mIsSupported;

	/**
	 * Author of the article, read when filling the template, by replaceImage to skip the avatar,
	 * and by ArticleJsBridge for follow requests.
	 */
	public CSProto$StForumUser mUserInfo = null;
	/**
	 * Comment being replied to, or null for a comment on the article itself; sendComment and
	 * resetcomment clear it.
	 */
	public CSProto$StCommentInfo mCommentTarget = null;

	private InputMethodManager mImManager;
	public View mOptionLayout;
	private View mRealInputLayout;
	public TextView mSendBtn;
	private Handler mParentHandler = null;
	/**
	 * Page index of the last comments reply; doLoadMore asks for the next one, and a refresh sets
	 * it back to 0 when its reply arrives.
	 */
	private int mPageNum = 0;

	public boolean isFristIn = true;
	private int mSupportNum;

	private Animation animation;
	private TextView mTvArticleId;

	/**
	 * Bonus number from the content struct; getWanbaDan renders nothing for 0 or less.
	 */
	private int mGetWanbadan = 0;

	public final void getArticleDetail() {
		mEmptyView.setVisibility(View.GONE);
		mAdapter.setState(23);
		// The reply returns as arg1 4 in handleHttpResponse; a failed request comes back with
		// msg.obj 4 and shows the retry screen.
		ProtocolRequests.requestArticleDetail(mHandler, mArticleId);
	}

	// Length in which two single-byte characters count as one character
	private int getEditLength(String et) {
		try {
			// Re-decoding the GB2312 bytes as ISO-8859-1 gives one char per byte, so a Chinese
			// character counts as 2 and ASCII as 1; if the encoding is unsupported, the original
			// string is measured instead.
			et = new String(et.getBytes("gb2312"), "iso-8859-1");

		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		// Halves the byte count, rounding up: "abc" is 3 bytes and gives 2, and two Chinese
		// characters are 4 bytes and give 2.
		return et.length() % 2 != 0 ? et.length() / 2 + 1 : et.length() / 2;
	}

	private String getWanbaDan(int number) {
		// The result fills #wanbadan# in the template, and tapping it calls gotoWanbaEggExchanged
		// on the bridge; 0 or less yields an empty string, so the marker disappears.
		return number <= 0 ? "" : String.format(
				"<i class=\"icon_jing\" onClick=\"window.jstojava.gotoWanbaEggExchanged()\">%1s<label>+%2d玩吧蛋</label></i>", 
				getString(R.string.jing_word), number);
	}

	private void gotoComment(boolean check, int delayMillis) {
		// Posts the scroll to mHandler after delayMillis; nothing happens when check is false.
		if (check) {
			mHandler.postDelayed(
					new ArticleScrollToBottomRunnable(this), delayMillis);

		}
	}

	private void handleGetComments(CSProto$GetCommentSC result) {
		mPageNum = result.getPageNum();
		// The total is compared with the page index, so the last page is reached when total - 1
		// equals it: total 3 with page 2 sets state 61445, and page 1 sets 0. A total of 0 also
		// sets 61445.
		if (result.getTotalNum() == 0
				|| (result.getTotalNum() - 1 == result.getPageNum())) {
			mAdapter.setState(61445);
		} else {
			mAdapter.setState(0);
		}

		// The draft is restored only with the first page, not on each load-more reply.
		if (mPageNum == 0) {
			initCommentDraft();
		}

		// The second argument is true only for page 0.
		mAdapter.updateComments(result.getCommentsList(),
				result.getPageNum() == 0);
	}

	public final void hideRealInputLayout() {
		// Acts only while the real input row is showing, which is when the option row is GONE;
		// otherwise the call does nothing.
		if (mOptionLayout.getVisibility() == View.GONE) {
			mOptionLayout.setVisibility(View.VISIBLE);
			mRealInputLayout.setVisibility(View.GONE);
			mImManager.hideSoftInputFromWindow(mEtInputComment.getWindowToken(), 0);
		}
	}

	private void hideSupportView() {
		mSupportBg.setVisibility(View.GONE);
		mSupportIcon.setVisibility(View.GONE);
		mSupprtNum.setVisibility(View.GONE);
		mCommentTitle.setVisibility(View.GONE);
	}


	private void initAdapter() {
		mAdapter = new CommentListAdapter(this, new ArticleReplyListener(this));
		mlistView.setAdapter(mAdapter);
		mlistView.setOnScrollListener(new ArticleScrollListener(this));
	}


	final void initAndToPlay(String videoUrl) {
		// Does nothing for a null or empty URL; otherwise opens VideoActivity with the URL under
		// the extra "videoUrl". Called from ArticleJsBridge.callPlay.
		if (!TextUtils.isEmpty(videoUrl)) {
			Intent intent = new Intent(getActivity(), VideoActivity.class);
			intent.putExtra("videoUrl", videoUrl);
			getActivity().startActivity(intent);
		}
	}


	private void initCommentDraft() {
		// Restores the saved draft 400 ms later through mHandler; runs after the first comments
		// page or when a comments reply has ret 6.
		mHandler.postDelayed(new ArticleDraftRestoreRunnable(this), 400L);
	}

	private void initCommentView() {
		imageBack = (ImageView) mRoot.findViewById(R.id.imageBack);
		imageBack.setOnClickListener(this);
		ivComment = (ImageView) mRoot.findViewById(R.id.ivComment);
		ivComment.setOnClickListener(this);
		mBottomBarSupportNum = (TextView) mRoot.findViewById(R.id.ivSupportNum);
		ivSupport = (ImageView) mRoot.findViewById(R.id.ivSupport);
		mAddOne = (RelativeLayout) mRoot.findViewById(R.id.addone);
		// ivSupport starts disabled and is enabled only by updateSupportView once the support
		// state is known.
		ivSupport.setEnabled(false);
		ivShare = (ImageView) mRoot.findViewById(R.id.ivShare);
		mBottomBarCommmentNum = (TextView) mRoot.findViewById(R.id.ivCommentNum);
		ivSupport.setOnClickListener(this);
		ivShare.setOnClickListener(this);
		tvCommentTips = (TextView) mRoot.findViewById(R.id.etComment);
		mEtInputComment = (EditText) mRoot.findViewById(R.id.inputcomment);
		tvCommentTips.setOnClickListener(new ArticleOptionClick(this));
		mOptionLayout = mRoot.findViewById(R.id.option_layout);
		mRealInputLayout = mRoot.findViewById(R.id.realinputlayout);
		mSendBtn = (TextView) mRoot.findViewById(R.id.send);
		mSendBtn.setOnClickListener(new ArticleSendCommentClick(this));
	}

	private void initHeader(View rootView) {
		wvArticle = ((WebView) rootView.findViewById(R.id.wvArticle));
		mSupportBg = (ImageView) rootView.findViewById(R.id.support_bg);
		mSupportIcon = (ImageView) rootView.findViewById(R.id.support_icon);
		mSupprtNum = (TextView) rootView.findViewById(R.id.supportnum);
		mCommentTitle = (TextView) rootView.findViewById(R.id.comment_title);
		mSupportView = rootView.findViewById(R.id.newSupport);
		// The header view and the bottom bar's ivSupport share this click handler, so a support
		// can be sent from either one.
		mSupportView.setOnClickListener(this);
	}


	@SuppressLint("SetJavaScriptEnabled")
	private void initView(View rootLayout) {
		mlistView = (ListView)rootLayout.findViewById(R.id.listView);
		mImManager = (InputMethodManager) getActivity().getSystemService(
				Context.INPUT_METHOD_SERVICE);
		mLoadingView = rootLayout.findViewById(R.id.fullscreen_loading_indicator);
		LayoutInflater localLayoutInflater = LayoutInflater
				.from(getContext());
		View headerView = localLayoutInflater.inflate(
				R.layout.article_header, null);
		// The header is added before initAdapter calls setAdapter, since older ListView versions
		// reject headers added after an adapter is set.
		mlistView.addHeaderView(headerView);
		mEmptyView = rootLayout.findViewById(R.id.list_empty);
		mBlackSwitcher = (ViewSwitcher) rootLayout.findViewById(R.id.blank_vs);
		failedRefreshBtn = ((TextView) rootLayout.findViewById(R.id.blank_refresh));
		failedRefreshBtn.setOnClickListener(new ArticleRetryClick(this));
		initAdapter();
		// initHeader must run before hideSupportView and initWebView, which use the views it looks
		// up.
		initHeader(headerView);
		hideSupportView();
		initWebView();
		initCommentView();
	}



	private void initWebView() {
		// JavaScript is enabled for the template's onclick handlers, which call the bridge
		// registered below as jstojava.
		this.wvArticle.getSettings().setJavaScriptEnabled(true);
		this.wvArticle
				.getSettings()
				.setJavaScriptCanOpenWindowsAutomatically(true);
		this.wvArticle.setWebViewClient(new ArticleWebViewClient(this));
		this.wvArticle.setWebChromeClient(new ArticleChromeClient(this));
		this.wvArticle.setDownloadListener(new ArticleDownloadListener(this));
		// The name jstojava must match the window.jstojava calls that getWanbaDan, loadContent,
		// replaceImage and replaceVideo write into the page.
		this.wvArticle.addJavascriptInterface(new ArticleJsBridge(this),
				"jstojava");
	}

	public final void loadContent() {
		// Does nothing once the fragment is detached. It must run only after a successful detail
		// reply has set mContentStruct and mUserInfo; it runs again after a successful follow to
		// redraw the follow button.
		if (this.isAdded()) {
			String html = getStringFromAssetsFile("show.html");
			// Each #name# marker in the template is replaced with text; plain fields are
			// HTML-encoded, while the article body goes through cleanContent instead.
			html = html.replace("#title#", TextUtils.htmlEncode(this.mContentStruct.getTitle()));
			html = html.replace("#wanbadan#", getWanbaDan(mGetWanbadan));
			html = html.replace("#readnum#","" + this.mContentStruct.getLookNum());
			html = html.replace("#time#", ForumUtils.formatTimeAgo(
									getContext(),
									this.mContentStruct.getLastModTime()));
			html = html.replace("#content#", cleanContent(this.mContentStruct.getContent()));
			if(this.mHasAuthor){
				html = html.replace("#author#", "");
			}
			else{
				html = html.replace("#author#", "");
			}
			if(TextUtils.isEmpty(this.mContentTips))
			html = html.replace("#contenttips#", "");
			else{
				html = html.replace("#contenttips#", TextUtils.htmlEncode(this.mContentTips));
			}
			
			// Without an author, the block is marked hidden and the user markers stay in the page
			// unfilled.
			if(this.mHasAuthor){
				html = html.replace("#isHidden#", "");
				html = html.replace("#username#", TextUtils.isEmpty(this.mUserInfo.getUserName()) ? ""
						: TextUtils.htmlEncode(this.mUserInfo.getUserName()));
				html = html.replace("#usertips#", TextUtils.isEmpty(this.mUserInfo.getDescText()) ? getString(R.string.no_sign) :  TextUtils.htmlEncode(this.mUserInfo.getDescText()));
				html = html.replace("#avatar#", TextUtils.isEmpty(this.mUserInfo
						.getUserHeadPic()) ? "" : TextUtils.htmlEncode(this.mUserInfo.getUserHeadPic()));
				html = html.replace("#gotoUserCenter#", "window.jstojava.gotoUserCenter()");
				// #followtype# becomes "in" when following and empty otherwise; the label switches
				// between the followed and follow strings.
				html = html.replace("#followtype#", this.mIsFollowed ? "in" : "") ;
				
				html = html.replace("#isFollow#", this.mIsFollowed ? getString(R.string.followed) : getString(R.string.follow));
			}
			else{
				html = html.replace("#isHidden#", "hidden");
			}
			// A failure here is only logged, and the page is loaded without the image click
			// handlers.
			try {
				html = replaceImage(html);
			} catch (Exception e) {
				e.printStackTrace();
			}
			// The finished HTML is handed to mHandler, so the WebView is loaded on the handler's
			// thread.
			mHandler.post(new ArticleHtmlLoadRunnable(this, html));
		}
	}
	
	private String replaceImage(String baseUrl) {
        Document htmlParser = Jsoup.parse(baseUrl);
        Elements elementsImg = htmlParser.getElementsByTag("img");

        // Each img whose src passes isValidUrl and is not the author's avatar is appended to
        // picList and gets an onclick that passes the escaped src to openLargePhoto. Jsoup
        // re-serializes the whole document, so the output formatting may differ from the input.
        for (Element item : elementsImg) {
            String src = item.attr("src");
            if (NetworkUtils.isValidUrl(src) && !src.equals(mUserInfo.getUserHeadPic())) {
            	picList.add(src);
            	item.attr("onclick", "window.jstojava.openLargePhoto('#Parameter')".replace("#Parameter", escapeJsString(src)));
            }
        }
        return htmlParser.html();
    }

	private static String cleanContent(String content) {
		// Starts from Jsoup's relaxed whitelist and adds iframes whose src uses only http or
		// https, so embedded frames survive while scripts and other tags are stripped.
		Whitelist whitelist = Whitelist.relaxed()
				.addTags("iframe")
				.addAttributes("iframe", "src", "width", "height", "frameborder", "allowfullscreen")
				.addProtocols("iframe", "src", "http", "https");
		return Jsoup.clean(content, whitelist);
	}

	private static String escapeJsString(String value) {
		StringBuilder sb = new StringBuilder(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			if (c == '\\' || c == '\'' || c == '"' || c < 0x20 || c == '<' || c == '>'
					|| c == '\u2028' || c == '\u2029') {
				sb.append(String.format("\\u%04x", (int) c));
			} else {
				sb.append(c);
			}
		}
		return sb.toString();
	}
	
	private String replaceVideo(String baseUrl) {
		Document htmlParser = Jsoup.parse(baseUrl);
		Elements elementsIframe = htmlParser.getElementsByTag("iframe");

		// Gives each iframe an onClick that passes its escaped src to callPlay on the bridge.
		for (Element item : elementsIframe) {
			String src = item.attr("src");
			item.attr("onClick", "window.jstojava.callPlay('#Parameter')"
					.replace("#Parameter", escapeJsString(src)));
		}
		return htmlParser.html();
	}


	private void saveCommentDraft() {
		ThreadPoolManager.getInstance().execute(new ArticleSendDraftRunnable(this));
	}

	public final void sendComment() {
		String comment = this.mEtInputComment.getText().toString().trim();

		// A network type of 0 or less stops the send with a toast before any length check.
		if (ProxyConfig.getNetworkType(getContext()) <= 0) {
			Toast.makeText(getContext(), R.string.network_error,
					Toast.LENGTH_SHORT).show();
		} else {
			int size = getEditLength(comment);
			// The limit uses getEditLength, so 140 allows 140 Chinese characters or 280 ASCII
			// ones.
			if (size > 140) {
				Toast.makeText(
						getContext(),
						"\u8bf7\u4e0d\u8981\u8d85\u8fc7140\u5b57!",
						Toast.LENGTH_SHORT).show();
			} else {
				// Reached only with size at most 140, so only an empty trimmed comment falls to
				// the else branch.
				if ((!TextUtils.isEmpty(comment)) && size <= 140) {
					if (this.mCommentTarget == null) {
						// A top-level comment sends parent and reply ids of 0, plus the author's
						// user id, or 0 when no author info is loaded.
						int uid = 0;
						if (mUserInfo != null ) {
						 uid = this.mUserInfo .getUserId();
						}
						ProtocolRequests.sendComment(mHandler, mArticleId,
								comment, 0, 0, 0, uid);
					} else {
						// A reply is filed under the top-level comment: replying to comment 70
						// whose father is 55 sends father 55 and target 70, while replying to
						// top-level comment 55 sends 55 for both.
						int fatherId = mCommentTarget.getFatherCommentId();
						if (fatherId == 0) {
							fatherId = this.mCommentTarget.getCommentId();
						}
						// The text sent is built by ForumUtils from the comment and the target's
						// nickname.
						String atCommentContent = ForumUtils.getReplyAtText(getContext(), comment, this.mCommentTarget.getNickName());
						ProtocolRequests.sendComment(mHandler, mArticleId,
								atCommentContent, fatherId,
								mCommentTarget.getCommentId(), 0,
								this.mCommentTarget.getUserId());
					}
					// The input row closes and the list scrolls before the reply arrives; the
					// field text is cleared only on a successful arg1 17 reply.
					hideRealInputLayout();
					gotoComment(true, 200);
					this.mCommentTarget = null;
				} else {
					Toast.makeText(getContext(),
							this.getString(R.string.comment_not_null),
							Toast.LENGTH_LONG).show();
				}
				// disableClick is applied after both a send and the empty-comment toast, but not
				// after the length or network toasts.
				UiUtils.disableClick(this.mSendBtn);
			}
		}
	}

	private void sendUserAction(int actionId) {
		// actionId must match an eAction number; onClick passes 1 for a support.
		CSProto$eAction action = CSProto$eAction.valueOf(actionId);
		ProtocolRequests.sendUserAction(mHandler, mArticleId, action);
	}

	private void showFailView() {
		mEmptyView.setVisibility(View.VISIBLE);
		mBlackSwitcher.setDisplayedChild(1);
	}


	public final void showRealInputLayout() {
		showRealInputLayout(true);
	}

	/**
	 * Swaps the option row for the input row and focuses the field; SHOW_FORCED keeps the keyboard
	 * up until it is hidden explicitly, as hideRealInputLayout does.
	 */
	public final void showRealInputLayout(boolean showKeyboard) {
		mOptionLayout.setVisibility(View.GONE);
		mRealInputLayout.setVisibility(View.VISIBLE);
		mRealInputLayout.requestFocus();
		this.mEtInputComment.requestFocus();
		if (showKeyboard) {
			mImManager.showSoftInput(mEtInputComment, InputMethodManager.SHOW_FORCED);
		}
	}

	private void showSupportAnimation() {
		animation = AnimationUtils.loadAnimation(getContext(),
				R.anim.nn);
		// The +1 view is made visible and animated, and ArticleAddOneHideListener receives the
		// animation's events.
		mAddOne.setVisibility(View.VISIBLE);
		mAddOne.startAnimation(animation);
		animation.setAnimationListener(new ArticleAddOneHideListener(this));
	}


	public final void updateSupportView() {
		this.mSupportBg.setVisibility(View.VISIBLE);
		this.mSupportIcon.setVisibility(View.VISIBLE);
		this.mSupprtNum.setVisibility(View.VISIBLE);
		this.mCommentTitle.setVisibility(View.VISIBLE);
		// Once supported, every support control is disabled and ivSupport shows the disabled
		// drawable; otherwise all of them are enabled.
		if (this.mIsSupported) {
			this.mSupportBg.setEnabled(false);
			this.mSupportIcon.setEnabled(false);
			this.mSupprtNum.setEnabled(false);
			this.mSupportView.setEnabled(false);
			ivSupport.setEnabled(false);
			ivSupport.setBackgroundDrawable(getResources().getDrawable(R.drawable.article_header_support_disable));
		} else {
			this.mSupportBg.setEnabled(true);
			this.mSupportIcon.setEnabled(true);
			this.mSupprtNum.setEnabled(true);
			this.mSupportView.setEnabled(true);
			ivSupport.setEnabled(true);
			ivSupport.setBackgroundDrawable(getResources().getDrawable(R.drawable.article_header_support_enable));
		}
		// Bottom-bar counts carry a leading slash, for example 12 supports show as "/12".
		mBottomBarSupportNum.setText("/" + String.valueOf(mSupportNum));
		this.mBottomBarCommmentNum.setText("/" + String.valueOf(mCommentNum));
		this.mSupprtNum.setText(String.valueOf(mSupportNum));
		this.mCommentTitle.setText(String.format(getResources().getString(
				R.string.article_comment_num), Integer.valueOf(mCommentNum)));
	}

	@Override
	protected boolean checkResult(Message msg) {
		boolean flag = true;
		// Only what 1 passes; what 3 also shows a network toast, and any other value fails without
		// a message.
		if (msg.what != 1) {
			if (msg.what == 3) {
				Toast.makeText(getActivity(), R.string.network_error,
						Toast.LENGTH_SHORT).show();
			}
			flag = false;
		}
		return flag;
	}
	

	public void doLoadMore() {
		// Asks for the page after mPageNum; the reply returns as arg1 18 and moves mPageNum
		// forward.
		ProtocolRequests.requestComments(mHandler, mArticleId, mPageNum + 1, 0);
	}

	public void doRefresh() {
		// Requests page 0; a successful comment post calls this so the new comment appears.
		ProtocolRequests.requestComments(mHandler, mArticleId, 0, 0);
	}
	

	@Override
	public int getStatusBarColor() {
		return R.color.status_bar_white_color;
	}

	// Lines are joined without line separators
	public String getStringFromAssetsFile(String fileName)
    {  
        // Any read error is logged, and the text read up to that point is returned, so the
        // template replacements then run on whatever was read.
        String result = "";  
        try  
        {  
         InputStreamReader inputReader = new InputStreamReader(getResources().getAssets().open(fileName));  
         BufferedReader bufReader = new BufferedReader(inputReader);  
         String line;  
         while ((line = bufReader.readLine()) != null)  
            result += line;  
        }  
        catch (Exception e)  
        {  
         e.printStackTrace();  
        }  
        return result;  
    }  
  
	
	@Override
	public void handleHttpResponse(Message msg) {
		if (checkNetworkMsg(msg)){
				// Each arg1 value is cast to its matching reply type from msg.obj, and each branch
				// checks for null before reading ret.
				if (msg.arg1 == 4){
					CSProto$ArticleDetailSC model = (CSProto$ArticleDetailSC) msg.obj;
						if (model != null
								&& model.getRet().getNumber() == 1) {
							this.mHasAuthor = model.hasUserInfo();
							this.mUserInfo = model.getUserInfo();
							this.mContentStruct = model.getCStruct();
							this.mContentTips = model.getContentTips();
							this.mGetWanbadan = this.mContentStruct.getBonusCoinNum();
							// Support state comes from locally stored feed actions keyed by the
							// content's tid, not from the server reply.
							this.mIsSupported = AppContext.getInstance().getFeedActions()
									.getCount(this.mContentStruct.getTid(), 0, true) > 0;
							this.mSupportNum = this.mContentStruct.getGoodNum();						
							this.mCommentNum = this.mContentStruct.getCommentNum();
							// Relation numbers 4 and 2 clear mIsFollowed; any other value leaves
							// it as it was.
							if (this.mUserInfo.getRelations().getNumber() == 4 || 
								this.mUserInfo.getRelations().getNumber() == 2) {
								this.mIsFollowed = false;
							}
	
						// The page is built on ThreadPoolManager, away from the handler thread.
						ThreadPoolManager.getInstance().execute(new ArticleLoadRunnable(this));
				}
			} else if (msg.arg1 == 17) {
				CSProto$CommentSC m = (CSProto$CommentSC) msg.obj;
				if ((m != null) && m.getRet().getNumber() == 1){
						this.mEtInputComment.getText().clear();
						// The count is raised locally rather than reloaded, and doRefresh then
						// reloads page 0 so the new comment shows.
						this.mCommentNum = (1 + this.mCommentNum);
						this.mBottomBarCommmentNum.setText("/" + String.valueOf(mCommentNum));
						doRefresh();
						ActionRecorder.getInstance().record(1, this.mArticleId);
						Toast.makeText(getContext(), R.string.article_comment_ok,
								Toast.LENGTH_SHORT).show();
				}else if (m != null && m.getRet().getNumber() == 7) {
					Toast.makeText(getContext(),
							getText(R.string.contain_sensitive_word), 1).show();
				}else if (m != null && m.getRet().getNumber() == 8) {
					Toast.makeText(getContext(),
							getText(R.string.frencey_word), 1).show();
				}else {
					Toast.makeText(getContext(), getText(R.string.comment_fail),
							1).show();
				}
			} else if (msg.arg1 == 5){
				CSProto$UserActionSC m = (CSProto$UserActionSC) msg.obj;
				if ((m != null) && m.getRet().getNumber() == 1)
				{
					// Only a successful support reply raises the count and disables the controls;
					// it then broadcasts message 13 with the article id through the base activity.
					this.mSupportNum = (1 + this.mSupportNum);
					this.mIsSupported = true;
					updateSupportView();
					getBaseActivity().broadcastMessage(13, Integer.valueOf(mArticleId));
				}
			} else if (msg.arg1 == 303){
				CSProto$PlatFollowUserSC m = (CSProto$PlatFollowUserSC) msg.obj;
				// Removes the progress dialog that ArticleJsBridge.following opened, whatever the
				// result.
				this.removeProgressDialog();
				if ((m != null) && m.getRet().getNumber() == 1){
						mIsFollowed = true;
						// Rebuilding the page redraws the follow button from mIsFollowed.
						loadContent();
						Toast.makeText(getContext(),
								getString(R.string.article_follow_ok),
								Toast.LENGTH_LONG).show();
					} else {
					Toast.makeText(getContext(),
								getString(R.string.article_follow_false),
								Toast.LENGTH_LONG).show();
				}
			}else if (msg.arg1 == 18){
				CSProto$GetCommentSC databaseResult = (CSProto$GetCommentSC) msg.obj;
				if (databaseResult != null) {
					if (databaseResult.getRet().getNumber() == 1)
						handleGetComments(databaseResult);
					else if (databaseResult.getRet().getNumber() == 6) {
						initCommentDraft();
						mAdapter.setState(24);
					}			
					// mCommentFlag is read once at init, so while it is set every non-null
					// comments reply, including load-more pages, scrolls to the comments.
					gotoComment(mCommentFlag, 200);
				}
			}
		} else {
			// On failure, msg.obj holds the request code; only a failed detail request (4)
			// replaces the loading view with the retry screen, and other failures end here.
			if (msg.obj != null && ((Integer)msg.obj).intValue() == 4) {
				hideFullScreenLoadingView();
				showFailView();				
			}
		}
	}
	

	public final void hideFullScreenLoadingView() {
		mLoadingView.setVisibility(View.GONE);
	}
	
	public void init(View content) {
		mPageName = "ArticleDetailFragment";
		// The arguments must hold ARTICLE_ID; initView must run before getArticleDetail, which
		// uses mEmptyView and mAdapter.
		mArticleId = this.getArguments().getInt(ARTICLE_ID);
		mCommentFlag = this.getArguments().getBoolean(COMMENT_FLAG);
		initView(content);
		getArticleDetail();
		setSlashFunction(0, R.id.acrticle_detail_parent);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.ivComment) {
			gotoComment(true, 200);
		} else if (id == R.id.imageBack) {
			UiUtils.hideKeyboard(mEtInputComment);
			getBaseActivity().navigateBack();
		} else if (id == R.id.llLogo) {
			UiUtils.hideKeyboard(tvCommentTips);
			getBaseActivity().navigateBack();
		} else if ((id == R.id.ivSupport) || (id == R.id.newSupport)) {

			// Taps before the detail loads are ignored. Both support views are throttled and the
			// analytics event is sent even when offline.
			if (this.mContentStruct != null) {
				if (UiUtils.isNetworkAvailable(getContext())) {
					sendUserAction(1);
					AppContext.getInstance().getFeedActions().saveAction(mArticleId, 0, true, false, false);
					showSupportAnimation();
				} else {
					Toast.makeText(getContext(),
							getString(R.string.no_connection), 1).show();
				}
				UiUtils.disableClick(mSupportView);
				UiUtils.disableClick(ivSupport);
				MobclickAgent.onEvent(getContext(),
						"186",
						"detail");
			}

		} else if (id == R.id.ivShare) {
			// Share is ignored until the content has loaded; the full content struct travels as
			// protobuf bytes under "content".
			if(this.mContentStruct !=null){
				Bundle bundle = new Bundle();
				bundle.putString("title",
						mContentStruct.getTitle());
				bundle.putString("summery", mContentStruct.getSummary());
				bundle.putString("url",
						mContentStruct.getSourceUrl());
				bundle.putInt("aticleId", mArticleId);
				bundle.putByteArray("content",
						mContentStruct.toByteArray());
				bundle.putInt("type", 1);
				getBaseActivity().pushFragment(new ShareFragment(), bundle);
			}
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		mRoot = inflater.inflate(R.layout.fragment_article_detail, container, false);

		return mRoot;
	}
	
	@Override
	public void onFragmentDisplayFinished() {
		// onCreateView only inflates; the views are looked up and the detail requested here, once
		// the fragment is displayed.
		init(mRoot);
	}

	@Override
	public void onFragmentPause() {
		super.onFragmentPause();
		UiUtils.hideKeyboard(this.mSendBtn);
		// The draft is saved on ThreadPoolManager every time the fragment pauses.
		saveCommentDraft();
	}

	@Override
	public void onFragmentResume() {
		super.onFragmentResume();
	}

	public void resetcomment() {
		// Clears the text, hint and reply target, so the next send is a top-level comment.
		mEtInputComment.setText("");
		mEtInputComment.setHint("");
		hideRealInputLayout();
		this.mCommentTarget = null;
	}

	public void setParentHandler(Handler parentHandler) {
		this.mParentHandler = parentHandler;
	}

}
