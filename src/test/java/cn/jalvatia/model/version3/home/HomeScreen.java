package cn.jalvatia.model.version3.home;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import cn.jalvatia.MainActivity;
import cn.jalvatia.stubserver.Screens;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;

import static org.junit.Assert.assertTrue;

/** Reaches the home screen as a returning user does: the splash, then HomeVersion3Activity. */
public final class HomeScreen {

    private HomeScreen() {
    }

    public static HomeVersion3Activity open() throws Exception {
        Screens.server();
        RuntimeEnvironment.getApplication().getSharedPreferences("CUCO", Context.MODE_PRIVATE)
                .edit().putBoolean("CUCO", false).commit();
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.run(2100);
        return (HomeVersion3Activity) Screens.next(splash);
    }

    /** Taps the row of the list that shows the text. */
    public static void tap(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Screens.texts(list.getChildAt(i)).contains(text)) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError(text + " not in " + Screens.texts(list));
    }

    /**
     * Drags the list down past the refresh distance and lets go. Robolectric draws no frames, so
     * it then does the host's part: ends the spinner's animation as the frame that draws it would.
     */
    public static void pullDown(SwipeRefreshLayout view) throws Exception {
        long t = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y = 20; y <= 1200; y += 60) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 1300, MotionEvent.ACTION_UP, 100, 1200, 0));
        assertTrue(view.isRefreshing());
        Method animationEnd = View.class.getDeclaredMethod("onAnimationEnd");
        animationEnd.setAccessible(true);
        for (int i = 0; i < view.getChildCount(); i++) {
            if (view.getChildAt(i) instanceof ImageView) {
                animationEnd.invoke(view.getChildAt(i));
            }
        }
    }
}
