/*
 * Reports whether any task listed by ActivityManager has MainActivity, matched by its fully
 * qualified class name, as its base activity. Returns true at the first match and false when none
 * match.
 */
package com.brinono.utils;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public class AppLifecycleUtil {

    public static boolean isAppRunning(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> list = activityManager.getRunningTasks(Integer.MAX_VALUE);
        for (ActivityManager.RunningTaskInfo info : list) {
            if (info.baseActivity.getClassName().equals("com.brinono.activity.MainActivity")) {
                return true;
            }
        }
        return false;
    }
}
