/*
 * A bottom bar with two layouts that take turns on screen: an option row with support, comment,
 * share and picture entries, and an input row with a text field and a send button. setInputMode
 * switches between the two and can raise the soft keyboard. The click listeners are each built
 * with this bar and reach its listener, edit field and input method manager through the static
 * accessors. Support and comment counts are kept locally and shown after a slash; the bar changes
 * them only when its methods are called.
 */
package com.seldaro.yxgllib.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldaro.yxgllib.R;

import unnamed.CommentClickListener;
import unnamed.CommentInputBarListener;
import unnamed.CommentTextClickListener;
import unnamed.ForumUtils;
import unnamed.ImageDefaults;
import com.nostra13.universalimageloader.core.ImageLoader;
import unnamed.LoginManager;
import unnamed.PictureClickListener;
import unnamed.PictureUpClickListener;
import unnamed.SendClickListener;
import unnamed.ShareClickListener;
import unnamed.SupportClickListener;
import unnamed.UiUtils;

public class CommentInputBar extends LinearLayout {

    /**
     * Display counters only; set by setCounts and raised by the increment methods.
     */
    private int supportCount = 0;
    private int commentCount = 0;

    private TextView commentNumView, supportNumView;
    private ImageView pictureUpIcon, pictureIcon, supportIcon;
    private View inputLayout, optionLayout;
    private EditText commentEdit;
    private TextView commentTextView, sendButton;
    private View supportLayout, commentLayout, shareLayout;

    private LayoutInflater inflater;

    /**
     * Stays null until setOnCommntInputBarListenter is called.
     */
    private CommentInputBarListener listener;

    private InputMethodManager inputMethodManager;

    public CommentInputBar(Context context) {
        super(context);
        initSystemServices();
    }

