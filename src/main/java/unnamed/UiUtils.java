package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.animation.ScaleAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import org.json.JSONException;
import org.json.JSONObject;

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

    private static long lastClickTime;

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static void showToast(CharSequence text) {
        showToast(text, 0, 0, 0, Toast.LENGTH_SHORT);
    }

    public static void showToast(CharSequence text, int gravity, int xOffset, int yOffset, int duration) {
        showToast(AppContext.getInstance().getContext(), text, gravity, xOffset, yOffset, duration);
    }

    /**
     * Shows the text of resId as a tip just under the anchor. A gravity of Gravity.RIGHT (5) lines
     * the tip up with the right end of a field of the given width, any other with its left edge.
     */
    public static void showTip(View anchor, int gravity, int resId, int duration, int width) {
        Context context = anchor.getContext();
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int x = location[0];
        if ((gravity & Gravity.RIGHT) == Gravity.RIGHT) {
            x = getScreenWidth() - location[0] - width;
        }
        Toast tip = Toast.makeText(context, resId, duration);
        tip.setGravity(Gravity.TOP | gravity, x, location[1] + anchor.getHeight());
        tip.show();
    }

    /** A page may close before its views are bound (FeedBackView.onPause): no view, no keyboard. */
    public static void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showKeyboard(View view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Opens the keyboard after the delay, so that a view just laid out can take the focus first.
     * A page told it is shown before it binds its views (onFragmentResume comes first) passes
     * null: nothing opens then.
     */
    public static void showKeyboard(final View view, int delayMillis) {
        if (view == null) {
            return;
        }
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                showKeyboard(view);
            }
        }, delayMillis);
    }

    public static void initEditText(EditText editText) {
        editText.setTypeface(AppContext.getInstance().getTypeface());
    }

    /**
     * Takes the view out of reach for a second, so a second tap cannot send the same action again.
     */
    public static void disableClick(final View view) {
        view.setEnabled(false);
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setEnabled(true);
            }
        }, 1000L);
    }

    /**
     * Shrinks the view a little and lets it spring back, as a press feedback.
     */
    public static void animateClick(View view) {
        ScaleAnimation animation = new ScaleAnimation(1.0f, 0.9f, 1.0f, 0.9f, view.getWidth() / 2f, view.getHeight() / 2f);
        animation.setDuration(100L);
        animation.setRepeatCount(1);
        animation.setRepeatMode(ScaleAnimation.REVERSE);
        view.startAnimation(animation);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void showLoading(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static boolean isFastClick() {
        return isFastClick(500L);
    }

    /**
     * True when the previous tap came less than interval milliseconds ago. Every call counts as a
     * tap, so a run of quick taps lets only the first one through.
     */
    public static boolean isFastClick(long interval) {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - lastClickTime < interval;
        lastClickTime = now;
        return fast;
    }

    public static boolean isNetworkAvailable(Context context) {
        return ProxyConfig.getNetworkType(context) >= 0;
    }

    public static boolean isSdCardAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * The storage root: external storage when sdcardFirst is set and a card is mounted, otherwise
     * the app's own files directory.
     */
    public static String getStoragePath(boolean sdcardFirst) {
        if (sdcardFirst && isSdCardAvailable()) {
            return Environment.getExternalStorageDirectory().getPath();
        }
        return AppContext.getInstance().getContext().getFilesDir().getPath();
    }

    /** The phone's IMEI, or "" when the device has none to give. */
    public static String getImei(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String imei = tm.getDeviceId();
        return imei == null ? "" : imei;
    }

    /**
     * The label of the installed app with this package name, or null when it is not installed.
     */
    public static String getInstalledAppName(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return null;
        }
        PackageManager pm = context.getPackageManager();
        try {
            return pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Phone numbers have 11 digits and start with 1.
     */
    public static boolean isValidPhone(String phone) {
        return phone != null && phone.length() == 11 && phone.startsWith("1") && TextUtils.isDigitsOnly(phone);
    }

    /**
     * QQ numbers have 5 to 15 digits.
     */
    public static boolean isValidQq(String qq) {
        return qq != null && qq.length() >= 5 && qq.length() <= 15 && TextUtils.isDigitsOnly(qq);
    }

    public static Bitmap resizeBitmap(Bitmap bitmap, float width, float height) {
        Matrix matrix = new Matrix();
        matrix.postScale(width / bitmap.getWidth(), height / bitmap.getHeight());
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * What a plug-in page learns about the host: the signed-in user and the device, as JSON.
     */
    public static String getBaseInfo() {
        Context context = AppContext.getInstance().getContext();
        JSONObject info = new JSONObject();
        try {
            info.put("uid", AppContext.getInstance().getSettings().getUserId());
            info.put("key", AppContext.getInstance().getSettings().getOpenId());
            info.put("version", context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
            info.put("model", Build.MODEL);
            info.put("os", Build.VERSION.RELEASE);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return info.toString();
    }
}
