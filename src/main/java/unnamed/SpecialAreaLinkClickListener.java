/*
 * Dialog button handler that opens the stored url with an ACTION_VIEW intent when the positive
 * button is pressed. Other buttons do nothing.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.seldaro.yxgllib.ui.fragment.SpecialAreaFragment;

public class SpecialAreaLinkClickListener implements DialogInterface.OnClickListener {
	
	final SpecialAreaFragment fragment;
	
	final String url;
	
	public SpecialAreaLinkClickListener(SpecialAreaFragment fragment,String url){
		this.fragment = fragment;
		this.url = url;
	}

	 @Override
	        public void onClick(DialogInterface dialog, int which) {
	            if (which == DialogInterface.BUTTON_POSITIVE) {
	                // Any exception from building the uri or starting the activity is caught, such
	                // as ActivityNotFoundException when no app handles the uri. Its stack trace is
	                // printed, and the click then has no further effect.
	                try {
	                    Uri uri = Uri.parse(url);
	                    Intent enterUrl = new Intent(Intent.ACTION_VIEW, uri);
	                    fragment.startActivity(enterUrl);
	                } catch (Exception e) {
	                    e.printStackTrace();
	                }
	            }
	        }

}
