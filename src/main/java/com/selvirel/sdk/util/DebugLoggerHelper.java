/*
 * Writes debug-level messages to the Android log under the tag DebugLogger.
 */
package com.selvirel.sdk.util;

import android.util.Log;

public class DebugLoggerHelper {
    private static final String TAG = "DebugLogger";

    public static void log(String text) {
        Log.d(TAG, text);
    }
}
