/*
 * Runs the clean-ball manager inside a Robolectric application: activities are driven through
 * their lifecycle, free storage is set through a StatFs shadow, and shown balls are found among
 * the shadow window manager's views. Each ball's value and color are read back from its text and
 * background, and delayed refreshes run by idling the main looper.
 */
package com.selvirel.video.kunclean.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import com.selvirel.sdk.config.AdMenusConfig;
import com.selvirel.video.kunclean.CleanApplication;
import com.selvirel.video.kunclean.widget.CleanBallView;
import com.selvirel.video.qkdbase.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CleanFloatBallManagerTest {
    /**
     * The manager is a singleton: each test gets one made with its own application.
     */
    @Before
    public void forgetTheManager() throws Exception {
        // Reflection ties this to the field name instance; renaming it makes every test here fail
        // with NoSuchFieldException.
        Field instance = CleanFloatBallManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @After
    public void clearConfig() {
        // AdMenusConfig is a process-wide singleton, so a config delivered in one test would still
        // be there in the next.
        AdMenusConfig.getInstance().setCleanFloatBallConfig(null);
    }

    private static void setFreeStoragePercent(int percent) {
        // 100 blocks with percent of them free and available, so StorageUtil's available-to-total
        // ratio is exactly percent, e.g. 30.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100, percent, percent);
    }

    /**
     * The balls among the windows, which hold the activity's too.
     */
    private static List<View> shownBalls() {
        WindowManager windowManager = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        // A copy is filtered, so the shadow's own list is left as it is.
        List<View> views = new ArrayList<>(((ShadowWindowManagerImpl) Shadow.extract(windowManager)).getViews());
        views.removeIf(view -> !(view instanceof CleanBallView));
        return views;
    }

    private static CleanBallView shownBall() {
        List<View> balls = shownBalls();
        assertEquals(1, balls.size());
        return (CleanBallView) balls.get(0);
    }

    private static int value(CleanBallView ball) {
        // The ball's text is the value followed by %, e.g. 70%.
        return Integer.parseInt(ball.getText().toString().replace("%", ""));
    }

    private static int color(CleanBallView ball) {
        // getColor gives a ColorStateList whose default color is the one setColor stored.
        return ((GradientDrawable) ball.getBackground()).getColor().getDefaultColor();
    }

    @Test
    public void ballShowsWhileTheAppIsInTheBackground() {
        // The test application must be CleanApplication, since that is where the lifecycle
        // callbacks get registered.
        assertTrue(RuntimeEnvironment.getApplication() instanceof CleanApplication);
        setFreeStoragePercent(30);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // setup leaves the activity resumed, so the app is in the foreground and no ball is shown.
        assertTrue(shownBalls().isEmpty());

        main.pause().stop();
        // Stopping the only activity sends the app to the background; 30% free shows 70, yellow
        // under the default thresholds 60 and 80.
        CleanBallView ball = shownBall();
        assertEquals("70%", ball.getText().toString());
        assertEquals(CleanBallView.COLOR_YELLOW, color(ball));

        main.start();
        assertTrue(shownBalls().isEmpty());
    }

    @Test
    public void greenPeriodShowsAGreenValue() {
        CleanFloatBallConfigManagerTest.deliverConfig();
        CleanFloatBallConfigManager.getInstance().recordCleanTime();
        setFreeStoragePercent(5);
        CleanFloatBallManager.getInstance().showBall();
        CleanBallView ball = shownBall();
        // 5% free shows 95 elsewhere, but in the green period the ball shows a value below the
        // green limit 50.
        assertTrue(value(ball) < 50);
        assertEquals(CleanBallView.COLOR_GREEN, color(ball));
    }

    @Test
    public void forcedValueLiesBetweenTheYellowThresholdAnd99() {
        CleanFloatBallConfigManagerTest.deliverConfig();
        setFreeStoragePercent(90);
        CleanFloatBallManager.getInstance().showBall();
        CleanBallView ball = shownBall();
        // 70 is the delivered yellow limit; the value stays red up to 99.
        assertTrue(value(ball) >= 70 && value(ball) <= 99);
        assertEquals(CleanBallView.COLOR_RED, color(ball));
    }

    /**
     * Coming back cancels the pending refresh, so the duration counts from the last showing.
     */
    @Test
    public void redBallIsRefreshedAfterItsDuration() {
        setFreeStoragePercent(5);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        main.restart().resume().pause().stop();
        // The ball shown again after the return reads 95 for 5% free.
        assertEquals(95, value(shownBall()));
        setFreeStoragePercent(10);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4));
        // Four minutes after the second showing, five after the first, the default 5-minute
        // duration has not run out, so the new 10% free is not shown yet.
        assertEquals(95, value(shownBall()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        // Five minutes after the second showing the ball refreshes and shows 90.
        assertEquals(90, value(shownBall()));
    }
}
