/*
 * A forum reply-list screen: it pages through the replies to one post, shows them through
 * BBSReplyListAdapter inside a MessagePage, and lets a logged-in user post a reply with an
 * optional picture. Every server request is sent with mHandler, and the answers come back through
 * handleHttpResponse, which branches on msg.arg1 to handle the reply list, a posted reply, a
 * picture upload and an accepted answer. A reply with a picture takes two steps: the text is
 * posted first, and its response then starts a JPEG upload on the thread pool. The upload response
 * then releases the pending articles and clears the input. The public static accessors let the
 * separate listener, callback and task classes reach this fragment's private fields and methods.
 */
package com.seldaro.yxgllib.ui.fragment;

import PelvaLia.*;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.adapter.BBSReplyListAdapter;
import com.seldaro.yxgllib.ui.widget.SlashableRelativeLayout;
import com.seldaro.yxgllib.ui.widget.msglist.MessagePage;
import com.umeng.analytics.MobclickAgent;

import java.io.UnsupportedEncodingException;

import unnamed.UiUtils;
import unnamed.ProtocolRequests;
import unnamed.ActionRecorder;
import unnamed.ArticlePostInfo;
import unnamed.AppContext;
import unnamed.ThreadPoolManager;
import unnamed.LoginManager;
import unnamed.BBSReplyListViewSendTask;
import unnamed.BBSReplyListViewShowInputCallback;
import unnamed.BBSReplyListViewPostTask;
import unnamed.BBSReplyListViewScrollListener;
import unnamed.BBSReplyListViewClickListener;
import unnamed.BBSReplyListViewEditorActionListener;
import unnamed.BBSReplyListViewSendClickListener;
import unnamed.BBSReplyListViewStatClickListener;
import unnamed.BBSReplyListViewUserClickListener;
import unnamed.ReplyActionListener;
import unnamed.ReplyDataLoader;
import unnamed.BaseFragment;
import unnamed.PageStateCallback;
import unnamed.ForumUtils;
import unnamed.ImageDefaults;
import unnamed.ProxyConfig;
import unnamed.Logger;
import com.nostra13.universalimageloader.core.ImageLoader;
import unnamed.PullMode;

/**
 * 回帖列表
 */
public class BBSReplyListView extends BaseFragment implements View.OnClickListener, PageStateCallback {

	private MessagePage messagePage;
	private SlashableRelativeLayout slashableParent;
	private ImageView backView;// 返回按钮
	private TextView titleView;// 标题
	private LinearLayout logoLayout;// 退出按钮
	private RelativeLayout topLayout;
	/**
	 * Set from the server response and compared with pageNum + 1 to decide whether more pages
	 * remain.
	 */
	private int totalNum;// 总页数
	/**
	 * Zero-based page index: a page with pageNum == totalNum - 1 is treated as the last one.
	 */
	private int pageNum;// 当前页

	private TextView inputHint;// 输入框的提示
	private EditText inputEdit;// 输入框
	private ImageView picView;// 图片
	private TextView sendView;// 发表

	private InputMethodManager inputMethodManager;

	private int fatherPostId;//被回复的帖子的ID
	private int gameId;
	private int blockId;

	private BBSReplyListAdapter adapter;
	/**
	 * Set from outside through setReplyTarget; submitReply resets it to 0 unless the reply text
	 * starts with "@".
	 */
	private int replyTarget; // 0表示回复级主帖，其他表示回复的楼层


	/**
	 * Static accessors give the helper listener and task classes access to private state, because
	 * they take this fragment as a constructor argument.
	 */
	public static EditText getInputEdit(BBSReplyListView view) {
		return view.inputEdit;
	} public static ImageView getPicView(BBSReplyListView view) {
		return view.picView;
	} public static TextView getSendView(BBSReplyListView view) {
		return view.sendView;
	} 
	public static void performSubmit(BBSReplyListView view) {
		view.submitReply();
	} 
	public static int setReplyTarget(BBSReplyListView view, int param) {
		view.replyTarget = param;
		return param;
	} 
	public static int getFatherPostId(BBSReplyListView view) {
		return view.fatherPostId;
	} 
	public static void startUploadPic(BBSReplyListView view, CSProto$PostArticleSC param, String param1) {
		view.uploadPic(param, param1);
		return;
	} 
	public static void applyPicPreview(BBSReplyListView view, String path) {
		view.showPicPreview(path);
	}
	public static int getBlockId(BBSReplyListView view) {
		return view.blockId;
	} 
	public static TextView getInputHint(BBSReplyListView view) {
		return view.inputHint;
	} 
	public static BBSReplyListAdapter getAdapter(BBSReplyListView view) {
		return view.adapter;
	} 

