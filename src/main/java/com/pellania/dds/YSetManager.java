/*
 * Keeps a static list of open activities so they can all be finished together or the newest one
 * fetched, and clears Glide's memory cache on request. The list is created lazily by add, so the
 * other methods treat null as empty.
 */
package com.pellania.dds;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class YSetManager {

    private static ArrayList<Activity> mActivities;

    public static boolean clearCacheMemory(Context context) {
        try {
            // Returns true only when called on the main thread and the clear does not throw; from
            // any other thread nothing happens and the result is false.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                //只能在主线程执行
                Glide.get(context).clearMemory();
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static void finishAll() {
        if (mActivities != null) {
            // Finishing works on a copy, so a remove call made during the loop cannot alter the
            // list being iterated.
            ArrayList<Activity> temp = new ArrayList<>();
            temp.addAll(mActivities);
            for (Activity activity : temp) {
                activity.finish();
            }
            mActivities.clear();
        }
    }

    public static void add(Activity activity) {
        if (mActivities == null) {
            mActivities = new ArrayList<>();
        }
        // Duplicates are ignored, so an activity appears once however often add is called for it.
        if (!mActivities.contains(activity)) {
            mActivities.add(activity);
        }
    }

    public static void remove(Activity activity) {
        if (mActivities != null) {
            mActivities.remove(activity);
        }
    }

    public static Activity getLastActivity() {
        int length = mActivities == null ? 0 : mActivities.size();
        Activity activity = null;
        if (length > 0) {
            activity = mActivities.get(length - 1);
        }
        return activity;
    }
}
