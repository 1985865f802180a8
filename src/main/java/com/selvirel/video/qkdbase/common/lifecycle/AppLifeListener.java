package com.selvirel.video.qkdbase.common.lifecycle;

/**
 * Told when the app starts and when it moves between foreground and background.
 */
public interface AppLifeListener {
    void onAppStart();

    void onAppForeground();

    void onAppBackground();
}
