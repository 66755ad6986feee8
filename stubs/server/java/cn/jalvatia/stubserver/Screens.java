/*
 * What the host does for the tests and the start program: runs the main looper while the server
 * replacement answers, follows the screens the app starts, and reads the text a screen shows.
 */
package cn.jalvatia.stubserver;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

public final class Screens {

    private static StubServer server;
    private static Application application;

    private Screens() {
    }

    /**
     * The one server replacement of this JVM; the app's base URLs point at it. Each test (each new
     * application) starts with a server that holds only its seed. Also gives the
     * phone of each run the id that a real phone always has (Settings.Secure.ANDROID_ID), which
     * the app sends in its request headers.
     */
    public static synchronized StubServer server() throws IOException {
        if (server == null) {
            server = StubServer.start();
        }
        retrofitAnswersOnTheMainThread();
        if (application != RuntimeEnvironment.getApplication()) {
            application = RuntimeEnvironment.getApplication();
            server.reset();
            freshEventBus();
            freshClickTime();
            // A new process holds no booking times of the time pickers either: an earlier test's booking screen,
            // which a phone would have destroyed, leaves them set.
            cn.jalvatia.core.MyApplication.sendTime = null;
            cn.jalvatia.core.MyApplication.returnTime = null;
        }
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        return server;
    }

    /**
     * Each test is a new process, whose EventBus holds no subscriber yet: the screens of earlier
     * tests, never destroyed, would otherwise still answer the events (login, account switch) of
     * this one and send their requests.
     */
    private static void freshEventBus() {
        try {
            java.lang.reflect.Field instance = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Each test is a new process, whose AppUtils has seen no click yet: the time of an earlier test's
     * last click, on that test's clock, would otherwise hold back the clicks of this one.
     */
    private static void freshClickTime() {
        try {
            java.lang.reflect.Field last = cn.jalvatia.tool.AppUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.set(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * On a phone Retrofit hands its answers to the main thread (its Android platform, which it
     * picks by the VM's name, "Dalvik"); this host's VM has another name. Retrofit's platform is
     * chosen once, so it is chosen here, before the app's first request, as on a phone.
     */
    private static void retrofitAnswersOnTheMainThread() {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, Screens.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    /** Runs the main looper for the given time of its clock, letting background replies arrive. */
    public static void run(long millis) {
        for (long done = 0; done < millis; done += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(Math.min(50, millis - done)));
            sleep();
        }
    }

    /** Runs the main looper until the condition holds, for ten seconds at most. */
    public static boolean until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            sleep();
        }
        return false;
    }

    /** Creates and shows the activity that the given one started last, or null. */
    public static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The text of every shown TextView under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
