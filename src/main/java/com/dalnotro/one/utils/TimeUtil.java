/*
 * Formats timestamps given as decimal strings into display text. Every method uses the fixed
 * GMT+8:00 zone, whatever the device's own zone is.
 */
package com.dalnotro.one.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class TimeUtil {

    public static String getDate(String time, String format) {
        // A new formatter is built on each call, so threads share no formatter state.
        SimpleDateFormat sdr = new SimpleDateFormat(format);
        sdr.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        // The string is read as milliseconds since the epoch; Long.parseLong throws
        // NumberFormatException for null or non-numeric input.
        return sdr.format(new Date(Long.parseLong(time)));
    }

    public static String getyyyyMMdd(String time) {
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM-dd");
        sdr.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        return sdr.format(new Date(Long.parseLong(time)));
    }

    public static String getDateAndTime(String time) {
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        sdr.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        return sdr.format(new Date(Long.parseLong(time)));
    }

    public static String getMMddHHmm(String time) {
        // For example, "0" formats as 01月01日 08:00, because of the +8 hour offset.
        SimpleDateFormat sdr = new SimpleDateFormat("MM月dd日 HH:mm");
        sdr.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        return sdr.format(new Date(Long.parseLong(time)));
    }

    public static String getHHmm(String time) {
        SimpleDateFormat sdr = new SimpleDateFormat("HH:mm");
        sdr.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        return sdr.format(new Date(Long.parseLong(time)));
    }

    public static String getStrTime(String time) {
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM-dd");
        sdr.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        // Unlike the other methods, this input is in seconds and is multiplied by 1000. For
        // example, "86400" gives 1970-01-02.
        return sdr.format(new Date(Long.valueOf(time) * 1000L));
    }
}
