/*
 * Lists the comments for one hero, chosen by the heroId fragment argument, and lets a logged-in
 * user post a new comment. initViews requests page 0 as soon as the view is created. Replies
 * arrive in handleHttpResponse, where checkResult decides success and switches between the list
 * and a default image that reloads when tapped. A successful post (arg1 55) triggers a fresh
 * page-0 load. A list reply (arg1 56) stores the server's page number and tells the adapter
 * whether that page is non-zero. Static accessors expose private state, such as heroId, the input
 * field and pageNum, to other classes.
 */
package com.seldaro.yxgllib.ui.fragment;

import PelvaLia.CSProto$DBCardCommentSC;
import PelvaLia.CSProto$GetDBCardCommentListSC;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.adapter.HeroCommentsAdapter;

import unnamed.ProtocolRequests;
import unnamed.LoginManager;
import unnamed.BaseFragment;
import unnamed.HeroCommentsRefreshClickListener;
import unnamed.HeroCommentsSendClickListener;
import unnamed.HeroCommentsTouchListener;
import unnamed.HeroCommentsPullListener;
import unnamed.HeroCommentsEditorActionListener;
import unnamed.HeroCommentsResultListener;
import unnamed.PullMode;

public class HeroCommentsFragment extends BaseFragment {

	private PullToRefreshListView commentListView;

	private EditText commentInput;

	private int heroId;

	private HeroCommentsAdapter commentsAdapter;

	private InputMethodManager inputMethodManager;

	/**
	 * Holds the page number from the last successful list reply, starting at 0. getPageNum exposes
	 * it to other classes.
	 */
	private int pageNum = 0;

	private ImageView emptyView;

	private ImageView defaultImage;

	private View rootView;
	private LinearLayout logoLayout;
	private TextView titleText;

	/**
	 * what 1 counts as success and shows the list. what 3 shows a network toast and the default
	 * image. what 4, or any other value, returns false and leaves the view unchanged.
	 */
	@Override
	protected boolean checkResult(Message msg) {
		boolean isResultRight = false;
		if (msg.what == 1) {
			isResultRight = true;
			setEmptyState(false);
		} else if (msg.what == 3) {
			isResultRight = false;
			Toast.makeText(getActivity(), R.string.network_error, Toast.LENGTH_SHORT).show();
			setEmptyState(true);
		}else if (msg.what == 4) {
			isResultRight = false;
		}
		return isResultRight;
	}
	
	private void setEmptyState(boolean show){
		if(show){
			rootView.findViewById(R.id.rel_all).setVisibility(View.GONE);
			defaultImage.setVisibility(View.VISIBLE);
		}else{
			rootView.findViewById(R.id.rel_all).setVisibility(View.VISIBLE);
			defaultImage.setVisibility(View.GONE);
		}
	}

	@Override
	public void handleHttpResponse(Message msg) {
		removeProgressDialog();
		// The pull indicator is stopped for every reply, so a refresh gesture ends even on error.
		commentListView.onRefreshComplete();
		if (checkResult(msg)) {
			if (msg.arg1 == 55) {
				CSProto$DBCardCommentSC result = (CSProto$DBCardCommentSC) msg.obj;
				if (result != null && result.getRet().getNumber() == 1) {
					Toast.makeText(getContext(), R.string.article_comment_ok, Toast.LENGTH_SHORT).show();
					// After a post, the list reloads from page 0 so the new comment shows up.
					ProtocolRequests.requestDbCardCommentList(mHandler, heroId, 0);
					showProgressDialog();
				}
			} else if (msg.arg1 == 56) {
				CSProto$GetDBCardCommentListSC result = (CSProto$GetDBCardCommentListSC) msg.obj;
				if (result != null && result.getRet().getNumber() == 1) {
					pageNum = result.getPageNum();
					// The page number is saved before the adapter call, and the adapter receives
					// pageNum != 0. For example, page 0 passes false and page 2 passes true.
					commentsAdapter.updateComments(result.getDbCommentsList(), pageNum != 0);
					
				} else {
					// Shown both for a null list reply and for a non-success ret.
					Toast.makeText(getActivity(), R.string.nomore_data, Toast.LENGTH_SHORT).show();
				}
			}

		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_comment_list, container, false);
		// Inflated without attaching it to the container, and then handed to the list as its empty
		// view.
		emptyView = (ImageView) inflater.inflate(R.layout.emptyview_comment, container, false);
		defaultImage = (ImageView)rootView.findViewById(R.id.imgDefault);
		defaultImage.setOnClickListener(new HeroCommentsRefreshClickListener(this));
		initViews(rootView);
		return rootView;
	}

	private void initViews(View rootView) {
		mPageName = "HeroCommentsFragment";
		// getInt returns 0 when the key is absent.
		heroId = getArguments().getInt("heroId");
		inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
		showProgressDialog();
		ProtocolRequests.requestDbCardCommentList(mHandler, heroId, 0);
		
		logoLayout = (LinearLayout)rootView.findViewById(R.id.llLogo);
		logoLayout.setOnClickListener(new HeroCommentsSendClickListener(this));
		
		titleText = (TextView)rootView.findViewById(R.id.title);
		titleText.setText(R.string.item_comment);
		
		commentListView = (PullToRefreshListView) rootView.findViewById(R.id.plComments);
		commentListView.setEmptyView(emptyView);
		// BOTH enables pulling at both the top and the bottom. What each direction loads is
		// decided by the pull listener.
		commentListView.setMode(PullMode.BOTH);
		commentsAdapter = new HeroCommentsAdapter(this);
		commentListView.setAdapter(commentsAdapter);
		((ListView)commentListView.getRefreshableView()).setOnTouchListener(new HeroCommentsTouchListener(this));
		commentListView.setOnRefreshListener(new HeroCommentsPullListener(this));
		
		commentInput = (EditText) rootView.findViewById(R.id.etComment);
		commentInput.setOnEditorActionListener(new HeroCommentsEditorActionListener(this));
	}

	public static void dispatchEditorAction(HeroCommentsFragment fragment, int actionId) {
		fragment.submitComment(actionId);
	}

	private void submitComment(int actionId) {
		// Only the send action reacts; any other IME action is ignored.
		if (actionId == EditorInfo.IME_ACTION_SEND) {
			if (LoginManager.getInstance().isForumLogin()) {
				String comment = commentInput.getText().toString().trim();
				// A comment that is blank after trimming is dropped without any feedback.
				if (!TextUtils.isEmpty(comment)) {
					showProgressDialog(R.string.submiting_tip);
					ProtocolRequests.sendDbCardComment(mHandler, heroId, comment);
					// The input is cleared as soon as the request is sent, before any reply comes
					// back.
					commentInput.setText("");
					commentInput.setHint(R.string.article_comment_hint);
				}
			} else {
				LoginManager.getInstance().login(new HeroCommentsResultListener(this), getBaseActivity());
			}
		}
	}

	public static int getHeroId(HeroCommentsFragment fragment) {
		return fragment.heroId;
	}

	public static InputMethodManager getInputMethodManager(HeroCommentsFragment fragment) {
		return fragment.inputMethodManager;
	}

	public static EditText getCommentInput(HeroCommentsFragment fragment) {
		return fragment.commentInput;
	}
	public static int getPageNum(HeroCommentsFragment fragment) {
		return fragment.pageNum;
	}
}
