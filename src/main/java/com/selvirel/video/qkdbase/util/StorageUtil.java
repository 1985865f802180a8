package com.selvirel.video.qkdbase.util;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

public class StorageUtil {
    /**
     * The percent (0 to 100) of internal storage, the data directory, that is still available.
     */
    public static int getStoragePercent(Context context) {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        return (int) (statFs.getAvailableBytes() * 100 / statFs.getTotalBytes());
    }
}
