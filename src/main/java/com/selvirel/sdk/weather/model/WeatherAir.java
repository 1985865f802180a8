/*
 * Holds air-quality readings for one day or hour and derives display text from them. date is
 * yyyy-MM-dd text. date2Calendar and getDisplayDate parse it with patten, while isToday and isPre
 * compare it as a string against LocaleTimeTask's time. getSmartWeek combines these to choose a
 * relative day label or a weekday name. Pollutant values stay as strings defaulting to "--", and
 * getComponents wraps them in named ComponentItem entries for listing.
 */
package com.selvirel.sdk.weather.model;

import com.selvirel.sdk.weather.WeatherUtil;
import com.selvirel.util.DateAndTimeUtils;
import com.selvirel.util.LocaleTimeTask;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class WeatherAir implements Serializable {

    private final String patten = "yyyy-MM-dd";
    /**
     * -1 marks an index that was never set; the pollutant strings default to "--" so a missing
     * reading still shows a placeholder.
     */
    private int aqi = -1;
    private String quality;
    private String date;
    private String pm25 = "--";
    private String pm10 = "--";
    private String so2 = "--";
    private String no2 = "--";
    private String co = "--";
    private String o3= "--";
    private String last_update;
    private String time;
    private List<ComponentItem> components;

    public int getAqi() {
        return aqi;
    }

    public String getQuality() {
        return quality;
    }

    /**
     * 空气质量描述：优良
     **/
    public String getDesc() {
        return WeatherUtil.getAqiDesc(aqi);
    }

    public String getDate() {
        return date;
    }

    public String getPublishDate() {
        // Keeps only the hour and minute of last_update.
        return DateAndTimeUtils.formatTimeString(last_update, "HH:mm");
    }

    private Calendar date2Calendar() {
        Calendar calendar = Calendar.getInstance();
        long time = DateAndTimeUtils.parseDate(date, patten);
        calendar.setTimeInMillis(time);
        return calendar;
    }

    public String getDisplayDate() {
        long time = DateAndTimeUtils.parseDate(date, patten);
        return DateAndTimeUtils.formatMillis(time, "MM/dd");
    }

    public boolean isToday() {
        String day = DateAndTimeUtils.formatMillis(LocaleTimeTask.getInstance().getCurrentTimeMillis(), patten);
        return day.compareTo(date) == 0;
    }

    public boolean isPre() {
        String day = DateAndTimeUtils.formatMillis(LocaleTimeTask.getInstance().getCurrentTimeMillis(), patten);
        // True when date is strictly before today; zero-padded yyyy-MM-dd strings sort in calendar
        // order, so compareTo acts as a date comparison.
        return day.compareTo(date) > 0;
    }

    public String getLast_update() {
        return last_update;
    }

    @Override
    public WeatherAir clone() throws CloneNotSupportedException {
        // Copies the index, date, quality and the six pollutant strings into a new object without
        // calling super.clone, so the declared exception is never thrown from this body.
        WeatherAir weatherAir = new WeatherAir();
        weatherAir.aqi = aqi;
        weatherAir.date = date;
        weatherAir.co = co;
        weatherAir.no2 = no2;
        weatherAir.o3 = o3;
        weatherAir.pm10 = pm10;
        weatherAir.pm25 = pm25;
        weatherAir.quality = quality;
        weatherAir.so2 = so2;
        return weatherAir;
    }

    public String getSmartWeek() {
        // Checks run in this order: today, tomorrow, yesterday, the day after tomorrow, then the
        // day before yesterday; only dates outside that five-day window fall through to a weekday
        // name.
        if (isToday()) {
            return "今天";
        }
        Calendar calendar = date2Calendar();
        if (DateAndTimeUtils.isSameDay(calendar, DateAndTimeUtils.getCalendarAfterDays(1))) {
            return "明天";
        }
        if (DateAndTimeUtils.isSameDay(calendar, DateAndTimeUtils.getCalendarAfterDays(-1))) {
            return "昨天";
        }
        if (DateAndTimeUtils.isSameDay(calendar, DateAndTimeUtils.getCalendarAfterDays(2))) {
            return "后天";
        }
        if (DateAndTimeUtils.isSameDay(calendar, DateAndTimeUtils.getCalendarAfterDays(-2))) {
            return "前天";
        }
        // DAY_OF_WEEK gives Sunday=1..Saturday=7; subtracting one and wrapping 0 to 7 maps it onto
        // WeatherDay.weeks, where index 7 is 日 and index 0 is unused.
        int i = calendar.get(Calendar.DAY_OF_WEEK);
        i = i - 1;
        if (i == 0) {
            i = 7;
        }
        return "周" + WeatherDay.weeks[i];
    }

    public List<ComponentItem> getComponents() {
        // Built on the first call and then cached, so later changes to the pollutant fields are
        // not reflected; the order is PM2.5, PM10, SO2, NO2, CO, O3.
        if (components == null) {
            components = new ArrayList<>();
            components.add(new ComponentItem("细颗粒物", pm25));
            components.add(new ComponentItem("粗颗粒物", pm10));
            components.add(new ComponentItem("二氧化硫", so2));
            components.add(new ComponentItem("二氧化氮", no2));
            components.add(new ComponentItem("一氧化碳", co));
            components.add(new ComponentItem("臭氧", o3));
        }
        return components;
    }

    /**
     * Immutable name/value pair; its constructor is private, so only code inside WeatherAir
     * creates entries.
     */
    public static class ComponentItem implements Serializable {
        private String name;
        private String value;

        private ComponentItem(String name, String value) {
            this.name = name;
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }

}
