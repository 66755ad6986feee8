// Stand-in for Tencent's StatConfig (com.tencent.stat, analytics not served): records nothing.
package com.tencent.stat;

public class StatConfig {
    public static void setDebugEnable(boolean enable) {
    }
}
