/*
 * At startup, stores the application context and registers the clean-ball lifecycle listener.
 */
package com.selvirel.video.kunclean;

import android.app.Application;

import com.selvirel.util.ContextUtil;
import com.selvirel.video.kunclean.utils.CleanAppLifeListener;
import com.selvirel.video.qkdbase.common.lifecycle.AppLifeCallbacks;

public class CleanApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Set first: register calls onAppStart right away, and ContextUtil gives null before this
        // line.
        ContextUtil.setContext(this);
        AppLifeCallbacks.register(this, new CleanAppLifeListener());
    }
}
