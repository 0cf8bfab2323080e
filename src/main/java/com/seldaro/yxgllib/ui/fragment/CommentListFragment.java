/*
 * Shows the comments on one article, loads further pages when the user pulls at the list's end,
 * and posts new comments or replies. initViews reads articleId and authorId from the arguments and
 * requests page 0. handleHttpResponse handles arg1 18 by loading that comment page into the
 * adapter, and arg1 17 by counting the new comment and requesting page 0 again. onCommentSelected
 * sets replyTarget, which makes submitComment send a reply instead of a top-level comment.
 * onFragmentPause reports the number of successful posts as message 1001 when a handler is set,
 * then resets the count.
 */
package com.seldaro.yxgllib.ui.fragment;

import PelvaLia.CSProto$CommentSC;
import PelvaLia.CSProto$GetCommentSC;
import PelvaLia.CSProto$StCommentInfo;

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
import com.seldaro.yxgllib.ui.adapter.CommentListAdapter;

import unnamed.BaseFragment;
import unnamed.CommentCloseClickListener;
import unnamed.CommentEditorActionListener;
import unnamed.CommentListProgressCallback;
import unnamed.CommentPullRefreshListener;
import unnamed.CommentRefreshClickListener;
import unnamed.CommentSelectListener;
import unnamed.CommentSendProgressCallback;
import unnamed.CommentTouchListener;
import unnamed.LoginManager;
import unnamed.ProtocolRequests;
import unnamed.PullMode;
import unnamed.WeakActivityHandler;

