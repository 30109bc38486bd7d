/*
 * Mutable holder for the settings of one image load, read by a loader factory when it builds a
 * request. Each field has a plain getter and setter with no validation. In the Glide factory, a
 * resource id of 0 and a null Drawable or scale type mean the option is unset.
 */
package com.ixrinia.common.imageloder.base;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class BaseLoaderConfig {

    /**
     * The image source, passed as is to Glide's load, except that a String starting with "https"
     * is first wrapped with a header.
     */
    protected Object url;
    //占位图片 资源文件
    protected int placeHolder;
    //错误显示的图片 资源文件
    protected int errorImg;
    //占位图片 Drawable
    protected Drawable placeholderDrawable;
    //错误显示的图片 Drawable
    protected Drawable errorImgDrawable;
    //imageView控件
    protected ImageView imageView;
    //是否跳过缓存  默认false
    protected boolean skipCache;
    //图片缩放类型
    protected ImageView.ScaleType scaleType;

    public Object getUrl() {
        return url;
    }

    public void setUrl(Object url) {
        this.url = url;
    }

    public int getPlaceHolder() {
        return placeHolder;
    }

    public void setPlaceHolder(int placeHolder) {
        this.placeHolder = placeHolder;
    }

    public int getErrorImg() {
        return errorImg;
    }

    public void setErrorImg(int errorImg) {
        this.errorImg = errorImg;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public void setImageView(ImageView imageView) {
        this.imageView = imageView;
    }

    public boolean isSkipCache() {
        return skipCache;
    }

    public void setSkipCache(boolean skipCache) {
        this.skipCache = skipCache;
    }

    public ImageView.ScaleType getScaleType() {
        return scaleType;
    }

    /**
     * Only CENTER, CENTER_INSIDE and FIT_XY change the request in the Glide factory; other values
     * are ignored.
     */
    public void setScaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public Drawable getPlaceholderDrawable() {
        return placeholderDrawable;
    }

    public void setPlaceholderDrawable(Drawable placeholderDrawable) {
        this.placeholderDrawable = placeholderDrawable;
    }

    public Drawable getErrorImgDrawable() {
        return errorImgDrawable;
    }

    public void setErrorImgDrawable(Drawable errorImgDrawable) {
        this.errorImgDrawable = errorImgDrawable;
    }
}
