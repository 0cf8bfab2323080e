/*
 * Opens the target of a tapped notification in the message center. It picks the screen from the
 * object type, and for forum objects also from the block type, passing the object id. Afterwards
 * it posts a MessageReadDelayTask on the fragment's handler, which marks the notification read in
 * the adapter 500 ms later.
 */
package unnamed;

import PelvaLia.CSProto$PlatNotifyStruct;
import PelvaLia.CSProto$eBlockType;
import PelvaLia.CSProto$eNotifyObjType;

import android.os.Bundle;

import com.seldaro.yxgllib.ui.fragment.ArticleDetailFragment;
import com.seldaro.yxgllib.ui.fragment.MessageCenterFragment;
import com.seldaro.yxgllib.ui.fragment.VideoCommentFragment;

public class MessageNotifyListener implements MessagePlatListener {

    final MessageCenterFragment fragment;

    public MessageNotifyListener(MessageCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPlatNotify(CSProto$PlatNotifyStruct item) {
        int objId = item.getObjIntVal();
        CSProto$eNotifyObjType objType = item.getObjType();
        // Articles and videos are opened through pushFragment, with the id in a Bundle under
        // "ArticleId" or "VideoId".
        if (objType == CSProto$eNotifyObjType.E_NotifyObj_TypeArticle) {
            Bundle args = new Bundle();
            args.putInt("ArticleId", objId);
            fragment.getBaseActivity().pushFragment(new ArticleDetailFragment(), args);
        } else if (objType == CSProto$eNotifyObjType.E_NotifyObj_TypeVideo) {
            Bundle args = new Bundle();
            args.putInt("VideoId", objId);
            fragment.getBaseActivity().pushFragment(new VideoCommentFragment(), args);
        } else if (objType == CSProto$eNotifyObjType.E_NotifyObj_TypeForum) {
            // Forum objects with the show-pic block type open the picture detail. Every other
            // forum object opens forum detail, with getObjIntVal1 as the second id.
            if (item.getBlockType() == CSProto$eBlockType.E_Block_TypeShowPic) {
                BBSNavigator.openShowPicDetail(fragment, objId);
            } else {
                BBSNavigator
                        .openForumDetail(fragment, objId, item.getObjIntVal1());
            }
        }
        // This line runs for every object type, including ones that open no screen, so each tapped
        // notification is marked read after the 500 ms delay.
        fragment.mHandler.postDelayed(new MessageReadDelayTask(this, objId), 500);
    }

}
