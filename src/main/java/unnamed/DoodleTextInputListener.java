/*
 * Dialog handler for text entry: on the positive button it splits the typed text into lines and
 * adds them to the doodle; any button closes the dialog.
 */
package unnamed;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.EditText;

import com.seldaro.yxgl.bbstrategy.DoodleView;

/**
 * 
 * 添加Doodle字符数据
 *
 */
public class DoodleTextInputListener implements DialogInterface.OnClickListener {

	final DoodleView doodleView;
	final EditText inputText;

    public DoodleTextInputListener(DoodleView doodleView,EditText inputText)
    {
    	this.doodleView = doodleView;
    	this.inputText = inputText;
    }

    @Override
	public void onClick(DialogInterface dialog, int which) {

		if (which == DialogInterface.BUTTON_POSITIVE) {
			String text = inputText.getText().toString();
			// Empty input adds nothing; "a\nb" becomes the two lines "a" and "b", and trailing
			// newlines add no empty lines because String.split drops trailing empty strings.
			if (!TextUtils.isEmpty(text)) {
				DoodleView.invokeAddTextLines(doodleView, text.split("\n"));
			}
		}
		dialog.dismiss();
	}
}
