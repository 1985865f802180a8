/*
 * Starts the keep-alive service with one of three flag combinations, then finds the current
 * process name by matching its pid against the running app processes. ActivityHelper.init runs
 * only when that name equals the package name, so only the main process initializes it, while any
 * process calling in starts the service.
 */
package com.norvarel.framework.keepalive.jfkeepalive;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import com.norvarel.framework.keepalive.innokeepalive.ActivityHelper;
import com.norvarel.framework.keepalive.innokeepalive.KeepLiveService;

import java.util.List;

/**
 * 实现保活需要进行初始化的管理类
 */
public class KeepLiveManager {

    /**
     * 仅开启第一项保活开关后初始化
     */
   public static void startKeepLive(Application application) {
       // configure runs before initKeepLiveService, so the flags are set before init can run; the
       // third flag is false in all three entry points.
       ActivityHelper.configure(true, false,false);
       initKeepLiveService(application);
   }

    /**
     * 仅开启第二项保活开关后初始化
     */
    public static void startKeepLiveSecondary(Application application) {
        ActivityHelper.configure(false, true,false);
        initKeepLiveService(application);
    }

    /**
     * 同时开启前两项保活开关后初始化
     */
    public static void startKeepLiveCombined(Application application) {
        ActivityHelper.configure(true, true,false);
        initKeepLiveService(application);
    }

    /**
     * 启动保活服务，并仅在主进程中初始化 ActivityHelper
     */
    private static void initKeepLiveService(Application application){

        // The service starts before the process lookup, so it still starts when the lookup below
        // returns early.
        KeepLiveService.start(application);

        // Stays empty when no running process has this pid, and an empty name never equals the
        // package name, so init is skipped.
        String processName = "";
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return;
        }
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        // The system may give null for the list; as with no match, ActivityHelper is not initialized.
        if (appProcesses == null) {
            return;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.pid == pid) {
                processName = appProcess.processName;
                break;
            }
        }
        if (processName.equals(application.getPackageName())) {
            ActivityHelper.init(application);
        }

    }
}
