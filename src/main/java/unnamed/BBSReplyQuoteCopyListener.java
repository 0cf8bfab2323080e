/*
 * Performs the same call as BBSReplyQuoteClickListener. Each click hands the stored content and
 * photo url list to BBSReplyListAdapter.callOpenLargePhoto to open the large-photo view.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.adapter.BBSReplyListAdapter;

import java.util.ArrayList;

public class BBSReplyQuoteCopyListener implements View.OnClickListener {

    final BBSReplyListAdapter adapter;
    final ArrayList photoUrls;
    final String content;
    
    public BBSReplyQuoteCopyListener(BBSReplyListAdapter _adapter, String _content, ArrayList _photoUrls) {
        adapter = _adapter;
        content = _content;
        photoUrls = _photoUrls;
    }

    public void onClick(View v) {
        BBSReplyListAdapter.callOpenLargePhoto(adapter, content, photoUrls);
    }
}
