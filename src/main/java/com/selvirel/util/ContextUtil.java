/*
 * Keeps the application Context, not the one passed in, in a static field; getContext gives null
 * until setContext has run.
 */
package com.selvirel.util;

import android.content.Context;

public class ContextUtil {
    private static Context context;

    public static void setContext(Context context) {
        ContextUtil.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
