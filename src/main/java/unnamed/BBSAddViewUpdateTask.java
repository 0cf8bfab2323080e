/*
 * Runnable that carries a picture count, an index and a width and, when run, passes them unchanged
 * to the add view's static uploadPicturesFor helper.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.BBSAddView;

public class BBSAddViewUpdateTask implements Runnable {
    final int count;
    final int index;
    final BBSAddView view;
    final int width;

    public BBSAddViewUpdateTask(BBSAddView view, int count, int index, int width) {
        this.view = view;
        this.count = count;
        this.index = index;
        this.width = width;
    }

    @Override
    public void run() {
        BBSAddView.uploadPicturesFor(this.view, this.count, this.index, this.width);
    }
}
