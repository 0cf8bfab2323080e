package unnamed;

import android.text.TextUtils;

import com.seldaro.yxgllib.ui.fragment.BBSReplyListView;

public class BBSReplyListViewSendTask implements Runnable {
    final BBSReplyListView view;

    public BBSReplyListViewSendTask(BBSReplyListView view) {
        this.view = view;
    }

    @Override
    public void run() {
        String content = BBSReplyListView.getInputEdit(this.view).getText().toString();
        // A picture view without a tag counts as no attachment, using an empty url.
        String url = BBSReplyListView.getPicView(this.view).getTag() == null ? "" : (String) BBSReplyListView.getPicView(this.view).getTag();
        // The reply is kept as a draft if it has text or a picture; when both are empty, nothing is
        // saved.
        if (!TextUtils.isEmpty(content) || !TextUtils.isEmpty(url)) {
            ReplyDraftManager.getInstance().saveDraft(2, BBSReplyListView.getFatherPostId(this.view), content, url);
        }
    }
}