    public CommentInputBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSystemServices();
    }

    public static CommentInputBarListener getListener(CommentInputBar bar) {
        return bar.listener;
    }

    public static EditText getCommentEdit(CommentInputBar bar) {
        return bar.commentEdit;
    }

    public static InputMethodManager getInputMethodManager(CommentInputBar bar) {
        return bar.inputMethodManager;
    }

    private void initSystemServices() {
        inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inflater = LayoutInflater.from(getContext());
        // The layout must be inflated before bindViews runs, otherwise every findViewById returns
        // null.
        inflater.inflate(R.layout.inputbar_comment, this);
        bindViews();
    }

    private void bindViews() {
        inputLayout = findViewById(R.id.realinputlayout);
        sendButton = (TextView) findViewById(R.id.send);
        commentEdit = (EditText) findViewById(R.id.inputcomment);

        optionLayout = findViewById(R.id.option_layout);
        commentTextView = (TextView) findViewById(R.id.etComment);
        supportLayout = findViewById(R.id.lin_support);
        supportNumView = (TextView) findViewById(R.id.ivSupportNum);
        supportIcon = (ImageView) findViewById(R.id.ivSupport);
        commentLayout = findViewById(R.id.lin_comment);
        commentNumView = (TextView) findViewById(R.id.ivCommentNum);
        shareLayout = findViewById(R.id.lin_share);
        pictureUpIcon = (ImageView) findViewById(R.id.ivPictureUp);
        pictureIcon = (ImageView) findViewById(R.id.ivPicture);

        // Each listener receives this bar and reads its state through the static accessors.
        sendButton.setOnClickListener(new SendClickListener(this));
        supportLayout.setOnClickListener(new SupportClickListener(this));
        commentLayout.setOnClickListener(new CommentClickListener(this));
        shareLayout.setOnClickListener(new ShareClickListener(this));
        commentTextView.setOnClickListener(new CommentTextClickListener(this));
        pictureIcon.setOnClickListener(new PictureClickListener(this));
        pictureUpIcon.setOnClickListener(new PictureUpClickListener(this));
    }

    public void hideSendView() {
        UiUtils.hide(sendButton);
    }

    //==============================================================
    // Public Interface
    //==============================================================

    public void setCounts(int supports, int comments) {
        // Replaces both counters; for 12 supports and 3 comments the labels read /12 and /3.
        supportCount = supports;
        commentCount = comments;
        supportNumView.setText("/" + String.valueOf(supportCount));
        commentNumView.setText("/" + String.valueOf(commentCount));
    }

    /**
     * A true argument hides the share entry.
     */
    public void setShareHidden(boolean hide) {
        if (hide) {
            shareLayout.setVisibility(View.GONE);
        } else {
            shareLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Focus is requested before the keyboard is shown because the input method manager targets the
     * focused field. With showSoftKeyboard false the field gets focus but the keyboard is left as
     * it is. Leaving input mode does not hide the keyboard here.
     */
    public void setInputMode(boolean commentInput, boolean showSoftKeyboard) {
        if (commentInput) {
            inputLayout.setVisibility(View.VISIBLE);
            optionLayout.setVisibility(View.GONE);
            commentEdit.requestFocus();
            if (showSoftKeyboard) {
                inputMethodManager.showSoftInput(commentEdit, InputMethodManager.SHOW_FORCED);
            }
        } else {
            inputLayout.setVisibility(View.GONE);
            optionLayout.setVisibility(View.VISIBLE);
        }
    }

    public void resetPictureIcons() {
        pictureIcon.setImageResource(R.drawable.publish_select_picture);
        pictureUpIcon.setImageResource(R.drawable.publish_select_picture);
    }

    /**
     * Only a true argument does anything; false leaves the keyboard untouched.
     */
    public void showKeyboard(boolean delay) {
        if (delay) {
            UiUtils.showKeyboard(commentEdit);
        }
    }

    public void clearCommentInput() {
        commentEdit.setText("");
    }

    /**
     * Always asks for the keyboard when switching into input mode.
     */
    public void switchInputMode(boolean commentInput) {
        setInputMode(commentInput, true);
    }

    /**
     * Adds one to the local count, so /12 becomes /13.
     */
    public void incrementSupportCount() {
        supportCount++;
        supportNumView.setText("/" + String.valueOf(supportCount));
    }

    public void incrementCommentCount() {
        commentCount++;
        commentNumView.setText("/" + String.valueOf(commentCount));
    }

    public String getCommentContent() {
        return commentEdit.getText().toString();
    }

    /**
     * Restores a draft only for a logged-in forum user and only when the draft is non-empty. The
     * bar switches to input mode first, without raising the keyboard, so the text lands in a
     * visible field.
     */
    public void setCommentDraft(String draft) {
        if (LoginManager.getInstance().isForumLogin() && !TextUtils.isEmpty(draft)) {
            setInputMode(true, false);
            commentEdit.setText(draft);
        }
    }

    public void setInputHint(String hint) {
        commentEdit.setHint(hint);
    }

    public void setOnCommntInputBarListenter(CommentInputBarListener listener) {
        this.listener = listener;
    }

    /**
     * The plain picture icon is hidden in both cases; true shows only the upload picture icon, and
     * false hides both.
     */
    public void setSelectImageEable(boolean enable) {
        if (enable) {
            pictureIcon.setVisibility(View.GONE);
            pictureUpIcon.setVisibility(View.VISIBLE);
        } else {
            pictureIcon.setVisibility(View.GONE);
            pictureUpIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Loads the same local file, converted to a file URL, into both picture icons, so whichever
     * one is visible shows it.
     */
    public void setSelectionImage(String path) {
        ImageLoader.getInstance().displayImage(ForumUtils.toFileUrl(path), pictureIcon, ImageDefaults.DEFAULT_OPTIONS);
        ImageLoader.getInstance().displayImage(ForumUtils.toFileUrl(path), pictureUpIcon, ImageDefaults.DEFAULT_OPTIONS);
    }

    public void setSupportBtnEable(boolean enable) {
        if (enable) {
            supportIcon.setImageResource(R.drawable.article_header_support_disable);
        } else {
            supportIcon.setImageResource(R.drawable.article_header_support_enable);
        }
    }

    /**
     * Marking the article as supported disables the support area, so its click listener stops
     * receiving taps.
     */
    public void setSupported(boolean supported) {
        supportLayout.setEnabled(!supported);
    }

}
