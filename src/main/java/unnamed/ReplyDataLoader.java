/*
 * When run, restores the saved reply draft for the list view's father post into the reply input.
 * It acts only when the forum login is active and a draft exists; the draft content goes into the
 * edit box, and its picture path becomes a preview.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.seldaro.yxgllib.ui.fragment.BBSReplyListView;

public class ReplyDataLoader implements Runnable {
	final BBSReplyListView listView;
	
	public ReplyDataLoader(BBSReplyListView listView){
		this.listView = listView;
	}

	@Override
	public void run() {
		ReplyDraft draft = ReplyDraftManager.getInstance().getDraft(BBSReplyListView.getFatherPostId(listView), 2);
		if(LoginManager.getInstance().isForumLogin() && draft!=null){  
			// If either part is non-empty, the edit box replaces the hint and takes focus; a draft
			// with both parts empty changes nothing.
			if(!TextUtils.isEmpty(draft.picPath) || !TextUtils.isEmpty(draft.content)){
				BBSReplyListView.getInputHint(listView).setVisibility(View.GONE);
				BBSReplyListView.getInputEdit(listView).setVisibility(View.VISIBLE);
				BBSReplyListView.getInputEdit(listView).requestFocus();
			}
			if(!TextUtils.isEmpty(draft.content)){
				BBSReplyListView.getInputEdit(listView).setText(draft.content);
			}
			if(!TextUtils.isEmpty(draft.picPath)){
				BBSReplyListView.applyPicPreview(listView, draft.picPath);
			}
		}
	}

}
