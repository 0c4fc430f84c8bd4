/*
 * Converts dp to pixels, rounding to the nearest pixel: 10dp at density 2.75 gives 27.5 + 0.5 =
 * 28.
 */
package com.pellania.dds.util;

import android.content.Context;

public class SPUtils {

    public static int dpToPixel(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
