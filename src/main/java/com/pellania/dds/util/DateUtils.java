/*
 * Turns a timestamp string in seconds into a formatted date-time string, and returns the input
 * unchanged when it cannot be parsed.
 */
package com.pellania.dds.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /**
     * 秒级时间戳转成本地时间, 如 "1700000000" → "2023-11-14 22:13:20"(UTC)
     */
    public static String stampToDates(String s) {
        long seconds;
        try {
            seconds = Long.parseLong(s.trim());
        } catch (RuntimeException e) {
            return s;
        }
        // Seconds are multiplied by 1000 to get Date's milliseconds. The output follows the
        // device's default time zone.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(seconds * 1000));
    }
}
