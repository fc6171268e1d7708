/*
 * Static helpers that parse a string into a Date and format the current time with a given pattern.
 * Two fixed patterns serve the current date-time and the current day.
 */
package com.tormeria.reconciliation.server.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期操作工具类
 */
public class DateUtil {

    private static final String NOW_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    private static final String NOW_DAY_FORMAT = "yyyy-MM-dd";

    public static Date parseDate(String time, String format) {
        // A new SimpleDateFormat is built on each call, so no formatter instance is shared between
        // threads.
        SimpleDateFormat sd = new SimpleDateFormat(format);
        try {
            return sd.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // If parsing fails null is returned.
        return null;
    }

    /**
     * Formats the current time with the pattern given by the caller.
     */
    public static String getStringDate(String format) {
        SimpleDateFormat sd = new SimpleDateFormat(format);
        return sd.format(new Date());
    }

    public static String getNowDate() {
        return getStringDate(NOW_DATE_FORMAT);
    }

    public static String getNowDay() {
        return getStringDate(NOW_DAY_FORMAT);
    }

    public static void main(String[] args) {
        System.out.println(getNowDay());
    }
}
