/*
 * Reads and writes settings in the private "config" preferences file. Every getter takes the
 * default returned for an absent key, and the writes are applied asynchronously.
 */
package com.pellania.dds.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地保存的设置(隐私协议、广告日期等)
 */
public class SharePrefUtil {

    private static final String FILE_NAME = "config";

    /**
     * All methods go through this one place, so every value lands in the same file.
     */
    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void saveString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        // Reading a key that was stored with saveBoolean through this method throws
        // ClassCastException, and the reverse does too, so each key must keep one type.
        return sp(context).getString(key, defValue);
    }

    public static void saveBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }
}
