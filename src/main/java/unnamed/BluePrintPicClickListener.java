/*
 * Click handler that opens the getOriginalPic url of the first picture in a list, through
 * ActivityNavigator.openPicture on the adapter's host. A null or empty list makes the click do
 * nothing, and pictures after the first are never opened.
 */
package unnamed;

import PelvaLia.CSProto$StArticlePic;

import android.view.View;

import com.seldaro.yxgllib.ui.adapter.BluePrintDetailAdapter;

import java.util.List;

public class BluePrintPicClickListener implements View.OnClickListener {

    final BluePrintDetailAdapter adapter;
    final List pics;
    
    public BluePrintPicClickListener(BluePrintDetailAdapter _adapter, List _pics) {
        adapter = _adapter;
        pics = _pics;
    }

    public void onClick(View v) {
        if (pics != null && pics.size() != 0) {
            String picUrl = ((CSProto$StArticlePic)pics.get(0)).getOriginalPic();
            ActivityNavigator.openPicture(BluePrintDetailAdapter.getHost(adapter), picUrl);
        }
    }
}
