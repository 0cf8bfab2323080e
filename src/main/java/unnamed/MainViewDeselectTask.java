/*
 * Runnable that opens the publish page from the main fragment and then clears the selected state
 * of the given view.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.MainFragment;

public class MainViewDeselectTask implements Runnable {

    final MainFragment fragment;
    final View view;

    public MainViewDeselectTask(MainFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public void run() {
        MainFragment.accessOpenPublishPage(fragment);
        // Clearing the selection after the page opens keeps the view highlighted until the page is
        // requested.
        view.setSelected(false);
    }
}
