/*
 * Shows the cleaning float ball when the app goes to the background and removes it when the app
 * comes back; app start does nothing.
 */
package com.selvirel.video.kunclean.utils;

import com.selvirel.video.qkdbase.common.lifecycle.AppLifeListener;

public class CleanAppLifeListener implements AppLifeListener {
    @Override
    public void onAppStart() {
    }

    @Override
    public void onAppForeground() {
        CleanFloatBallManager.getInstance().removeBall();
    }

    @Override
    public void onAppBackground() {
        CleanFloatBallManager.getInstance().showBall();
    }
}
