/*
 * Draws the clean ball as a round, text-labelled view and carries the window layout it is added
 * with. setContentValue writes the value as a percent and colors the circle by comparing it with
 * the thresholds it reads from CleanFloatBallConfigManager on each call.
 */
package com.selvirel.video.kunclean.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.selvirel.video.kunclean.utils.CleanFloatBallConfigManager;

/**
 * The cleaning ball: a solid circle showing the value, green, yellow or red by the config
 * manager's thresholds.
 */
public class CleanBallView extends TextView {
    public static final int COLOR_GREEN = Color.rgb(0x66, 0xBB, 0x6A);
    public static final int COLOR_YELLOW = Color.rgb(0xFF, 0xEB, 0x3B);
    public static final int COLOR_RED = Color.rgb(0xEF, 0x53, 0x50);

    /**
     * The view's background, so changing its color in setContentValue recolors the ball.
     */
    private final GradientDrawable circle = new GradientDrawable();

    /**
     * An overlay window that takes no focus, so key input stays with the windows below; its
     * gravity is set in the constructor.
     */
    private final WindowManager.LayoutParams windowLayoutParams = new WindowManager.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);

    public CleanBallView(Context context) {
        super(context);
        // 56 dp in pixels, e.g. 112 at density 2.0, so the circle keeps one physical size across
        // screens.
        int size = (int) (56 * context.getResources().getDisplayMetrics().density);
        setMinWidth(size);
        setMinHeight(size);
        setGravity(Gravity.CENTER);
        setTextColor(Color.BLACK);
        circle.setShape(GradientDrawable.OVAL);
        setBackground(circle);
        windowLayoutParams.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
    }

    public void setContentValue(int value) {
        setText(value + "%");
        CleanFloatBallConfigManager configManager = CleanFloatBallConfigManager.getInstance();
        // Strict comparisons: with green 60 and yellow 80, 59 is green, 60 to 79 yellow, and 80 or
        // more red.
        if (value < configManager.getGreenThreshold()) {
            circle.setColor(COLOR_GREEN);
        } else if (value < configManager.getYellowThreshold()) {
            circle.setColor(COLOR_YELLOW);
        } else {
            circle.setColor(COLOR_RED);
        }
    }

    public WindowManager.LayoutParams getWindowLayoutParams() {
        return windowLayoutParams;
    }
}
