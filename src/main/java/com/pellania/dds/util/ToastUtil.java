/*
 * Reports an input error as a short toast and moves focus to the offending field.
 */
package com.pellania.dds.util;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

public class ToastUtil {

    /**
     * 提示输入错误, 并把焦点移到出错的输入框
     */
    public static void showError(Context context, View view, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        // A null view only shows the toast.
        if (view != null) {
            view.requestFocus();
        }
    }
}
