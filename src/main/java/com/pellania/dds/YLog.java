/*
 * Forwards debug and error messages to Android's Log only while the package-visible mIsDebug flag
 * is true; debug text gets a "debug " prefix, and the default tag is HD.
 */
package com.pellania.dds;

import android.util.Log;

public class YLog {

    static Boolean mIsDebug = false;
    private static String TAG = "HD";

    public static void d(String msg) {
        if (mIsDebug) {
            d(TAG, msg);
        }
    }

    public static void d(String tag, String msg) {
        if (mIsDebug) {
            Log.d(tag, "debug " + msg);
        }
    }

    public static void e(String msg) {
        if (mIsDebug) {
            Log.e(TAG, msg);
        }
    }

}
