package cn.jalvatia.tool;

import android.util.DisplayMetrics;
import android.util.TypedValue;

import cn.jalvatia.core.MyApplication;

/**
 * dp to pixel conversions at the application's display density, without rounding.
 */
public class DensityUtils {

    public static float dp2px(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getDisplayMetrics());
    }

    public static float dpToPx(float dp) {
        return dp2px(dp);
    }

    public static float dp(float dp) {
        return dp2px(dp);
    }

    /**
     * The display height in pixels.
     */
    public static int getScreenHeight() {
        return getDisplayMetrics().heightPixels;
    }

    private static DisplayMetrics getDisplayMetrics() {
        return MyApplication.getInstance().getResources().getDisplayMetrics();
    }
}
