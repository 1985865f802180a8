/*
 * Checks CleanFloatBallConfigManager's thresholds and its red-ball, showing-count and green-period
 * rules, with and without a delivered config. Tests write the shown record straight into MmkvUtil
 * storage to set counts and times, and read it back to see what the manager stored. The default
 * time zone and the config are both process-wide, so each test moves the zone to make now local
 * noon and restores both afterwards.
 */
package com.selvirel.video.kunclean.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.format.DateUtils;

import com.norvarel.framework.core.utils.MmkvUtil;
import com.selvirel.sdk.config.AdMenusConfig;
import com.selvirel.sdk.config.model.CleanFloatBallConfig;
import com.selvirel.video.kunclean.utils.CleanFloatBallConfigManager.CleanBallShownRecord;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.SimpleTimeZone;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class CleanFloatBallConfigManagerTest {
    private static final long MINUTE = DateUtils.MINUTE_IN_MILLIS;

    private final CleanFloatBallConfigManager manager = CleanFloatBallConfigManager.getInstance();

    private final TimeZone timeZone = TimeZone.getDefault();

    /**
     * A config whose values all differ from the defaults.
     */
    static void deliverConfig() {
        // Green 50 sits below yellow 70; the tests below use 3 as the daily red count, 30 and 10
        // minutes as the intervals and 20 minutes as the green period.
        CleanFloatBallConfig.Config config = new CleanFloatBallConfig.Config();
        config.yellowHighLimit = 70;
        config.greenHighLimit = 50;
        config.redShownLimit = 3;
        config.redShownIntervalLimit = 30;
        config.redShownSpeedUpInterval = 10;
        config.redShownDuration = 2;
        config.keepGreenDuration = 20;
        CleanFloatBallConfig cleanFloatBallConfig = new CleanFloatBallConfig();
        cleanFloatBallConfig.config = config;
        AdMenusConfig.getInstance().setCleanFloatBallConfig(cleanFloatBallConfig);
    }

    private static void saveRecord(int count, long lastRedBallShownTime, long lastCleanTime) {
        CleanBallShownRecord record = new CleanBallShownRecord();
        record.redBallShownCount = count;
        record.lastRedBallShownTime = lastRedBallShownTime;
        record.lastCleanTime = lastCleanTime;
        // The manager reads this record only if the id and key here match the ones it stores
        // under.
        MmkvUtil.getInstance().putObject("clean", "key_clean_ball_shown_record", record);
    }

    private static CleanBallShownRecord record() {
        return MmkvUtil.getInstance().getObject("clean", "key_clean_ball_shown_record", CleanBallShownRecord.class);
    }

    /**
     * Puts now at noon, so that times some minutes ago still fall on today.
     */
    @Before
    public void keepNowAtNoon() {
        // Milliseconds since midnight UTC; offsetting the zone by 12 hours minus this makes local
        // time noon, e.g. 03:00 UTC gives +9 h and 20:00 UTC gives -8 h.
        long timeOfDay = System.currentTimeMillis() % DateUtils.DAY_IN_MILLIS;
        TimeZone.setDefault(new SimpleTimeZone((int) (DateUtils.DAY_IN_MILLIS / 2 - timeOfDay), "noon"));
    }

    @After
    public void restore() {
        TimeZone.setDefault(timeZone);
        AdMenusConfig.getInstance().setCleanFloatBallConfig(null);
    }

    @Test
    public void defaultsApplyWithoutConfig() {
        assertEquals(80, manager.getYellowThreshold());
        assertEquals(60, manager.getGreenThreshold());
        assertEquals(5, manager.getRedBallDuration());
        // With no config the red ball is forced, and right after cleaning there is still no green
        // period.
        assertTrue(manager.shouldShowRedBall());
        manager.recordCleanTime();
        assertFalse(manager.isInGreenPeriod());
    }

    @Test
    public void redBallIsForcedByTheRecordAndTheConfiguredLimits() {
        deliverConfig();
        long now = System.currentTimeMillis();
        // Each saved record replaces the previous one; the limits are 3 showings, 30 minutes since
        // the last red ball and 10 minutes since cleaning.
        assertFalse("no record", manager.shouldShowRedBall());
        saveRecord(1, now - 2 * DateUtils.DAY_IN_MILLIS, 0);
        assertFalse("another day", manager.shouldShowRedBall());
        // Reaching the daily count of 3 forces the red ball even a minute after the last one.
        saveRecord(3, now - MINUTE, 0);
        assertTrue("daily count reached", manager.shouldShowRedBall());
        saveRecord(2, now - 29 * MINUTE, 0);
        assertFalse("within the red-ball interval", manager.shouldShowRedBall());
        // 31 minutes clears the 30-minute interval, but cleaning 9 minutes ago is inside the
        // 10-minute speed-up interval.
        saveRecord(2, now - 31 * MINUTE, now - 9 * MINUTE);
        assertFalse("within the speed-up interval", manager.shouldShowRedBall());
        saveRecord(2, now - 31 * MINUTE, now - 11 * MINUTE);
        assertTrue("past both", manager.shouldShowRedBall());
    }

    @Test
    public void redBallShowingsAreCountedPerDay() {
        deliverConfig();
        // 69 is under the yellow limit 70, so it is not counted and no record is written; 70 and
        // above each add one.
        manager.recordBallShown(69);
        assertNull(record());
        manager.recordBallShown(70);
        assertEquals(1, record().redBallShownCount);
        manager.recordBallShown(95);
        assertEquals(2, record().redBallShownCount);
        // At noon, a day earlier is yesterday, so the count restarts at 1 instead of going to 6.
        saveRecord(5, System.currentTimeMillis() - DateUtils.DAY_IN_MILLIS, 0);
        manager.recordBallShown(95);
        assertEquals(1, record().redBallShownCount);
    }

    @Test
    public void cleaningStartsTheGreenPeriod() {
        deliverConfig();
        assertFalse(manager.isInGreenPeriod());
        manager.recordCleanTime();
        assertTrue(manager.isInGreenPeriod());
        // 21 minutes is past the 20-minute green period.
        saveRecord(1, 0, System.currentTimeMillis() - 21 * MINUTE);
        assertFalse(manager.isInGreenPeriod());
    }
}
