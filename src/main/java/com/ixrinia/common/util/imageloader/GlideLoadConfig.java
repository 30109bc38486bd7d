/*
 * Glide-specific options layered on BaseLoaderConfig, filled through a fluent Builder and read
 * back through getters. Fields the caller never sets keep their defaults: no circle, no gray,
 * radius 0, and an override of -1 by -1.
 */
package com.ixrinia.common.util.imageloader;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.ixrinia.common.imageloder.base.BaseLoaderConfig;

/**
 * Glide 加载配置：在通用配置之上增加圆形、灰度、圆角和指定尺寸
 */
public class GlideLoadConfig extends BaseLoaderConfig {
    private boolean circle;
    private boolean gray;
    private int radius;
    /** -1 表示按目标 View 的尺寸加载 */
    private int overrideWidth = -1;
    private int overrideHeight = -1;

    public boolean isCircle() {
        return circle;
    }

    public boolean isGray() {
        return gray;
    }

    public int radius() {
        return radius;
    }

    public int getOverrideWidth() {
        return overrideWidth;
    }

    public int getOverrideHeight() {
        return overrideHeight;
    }

    public static class Builder {
        /**
         * The Builder creates exactly one config and every setter writes straight into it. build
         * returns that same object each time, so Builder calls made after build still change a
         * config already handed out.
         */
        private final GlideLoadConfig config = new GlideLoadConfig();

        public Builder url(Object url) {
            config.url = url;
            return this;
        }

        /**
         * Each image has an int overload and a Drawable overload that write separate fields, so
         * setting one does not clear the other.
         */
        public Builder placeHolder(int placeHolder) {
            config.placeHolder = placeHolder;
            return this;
        }

        public Builder placeHolder(Drawable placeholderDrawable) {
            config.placeholderDrawable = placeholderDrawable;
            return this;
        }

        public Builder error(int errorImg) {
            config.errorImg = errorImg;
            return this;
        }

        public Builder error(Drawable errorImgDrawable) {
            config.errorImgDrawable = errorImgDrawable;
            return this;
        }

        public Builder into(ImageView imageView) {
            config.imageView = imageView;
            return this;
        }

        public Builder skipCache(boolean skipCache) {
            config.skipCache = skipCache;
            return this;
        }

        public Builder setScaleType(ImageView.ScaleType scaleType) {
            config.scaleType = scaleType;
            return this;
        }

        /**
         * circle and gray are one-way switches: once set through a Builder, nothing here turns
         * them off.
         */
        public Builder circle() {
            config.circle = true;
            return this;
        }

        public Builder gray() {
            config.gray = true;
            return this;
        }

        public Builder radius(int radius) {
            config.radius = radius;
            return this;
        }

        public Builder override(int width, int height) {
            config.overrideWidth = width;
            config.overrideHeight = height;
            return this;
        }

        public GlideLoadConfig build() {
            return config;
        }
    }
}
