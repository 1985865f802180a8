/*
 * Checks that each wake-up call on AppActiveListener writes one wake_up report to the log, and
 * that the app is marked activated after the first call.
 */
package com.selvirel.video.qkdbase.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selvirel.sdk.config.Variables;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppActiveListenerTest {
    @Test
    public void wakeUpIsReportedAndActivatesTheApp() {
        // The simulated clock is moved 6 seconds ahead before the listener is made.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(6));
        AppActiveListener listener = new AppActiveListener();
        listener.a(RuntimeEnvironment.getApplication());
        assertTrue(Variables.appActivated.get());
        listener.a(RuntimeEnvironment.getApplication());

        List<ShadowLog.LogItem> reports = ShadowLog.getLogsForTag("ReportUtil");
        assertEquals(2, reports.size());
        // Fields print in the order they were set; the first report has type and from 1, the
        // second, made after activation, has 0 for both.
        assertEquals("wake_up {action=2, type=1, from=1, result=}", reports.get(0).msg);
        assertEquals("wake_up {action=2, type=0, from=0, result=}", reports.get(1).msg);
    }
}
