// Stand-in for BlurKit (io.alterac.blurkit, library not served): init only records the
// application context; the stand-in BlurLayout needs nothing more.
package io.alterac.blurkit;

import android.content.Context;

public class BlurKit {
    private static Context context;

    public static void init(Context context) {
        BlurKit.context = context.getApplicationContext();
    }
}
