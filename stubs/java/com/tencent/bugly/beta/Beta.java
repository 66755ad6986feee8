/*
 * Stands in for Bugly's upgrade module (com.tencent.bugly.beta.Beta, artifact crashreport_upgrade),
 * whose classes fail bytecode verification under Robolectric (VerifyError in Beta.onDbUpgrade);
 * the crash-report artifact stays. The upgrade service it asks can't be had here, so a manual
 * check that isn't silent tells the user it failed, as the library does when its server can't be
 * reached.
 */
package com.tencent.bugly.beta;

import android.app.Application;
import android.widget.Toast;

public class Beta {

    public static String strToastCheckUpgradeError = "检查新版本失败，请稍后重试";

    public static void checkUpgrade(boolean isManual, boolean isSilence) {
        if (isManual && !isSilence) {
            try {
                Application app = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                Toast.makeText(app, strToastCheckUpgradeError, Toast.LENGTH_SHORT).show();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
