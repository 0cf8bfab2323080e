/*
 * Second half of HomeZqGameLoader: on the UI thread it swaps the refreshed family list into the
 * pager, notifies the main handler with message 1019, and shows the confirmation toast text built
 * by the loader.
 */
package unnamed;

import PelvaLia.CSProto$FamilyStruct;

import android.os.Message;
import android.widget.Toast;

import com.seldaro.yxgllib.ui.widget.HomeZqPager;

import java.util.List;

class HomeZqGameUpdater implements Runnable {
	final HomeZqGameLoader loader;
	final List<CSProto$FamilyStruct> newFamilys;
	final String showText;
	HomeZqGameUpdater(HomeZqGameLoader loader, List<CSProto$FamilyStruct> newFamilys, String showText) {
		this.loader = loader;
		this.newFamilys = newFamilys;
		this.showText = showText;
	}

	@Override
	public void run() {
		loader.pager.setData(newFamilys);
		
		Message msg = AppContext.getInstance().getMainHandler().obtainMessage(1019);
		// dispatchMessage handles the message at once on the current thread instead of queueing
		// it.
		AppContext.getInstance().getMainHandler().dispatchMessage(msg);
		Toast.makeText(HomeZqPager.getActivity(loader.pager), showText, Toast.LENGTH_SHORT).show();
	}
}
