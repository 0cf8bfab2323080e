/*
 * A list adapter can keep one holder per row view and reach its views without searching the layout
 * again. Each setter stores the view and also returns it, so a caller can assign a view and use it
 * in one expression.
 */
package unnamed;

import android.widget.TextView;

/**
 * The four text views of one trade-record row, behind static getters and setters that take the
 * holder as the first argument.
 */
public class DealRecordViewHolder {
    /**
     * Each field is null until its setter runs, so a getter called first returns null.
     */
    private TextView priceView;
    private TextView nameView;
    private TextView timeView;
    private TextView numberView;

    public static TextView getNameView(DealRecordViewHolder ins) {
        return ins.nameView;
    }

    /**
     * For example, setNameView(holder, tv).setText(name) stores and fills the view in one step. A
     * null holder throws NullPointerException in each of these methods.
     */
    public static TextView setNameView(DealRecordViewHolder ins, TextView tv) {
        return ins.nameView = tv;
    }

    public static TextView getPriceView(DealRecordViewHolder ins) {
        return ins.priceView;
    }

    public static TextView setPriceView(DealRecordViewHolder ins, TextView tv) {
        return ins.priceView = tv;
    }

    public static TextView getNumberView(DealRecordViewHolder ins) {
        return ins.numberView;
    }

    public static TextView setNumberView(DealRecordViewHolder ins, TextView tv) {
        return ins.numberView = tv;
    }

    public static TextView getTimeView(DealRecordViewHolder ins) {
        return ins.timeView;
    }

    public static TextView setTimeView(DealRecordViewHolder ins, TextView tv) {
        return ins.timeView = tv;
    }

}
