package statistic.report;

import android.util.Log;

import com.selvirel.sdk.video.model.ReportInfo;

/**
 * Stand-in: the statistics service that events go to is not here, so each event is written to the
 * log instead.
 */
public class ReportUtil {
    private static final String TAG = "ReportUtil";

    public static void reportWakeUp(ReportInfo reportInfo) {
        Log.i(TAG, "wake_up " + reportInfo);
    }
}
