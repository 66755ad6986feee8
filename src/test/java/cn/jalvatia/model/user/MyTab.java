package cn.jalvatia.model.user;

import android.app.Activity;
import android.view.View;

import cn.jalvatia.R;
import cn.jalvatia.model.version3.home.HomeVersion3Activity;
import cn.jalvatia.stubserver.Screens;

import org.robolectric.Robolectric;

import java.util.Arrays;

/** The wallet tests' way in: the home screen's my tab, as the user taps it. */
public final class MyTab {

    private MyTab() {
    }

    /** The home screen on its my tab, the given row tapped: the screen that row opens. */
    public static Activity open(int row) {
        HomeVersion3Activity home = Robolectric.buildActivity(HomeVersion3Activity.class).setup().get();
        home.findViewById(R.id.tab_my).performClick();
        home.findViewById(row).performClick();
        return Screens.next(home);
    }

    /** Lets the screen run, its clock moving, until it shows all the texts, each in some view (ten seconds at most). */
    public static boolean shows(View view, String... texts) {
        for (int i = 0; i < 100; i++) {
            String shown = Screens.texts(view).toString();
            if (Arrays.stream(texts).allMatch(shown::contains)) {
                return true;
            }
            Screens.run(100);
        }
        System.out.println("shown: " + Screens.texts(view));
        return false;
    }
}
