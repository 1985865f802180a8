/*
 * Holds one day of forecast and turns it into display text: a relative day label, combined day and
 * night text, a temperature range, wind and an icon. date is yyyy-MM-dd text. date2Calendar and
 * getDisplayDate parse it with patten, while isToday, isPre and getDayOffset compare it with
 * LocaleTimeTask's current time. Air quality, sun times and the lunar calendar are attached
 * through setters. isDaytimeNow falls back to fixed hours when no sun data has been set. The
 * static weeks table is also used by ChineseCalendar and WeatherAir.
 */
package com.selvirel.sdk.weather.model;

import com.selvirel.sdk.weather.WeatherUtil;
import com.selvirel.util.DateAndTimeUtils;
import com.selvirel.util.LocaleTimeTask;

import java.io.Serializable;
import java.util.Calendar;

public class WeatherDay implements Serializable {

    private final String patten = "yyyy-MM-dd";
    /**
     * Indexed Monday=1..Sunday=7, with slot 0 left empty so a shifted Calendar.DAY_OF_WEEK can
     * index it directly.
     */
    public static final String[] weeks = {"", "一", "二", "三", "四", "五", "六", "日"};

    private String date;
    private String text_day;
    private String text_night;
    private int high;
    private int low;
    private float rainfall;
    private int code_day;
    private int code_night;

    private String wind_direction;
    private int wind_scale;
    private float wind_speed;
    private int wind_direction_degree;
    private int humidity;
    private WeatherAir aqi;
    private int airLevel;
    private WeatherSunInfo sunInfo;
    private ChineseCalendar chineseCalendar;
    
    public WeatherSunInfo getSunInfo() {
        return sunInfo;
    }

    public void setSunInfo(WeatherSunInfo sunInfo) {
        this.sunInfo = sunInfo;
    }

    public void setChineseCalendar(ChineseCalendar chineseCalendar) {
        this.chineseCalendar = chineseCalendar;
    }

    public ChineseCalendar getChineseCalendar() {
        return chineseCalendar;
    }

    public int getAirLevel() {
        return airLevel;
    }

    public int getCode_day() {
        return code_day;
    }

    private Calendar date2Calendar() {
        Calendar calendar = Calendar.getInstance();
        long time = DateAndTimeUtils.parseDate(date, patten);
        calendar.setTimeInMillis(time);
        return calendar;
    }

    public String getSmartWeek() {
        // Checks run in this order: today, tomorrow, yesterday, two days ahead, two days back; any
        // other date gets 周 plus the weekday from weeks.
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
        int i = calendar.get(Calendar.DAY_OF_WEEK);
        i = i - 1;
        if (i == 0) {
            i = 7;
        }
        return "周" + weeks[i];
    }

    public String getSmartText() {
        // Identical day and night text is shown once; otherwise the two are joined with 转.
        // text_day must be non-null here, or equals throws NullPointerException.
        if (text_day.equals(text_night)) {
            // 阴天等同天气
            return text_day;
        } else {
            // 阴转多云、多云转晴、晴转小雨
            return text_day + "转" + text_night;
        }
    }

    public String getSmartTemperature() {
        // 1～16°
        return low + "～" + high + "°";
    }

    public String getRandomTemperature() {
        // 2/11°C
        return low + "/" + high + "°C";
    }
    
    public boolean isDaytimeNow() {
        if (sunInfo == null) {
            // Without sun data, hours 6 through 18 inclusive count as daytime, so 18:59 is still
            // day and 19:00 is night.
            int currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
            return (currentHour >= 6 && currentHour <= 18);
        }
        return sunInfo.isDaytime();
    }

    public String getSmartIcon() {
        // Chooses the icon by the current time of day, not by whether this forecast is for today.
        if (isDaytimeNow()) {
            return getCodeDayIcon();
        }
        return getCodeNightIcon();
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
        return day.compareTo(date) > 0;
    }

    /**
     * 与今天天气的天数偏移值
     */
    public int getDayOffset() {
        long dateTime = DateAndTimeUtils.parseDate(date, patten);
        long today = DateAndTimeUtils.parseDate(
                DateAndTimeUtils.formatMillis(LocaleTimeTask.getInstance().getCurrentTimeMillis(), patten), patten);
        // Both values are local midnights parsed from yyyy-MM-dd text, so dividing their
        // difference by a day's milliseconds gives whole days; tomorrow gives 1 and yesterday -1.
        return (int) ((dateTime - today) / 24 / 60 / 60 / 1000);
    }
    
    public String getCodeDayIcon() {
        // The icon comes from WeatherUtil's lookup for the daytime code; getCodeNightIcon does the
        // same for the night code.
        return WeatherUtil.getWeatherText(code_day).getIcon();
    }
    
    public String getCodeNightIcon() {
        return WeatherUtil.getWeatherText(code_night).getIcon();
    }

    /**
     * Directions shorter than five characters get "风" appended. Longer ones, and a missing
     * one, are returned unchanged.
     */
    public String getWindDesc() {
        if (wind_direction != null && wind_direction.length() < 5) {
            return wind_direction + "风";
        }
        return wind_direction;
    }

    public String getWindLevelDesc() {
        // Uses the stored wind_scale, unlike WeatherHour, which derives its level from wind speed.
        return wind_scale + "级";
    }

    public String getTextDay() {
        return text_day;
    }

    public String getDate() {
        return date;
    }

    public String getTextNight() {
        return text_night;
    }

    public int getHighTemperature() {
        return high;
    }

    public int getLowTemperature() {
        return low;
    }

    public int getHumidity() {
        return humidity;
    }

    public WeatherAir getAqi() {
        return aqi;
    }

    public void setAqi(WeatherAir aqi) {
        this.aqi = aqi;
    }

}
