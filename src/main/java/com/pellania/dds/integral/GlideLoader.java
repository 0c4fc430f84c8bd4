/*
 * Implements the image selector's ImageLoader by giving each path directly to Glide, bound to the
 * context the selector supplies.
 */
package com.pellania.dds.integral;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.yancy.imageselector.ImageLoader;

/**
 * Draws the image selector's pictures with Glide.
 */
public class GlideLoader implements ImageLoader {

    @Override
    public void displayImage(Context context, String path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }
}
