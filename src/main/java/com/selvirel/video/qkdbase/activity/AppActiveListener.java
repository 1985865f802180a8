/*
 * Reports a wake-up event each time a is called. The event records whether the app was already
 * activated and whether more than five seconds of uptime passed since the previous call. It then
 * sets the activated flag and stores this call's time.
 */
package com.selvirel.video.qkdbase.activity;

import android.content.Context;
import android.os.SystemClock;

import com.mob.guard.h;
import com.selvirel.sdk.config.Variables;
import com.selvirel.sdk.util.DebugLoggerHelper;
import com.selvirel.sdk.video.model.ReportInfo;

import statistic.report.ReportUtil;

/**
 * Description 激活回调
 */
public class AppActiveListener implements h  {

    private static long sLastStartTimeStamp;
    private static long SECOND_5 = 1000 * 5;

    @Override
    public void a(Context context) {
        String type = (Variables.appActivated != null && Variables.appActivated.get()) ? "0" : "1";
        // Before any call the stored time is zero, so the first call reports "1" once uptime
        // exceeds five seconds.
        String from = (SystemClock.uptimeMillis() - sLastStartTimeStamp > SECOND_5) ? "1" : "0";
        ReportUtil.reportWakeUp(ReportInfo.newInstance().setAction("2").setType(type).setFrom(from).setResult(""));
        DebugLoggerHelper.log("--lahuo--mob--type--" + type + "--from--" + from);
        Variables.appActivated.compareAndSet(false, true);
        sLastStartTimeStamp = SystemClock.uptimeMillis();
    }
}
