/*
 * Wraps android.util.Log behind one switch: when enabled is false every method returns at once. A
 * null or empty tag is replaced by a fixed default tag.
 */
package cn.jalvatia.tool;

import android.util.Log;

/**
 * 日志工具
 */
public class LogUtil {
	
    /**
     * The field is private and this class has no setter, so it stays true.
     */
    private static boolean enabled = true;
    public static void debug(String tag, String msg) {
        if(!enabled) return;
        if(tag ==null || tag.isEmpty()){
            tag = "TestLogUtil";
        }
        Log.d(tag,msg);
    }

    public static void error(String tag, String msg){
        if(!enabled) return;
        if(tag ==null || tag.isEmpty()){
            tag = "TestLogUtil";
        }
        Log.e(tag,msg);
    }

    /**
     * msg is a String.format pattern filled from args, so "%d items" with 3 gives "3 items".
     */
    public static void debug(String tag, String msg,Object... args) {
        if(!enabled) return;
        if(tag ==null || tag.isEmpty()){
            tag = "TestLogUtil";
        }
        Log.d(tag,String.format(msg,args));
    }
}
