/*
 * Keeps one static registry of live activities so that code can look up or finish them by instance
 * or by exact class. BaseActivity pushes each instance in onCreate and removes it in onDestroy, so
 * the stack holds the activities that have been created and not yet destroyed.
 */
package cn.jalvatia.core;

import android.app.Activity;

import java.util.Stack;

/**
 * activity堆栈管理器
 */

public class ActivityStack {
    /**
     * Static and shared by every caller; iteration runs from the earliest pushed activity to the
     * latest.
     */
    private static Stack<Activity> activities = new Stack<Activity>();

    public static void addActivity(Activity activity) {
        activities.push(activity);
    }

    /**
     * Removes the activity from the stack without finishing it, for an activity being destroyed.
     */
    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Acts only when the activity is still registered: it removes the activity by equals and calls
     * finish unless the activity is already finishing. Exceptions are swallowed, so a caller gets
     * no signal of failure.
     */
    public static void finishActivity(Activity activity) {
        try {
            if(activity != null){
                for (Activity a : activities){
                    if(activity.equals(a)){
                        activities.remove(activity);
                        if(!activity.isFinishing()){
                            activity.finish();
                        }
                    }
                }

            }
        }catch (Exception ignored){}

    }

    public static void finishActivitiesOf(Class<?> cls) {

        try {
            // Loops over an array copy because finishActivity removes entries from the stack while
            // this loop runs.
            for (Activity activity : activities.toArray(new Activity[0])) {
                // Matches the exact runtime class, so instances of subclasses of cls are not
                // finished.
                if (activity.getClass().equals(cls)) {
                    finishActivity(activity);
                }
            }

        }catch (Exception ignored){}

    }

    /**
     * Returns the earliest pushed instance whose class is exactly cls, or null when none matches.
     */
    public static Activity getActivity(Class<?> cls) {
        try {
            for (Activity activity : activities) {
                if (activity.getClass().equals(cls)) {
                    return activity;
                }
            }
        }catch (Exception ignored){}
        return null;
    }
}
