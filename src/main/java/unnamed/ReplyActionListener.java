/*
 * Handles a menu action chosen for the reply at a given adapter position in a BBSReplyListView.
 * caina and zan need a forum login. Without one, they start a login with a callback and do nothing
 * more, so the user has to choose the action again. reply prepares the input box to answer that
 * article, copy puts the article content on the clipboard, and jubao only shows a toast.
 */
package unnamed;

import PelvaLia.*;

import android.content.Context;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.fragment.BBSReplyListView;

public class ReplyActionListener implements ReplyMenuCallback{
	final BBSReplyListView listView;
	
	public ReplyActionListener(BBSReplyListView listView){
		this.listView = listView;
	}

	@Override
	public void onMenuAction(ReplyMenuAction act, int pos) {
		// Without an adapter there is no article to act on, so every action is ignored.
		if(BBSReplyListView.getAdapter(this.listView)==null){
			return;
		}
		CSProto$StForumArticle article = BBSReplyListView.getAdapter(this.listView).getArticle(pos);
		if(act==ReplyMenuAction.caina){
			if (!LoginManager.getInstance().isForumLogin()) {
	    		LoginManager.getInstance().login(new ReplyLoginCallback(this), this.listView.getBaseActivity());
	    	}else{
	    		// Shows the loading dialog, then sends the request with the block id, father post
	    		// id, article id and poster user id.
	    		listView.showProgressDialog();
	    		ProtocolRequests.requestGenGoodArticle(this.listView.mHandler, BBSReplyListView.getBlockId(this.listView), BBSReplyListView.getFatherPostId(this.listView), 
	    				article.getArticleId(), article.getPoster().getUserId());
	    	
	    	}
		}else if(act==ReplyMenuAction.reply){
			// Records which article the reply answers, swaps the hint for the edit box, and
			// prefills an @mention of the poster's display name.
			BBSReplyListView.setReplyTarget(this.listView, article.getArticleId());
    		BBSReplyListView.getInputEdit(this.listView).setVisibility(View.VISIBLE);
    		BBSReplyListView.getInputHint(this.listView).setVisibility(View.GONE);
    		BBSReplyListView.getInputEdit(this.listView).setText("@" + ForumUtils.getUserDisplayName(this.listView.getContext(), article.getPoster(), true));
    	    BBSReplyListView.getInputEdit(this.listView).requestFocus();
    	    // Moves the cursor to the end: for a 3-character name the text is 4 characters long,
    	    // so the selection lands at 4.
    	    String content = BBSReplyListView.getInputEdit(this.listView).getText().toString();
    	    if(!TextUtils.isEmpty(content)){
    	    	BBSReplyListView.getInputEdit(this.listView).setSelection(content.length());
    	    }
    	    
		}else if(act==ReplyMenuAction.copy){
			ClipboardManager manager = (ClipboardManager) this.listView.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
			manager.setText(article.getContent());
			Toast.makeText(this.listView.getContext(), R.string.bbs_reply_have_copy, Toast.LENGTH_SHORT).show();
			
		}else if(act==ReplyMenuAction.zan){
			if (!LoginManager.getInstance().isForumLogin()) {
	    		LoginManager.getInstance().login(new ZanLoginCallback(this), this.listView.getBaseActivity());
	    	}else{
	    		int articleId = article.getArticleId();
	    		// A zan already recorded locally for this article and the current user id is
	    		// refused with a toast, and nothing is sent.
	    		if(AppContext.getInstance().getZanRecords().hasZan(articleId, AppContext.getInstance().getSettings().getUserId())){
	    			Toast.makeText(this.listView.getContext(), R.string.bbs_reply_hava_zan, Toast.LENGTH_SHORT).show();
	    		}else{
	    			// Without a network nothing is recorded or sent; only a toast is shown.
	    			if(UiUtils.isNetworkAvailable(this.listView.getContext())){
		    			// The zan is recorded locally and the shown count is raised before the
		    			// request goes out, so the list updates without waiting for the server.
		    			AppContext.getInstance().getZanRecords().addZan(articleId, AppContext.getInstance().getSettings().getUserId());
		    			Toast.makeText(this.listView.getContext(), R.string.bbs_reply_zan_ok, Toast.LENGTH_SHORT).show();
		    			// Protobuf messages are immutable, so the article is rebuilt with goodNum
		    			// plus one (7 becomes 8) and put back at the same position before the
		    			// refresh.
		    			BBSReplyListView.getAdapter(this.listView).setArticle(pos, CSProto$StForumArticle.newBuilder(article).setGoodNum(article.getGoodNum()+1).build());
		    			BBSReplyListView.getAdapter(this.listView).notifyDataSetChanged();
		    			ProtocolRequests.requestForumUserAction(this.listView.mHandler, AppContext.getInstance().getAppConfig().getGameId(), article.getArticleId(), article.getFatherArticleId(), CSProto$eForumUserAction.E_ForumUserAction_Good);
	    			}else{
	    				Toast.makeText(this.listView.getContext(), this.listView.getString(R.string.no_connection), Toast.LENGTH_LONG).show();
	    			}
	    		}
	    		
	    	}
			
		}else if(act==ReplyMenuAction.jubao){
			Toast.makeText(this.listView.getContext(), R.string.bbs_jubao_msg, Toast.LENGTH_SHORT).show();
		}
	}

}
