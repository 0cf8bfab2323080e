package unnamed;

import android.widget.TextView;

/**
 * Static getters and setters for four private text views, taking the instance as the first
 * argument.
 */
public class TextViewFieldAccessor {
    private TextView timeView;
    private TextView nameView;
    private TextView countView;
    private TextView titleView;

    public static TextView getNameView(TextViewFieldAccessor ins) {
        return ins.nameView;
    }

    /**
     * Each setter returns the view it stored, so a set can be chained like an assignment.
     */
    public static TextView setNameView(TextViewFieldAccessor ins, TextView tv) {
        return ins.nameView = tv;
    }

    public static TextView getTimeView(TextViewFieldAccessor ins) {
        return ins.timeView;
    }

    public static TextView setTimeView(TextViewFieldAccessor ins, TextView tv) {
        return ins.timeView = tv;
    }

    public static TextView getTitleView(TextViewFieldAccessor ins) {
        return ins.titleView;
    }

    public static TextView setTitleView(TextViewFieldAccessor ins, TextView tv) {
        return ins.titleView = tv;
    }

    public static TextView getCountView(TextViewFieldAccessor ins) {
        return ins.countView;
    }

    public static TextView setCountView(TextViewFieldAccessor ins, TextView tv) {
        return ins.countView = tv;
    }

}
