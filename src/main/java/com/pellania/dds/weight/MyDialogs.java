/*
 * Builds a centred dialog around the given view in the given theme, sized in pixels, where a width
 * or height of zero or less means fill the parent in that dimension.
 */
package com.pellania.dds.weight;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * 全屏的自定义对话框(首页引导图)
 */
public class MyDialogs extends Dialog {

    public MyDialogs(Context context, int width, int height, View layout, int style) {
        super(context, style);
        setContentView(layout);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        // For example, width 0 becomes MATCH_PARENT, while width 600 stays 600.
        params.width = width > 0 ? width : ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = height > 0 ? height : ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }
}
