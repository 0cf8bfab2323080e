/*
 * Handles the comment input bar events on the video comment screen: login requests, likes, comment
 * sends, sharing and scrolling to comments. Each handler reads and changes the fragment's state
 * through its static accessors, and the like path guards against a repeat through the fragment's
 * supported flag.
 */
package unnamed;

import android.os.Bundle;
import android.widget.Toast;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.fragment.ShareFragment;
import com.seldaro.yxgllib.ui.fragment.VideoCommentFragment;

public class VideoCommentActionListener implements CommentInputBarListener {
    final VideoCommentFragment fragment;

    public VideoCommentActionListener(VideoCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoginRequired() {
        // The callback given here only removes the progress dialog once login finishes.
        LoginManager.getInstance().login(new VideoCommentShareCallback(this), this.fragment.getBaseActivity());
    }

    @Override
    public void onPraise() {
        // An already-liked video only shows a toast and re-enables the button; nothing is sent
        // again.
        if (VideoCommentFragment.isSupported(this.fragment)) {
            Toast.makeText(this.fragment.getContext(), R.string.article_supported, Toast.LENGTH_SHORT).show();
            if (VideoCommentFragment.getInputBar(this.fragment) != null) {
                VideoCommentFragment.getInputBar(this.fragment).setSupportBtnEable(true);
            }
        } else if (UiUtils.isNetworkAvailable(this.fragment.getContext())) {
            // The counter and the supported flag change locally before the request is made, and
            // nothing here reverts them.
            VideoCommentFragment.incrementCounter(this.fragment);
            VideoCommentFragment.setSupported(this.fragment, true);
            if (VideoCommentFragment.getInputBar(this.fragment) != null) {
                VideoCommentFragment.getInputBar(this.fragment).setSupportBtnEable(true);
            }
            this.fragment.showAddoneAnimated();
            // Requests the video action with code 2.
            VideoCommentFragment.requestVideoAction(this.fragment, 2);
            // Records the like with action code 1 under the video id.
            AppContext.getInstance().getFeedActions().saveAction(VideoCommentFragment.getVideoId(this.fragment), 1, true, false, false);
        } else {
            // Without a network connection, nothing changes except the toast.
            Toast.makeText(this.fragment.getContext(), this.fragment.getString(R.string.no_connection), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onDismiss() {

    }

    @Override
    public void onCommentSend(String content) {
        // Sending needs loaded video data; with no video, the send does nothing. The comment
        // count is increased before the submission, whatever the outcome of the submit.
        if (VideoCommentFragment.getVideo(this.fragment) == null) {
            return;
        }
        VideoCommentFragment.increaseCommentCount(this.fragment);
        VideoCommentFragment.submitComment(this.fragment, content);
    }

    @Override
    public void onShare() {
        // Sharing does nothing until the video data is loaded.
        if (VideoCommentFragment.getVideo(this.fragment) != null) {
            Bundle args = new Bundle();
            args.putString("title", VideoCommentFragment.getVideo(this.fragment).getVideoName());
            args.putString("summery", "");
            // The share URL is taken from the video's backup URL through extractHttpUrl.
            args.putString("url", ForumUtils.extractHttpUrl(VideoCommentFragment.getVideo(this.fragment).getVideoBakUrl()));
            // The whole video message is serialized into the arguments so the share screen gets
            // the full record.
            args.putByteArray("content", VideoCommentFragment.getVideo(this.fragment).toByteArray());
            // Type 2 marks the content as a video; its id goes under the key "aticleId", spelled
            // as it is.
            args.putInt("type", 2);
            args.putInt("aticleId", VideoCommentFragment.getVideo(this.fragment).getVideoId());
            this.fragment.getBaseActivity().pushFragment(new ShareFragment(), args);
        }
    }

    @Override
    public void onScrollToComments() {
        // Schedules the scroll with the flag true after a 200 ms delay.
        VideoCommentFragment.schedulePostDelayed(this.fragment, true, 200);
    }
}
