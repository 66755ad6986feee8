// Stand-in for Tencent's StatService (com.tencent.stat, analytics not served): records nothing.
package com.tencent.stat;

import android.app.Application;

public class StatService {
    public static void registerActivityLifecycleCallbacks(Application application) {
    }
}
