/*
 * Places a floating ball view through the window manager and keeps its displayed value current.
 * showBall adds the ball, or refreshes it if it is already attached. Both paths pick a value from
 * storage usage and the config manager's thresholds, schedule another refresh for high values, and
 * record the show. removeBall cancels pending refreshes and detaches the view. The window manager
 * and the view are created once, with the application context, when the singleton is first
 * requested.
 */
package com.selvirel.video.kunclean.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;

import com.selvirel.util.ContextUtil;
import com.selvirel.video.kunclean.widget.CleanBallView;
import com.selvirel.video.qkdbase.util.StorageUtil;

import java.util.Random;

public class CleanFloatBallManager {
    private WindowManager windowManager;

    private CleanBallView ballView;

    /**
     * Bound to the main looper, so scheduled refreshes run on the UI thread that owns the view.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    private CleanFloatBallManager() {
        initViews();
    }


    /**
     * volatile together with the double check in getInstance ensures one instance, and so one ball
     * view, is built.
     */
    private static volatile CleanFloatBallManager instance;

    public static CleanFloatBallManager getInstance() {
        if (instance == null) {
            synchronized (CleanFloatBallManager.class) {
                if (instance == null) {
                    instance = new CleanFloatBallManager();
                }
            }
        }
        return instance;
    }

    private void initViews() {
        windowManager = (WindowManager) ContextUtil.getContext().getSystemService(Context.WINDOW_SERVICE);
        ballView = new CleanBallView(ContextUtil.getContext());
    }

    /**
     * Removal is skipped when the ball is not attached, and any failure is swallowed so that going
     * to the foreground never crashes. A pending refresh is cancelled; showBall schedules it again.
     */
    public synchronized void removeBall() {
        // Passing null cancels every callback and message on this handler, not only the refresh.
        handler.removeCallbacksAndMessages(null);
        try {
            if (windowManager != null && ballView != null && ballView.getParent() != null) {
                windowManager.removeView(ballView);
            }
        } catch (Exception e) {
        }
    }

    public void showBall() {
        // An attached ball is updated in place, because adding the same view again would fail.
        if (ballView != null && ballView.getParent() != null) {
            updateBall();
        } else {
            try {
                int value = pickValue();
                ballView.setContentValue(value);
                // If any step throws, the catch skips the refresh and the record steps that
                // follow.
                windowManager.addView(ballView, ballView.getWindowLayoutParams());
                scheduleRefresh(value);
                recordShown(value);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void updateBall() {
        try {
            int value = pickValue();
            ballView.setContentValue(value);
            windowManager.updateViewLayout(ballView, ballView.getWindowLayoutParams());
            scheduleRefresh(value);
            recordShown(value);
        } catch (Exception e) {

        }
    }

    private void scheduleRefresh(int value) {
        // Only values strictly above the yellow threshold schedule a refresh: with threshold 80
        // and duration 5, a value of 85 calls updateBall after 300,000 ms, while a value of 80
        // does not.
        if (value > CleanFloatBallConfigManager.getInstance().getYellowThreshold()) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    updateBall();
                }
            }, CleanFloatBallConfigManager.getInstance().getRedBallDuration() * 60 * 1000);
        }
    }

    private void recordShown(int value) {
        CleanFloatBallConfigManager.getInstance().recordBallShown(value);
    }

    private int pickValue() {
        return computeValue();
    }

    private int computeValue() {
        // The green period overrides everything else: the value is a random number below the green
        // threshold, 0 to 59 with the default of 60.
        boolean shouldGreen = CleanFloatBallConfigManager.getInstance().isInGreenPeriod();
        int greenThreshold = CleanFloatBallConfigManager.getInstance().getGreenThreshold();
        if (shouldGreen) {
            return new Random().nextInt(greenThreshold);
        }
        // For example, a storage percentage of 30 gives 70; since that is below a yellow threshold
        // of 80, the red-ball check then decides between 70 and a random value from 80 to 99.
        int expectedValue = 100 - StorageUtil.getStoragePercent(ContextUtil.getContext());
        int yellowThreshold = CleanFloatBallConfigManager.getInstance().getYellowThreshold();
        // Values already at or above the yellow threshold are shown unchanged.
        if (expectedValue >= yellowThreshold) {
            return expectedValue;
        } else {
            boolean shouldShowRedBall = CleanFloatBallConfigManager.getInstance().shouldShowRedBall();
            if (shouldShowRedBall) {
                return expectedValue;
            } else {
                // 在黄色阈值到100之间取随机数
                // With a yellow threshold of 80 this yields 80 to 99. The threshold must stay
                // below 100, since nextInt needs a positive bound.
                int randomValue = new Random().nextInt(100 - yellowThreshold);
                return yellowThreshold + randomValue;
            }
        }
    }
}
