/*
 * Small static helpers: today's date as a string and conversion from dp to pixels.
 */
package com.pellania.dds.util;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class BaseUtil {

    /**
     * 今天的日期, 如 2024-01-31
     */
    public static String getDateTime() {
        // Formatting uses the device's default time zone; the locale affects only the symbols.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    public static int dip2px(Context context, int dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive results to the nearest pixel: 3dp at
        // density 1.5 gives 4.5 + 0.5 = 5.
        return (int) (dp * scale + 0.5f);
    }
}
