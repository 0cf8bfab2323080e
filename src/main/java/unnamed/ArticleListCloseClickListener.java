/*
 * Click handler that closes the article list screen by asking the fragment's base activity to
 * navigate back to the previous screen.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.ArticleListFragment;

public class ArticleListCloseClickListener implements View.OnClickListener {
    final ArticleListFragment fragment;

    public ArticleListCloseClickListener(ArticleListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.getBaseActivity().navigateBack();
    }
}
