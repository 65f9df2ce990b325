// Stand-in for MVPArms' LogUtils: debug lines to Android's log.
package com.jess.arms.utils;

import android.util.Log;

public final class LogUtils {
    public static void debugInfo(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
