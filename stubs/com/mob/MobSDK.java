/*
 * Stand-in for MobSDK (com.mob:MobSDK, core of ShareSDK/SMSSDK), a sign-in/share service that is
 * not served and not rebuilt: init does nothing.
 */
package com.mob;

import android.content.Context;

public class MobSDK {

    public static void init(Context context) {
    }
}
