/*
 * Feedback form with a content field and a QQ field. The submit button sends both through
 * ProtocolRequests, tagged with a channel id from the fragment arguments. Submission does not wait
 * for a reply: the success toast appears and the screen navigates back in the same step, and
 * handleHttpResponse ignores every message. Views are set up in onFragmentDisplayFinished.
 */
package com.seldaro.yxgllib.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.seldaro.yxgllib.R;

import unnamed.BaseFragment;
import unnamed.ProxyConfig;
import unnamed.ProtocolRequests;
import unnamed.UiUtils;

/**
 * 用户反馈
 *
 */
public class FeedBackView extends BaseFragment implements View.OnClickListener {

    private EditText contentEdit;
    private EditText qqEdit;
    private TextView titleView;
    private TextView submitView;
    /**
     * Defaults to 0 when the arguments carry no "extra_channelid". It is sent with the feedback,
     * and the value 5 also changes the content hint.
     */
    private int channelId = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRoot = inflater.inflate(R.layout.feedback, container, false);
        applySkin();
        return mRoot;
    }

    @Override
    public void onPause() {
        super.onPause();
        UiUtils.hideKeyboard(contentEdit);
    }

    /**
     * 提交反馈
     */
    private void submitFeedback() {
        // Only the content is required. The QQ text is sent as typed, possibly empty, and neither
        // field is trimmed, so whitespace-only content passes.
        String content = contentEdit.getText().toString();
        String qq = qqEdit.getText().toString();
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(getContext(), R.string.feedback_nodata,
                    Toast.LENGTH_SHORT).show();
        } else if (ProxyConfig.getNetworkType(getContext()) < 0) {
            Toast.makeText(getContext(), R.string.network_error, Toast.LENGTH_SHORT)
                    .show();
        } else {
            Toast.makeText(getContext(), R.string.feedback_feed_succ,
                    Toast.LENGTH_SHORT).show();
            ProtocolRequests.sendFeedback(mHandler, content, qq, channelId);
            getBaseActivity().navigateBack();
        }
    }

    /** 初始化相关资源变量 */
    private void initViews(View rootView) {
        mPageName = "FeedBackView";

        rootView.findViewById(R.id.llLogo).setOnClickListener(this);
        titleView = (TextView) rootView.findViewById(R.id.title);
        submitView = (TextView) rootView.findViewById(R.id.tvRight);
        contentEdit = (EditText) rootView.findViewById(R.id.etFeedbackContent);
        qqEdit = (EditText) rootView.findViewById(R.id.etFeedbackQQ);

        titleView.setText(R.string.feedback);
        submitView.setText(R.string.submit);
        submitView.setOnClickListener(this);

        // Focuses the content field and toggles the soft keyboard so typing can start at once.
        contentEdit.requestFocus();
        InputMethodManager im = (InputMethodManager) contentEdit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        im.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);

        Bundle data = getArguments();
        if (data != null && data.containsKey("extra_channelid")) {
            channelId = data.getInt("extra_channelid");
        }
        switch (channelId) {
            case 5:
                contentEdit.setHint(R.string.feedback_no_iwant);
                break;
            default:
                break;
        }
    }

    @Override
    public void handleHttpResponse(Message msg) {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.llLogo) {
            UiUtils.hideKeyboard(contentEdit);
            UiUtils.hideKeyboard(qqEdit);
            getBaseActivity().navigateBack();
        } else if (id == R.id.tvRight) {
            UiUtils.hideKeyboard(v);
            submitFeedback();
        }
    }

    /**
     * Skin is applied again here after the views are configured, in addition to the call in
     * onCreateView.
     */
    @Override
    public void onFragmentDisplayFinished() {
        initViews(mRoot);
        setSlashFunction(1, R.id.feedback_parent);
        applySkin();
    }

}
