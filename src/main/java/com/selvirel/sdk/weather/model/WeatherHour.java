/*
 * Holds one hour of forecast and formats it for an hourly list. isNow and isPre reduce both time
 * and the device clock to yyyy-MM-dd HH strings and compare them, so any moment inside the current
 * hour counts as now. getDisplayTime uses this to show 现在 for the current hour and the hour number
 * for all others.
 */
package com.selvirel.sdk.weather.model;

import com.selvirel.sdk.weather.WeatherUtil;
import com.selvirel.util.DateAndTimeUtils;

public class WeatherHour {

    private final String patten = "yyyy-MM-dd HH";

    private String time;
    private int temperature;
    private String text;
    private int code;
    private String wind_direction;
    private float wind_speed;
    private int humidity;

    public boolean isNow() {
        String day = DateAndTimeUtils.formatTimeString(time, patten);
        String today = DateAndTimeUtils.formatMillis(System.currentTimeMillis(), patten);
        return day.compareTo(today) == 0;
    }

    public boolean isPre() {
        String day = DateAndTimeUtils.formatTimeString(time, patten);
        String today = DateAndTimeUtils.formatMillis(System.currentTimeMillis(), patten);
        // A negative compareTo result means this hour is earlier than the current one; zero-padded
        // fields keep string order equal to time order.
        return day.compareTo(today) < 0;
    }

    /**
     * 小时: "7时"
     * 现在: "现在"
     */
    public String getDisplayTime() {
        if (isNow()) {
            return "现在";
        }
        String format = DateAndTimeUtils.formatTimeString(time, "HH");
        return format + "时";
    }

    public String getIcon() {
        return WeatherUtil.getWeatherText(code).getIcon();
    }

    public String getText() {
        return text;
    }

    public int getTemperature() {
        return temperature;
    }

    /**
     * 摄氏温度: "17°"
     */
    public String getTemperatureDesc() {
        return temperature + "°";
    }

    public String getWindDesc() {
        // Directions shorter than five characters get 风 appended; longer or null ones are returned
        // unchanged.
        if (wind_direction != null && wind_direction.length() < 5) {
            return wind_direction + "风";
        }
        return wind_direction;
    }

    public String getWindLevelDesc() {
        // The level is computed from wind_speed through WeatherUtil, because this class stores no
        // wind scale.
        return WeatherUtil.getWindScale(wind_speed) + "级";
    }

}
