package unnamed;

import com.seldaro.yxgllib.ui.fragment.SearchFragment;

/**
 * Focuses the search box and opens the keyboard for it.
 */
public class SearchFocusTask
  implements Runnable
{
  final SearchFragment fragment;

  public SearchFocusTask(SearchFragment paramSearchFragment)
  {
    this.fragment = paramSearchFragment;
  }

  @Override
  public void run()
  {
    // Focus is requested first so the keyboard attaches to this field.
    SearchFragment.getSearchEdit(this.fragment).requestFocus();
    SearchFragment.getInputMethodManager(this.fragment).showSoftInput(SearchFragment.getSearchEdit(this.fragment), 0);
  }
}