public class CommentListFragment extends BaseFragment implements
        CommentSelectListener {
    private EditText commentInput;
    private LinearLayout backLayout;
    private TextView titleView;
    private CommentListAdapter adapter;
    private ImageView emptyView, defaultImage;

    private int articleId, authorId;
    private InputMethodManager inputMethodManager;
    /**
     * A null value means the next send is a top-level comment on the article.
     */
    private CSProto$StCommentInfo replyTarget = null;
    /**
     * This is the page index from the latest successful comment page. A value of 0 means the first
     * page.
     */
    private int pageNum = 0;
    private PullToRefreshListView plListView;
    private WeakActivityHandler handler = null;
    /**
     * This counts successful posts since the last pause and is reported and cleared in
     * onFragmentPause.
     */
    private int commentCount = 0;

    public static int getArticleId(CommentListFragment instance) {
        return instance.articleId;
    }

    private void resetReplyTarget() {
        // The reply target is dropped only when the input is blank after trimming, so a half-typed
        // reply keeps its target.
        if (TextUtils.isEmpty(this.commentInput.getText().toString().trim())) {
            this.replyTarget = null;
            this.commentInput.setHint(R.string.article_comment_hint);
        }
    }

    private void submitComment(int id) {
        // Only the IME send action acts. If the user is not logged in, the login flow starts and
        // the typed text stays in place. Blank text after trimming sends nothing.
        if (id == EditorInfo.IME_ACTION_SEND) {
            if (!LoginManager.getInstance().isForumLogin()) {
                LoginManager.getInstance().login(
                        new CommentSendProgressCallback(this),
                        getBaseActivity());
            } else {
                String content = this.commentInput.getText().toString().trim();
                if (!TextUtils.isEmpty(content)) {
                    if (this.replyTarget == null) {
                        ProtocolRequests
                                .sendComment(this.mHandler, this.articleId,
                                        content, 0, 0, 0, this.authorId);
                    } else {
                        // The reply is grouped under the top-level comment. Replying to comment 55
                        // whose father is 0 sends 55 and 55, and replying to comment 70 under 55
                        // sends 55 and 70. The replied-to user's id replaces the article author's
                        // id.
                        int targetId = this.replyTarget.getFatherCommentId();
                        if (targetId == 0) {
                            targetId = this.replyTarget.getCommentId();
                        }

                        ProtocolRequests.sendComment(this.mHandler,
                                this.articleId, content, targetId,
                                this.replyTarget.getCommentId(), 0,
                                this.replyTarget.getUserId());
                    }

                    // The reply target and the input are cleared only after a request has gone
                    // out.
                    showProgressDialog(R.string.submiting_tip);
                    this.replyTarget = null;
                    this.commentInput.setText("");
                    this.commentInput.setHint(R.string.article_comment_hint);
                }
            }
        }
    }

    private void initViews(View rootView) {
        mPageName = "CommentListFragment";
        // The arguments must carry "articleId" and "authorId". Page 0 is requested before the
        // views are wired, so the response is handled only once the handler's message is
        // processed.
        this.articleId = this.getArguments().getInt("articleId");
        this.authorId = this.getArguments().getInt("authorId");
        showProgressDialog();
        ProtocolRequests.requestComments(this.mHandler,
                this.articleId, 0, 0);
        this.inputMethodManager = (InputMethodManager) this.getActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        this.backLayout = (LinearLayout) rootView.findViewById(R.id.llLogo);
        this.backLayout
                .setOnClickListener(new CommentCloseClickListener(this));
        this.titleView = (TextView) rootView.findViewById(R.id.title);
        this.titleView.setText(R.string.article_comment);
        this.plListView = (PullToRefreshListView) rootView
                .findViewById(R.id.plComments);
        // emptyView must already be inflated, and onCreateView does this before calling initViews.
        this.plListView.setEmptyView(this.emptyView);
        this.plListView.setMode(PullMode.PULL_FROM_END);
        this.adapter = new CommentListAdapter(this, this);
        this.plListView.setAdapter(this.adapter);
        ((ListView) this.plListView.getRefreshableView())
                .setOnTouchListener(new CommentTouchListener(this));
        this.plListView.setOnRefreshListener(new CommentPullRefreshListener(
                this));
        this.commentInput = (EditText) rootView.findViewById(R.id.etComment);
        this.commentInput.setOnEditorActionListener(new CommentEditorActionListener(
                this));
    }

    public static EditText getCommentInput(CommentListFragment instance) {
        return instance.commentInput;
    }

    public static void resetReplyTarget(CommentListFragment instance) {
        instance.resetReplyTarget();
    }

    public static InputMethodManager getInputMethodManager(CommentListFragment instance) {
        return instance.inputMethodManager;
    }

    public static void submitComment(CommentListFragment instance, int id) {
        instance.submitComment(id);
    }

    public static int getPageNum(CommentListFragment instance) {
        return instance.pageNum;
    }

    /**
     * 列表项回复按钮的点击事件
     */
    @Override
    public void onCommentSelected(CSProto$StCommentInfo comment) {
        if (!LoginManager.getInstance().isForumLogin()) {
            LoginManager.getInstance().login(new CommentListProgressCallback(this),
                    getBaseActivity());
        } else {
            if (comment != null) {
                this.replyTarget = comment;
                this.commentInput.requestFocus();
                this.commentInput.setText("");
                this.commentInput
                        .setHint(this.getString(R.string.article_reply)
                                + comment.getNickName());
                inputMethodManager.showSoftInput(commentInput,
                        InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }

    @Override
    protected boolean checkResult(Message msg) {
        // What code 1 shows the list and accepts the message. Code 3 shows a network-error toast
        // and swaps the list for the default image. Any other code is rejected and leaves the
        // layout unchanged.
        if (msg.what == 1) {
            setEmptyState(false);
            return true;
        }

        if (msg.what == 3) {
            Toast.makeText(getActivity(), R.string.network_error,
                    Toast.LENGTH_SHORT).show();
            setEmptyState(true);
        } else if (msg.what == 4) {
        }

        return false;
    }

    private void setEmptyState(boolean flag) {
        if (flag) {
            this.mRoot.findViewById(R.id.rel_all).setVisibility(View.GONE);
            this.defaultImage.setVisibility(View.VISIBLE);
        } else {
            this.mRoot.findViewById(R.id.rel_all).setVisibility(View.VISIBLE);
            this.defaultImage.setVisibility(View.GONE);
        }
    }

    @Override
    public void handleHttpResponse(Message message) {
        // The progress dialog and the pull indicator are cleared for every response, including
        // rejected ones, so neither is left spinning.
        removeProgressDialog();
        this.plListView.onRefreshComplete();
        if (this.checkResult(message)) {
            if (message.arg1 == 17) {
                CSProto$CommentSC obj = (CSProto$CommentSC) message.obj;
                if (obj != null
                        && obj.getRet().getNumber() == 1) {
                    // Pull-from-end is turned back on because an earlier last page may have
                    // disabled it. Page 0 is then requested again so the new comment shows up.
                    commentCount++;
                    this.plListView.setMode(PullMode.PULL_FROM_END);
                    Toast.makeText(this.getContext(), R.string.article_comment_ok,
                            Toast.LENGTH_SHORT).show();
                    ProtocolRequests.requestComments(
                            this.mHandler, this.articleId, 0, 0);
                    showProgressDialog();
                }
            } else if (message.arg1 == 18) {
                CSProto$GetCommentSC response = (CSProto$GetCommentSC) message.obj;
                if (response != null
                        && response.getRet().getNumber() == 1) {
                    this.pageNum = response.getPageNum();
                    // The second argument is false only for page 0. That page also scrolls the
                    // list back to the top.
                    this.adapter.updateComments(
                            response.getCommentsList(),
                            this.pageNum != 0);
                    if (this.pageNum == 0) {
                        ((ListView) this.plListView.getRefreshableView())
                                .setSelection(0);
                    }

                    int total = response.getTotalNum();
                    // Pulling stops once pageNum + 1 reaches the total. With a total of 3, page 1
                    // gives 2 < 3 and pulling stays on, while page 2 gives 3 >= 3 and pulling is
                    // disabled.
                    if (this.pageNum + 1 >= total) {
                        this.plListView.setMode(PullMode.DISABLED);
                    }
                } else {
                    // A null reply or a return code other than 1 only shows the "no more data"
                    // toast and leaves the list as it was.
                    Toast.makeText(getActivity(), R.string.nomore_data,
                            Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        this.mRoot = inflater.inflate(R.layout.fragment_comment_list, container,
                false);
        this.emptyView = (ImageView) inflater.inflate(R.layout.emptyview_comment,
                container, false);
        this.defaultImage = (ImageView) this.mRoot.findViewById(R.id.imgDefault);
        this.defaultImage
                .setOnClickListener(new CommentRefreshClickListener(this));
        initViews(this.mRoot);
        setSlashFunction(1, R.id.comment_parent);
        return this.mRoot;
    }

    @Override
    public void onFragmentPause() {
        super.onFragmentPause();
        // The count is sent only when a handler is set, but it is cleared on every pause.
        if (handler != null) {
            Message message = handler.obtainMessage(1001);
            message.arg1 = commentCount;
            handler.sendMessage(message);
        }
        commentCount = 0;
    }

}
