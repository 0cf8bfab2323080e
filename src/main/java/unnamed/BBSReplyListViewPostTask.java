/*
 * Runnable that holds a post-article response and the reply text. When run, it hands both to the
 * reply view's startUploadPic helper to begin the picture upload step.
 */
package unnamed;

import PelvaLia.CSProto$PostArticleSC;

import com.seldaro.yxgllib.ui.fragment.BBSReplyListView;

public class BBSReplyListViewPostTask implements Runnable {
    final CSProto$PostArticleSC sc;
    final String content;
    final BBSReplyListView view;

    public BBSReplyListViewPostTask(BBSReplyListView view, CSProto$PostArticleSC sc, String content) {
        this.view = view;
        this.sc = sc;
        this.content = content;
    }

    @Override
    public void run() {
        BBSReplyListView.startUploadPic(this.view, this.sc, this.content);
    }
}
