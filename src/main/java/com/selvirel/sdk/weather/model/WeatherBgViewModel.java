/*
 * Exposes the background chosen by WeatherBgHelper as LiveData and forwards weather updates to the
 * helper off the calling thread. Each update method returns at once on null input. Otherwise it
 * runs the helper on QTThreadFactory, passing a weather code and a daytime flag. Observers receive
 * results through the LiveData taken from the helper in the constructor.
 */
package com.selvirel.sdk.weather.model;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelStoreOwner;

import com.selvirel.sdk.weather.WeatherBgHelper;

import selvirel.thread.QTThreadFactory;

public class WeatherBgViewModel extends ViewModel {

    private WeatherBgHelper mWeatherBgHelper;
    private final LiveData<WeatherBgModel> mBgViewModelLiveData;

    public WeatherBgViewModel() {
        mWeatherBgHelper = new WeatherBgHelper();
        // Fetched from the helper once, so this ViewModel always hands out the same LiveData
        // instance.
        mBgViewModelLiveData = mWeatherBgHelper.getBgLiveData();
    }

    public LiveData<WeatherBgModel> getBgLiveData() {
        return mBgViewModelLiveData;
    }

    public void updateBg(WeatherDay day) {
        if (day == null) {
            return;
        }

        QTThreadFactory.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // day is not declared final, which Java 8 allows inside the anonymous class
                // because it is effectively final.
                mWeatherBgHelper.updateBg(day.getCode_day(), day.isDaytimeNow());
            }
        });
    }

    public void updateBg(final WeatherInfo info) {
        if (info == null) {
            return;
        }
        QTThreadFactory.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                WeatherSunInfo sunInfo = info.getTodaySunInfo();
                // A missing current reading sends -1 as the code, and missing sun data counts as
                // daytime.
                mWeatherBgHelper.updateBg(info.getNow() == null ? -1 : info.getNow().getCode(),
                        sunInfo == null ? true : sunInfo.isDaytime());
            }
        });
    }

    public void updateBgWithoutCustom(final WeatherInfo info) {
        if (info == null) {
            return;
        }
        QTThreadFactory.getInstance().execute(() -> {
            WeatherSunInfo sunInfo = info.getTodaySunInfo();
            // Same inputs and fallbacks as updateBg(WeatherInfo), but routed to the helper's
            // updateBgWithoutCustom.
            mWeatherBgHelper.updateBgWithoutCustom(info.getNow() == null ? -1 : info.getNow().getCode(),
                    sunInfo == null ? true : sunInfo.isDaytime());
        });
    }

    public static WeatherBgViewModel getViewModel(ViewModelStoreOwner viewModelStoreOwner) {
        // NewInstanceFactory works because the class has a public no-argument constructor; the
        // same owner gets the same instance back on later calls.
        return new ViewModelProvider(viewModelStoreOwner, new ViewModelProvider.NewInstanceFactory()).get(WeatherBgViewModel.class);
    }

}
