/*
 * Turns per-activity start and stop callbacks into app-level events for a fixed set of listeners.
 * register hooks one instance into the Application and calls onAppStart on each listener in the
 * order given; after that, the started-activity count drives the foreground and background calls.
 */
package com.selvirel.video.qkdbase.common.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Counts the started activities: the first start brings the app to the foreground, the last stop
 * sends it to the background.
 */
public class AppLifeCallbacks implements Application.ActivityLifecycleCallbacks {
    private final AppLifeListener[] listeners;

    /**
     * Right only if register runs before any activity starts; created, resumed, paused and
     * destroyed callbacks leave it alone.
     */
    private int startedActivities;

    private AppLifeCallbacks(AppLifeListener[] listeners) {
        this.listeners = listeners;
    }

    public static void register(Application application, AppLifeListener... listeners) {
        application.registerActivityLifecycleCallbacks(new AppLifeCallbacks(listeners));
        for (AppLifeListener listener : listeners) {
            listener.onAppStart();
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Post-increment compares the old count, so only the first of several started activities
        // fires.
        if (startedActivities++ == 0) {
            for (AppLifeListener listener : listeners) {
                listener.onAppForeground();
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Pre-decrement: with two started activities, the first stop leaves 1 and fires nothing,
        // and the second stop fires.
        if (--startedActivities == 0) {
            for (AppLifeListener listener : listeners) {
                listener.onAppBackground();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
