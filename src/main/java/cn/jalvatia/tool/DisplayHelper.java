/*
 * Measures the screen in pixels and converts dp to pixels, through one lazily made instance that
 * keeps the application's WindowManager. Width comes from that window manager's default display,
 * while the heights come from the context passed in. The navigation bar height is the real screen
 * height minus the metrics height.
 */
package cn.jalvatia.tool;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;

import java.lang.reflect.Field;

import cn.jalvatia.core.MyApplication;

public class DisplayHelper {
	public static DisplayHelper instance;
	public WindowManager windowManager;
	
	private DisplayHelper() { 
		windowManager = (WindowManager) MyApplication
				.getInstance().getSystemService(Context.WINDOW_SERVICE);
		
	};

	/**
	 * Creates the instance on the first call and returns that same one on every later call.
	 */
	public static DisplayHelper getInstance() {
		if (instance == null) {
			instance = new DisplayHelper();
		}
		return instance;
	}
	
	public int getScreenWidth() {
        Display display = windowManager.getDefaultDisplay();
        return display.getWidth();
    }

    //获取状态栏高度
    public int getStatusBarHeight(Context context) {
        // Stays -1 when the reflective lookup of the internal status_bar_height dimen fails, so a
        // caller can tell a failure from a real size.
        int result = -1;
        try {
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object o = c.newInstance();
            Field field = c.getField("status_bar_height");
            int x = Integer.parseInt(field.get(o).toString());
            result = context.getResources().getDimensionPixelSize(x);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        return result;
    }

    public int getRealScreenHeight(Context ctx) {
        // Stays 0 if getRealMetrics can't be called through reflection.
        int realHeight = 0;
        Display display = ((WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        try {
            Class.forName("android.view.Display").getMethod("getRealMetrics", DisplayMetrics.class)
                    .invoke(display, metrics);
            realHeight = metrics.heightPixels;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return realHeight;
    }

    public int getScreenHeight(Context ctx){
		int height = 0;
		WindowManager wm = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics dm = new DisplayMetrics();
		wm.getDefaultDisplay().getMetrics(dm);
		height = dm.heightPixels;
		return height;
	}

    public int pxToDp(Context ctx,float pxValue) {
        final float scale = ctx.getResources().getDisplayMetrics().density;
        // Rounds to the nearest dp: 100 px at density 3 is 33.33, plus 0.5, which the cast turns
        // into 33.
        return (int) (pxValue / scale + 0.5f);
    }

    public int getNavBarHeight(Activity activity){
		// The real height can exceed the metrics height, and the gap between the two is taken as
		// the bar's height.
		int navigationBarHeight = getRealScreenHeight(activity) - getScreenHeight(activity);
		return navigationBarHeight;
	}

	public int dpToPx(Context ctx,float dp){
		DisplayMetrics metrics = ctx.getResources().getDisplayMetrics();
		// The cast truncates rather than rounds: 10 dp at density 2.75 is 27.5 px, which gives 27.
		int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
		return px;
	}

	public int dpToPx(float dp){
		DisplayMetrics metrics = MyApplication.getInstance().getResources().getDisplayMetrics();
		int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
		return px;
	}
}
