/*
 * Holds app-wide constants: three subscription UI types, and the app folder on external storage,
 * whose path ends in a slash so file names can be appended.
 */
package cn.jalvatia.tool;

import android.os.Environment;

/**
 * Description : 常量池
 */

public interface ConstantPool {

    /**
     * 订阅UI类型
     */
    public enum SubscriptionUIType {
        CLOUD_CAR_MEMBER,
        DAY_DEAL,
        SELF_CLOUD_CAR
    }

    //app的sd卡存放路径常量
    public static final String appDirectory = Environment.getExternalStorageDirectory().getPath() + "/cuco/";
}
