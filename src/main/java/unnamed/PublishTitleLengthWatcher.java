/*
 * Text watcher that caps the publish title at the fragment's maximum length; only afterTextChanged
 * acts, and the other two callbacks are empty.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.fragment.PublishFragment;

public class PublishTitleLengthWatcher
  implements TextWatcher
{
  final PublishFragment fragment;

  public PublishTitleLengthWatcher(PublishFragment paramPublishFragment)
  {
    this.fragment = paramPublishFragment;
  }

  @Override
  public void afterTextChanged(Editable paramEditable)
  {
    // The cursor positions are read before any trimming, so they still mark where the last input
    // went.
    int i = PublishFragment.getTitleEditText(this.fragment).getSelectionStart();
    int j = PublishFragment.getTitleEditText(this.fragment).getSelectionEnd();
    // drop the last typed character once the title is over the limit
    if (paramEditable.length() > PublishFragment.getMaxTitleLength(this.fragment))
    {
      Toast.makeText(this.fragment.getContext(), R.string.publish_title_too_long, Toast.LENGTH_LONG).show();
      // This deletes from one before the selection start to the selection end: with the cursor at
      // 11 and no selection, delete(10, 11) removes the one character just typed.
      paramEditable.delete(i - 1, j);
      // setTextKeepState puts the trimmed text back while keeping the field's cursor state.
      PublishFragment.getTitleEditText(this.fragment).setTextKeepState(paramEditable);
    }
  }

  @Override
  public void beforeTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3)
  {
  }

  @Override
  public void onTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3)
  {
  }
}
