/*
 * When tapped, copies a fixed text to the clipboard and confirms with a long toast, using the
 * clipboard and context that the adapter holds.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.Toast;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.adapter.DescTextAdapter;

public class CopyQqClickListener implements View.OnClickListener {

    public CopyQqClickListener(DescTextAdapter adapter, String text) {
        this.adapter = adapter;
        this.text = text;
    }

    @SuppressLint("NewApi")
    @Override
    public void onClick(View v) {
        android.text.ClipboardManager clipboard = DescTextAdapter.clipboardOf(adapter);
        // String.valueOf turns a null text into the four letters "null" rather than throwing.
        clipboard.setText(String.valueOf(this.text));
        Toast.makeText(DescTextAdapter.contextOf(adapter), R.string.kefu_qq_copyed,Toast.LENGTH_LONG).show();
    }

    final DescTextAdapter adapter;
    final String text;
}
