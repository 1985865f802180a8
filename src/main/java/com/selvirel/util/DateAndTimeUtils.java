/*
 * Tells whether a moment falls on the current calendar day, judged in the default time zone.
 */
package com.selvirel.util;

import java.util.Calendar;

public class DateAndTimeUtils {
    /**
     * Whether the time falls on today's calendar day.
     */
    public static boolean isToday(long timeMillis) {
        Calendar today = Calendar.getInstance();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        // The year is compared too, since a day-of-year number recurs every year.
        return calendar.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                && calendar.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR);
    }
}
