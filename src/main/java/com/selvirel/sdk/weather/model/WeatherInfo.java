/*
 * Aggregates one location's weather response: current conditions, daily and hourly forecasts, air
 * quality, life suggestions, sun times, lunar calendar and alerts. Each getToday method scans its
 * list and returns the first entry whose isToday is true, or null. setRemote and isFresh share
 * updateTime to tell whether remotely loaded data is younger than a configured age.
 */
package com.selvirel.sdk.weather.model;

import android.support.annotation.Nullable;

import com.selvirel.sdk.config.AbTestManager;

import java.util.List;

public class WeatherInfo {

    // LIVE
    private WeatherNow weather_now;

    private List<WeatherDay> weather_daily;
    private List<WeatherHour> weather_hourly;
    private WeatherAir air_now;
    private List<WeatherAir> air_daily;
    private List<WeatherAir> air_hourly;
    private WeatherSuggestion life_suggestion;
    private List<WeatherSunInfo> geo_sun;
    private List<ChineseCalendar> chinese_calendar;
    // 天气预警
    private List<WeatherAlert> weather_alarm;
    // 位置
    private WeatherLocation location;

    private String districtCode;
    private boolean isRemote;
    private long updateTime;

    public WeatherNow getNow() {
        return weather_now;
    }

    public List<WeatherDay> getForecastDays() {
        return weather_daily;
    }

    public List<WeatherHour> getForecastHours() {
        return weather_hourly;
    }

    @Nullable
    public WeatherAir getAir() {
        return air_now;
    }

    public List<WeatherAir> getAirDays() {
        return air_daily;
    }

    public List<WeatherAir> getAirHours() {
        return air_hourly;
    }

    public WeatherSuggestion getSuggestion() {
        return life_suggestion;
    }

    public List<WeatherSunInfo> getSunInfo() {
        return geo_sun;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public boolean isRemote() {
        return isRemote;
    }

    public List<ChineseCalendar> getChineseCalendar() {
        return chinese_calendar;
    }

    public List<WeatherAlert> getWeatherAlerts() {
        return weather_alarm;
    }

    public void setRemote(boolean remote) {
        isRemote = remote;
        if (isRemote) {
            // Only a remote load stamps the time. Marking data as not remote keeps the old stamp,
            // and data never marked remote keeps 0, so it looks very old.
            updateTime = System.currentTimeMillis();
        }
    }

    public boolean isFresh() {
        // The configured age is floored at 5 seconds and converted to milliseconds as a long, so
        // 30 gives a 30000 ms limit and 2 gives 5000 ms.
        return System.currentTimeMillis() - updateTime <
                Math.max(5, AbTestManager.getInstance().getWeatherFreshSeconds()) * 1000L;
    }

    @Nullable
    public WeatherDay getTodayWeather() {
        if (weather_daily != null) {
            // The first match wins; a null list, or a list with no entry for today, yields null.
            for (WeatherDay item : weather_daily) {
                if (item.isToday()) {
                    return item;
                }
            }
        }
        return null;
    }

    @Nullable
    public WeatherSunInfo getTodaySunInfo() {
        if (geo_sun != null) {
            // WeatherBgViewModel treats a null result from this method as daytime.
            for (WeatherSunInfo item : geo_sun) {
                if (item.isToday()) {
                    return item;
                }
            }
        }
        return null;
    }

    public ChineseCalendar getTodayChineseCalendar() {
        // Not annotated @Nullable like the two methods above, but it also returns null when
        // nothing matches.
        if (chinese_calendar != null) {
            for (ChineseCalendar item : chinese_calendar) {
                if (item.isToday()) {
                    return item;
                }
            }
        }
        return null;
    }

}
