package com.mob.guard;

import android.content.Context;

/**
 * Stand-in for the Mob SDK's wake-up callback interface; the SDK is served by no registry. The SDK
 * calls a(Context) on its implementation when it wakes the app.
 */
public interface h {
    void a(Context context);
}
