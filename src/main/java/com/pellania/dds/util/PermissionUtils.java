/*
 * Checks a runtime permission and, when it is missing, requests it and shows a hint toast in one
 * call.
 */
package com.pellania.dds.util;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionUtils {

    /**
     * Every request uses this same code, so results for different permissions arrive
     * indistinguishable by request code.
     */
    private static final int REQUEST_CODE = 100;

    /**
     * 已有权限返回 true; 没有时申请权限, 提示 hint, 返回 false
     */
    public static boolean checkPer(Activity activity, String permission, String hint) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // The request is asynchronous and this method returns false at once, so the caller must
        // repeat its action after the user grants access.
        ActivityCompat.requestPermissions(activity, new String[]{permission}, REQUEST_CODE);
        Toast.makeText(activity, hint, Toast.LENGTH_SHORT).show();
        return false;
    }
}