	// 按gb2312编码计算长度，两个字节算一个字
	private int getCharCount(String param) {
		try {
			param = new String(param.getBytes("gb2312"), "iso-8859-1");
		}
		catch(UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return param.length() % 2 != 0? param.length() / 2 + 1: param.length() / 2;
	}

	public BBSReplyListView() {
	}

	/**
	 * Runs only from onFragmentDisplayFinished, and only after a nonzero fatherPostId has been
	 * parsed, so the view fields stay null until then.
	 */
	private void initView(View view) {
		mPageName = "BBSReplyListView";
		inputMethodManager =(InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		logoLayout = (LinearLayout)view.findViewById(R.id.llLogo);
		titleView = (TextView)view.findViewById(R.id.title);
		backView = (ImageView)view.findViewById(R.id.ivBack);
		backView.setImageResource(R.drawable.bg_back);
		logoLayout.setOnClickListener(this);
		titleView.setText(R.string.bbs_detail);
		// Uses mRoot rather than view; the only caller passes mRoot, so both refer to the same
		// tree.
		topLayout = (RelativeLayout)mRoot.findViewById(R.id.rlTop);
		topLayout.setBackgroundColor(getResources().getColor(R.color.white));
		messagePage = (MessagePage)view.findViewById(R.id.plRefresh);
		messagePage.setDataSource(this);
		messagePage.setEmptyMsg(R.string.empty_tips);
		adapter = new BBSReplyListAdapter(this);
		messagePage.setAdapter(adapter);
		// Pull-to-refresh is off; MessagePage asks for more pages through the PageStateCallback
		// methods hasPrevious and hasNext.
		messagePage.setRefreshMode(PullMode.DISABLED);
		messagePage.setOnSrcollListener(new BBSReplyListViewScrollListener(this));
		picView = (ImageView)view.findViewById(R.id.ivPic);
		picView.setOnClickListener(this);
		slashableParent = (SlashableRelativeLayout)view.findViewById(R.id.bbs_replylist_parent);
		inputEdit = (EditText)view.findViewById(R.id.etInput);
		inputHint = (TextView)view.findViewById(R.id.tvInput);
		inputHint.setOnClickListener(new BBSReplyListViewClickListener(this));

		view.findViewById(R.id.ivPostBottom).setVisibility(View.GONE);
		sendView = (TextView)view.findViewById(R.id.send);
		inputEdit.setOnEditorActionListener(new BBSReplyListViewEditorActionListener(this));
		sendView.setOnClickListener(new BBSReplyListViewSendClickListener(this));
		inputEdit.setOnClickListener(new BBSReplyListViewStatClickListener(this));
		adapter.setActionCallback(new BBSReplyListViewUserClickListener(this));
		adapter.setReplyListener(new ReplyActionListener(this));
		messagePage.showLoading();
	}

	private void showPicPreview(String path) {
		// The picture's local path is kept as the view tag. A non-null tag marks a picture waiting
		// to be sent: submitReply sends hasPic = 1 for it, and the post-success branch starts the
		// upload.
		ImageLoader.getInstance().displayImage(ForumUtils.toFileUrl(path), picView, ImageDefaults.DEFAULT_OPTIONS);
		picView.setTag(path);
	}

	public void showInput() {
		// A user who is not logged in sees the hint instead of the editor, and login starts with a
		// callback that holds this fragment.
		if(!LoginManager.getInstance().isForumLogin()) {
			inputEdit.setVisibility(View.GONE);
			inputHint.setVisibility(View.VISIBLE);
			LoginManager.getInstance().login(new BBSReplyListViewShowInputCallback(this), getBaseActivity());
			return;
		} else {
			inputHint.setVisibility(View.GONE);
			inputEdit.setVisibility(View.VISIBLE);
			inputEdit.requestFocus();
			((InputMethodManager)inputEdit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
			
			return;
		}
	}

	@Override
	public boolean hasPrevious() {
		// Moves to the next page and requests it; the answer arrives later as arg1 44. If it
		// fails, handleHttpResponse undoes the increment.
		pageNum = 1 + pageNum;
		ProtocolRequests.requestPostArticlesListByArticleId(mHandler, CSProto$eBlockType.E_Block_TypeAsk, fatherPostId, pageNum, false);
		return true;
	}

	@Override
	public boolean hasNext() {
		// Reloads from the first page. Both paging callbacks return true at once, because the
		// outcome is only known from the async response.
		pageNum = 0;
		ProtocolRequests.requestPostArticlesListByArticleId(mHandler, CSProto$eBlockType.E_Block_TypeAsk, fatherPostId, pageNum, false);
		return true;
	}

	@Override
	protected boolean checkResult(Message msg) {
		// Only what == 1 goes on to response parsing. When what == 3 a network toast is shown. Any
		// other value returns false, and handleHttpResponse then reads msg.obj as the failed
		// request type.
		if(msg.what == 1) 
			return true;
		
		if(msg.what == 3) {
			Toast.makeText(getActivity(), R.string.network_error, Toast.LENGTH_SHORT).show();
		} else if(msg.what == 4) {
			
		}
		return false;
	}

	@Override
	public void handleHttpResponse(Message msg) {
		removeProgressDialog();
		if(checkResult(msg)) {
			// Response to the reply-list request sent by hasPrevious, hasNext or the retry click.
			if(msg.arg1 == 44) {
				CSProto$GetPostArticlesListByArticleIdSC sc = (CSProto$GetPostArticlesListByArticleIdSC)msg.obj;
				if(sc != null && sc.getRet().getNumber() == 1) {
					boolean finish = false;
					blockId = sc.getTopic().getBlockId();
					AppContext.getInstance().getGameManager().setBlockId(blockId);
					totalNum = sc.getTotalNum();
					// The page number reported by the server replaces the local one.
					pageNum = sc.getPageNum();
					// The first page also schedules ReplyDataLoader through loadReplyDataDelayed.
					if(pageNum == 0)
						loadReplyDataDelayed();
					// No more pages when this is the last one or when the list is empty. With
					// totalNum 3 and pageNum 2, 2 + 1 == 3, so paging ends. finishRefresh takes
					// !finish as "more available".
					if(pageNum + 1 == totalNum || sc.getForumPostArticlesList().size() <= 0)
						finish = true;
					// The third argument tells the adapter whether this response is page 0.
					adapter.setArticles(sc.getForumPostArticlesList(), sc.getTopic(), pageNum == 0);
					messagePage.finishRefresh(!finish, true);
				} else
				if(sc != null && sc.getRet().getNumber() == 6) {
					blockId = sc.getTopic().getBlockId();
					adapter.setArticles(null, sc.getTopic(), pageNum == 0);
					messagePage.finishRefresh(false, true);
				} else {
					// Rolls back the increment made by hasPrevious, so the next scroll asks for
					// the same page again. For example, pageNum 2 asks for 3, the request fails,
					// and pageNum goes back to 2.
					if(pageNum > 0)
						pageNum--;
					messagePage.finishRefresh(true, false);
				}
				return;
			}
			// Response to the reply posted by submitReply.
			if(msg.arg1 == 46) {
				CSProto$PostArticleSC sc = (CSProto$PostArticleSC)msg.obj;
				if(sc != null && sc.getRet().getNumber() == CSProto$eCommRet.Succ.getNumber()) {
					MobclickAgent.onEvent(getBaseActivity(), "59");
					AppContext.getInstance().getUserSession().addScoresAndCoins(sc.getScoreGet(), sc.getChgGoldCoins());
					ActionRecorder.getInstance().record(2, fatherPostId);
					// Without a picture, the reply is shown straight away and the list scrolls to
					// the end. With one, the articles are held back through setPendingArticles
					// until the upload response (arg1 47) calls refreshPending.
					if(picView.getTag() == null) {
						picView.setImageResource(R.drawable.publish_select_picture);
						inputEdit.setText("");
						adapter.setArticles(sc.getArticlesList(), null, false);
						adapter.notifyDataSetChanged();
						// Scrolls to the last row; the header count is added because positions
						// include header views.
						messagePage.setSelecton(adapter.getCount() + messagePage.getHeaderViewsCount());
					} else {
						adapter.setPendingArticles(sc.getArticlesList());
						uploadPicAsync(sc, (String)picView.getTag());
					}
					// When the formatted bonus text is empty, only the plain success message is
					// shown.
					String bonus = ForumUtils.formatExpAndBonusText(getContext(), sc.getScoreGet(), sc.getChgGoldCoins());
					String msg1;
					if(TextUtils.isEmpty(bonus))
						msg1 = getString(R.string.bbs_reply_suc);
					else
						msg1 = getString(R.string.bbs_reply_suc) + "\n" + bonus;
					Toast.makeText(getContext(), msg1, Toast.LENGTH_SHORT).show();
				} else if(sc != null && sc.getRet().getNumber() == 7) {
					Toast.makeText(getContext(), getText(R.string.contain_sensitive_word), Toast.LENGTH_LONG).show();
				} else if(sc != null && sc.getRet().getNumber() == 8) {
					Toast.makeText(getContext(), getText(R.string.frencey_word), Toast.LENGTH_LONG).show();
				} else {
					if(sc != null)
						Logger.d("remy", "ret = " + sc.getRet().getNumber());
					Toast.makeText(getContext(), getText(R.string.comment_fail), Toast.LENGTH_LONG).show();
				}
				return;
			}
			// Upload response. Success and failure both release the pending articles, scroll to
			// the end and clear the input, and failure also shows a toast.
			if(msg.arg1 == 47) {
				CSProto$UploadPicToArticleSC sc = (CSProto$UploadPicToArticleSC)msg.obj;
				if(sc != null && sc.getRet().getNumber() == CSProto$eCommRet.Succ.getNumber()) {
					Logger.d("kai", "upload pic sucess!!");
					adapter.refreshPending();
					messagePage.setSelecton(adapter.getCount() + messagePage.getHeaderViewsCount());
					resetInput();
				} else {
					adapter.refreshPending();
					messagePage.setSelecton(adapter.getCount() + messagePage.getHeaderViewsCount());
					resetInput();
					UiUtils.showToast(getString(R.string.insert_pic_error));
				}
				return;
			}
			// This response is read but has no visible effect either way.
			if(msg.arg1 == 67) {
				CSProto$ForumUserActionSC sc = (CSProto$ForumUserActionSC)msg.obj;
				if(sc != null && sc.getRet().getNumber() != CSProto$eCommRet.Succ.getNumber())
					;
				return;
			}
			// Response to marking a reply as the accepted answer; on success the adapter updates
			// its solved state and the user's scores are credited.
			if(msg.arg1 == 48) {
				CSProto$GenGoodArticleSC sc = (CSProto$GenGoodArticleSC)msg.obj;
				if(sc != null && sc.getRet().getNumber() == 1) {
					adapter.updateSolved(sc.getSolvedId(), sc.getSolvedUserId());
					AppContext.getInstance().getUserSession().addScoresAndCoins(sc.getChgScore(), sc.getChgGoldCoins());
					String bonus = ForumUtils.formatExpAndBonusText(getContext(), sc.getChgGoldCoins(), sc.getChgScore());
					String msg1;
					if(TextUtils.isEmpty(bonus))
						msg1 = getString(R.string.bbs_reply_caina_suc);
					else
						msg1 =  getString(R.string.bbs_reply_caina_suc) + "\n" + bonus;
					Toast.makeText(getContext(), msg1, Toast.LENGTH_SHORT).show();
				} else {
					Toast.makeText(getContext(), getString(R.string.caina_fail), Toast.LENGTH_LONG).show();
				}
				return;
			}
		}else if(msg.obj != null){
			int type = (Integer)msg.obj;
			if(type == 48) {
				Toast.makeText(getContext(), getString(R.string.caina_fail), Toast.LENGTH_LONG).show();
				return;
			} if(type == 46) {
				Toast.makeText(getContext(), getText(R.string.comment_fail), Toast.LENGTH_LONG).show();
				return;
			} if(type == 44) {
				// Same rollback as the failed list response above, so paging can retry the page.
				if(pageNum > 0)
					pageNum--;
				messagePage.finishRefresh(true, false);
			}
		}
	}

	/**
	 * 提交回复
	 */
	private void submitReply() {
		// Checks are made only when a network is available. The text must not be empty and must be
		// at most 140 by getCharCount; the send button is then disabled before the request is
		// built.
		String s = inputEdit.getText().toString();
		
		// A negative network type means no connection, and in that case the toast below is the
		// only effect.
		if(ProxyConfig.getNetworkType(getContext()) >= 0){
			if (TextUtils.isEmpty(s)) {
				Toast.makeText(getContext(), "内容不能为空", Toast.LENGTH_SHORT).show();
				return;
			}
			int strLen = getCharCount(s);
			if (strLen>140) {
				Toast.makeText(getContext(), "请不要超过140字!", Toast.LENGTH_SHORT).show();
				return;
			}
			
			UiUtils.disableClick(sendView);
		}
		if(ProxyConfig.getNetworkType(getContext()) < 0)
			Toast.makeText(getContext(), R.string.network_error, Toast.LENGTH_SHORT).show();
		else {
			showProgressDialog(R.string.submiting_tip);
			CSProto$StForumArticle$Builder articleBuilder = CSProto$StForumArticle.newBuilder();
			// Article id 0 and the fixed zero fields describe a new answer; the creation time is
			// in Unix seconds.
			articleBuilder.setArticleId(0);
			articleBuilder.setFatherArticleId(fatherPostId);
			articleBuilder.setBlockId(blockId);
			articleBuilder.setContent(s);
			articleBuilder.setPrice(0);
			articleBuilder.setSolvedId(0);
			articleBuilder.setCreateTime((int)(System.currentTimeMillis() / 1000L));
			articleBuilder.setPicCount(0);
			CSProto$StForumUser$Builder userBuilder = CSProto$StForumUser.newBuilder();
			// The poster's id, nickname and avatar come from the current session, so this needs a
			// logged-in user.
			userBuilder.setUserId(AppContext.getInstance().getSettings().getUserId());
			userBuilder.setUserName(AppContext.getInstance().getUserSession().getUserInfo().getThirdUserInfo().getNickname());
			userBuilder.setUserHeadPic(AppContext.getInstance().getUserSession().getUserInfo().getThirdUserInfo().getHeadPic());
			articleBuilder.setPoster(userBuilder.build());
			// Tells the server whether a picture upload will follow; the upload itself starts only
			// after the success response.
			int hasPic = 0;
			if(picView.getTag() != null)
				hasPic = 1;
			// Without a leading "@", the reply goes to the main post (target 0), even if
			// setReplyTarget chose a floor earlier.
			if(!s.substring(0, 1).equals("@"))
				replyTarget = 0;
			ProtocolRequests.postPrebuiltArticle(mHandler, CSProto$ePostType.E_PostType_Answer, articleBuilder.build(), hasPic, null, replyTarget);
			return;
		}
	}

	private void pickPicture() {
		Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		intent.setType("image/*");
		// Request code 3 is the one onActivityResult checks for.
		startActivityForResult(intent, 3);
	}
	
	/**
	 * Called after the upload response, and clears both the text and the pending-picture tag so
	 * the next reply is sent without a picture.
	 */
	private void resetInput() {
		inputEdit.getText().clear();
		picView.setTag(null);
		picView.setImageResource(R.drawable.publish_select_picture);
		inputMethodManager.hideSoftInputFromWindow(inputEdit.getWindowToken(), 0);
	}

	/**
	 * Picture decoding and encoding run on a pool thread, not in the handler callback.
	 */
	private void uploadPicAsync(CSProto$PostArticleSC sc, String path) {
		ThreadPoolManager.getInstance().execute(new BBSReplyListViewPostTask(this, sc, path));
	}

	/**
	 * Decodes a downsampled bitmap, compresses it to JPEG and puts it in the upload queue as
	 * picture index 1. It then sends whatever entry loadUpPic returns, and the result comes back
	 * as arg1 47. When encoding yields null, no upload request is sent.
	 */
	private void uploadPic(CSProto$PostArticleSC sc, String path) {
		Logger.d("kai", "***uploadPic***");
		int articleId = sc.getArticleId();
		int fatherArticleId = sc.getFatherArticleId();
		int postType = sc.getPostType().getNumber();
		Bitmap bitmap = ForumUtils.decodeSampledBitmap(path);
		byte bytes[] = ForumUtils.bitmapToJpegBytes(bitmap);
		if(bytes != null) {
			AppContext.getInstance().getPicUploadQueue().saveUpPic(articleId, fatherArticleId, postType, 1, bytes, bitmap.getWidth(), bitmap.getHeight());
			ArticlePostInfo postInfo = AppContext.getInstance().getPicUploadQueue().loadUpPic();
			if(postInfo != null)
				ProtocolRequests.uploadPicToArticle(mHandler, postInfo.articleId, postInfo.fatherArticleId, CSProto$ePostType.valueOf(postInfo.postType), postInfo.picIndex, postInfo.picData, postInfo.width, postInfo.height);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		// Only a successful result for the picker's request code 3, with a non-null intent, is
		// handled; anything else is ignored.
		if(requestCode == 3 && resultCode == Activity.RESULT_OK && intent != null) {
			Uri data = intent.getData();
			if(data == null) {
				UiUtils.showToast(getString(R.string.insert_pic_error));
				return;
			} else {
				// The content Uri is turned into a file path, which becomes both the preview and
				// the pending-picture tag.
				showPicPreview(ForumUtils.getImagePath(data, getBaseActivity()));
				return;
			}
		} else {
			return;
		}
	}

	@Override
	public void onClick(View view) {
		int viewId = view.getId();
		// The logo goes back with the keyboard hidden, ivPic opens the gallery picker, and
		// imgDefault retries the current page behind a progress dialog; ivPostBottom is hidden in
		// initView and ignored here.
		if(viewId == R.id.llLogo) {
			UiUtils.hideKeyboard(sendView);
			getBaseActivity().navigateBack();
		} else if(viewId != R.id.ivPostBottom) {
			if(viewId == R.id.ivPic)
				pickPicture();
			else if(viewId == R.id.imgDefault) {
				showProgressDialog(R.string.loading_tip);
				ProtocolRequests.requestPostArticlesListByArticleId(mHandler, CSProto$eBlockType.E_Block_TypeAsk, fatherPostId, pageNum, false);
			}
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Only inflates and skins the layout; views are bound later, in onFragmentDisplayFinished.
		mRoot = inflater.inflate(R.layout.bbs_replylist, container, false);
		applySkin();
		return mRoot;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The adapter can be null when the fragment left before initView ran.
		if(adapter != null)
			adapter.recycleBitmaps();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	@Override
	public void onFragmentDisplayFinished() {
		// A missing or zero fatherPostId cannot be used to load anything, so the screen shows an
		// error and navigates back.
		parseArguments();
		if(fatherPostId == 0) {
			Toast.makeText(getContext(), R.string.sys_error, Toast.LENGTH_LONG).show();
			getBaseActivity().navigateBack();
		} else {
			initView(mRoot);
			applySkin();
			
			setSlashFunction(0, R.id.bbs_replylist_parent);
		}
	}

	@Override
	public void onFragmentPause() {
		super.onFragmentPause();
		UiUtils.hideKeyboard(sendView);
		// Each pause hides the keyboard and hands a BBSReplyListViewSendTask to the thread pool.
		runPendingSendTask();
	}

	private void runPendingSendTask() {
		ThreadPoolManager.getInstance().execute(new BBSReplyListViewSendTask(this));
	}

	private void parseArguments() {
		Bundle bundle = getArguments();
		if(bundle != null) {
			if(bundle.containsKey("fatherPostId"))
				fatherPostId = bundle.getInt("fatherPostId");
			if(bundle.containsKey("gameId"))
				gameId = bundle.getInt("gameId");
		}
	}

	private void loadReplyDataDelayed() {
		// Posts ReplyDataLoader on mHandler to run 400 ms after the first page has been handled.
		mHandler.postDelayed(new ReplyDataLoader(this), 400L);
	}

}
