package com.selvirel.sdk.config;

import java.util.concurrent.atomic.AtomicBoolean;

public class Variables {
    /**
     * Whether the app has been activated.
     */
    public static AtomicBoolean appActivated = new AtomicBoolean(false);
}
