package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.seldaro.yxgllib.ui.fragment.SearchFragment;
import com.umeng.analytics.MobclickAgent;

/**
 * Runs a search when the keyboard's search action fires.
 */
public class SearchEditorActionListener
  implements TextView.OnEditorActionListener
{
  final SearchFragment fragment;

  public SearchEditorActionListener(SearchFragment paramSearchFragment)
  {
    this.fragment = paramSearchFragment;
  }

  @Override
  public boolean onEditorAction(TextView paramTextView, int paramInt, KeyEvent paramKeyEvent)
  {
    // 3 is the IME "search" action
    if (paramInt == EditorInfo.IME_ACTION_SEARCH)
    {
      // Keyword is trimmed before being given to the adapter and searched; an empty keyword is still
      // searched.
      MobclickAgent.onEvent(this.fragment.getBaseActivity(), "88");
      SearchFragment.setKeyword(this.fragment, SearchFragment.getSearchInput(this.fragment).getText().toString().trim());
      SearchFragment.getSearchAdapter(this.fragment).setKeyword(SearchFragment.getKeyword(this.fragment));
      SearchFragment.startSearch(this.fragment);
    }
    // Returning false lets the default action handling continue.
    return false;
  }
}
