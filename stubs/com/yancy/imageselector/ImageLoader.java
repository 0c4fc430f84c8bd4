/*
 * Stand-in for com.yancy.imageselector (yancy ImageSelector, not served): the loader an app hands
 * to the selector to draw its images.
 */
package com.yancy.imageselector;

import android.content.Context;
import android.widget.ImageView;

import java.io.Serializable;

public interface ImageLoader extends Serializable {
    void displayImage(Context context, String path, ImageView imageView);
}
