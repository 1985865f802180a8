/*
 * Holds one day of solar and lunar calendar data and turns it into display strings; the shown code
 * only reads its fields and has no setters. The solar day is stored as yyyy-MM-dd text in date.
 * getShownDate, getWeek and isToday parse or compare that text through DateAndTimeUtils using
 * patten. isToday compares against LocaleTimeTask's current time, which lets WeatherInfo pick
 * today's entry out of a list.
 */
package com.selvirel.sdk.weather.model;

import android.text.TextUtils;

import com.selvirel.util.DateAndTimeUtils;
import com.selvirel.util.LocaleTimeTask;

import java.io.Serializable;
import java.util.Calendar;

public class ChineseCalendar implements Serializable {

    // Solar
    private String date;
    /**
     * Pattern shared by every parse and format of date in this class; date must match it for
     * getShownDate, getWeek and isToday to give sensible results.
     */
    private final String patten = "yyyy-MM-dd";
    // Lunar
    private String lunar_year;
    private String lunar_month;
    private String lunar_day;
    private String lunar_leap_month;
    private String lunar_month_name;
    private String lunar_day_name;
    // Ganzhi
    private String ganzhi_year;
    private String ganzhi_month;
    private String ganzhi_day;
    // etc
    private String zodiac;
    private String solar_term;
    private String lunar_festival;
    // Yi Ji
    private String suit;
    private String taboo;

    public String getLunarFestival() {
        return lunar_festival;
    }

    public String getSolarTerm() {
        return solar_term;
    }

    /**
     * Puts one character per line for a vertical layout: a two-character term becomes the first
     * character, a newline, then the second. A null or empty term gives an empty string.
     */
    public String getDisplaySolarTerm() {
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(solar_term)) {
            final int length = solar_term.length();
            for (int i = 0; i < length; i++) {
                if (builder.length() > 0) {
                    builder.append("\n");
                }
                builder.append(solar_term.substring(i, i + 1));
            }
        }
        return builder.toString();
    }

    public String getChineseDate() {
        // Joins the month and day names with no separator; a null part shows up as the text "null"
        // by Java string concatenation.
        return lunar_month_name + lunar_day_name;
    }

    public String getShownDate() {
        // Parses the yyyy-MM-dd text and reformats it with dots in place of the dashes.
        return DateAndTimeUtils.formatMillis(DateAndTimeUtils.parseDate(date, patten), "yyyy.MM.dd");
    }

    public String getDate() {
        return date;
    }

    /**
     * Calendar's Sunday=1..Saturday=7, whatever day the locale's weeks start on, is shifted to
     * Monday=1..Sunday=7 to index WeatherDay.weeks. For example, Sunday becomes 1-1=0, which
     * wraps to 7, which is "日".
     */
    public String getWeek() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(DateAndTimeUtils.parseDate(date, patten));
        int i = calendar.get(Calendar.DAY_OF_WEEK);
        i = i - 1;
        if (i == 0) {
            i = 7;
        }
        return "星期" + WeatherDay.weeks[i];
    }

    public boolean isToday() {
        String day = DateAndTimeUtils.formatMillis(LocaleTimeTask.getInstance().getCurrentTimeMillis(), patten);
        // Plain string comparison works because both sides use the same zero-padded yyyy-MM-dd
        // pattern, so equality means the same calendar day.
        return day.compareTo(date) == 0;
    }

    public String getSuit() {
        return suit;
    }

    public String getTaboo() {
        return taboo;
    }

}
