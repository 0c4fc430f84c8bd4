/*
 * Stores user string values in the private "sp_bean" preferences file, which is kept apart from
 * the "config" file of SharePrefUtil.
 */
package com.pellania.dds.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地保存的用户数据(token 等)
 */
public class SPBean {

    private static final String FILE_NAME = "sp_bean";

    public static void save(Context context, String key, String value) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // apply updates the in-memory copy at once and writes to disk in the background, so an
        // immediate get already sees the value.
        sp.edit().putString(key, value).apply();
    }

    /**
     * Returns "" when nothing is stored under the key.
     */
    public static String get(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // An empty result therefore cannot distinguish a stored empty string from a missing key.
        return sp.getString(key, "");
    }
}
