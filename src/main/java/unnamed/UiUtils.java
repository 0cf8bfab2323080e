package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.widget.Toast;

public class UiUtils {

    //toast相关
    private static Toast toast = null;

    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;

        // The 0.5 rounds to nearest. For example, 10dp at density 1.5 gives 15.5 and becomes 15,
        // while 1dp at 1.5 gives 2.
        return (int) (dp * density + 0.5f);
    }

    public static void showToast(Context context, CharSequence text, int gravity, int xOffset, int yOffset, int duration) {
        // Empty or null text shows nothing.
        if (!TextUtils.isEmpty(text)) {
            if (toast == null) {
                toast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
            }
            toast.setText(text);
            // A gravity of 0 leaves the toast's default position in place.
            if (gravity != 0) {
                toast.setGravity(gravity, xOffset, yOffset);
            }
            toast.setDuration(duration);
            toast.show();
        }
    }
}
