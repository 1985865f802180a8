package com.selvirel.sdk.config;

import com.selvirel.sdk.config.model.CleanFloatBallConfig;

/**
 * Holds the config that the remote config server delivers. No such server is here: the float-ball
 * config stays null until one is stored.
 */
public class AdMenusConfig {
    private static final AdMenusConfig INSTANCE = new AdMenusConfig();

    private CleanFloatBallConfig cleanFloatBallConfig;

    public static AdMenusConfig getInstance() {
        return INSTANCE;
    }

    public CleanFloatBallConfig getCleanFloatBallConfig() {
        return cleanFloatBallConfig;
    }

    public void setCleanFloatBallConfig(CleanFloatBallConfig cleanFloatBallConfig) {
        this.cleanFloatBallConfig = cleanFloatBallConfig;
    }
}
