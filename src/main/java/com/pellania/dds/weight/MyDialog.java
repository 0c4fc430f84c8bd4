/*
 * Builds a centred dialog around the given view in the given theme; a width or height of zero or
 * less leaves the window's own value for that dimension unchanged.
 */
package com.pellania.dds.weight;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 自定义对话框: 显示传入的布局, 宽高为 0 时按布局自身大小
 */
public class MyDialog extends Dialog {

    public MyDialog(Context context, int width, int height, View layout, int style) {
        super(context, style);
        setContentView(layout);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        if (width > 0) {
            params.width = width;
        }
        if (height > 0) {
            params.height = height;
        }
        // Changes made to the attributes take effect only once they are written back here.
        window.setAttributes(params);
    }
}
