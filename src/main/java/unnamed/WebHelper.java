package unnamed;

import android.os.Bundle;

import com.seldaro.yxgllib.ui.fragment.WebFragment;

/**
 * Opens pages that ship inside the app (assets) in the in-app web page.
 */
public class WebHelper {
	public static void openLocalHtml(BaseFragment from, String fileName, String title) {
		Bundle args = new Bundle();
		args.putString("webUrl", "file:///android_asset/" + fileName);
		args.putString("title", title);
		from.getBaseActivity().pushFragment(new WebFragment(), args);
	}
}
