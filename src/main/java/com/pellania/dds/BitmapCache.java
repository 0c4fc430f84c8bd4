/*
 * A process-wide memory cache for Volley's ImageLoader, keyed by URL. instance() creates the one
 * copy lazily, under synchronization. Entries are evicted least recently used first, once their
 * byte total passes the limit.
 */
package com.pellania.dds;

import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.toolbox.ImageLoader;

/**
 * Volley 图片的内存缓存(最多约 10MB)
 */
public class BitmapCache implements ImageLoader.ImageCache {

    private static BitmapCache instance;
    private final LruCache<String, Bitmap> cache;

    private BitmapCache() {
        // The limit is in bytes because sizeOf returns bytes: 10 * 1024 * 1024 = 10485760. A
        // 100x100 ARGB_8888 bitmap has 400 row bytes, so it counts as 40000.
        cache = new LruCache<String, Bitmap>(10 * 1024 * 1024) {
            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                return bitmap.getRowBytes() * bitmap.getHeight();
            }
        };
    }

    public static synchronized BitmapCache instance() {
        if (instance == null) {
            instance = new BitmapCache();
        }
        return instance;
    }

    @Override
    public Bitmap getBitmap(String url) {
        return cache.get(url);
    }

    @Override
    public void putBitmap(String url, Bitmap bitmap) {
        cache.put(url, bitmap);
    }
}
