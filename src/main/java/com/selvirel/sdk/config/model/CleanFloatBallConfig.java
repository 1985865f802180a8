package com.selvirel.sdk.config.model;

/**
 * The float-ball config from the remote config. Limits are percents, durations and intervals
 * minutes.
 */
public class CleanFloatBallConfig {
    public Config config;

    public static class Config {
        public int yellowHighLimit;
        public int greenHighLimit;
        public int redShownLimit;
        public int redShownIntervalLimit;
        public int redShownSpeedUpInterval;
        public int redShownDuration;
        public int keepGreenDuration;
    }
}
