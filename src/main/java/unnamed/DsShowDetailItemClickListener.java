/*
 * Opens the user centre for the user of the tapped detail row, passing that user's id in a bundle
 * under the key userId.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.seldaro.yxgllib.ui.fragment.DsShowDetailFragment;
import com.seldaro.yxgllib.ui.fragment.UserCenterFragment;

public class DsShowDetailItemClickListener
    implements ItemSelectedCallback
{

    final DsShowDetailFragment fragment;

    public DsShowDetailItemClickListener(DsShowDetailFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView parent, View view, int pos, long id)
    {
        // The raw position goes to the ListView itself, which resolves it against its own adapter,
        // so no header offset is subtracted here.
        DsShowDetailItem item = (DsShowDetailItem)((ListView)parent).getItemAtPosition(pos);
        Bundle bundle = new Bundle();
        bundle.putInt("userId", item.getUser().getUserId());
        fragment.getBaseActivity().pushFragment(new UserCenterFragment(), bundle);
    }
}
