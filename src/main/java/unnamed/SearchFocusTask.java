/*
 * Runnable that focuses the search field and asks the input method manager, with no flags, to show
 * the soft keyboard for it.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.SearchFragment;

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
    SearchFragment.getSearchInput(this.fragment).requestFocus();
    SearchFragment.getInputManager(this.fragment).showSoftInput(SearchFragment.getSearchInput(this.fragment), 0);
  }
}
