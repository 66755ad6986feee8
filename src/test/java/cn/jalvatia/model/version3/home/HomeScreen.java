package cn.jalvatia.model.version3.home;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import cn.jalvatia.MainActivity;
import cn.jalvatia.stubserver.Screens;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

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
}
