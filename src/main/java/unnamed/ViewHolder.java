/*
 * Holds the child views of one user list row; they are found once at inflation and reused through
 * the row's tag.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seldaro.yxgllib.ui.widget.HeadView;

public class ViewHolder {
	RelativeLayout rankLayout;
	TextView rankText;
	TextView nameText;
	HeadView headView;
	TextView introText;
	TextView replyNumText;
	TextView goodNumText;
	ImageView selectImage;
	
	ViewHolder(){
		
	}
}
