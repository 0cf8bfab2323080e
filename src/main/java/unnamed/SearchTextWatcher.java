/*
 * Text watcher for the search field that stores the trimmed text as the fragment's question and
 * shows the clear button only while the field holds text.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.seldaro.yxgllib.ui.fragment.SearchFragment;

public class SearchTextWatcher
  implements TextWatcher
{
  final SearchFragment fragment;

  public SearchTextWatcher(SearchFragment paramSearchFragment)
  {
    this.fragment = paramSearchFragment;
  }

  @Override
  public void afterTextChanged(Editable paramEditable)
  {
    SearchFragment.setQuestion(this.fragment, paramEditable.toString().trim());
    // The check uses the untrimmed length, so a field of only spaces shows the clear button even
    // though the stored question is empty.
    if (paramEditable.length() > 0)
      SearchFragment.getClearButton(this.fragment).setVisibility(View.VISIBLE);
    else
      SearchFragment.getClearButton(this.fragment).setVisibility(View.GONE);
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
