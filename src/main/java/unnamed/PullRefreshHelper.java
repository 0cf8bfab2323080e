/*
 * Holds the PullRefreshView passed at construction. Integer division in halve truncates, so a
 * value of 7 gives 3.
 */
package unnamed;

import com.seldaro.yxgllib.ui.widget.pullrefresh.PullRefreshView;

/**
 * 下拉刷新控件辅助类
 */
public class PullRefreshHelper {

    final PullRefreshView refreshView;

    public PullRefreshHelper(PullRefreshView view) {
        refreshView = view;
    }

    // 只按第一个参数取一半，第二个参数不参与计算
    public int halve(int value, int other) {
        return value / 2;
    }
}
