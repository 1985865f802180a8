package com.selvirel.video.qkdbase.activity;

import android.app.Activity;

/**
 * The launcher: the screen that the user opens and leaves.
 */
public class MainActivity extends Activity {
}
