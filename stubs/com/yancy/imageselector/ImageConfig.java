/*
 * Stand-in for com.yancy.imageselector (yancy ImageSelector, not served): the selector's settings,
 * with the builder members the app calls. The colours style the real selector's title bar; the
 * stand-in hands picking to the system picker and keeps them only as given.
 */
package com.yancy.imageselector;

public class ImageConfig {

    final ImageLoader loader;
    final boolean mutiSelect;
    final int maxSize;
    final String filePath;

    private ImageConfig(Builder builder) {
        this.loader = builder.loader;
        this.mutiSelect = builder.mutiSelect;
        this.maxSize = builder.maxSize;
        this.filePath = builder.filePath;
    }

    public static class Builder {
        private final ImageLoader loader;
        private boolean mutiSelect = false;
        private int maxSize = 9;
        private String filePath = "/temp/pictures";
        private int steepToolBarColor, titleBgColor, titleSubmitTextColor, titleTextColor;

        public Builder(ImageLoader loader) {
            this.loader = loader;
        }

        public Builder steepToolBarColor(int color) {
            this.steepToolBarColor = color;
            return this;
        }

        public Builder titleBgColor(int color) {
            this.titleBgColor = color;
            return this;
        }

        public Builder titleSubmitTextColor(int color) {
            this.titleSubmitTextColor = color;
            return this;
        }

        public Builder titleTextColor(int color) {
            this.titleTextColor = color;
            return this;
        }

        public Builder mutiSelect() {
            this.mutiSelect = true;
            return this;
        }

        public Builder mutiSelectMaxSize(int maxSize) {
            this.maxSize = maxSize;
            return this;
        }

        /** Folder (under the app's cache) where the picked images are copied. */
        public Builder filePath(String filePath) {
            this.filePath = filePath;
            return this;
        }

        public ImageConfig build() {
            return new ImageConfig(this);
        }
    }
}
