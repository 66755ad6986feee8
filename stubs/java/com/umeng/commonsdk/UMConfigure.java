/*
 * Stands in for Umeng's UMConfigure (analytics set-up). The served umeng common 9.5.4 jar fails
 * bytecode verification under Robolectric (VerifyError in setLogEnabled), so this plain stand-in
 * takes its place: it records nothing.
 */
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }

    public static void setLogEnabled(boolean enabled) {
    }
}
