/*
 * Pixel helpers that read screen data through the MyApplication instance, so that instance must
 * exist before any call. widthMinusDp reuses dpToPx for its margin.
 */
package cn.jalvatia.tool;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;

import cn.jalvatia.core.MyApplication;

public class DisplayUtil {
	public static int widthMinusDp(int dp){
		WindowManager wm= (WindowManager) MyApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		return display.getWidth()-dpToPx(dp);
	}

	public static int dpToPx(float dp){
		DisplayMetrics metrics = MyApplication.getInstance().getResources().getDisplayMetrics();
		// applyDimension multiplies dp by screen density and the cast truncates, so 10.5 dp at
		// density 1.5 gives 15 px.
		int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
		return px;
	}
}
