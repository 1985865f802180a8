/*
 * Works out a temperature figure from storage usage plus a small random offset, and sends it with
 * a snapshot of installed apps to registered listeners. refreshTemperature reads the storage
 * percentage on a background executor. Its result callback then builds an app list of at most 101
 * entries and hands both to updateTemperature, which picks the temperature and calls
 * notifyListeners. Listeners are kept through soft references in one list shared by add, remove
 * and notify, and the @MainThread marks say that list is meant to be used from the main thread.
 */
package com.selvirel.video.kunclean;

import android.support.annotation.MainThread;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.selvirel.util.ContextUtil;
import com.selvirel.util.ListUtils;
import com.selvirel.video.kunclean.model.WholeAppInfo;
import com.selvirel.video.qkdbase.manager.AppInfoManager;
import com.selvirel.video.qkdbase.model.AppInfoModel;
import com.selvirel.video.qkdbase.util.StorageUtil;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import selvirel.thread.QTThreadFactory;
import selvirel.thread.ThreadPriority;

public class CpuCoolManager {
    /**
     * The collector may clear a soft reference once nothing else holds the listener; cleared
     * entries stay in the list and are skipped during notification.
     */
    private List<SoftReference<TemperatureChangeListener>> listeners = new ArrayList<>();

    public static class InstanceHolder {
        public static CpuCoolManager INSTANCE = new CpuCoolManager();
    }

    private CpuCoolManager() {
    }

    public static CpuCoolManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Last value picked by updateTemperature; it is sent to every listener together with the app
     * snapshot.
     */
    private int temperature;
    public interface TemperatureChangeListener {
        void onTemperatureChanged(int temperature, WholeAppInfo wholeAppInfo);
    }

    public void refreshTemperature() {
        // The first lambda runs on the immediate-priority executor and returns the storage
        // snapshot; the second receives that return value through message.obj.
        QTThreadFactory.getExecutor(ThreadPriority.IMMEDIATE).execute(() -> {
            WholeAppInfo wholeAppInfo = new WholeAppInfo();
            // If the storage lookup throws, the snapshot is still returned with whatever score it
            // already held, so a failure does not stop the refresh.
            try {
                wholeAppInfo.setScore(StorageUtil.getStoragePercent(ContextUtil.getContext()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return wholeAppInfo;
        }, message -> {
            WholeAppInfo wholeAppInfo = null;
            // A failed cast leaves wholeAppInfo null, and the refresh then ends without notifying
            // anyone.
            try {
                wholeAppInfo = (WholeAppInfo) message.obj;
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (wholeAppInfo != null) {
                List<AppInfoModel> list = AppInfoManager.getInstance().getAppInfoList();
                List<AppInfoModel> tmpList = new ArrayList<>();
                if (!ListUtils.isEmpty(list)) {
                    for (AppInfoModel appInfoModel : list) {
                        if (appInfoModel != null && !TextUtils.isEmpty(appInfoModel.getPackageName())) {
                            tmpList.add(appInfoModel);
                            // The size check comes after the add, so the list holds at most 101
                            // apps.
                            if (tmpList.size() > 100) {
                                break;
                            }
                        }
                    }
                } else {
                    // With no app list available, a single fixed entry using the junk icon is
                    // added so that the non-empty check in updateTemperature still lets the
                    // notification through.
                    AppInfoModel appInfoModel = new AppInfoModel();
                    appInfoModel.setAppIcon(ContextCompat.getDrawable(ContextUtil.getContext(), R.drawable.apk_junk_icon));
                    appInfoModel.setAppName("未知软件");
                    appInfoModel.setPackageName("com.kunfake.video");
                    tmpList.add(appInfoModel);
                }

                wholeAppInfo.setAppList(tmpList);
                // 设置温度
                updateTemperature(wholeAppInfo);
            }
            return true;
        });
    }

    @MainThread
    private void updateTemperature(WholeAppInfo wholeAppInfo) {
        // Nothing is picked or sent for a missing snapshot or an empty app list.
        if (wholeAppInfo == null || ListUtils.isEmpty(wholeAppInfo.getAppList())) {
            return;
        }
        int score = wholeAppInfo.getScore();
        // A higher storage score gives a lower temperature, and each band adds 0 or 1 at random;
        // for example, score 45 fails the first test and passes the second, giving 30 or 31, while
        // score 90 gives 20 or 21.
        if (score < 40) {
            this.temperature = new Random().nextInt(2) + 35;
        } else if (score < 50) {
            this.temperature = new Random().nextInt(2) + 30;
        } else if (score < 80) {
            this.temperature = new Random().nextInt(2) + 25;
        } else {
            this.temperature = new Random().nextInt(2) + 20;
        }
        notifyListeners(wholeAppInfo);
    }

    @MainThread
    private void notifyListeners(WholeAppInfo wholeAppInfo) {
        // Listeners are called in registration order. A callback must not add or remove listeners,
        // because the for-each iterator would then throw ConcurrentModificationException.
        for (SoftReference<TemperatureChangeListener> reference : listeners) {
            TemperatureChangeListener listener = reference.get();
            if (listener != null) {
                listener.onTemperatureChanged(temperature, wholeAppInfo);
            }
        }
    }

    @MainThread
    public void addListener(TemperatureChangeListener listener) {
        // Duplicates are not checked, so registering the same listener twice gives two callbacks
        // per change.
        listeners.add(new SoftReference<>(listener));
    }

    @MainThread
    public void removeListener(TemperatureChangeListener listener) {
        // Matches by identity and removes only the first matching entry.
        for (int i = 0; i < listeners.size(); i++) {
            if (listener == listeners.get(i).get()) {
                listeners.remove(i);
                break;
            }
        }
    }
}
