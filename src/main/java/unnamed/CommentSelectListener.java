/*
 * Callback that receives the comment a user picked in a comment list.
 */
package unnamed;

import PelvaLia.CSProto$StCommentInfo;

public interface CommentSelectListener {

    public void onCommentSelected(CSProto$StCommentInfo commentInfo);
}
