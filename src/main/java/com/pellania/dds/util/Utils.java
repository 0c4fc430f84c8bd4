/*
 * Formats an amount with up to two decimals and no trailing zeros.
 */
package com.pellania.dds.util;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class Utils {

    /**
     * 金额显示: 最多两位小数, 去掉末尾的 0, 如 6 → "6", 37.5 → "37.5"
     */
    public static String format(double value) {
        // US symbols force '.' as the decimal separator whatever the device locale is.
        DecimalFormat df = new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US));
        // HALF_UP rounds exact halves upward: 0.125 becomes "0.13", where the default HALF_EVEN
        // would give "0.12".
        df.setRoundingMode(RoundingMode.HALF_UP);
        return df.format(value);
    }
}
