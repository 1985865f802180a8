/*
 * Supplies the float ball's thresholds and timing from the CleanFloatBallConfig held by
 * AdMenusConfig, using built-in defaults when none exists. It also keeps one stored record of
 * red-ball shows and of the last clean. recordBallShown and recordCleanTime write that record, and
 * shouldShowRedBall and isInGreenPeriod read it, so the ball's colour depends on the order of
 * these calls. Every write reads the current record first, so the fields the write does not change
 * are kept.
 */
package com.selvirel.video.kunclean.utils;

import com.norvarel.framework.core.utils.MmkvUtil;
import com.selvirel.sdk.config.AdMenusConfig;
import com.selvirel.sdk.config.model.CleanFloatBallConfig;
import com.selvirel.util.DateAndTimeUtils;

import java.io.Serializable;

public class CleanFloatBallConfigManager {
    private static class SingletonInstance {
        private static final CleanFloatBallConfigManager INSTANCE = new CleanFloatBallConfigManager();
    }

    private CleanFloatBallConfigManager() {
    }

    public static CleanFloatBallConfigManager getInstance() {
        return SingletonInstance.INSTANCE;
    }

    /**
     * Null when either the whole configuration or its config part is absent; each getter below
     * then falls back to its default.
     */
    private CleanFloatBallConfig.Config getConfig() {
        CleanFloatBallConfig cleanFloatBallConfig = AdMenusConfig.getInstance().getCleanFloatBallConfig();
        return cleanFloatBallConfig == null ? null : cleanFloatBallConfig.config;
    }

    /**
     * 变黄的阈值
     */
    public int getYellowThreshold() {
        CleanFloatBallConfig.Config config = getConfig();
        if (config == null) {
            // Without configuration the defaults are yellow at 80, green at 60 and a red duration
            // of 5 minutes.
            return 80;
        }
        return config.yellowHighLimit;
    }

    /**
     * 变绿色的阈值
     */
    public int getGreenThreshold() {
        CleanFloatBallConfig.Config config = getConfig();
        if (config == null) {
            return 60;
        }
        return config.greenHighLimit;
    }

    /**
     * 是否使用真实值,返回false时需要强制展示红色球球
     */
    public boolean shouldShowRedBall() {
        // True lets computeValue use the real storage value, which is always the case without
        // configuration; without a record, or with no red ball shown today, false forces red.
        CleanFloatBallConfig.Config config = getConfig();
        if (config == null) {
            return true;
        }
        CleanBallShownRecord record = MmkvUtil.getInstance().getObject("clean", "key_clean_ball_shown_record", CleanBallShownRecord.class);
        if (record == null) {
            return false;
        }
        if (!DateAndTimeUtils.isToday(record.lastRedBallShownTime)) {
            return false;
        }
        // Once today's count reaches the limit, real values are used for the rest of the day.
        if (record.redBallShownCount >= config.redShownLimit) {
            return true; // 在当天内展示的次数超过配置文件中的限制了,就不在展示红色球球了
        }
        long now = System.currentTimeMillis();
        // Elapsed times are cut to whole minutes. For example, with an interval limit of 30 and
        // the last red ball shown 10 minutes ago, false is returned and red is forced again.
        int minutesForLastRed = (int) ((now - record.lastRedBallShownTime) / (1000 * 60));
        int minutesForLastClean = (int) ((now - record.lastCleanTime) / (1000 * 60));
        if (minutesForLastRed < config.redShownIntervalLimit) {
            return false;
        }
        // In the same way, a clean more recent than the configured speed-up interval forces red.
        if (minutesForLastClean < config.redShownSpeedUpInterval) {
            return false;
        }
        return true;
    }

    /**
     * 获取红色球球的持续时长
     */
    public int getRedBallDuration() {
        CleanFloatBallConfig.Config config = getConfig();
        if (config == null) {
            return 5;
        }
        return config.redShownDuration;
    }

    /**
     * 记录球球展示的状态
     */
    public void recordBallShown(int value) {
        // Only values at or above the yellow threshold count as a red show; with threshold 80, a
        // value of 79 records nothing.
        if (value < this.getYellowThreshold()) {
            return;
        }
        CleanBallShownRecord record = MmkvUtil.getInstance().getObject("clean", "key_clean_ball_shown_record", CleanBallShownRecord.class);
        if (record == null) {
            record = new CleanBallShownRecord();
        }
        // The count restarts at 1 on the first show of a new day.
        if (!DateAndTimeUtils.isToday(record.lastRedBallShownTime)) {
            record.redBallShownCount = 1;
        } else {
            record.redBallShownCount++;
        }
        record.lastRedBallShownTime = System.currentTimeMillis();
        // Written back under the same key that recordCleanTime uses, so lastCleanTime is kept.
        MmkvUtil.getInstance().putObject("clean", "key_clean_ball_shown_record", record);
    }

    public void recordCleanTime() {
        CleanBallShownRecord record = MmkvUtil.getInstance().getObject("clean", "key_clean_ball_shown_record", CleanBallShownRecord.class);
        if (record == null) {
            record = new CleanBallShownRecord();
        }
        // Starts both the green period checked by isInGreenPeriod and the speed-up interval
        // checked by shouldShowRedBall.
        record.lastCleanTime = System.currentTimeMillis();
        MmkvUtil.getInstance().putObject("clean", "key_clean_ball_shown_record", record);
    }

    /**
     * 是否在保持绿色的时间段内
     * @return 在保持绿色时间内,返回true,否则返回false
     */
    public boolean isInGreenPeriod() {
        CleanFloatBallConfig.Config config = getConfig();
        if (config == null) {
            return false;
        }
        CleanBallShownRecord record = MmkvUtil.getInstance().getObject("clean", "key_clean_ball_shown_record", CleanBallShownRecord.class);
        if (record == null) {
            return false;
        }
        // keepGreenDuration is in minutes; a value of 10 gives a window of 600,000 ms after the
        // last clean.
        return System.currentTimeMillis() - record.lastCleanTime < config.keepGreenDuration * 60 * 1000;
    }

    /**
     * Serializable so MmkvUtil can store it as one object; a newly created record has all three
     * fields at zero.
     */
    static class CleanBallShownRecord implements Serializable {
        /**
         * 当天浮球展示的次数
         */
        public int redBallShownCount;
        /**
         * 上次展示红色球球是的时间
         */
        public long lastRedBallShownTime;
        /**
         * 上次被清理的时间
         */
        public long lastCleanTime;
    }

}
