/*
 * Glide-backed loader for GlideLoadConfig that turns a config into a Glide request and displays
 * the result in the config's ImageView. Each loadImage overload does the same steps. It passes the
 * URL through getFixImgUrl, applies the options built by createRequestOptions, and loads into the
 * view. The overloads differ only in the host handed to Glide.with, which ties the request to that
 * Context, activity or fragment. When the config has a placeholder Drawable, that Drawable is also
 * requested as a thumbnail. The fragment overload additionally loads into an empty CustomTarget
 * first when there is no placeholder Drawable.
 */
package com.ixrinia.common.imageloder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ixrinia.common.imageloder.base.ImageLoaderFactory;
import com.ixrinia.common.imageloder.transform.GlideCircleTransform;
import com.ixrinia.common.imageloder.transform.GlideGrayTransform;
import com.ixrinia.common.imageloder.transform.RoundedCornersTransformation;
import com.ixrinia.common.util.imageloader.GlideLoadConfig;

import java.util.ArrayList;
import java.util.List;

public class GlideImageLoaderFactory implements ImageLoaderFactory<GlideLoadConfig> {
    @Override
    public void loadImage(Context context, GlideLoadConfig config) {
        // Glide.with scopes the request to the given host; the activity and fragment overloads
        // below do the same with their own lifecycle.
        RequestBuilder<Drawable> drawableRequestBuilder = Glide.with(context)
                .load(getFixImgUrl(config.getUrl()))
                .apply(createRequestOptions(config));
        // With a placeholder Drawable, that Drawable is also loaded as a thumbnail request, so it
        // is shown until the main image arrives.
        if (null != config.getPlaceholderDrawable())
            drawableRequestBuilder
                    .thumbnail(Glide.with(context).load(config.getPlaceholderDrawable()))
                    .into(config.getImageView());
        else
            drawableRequestBuilder.into(config.getImageView());
    }

    @Override
    public void loadImage(FragmentActivity activity, GlideLoadConfig config) {
        RequestBuilder<Drawable> drawableRequestBuilder = Glide.with(activity)
                .load(getFixImgUrl(config.getUrl()))
                .apply(createRequestOptions(config));
        if (null != config.getPlaceholderDrawable())
            drawableRequestBuilder
                    .thumbnail(Glide.with(activity).load(config.getPlaceholderDrawable()))
                    .into(config.getImageView());
        else
            drawableRequestBuilder.into(config.getImageView());
    }

    @Override
    public void loadImage(Fragment fragment, GlideLoadConfig config) {
        RequestBuilder<Drawable> drawableRequestBuilder = Glide.with(fragment)
                .load(getFixImgUrl(config.getUrl()))
                .apply(createRequestOptions(config));
        if (null != config.getPlaceholderDrawable())
            drawableRequestBuilder
                    .thumbnail(Glide.with(fragment).load(config.getPlaceholderDrawable()))
                    .into(config.getImageView());
        else {
            //先加载到一个空的 CustomTarget，再加载到 ImageView
            drawableRequestBuilder.into(new CustomTarget() {
                @Override
                public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
            drawableRequestBuilder.into(config.getImageView());
        }
    }

    /**
     * https 开头的字符串地址附带 User-Agent 请求头
     */
    private Object getFixImgUrl(Object url) {
        // Only a String starting with lowercase "https" is wrapped, giving a GlideUrl that carries
        // a fixed User-Agent header; strings starting with "http:" or "HTTPS", and non-String
        // sources such as resource ids, are returned unchanged.
        if (url instanceof String && ((String) url).startsWith("https")) {
            return new GlideUrl((String) url,
                    new LazyHeaders.Builder().setHeader("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/136.0.0.0 Safari/537.36").build());
        }
        return url;
    }

    private RequestOptions createRequestOptions(GlideLoadConfig config) {
        RequestOptions requestOptions = new RequestOptions();
        //占位图片
        if (0 != config.getPlaceHolder()) {
            requestOptions.placeholder(config.getPlaceHolder());
        }
        //占位图片 Drawable
        if (null != config.getPlaceholderDrawable()) {
            // A resource id of 0 and a null Drawable mean unset; if both are given, the Drawable
            // call comes second and Glide keeps only the latest placeholder, so the Drawable wins;
            // the error image below follows the same order.
            requestOptions.placeholder(config.getPlaceholderDrawable());
        }
        //错误显示的图片
        if (0 != config.getErrorImg()) {
            requestOptions.error(config.getErrorImg());
        }
        //错误显示的图片 Drawable
        if (null != config.getErrorImgDrawable()) {
            requestOptions.error(config.getErrorImgDrawable());
        }
        //图片缩放类型
        if (null != config.getScaleType()) {
            // CENTER and CENTER_INSIDE both map to CenterInside and FIT_XY maps to FitCenter; any
            // other scale type adds no transformation.
            switch (config.getScaleType()) {
                case CENTER:
                case CENTER_INSIDE:
                    requestOptions.transform(new CenterInside());
                    break;
                case FIT_XY:
                    requestOptions.transform(new FitCenter());
                    break;
            }
        }

        // Gray and circle are combined into one multi-transformation applied in list order, gray
        // first and then circle.
        List<Transformation<Bitmap>> transformations = new ArrayList<>();
        //灰色转化
        if (config.isGray()) {
            transformations.add(new GlideGrayTransform());
        }
        //变圆
        if (config.isCircle()) {
            transformations.add(new GlideCircleTransform());
        }
        if (!transformations.isEmpty()){
            requestOptions.transform(transformations.toArray(new Transformation[0]));
        }
        // A non-zero radius sets CenterCrop followed by rounded corners; since each transform call
        // sets the whole transformation, this replaces both the gray/circle list and the scale
        // type transform above.
        if(0 != config.radius()){
            requestOptions.transform(new CenterCrop(),new RoundedCornersTransformation(config.radius(), 0));
        }
        //是否跳过缓存
        if (config.isSkipCache()) {
            // Skipping the cache turns off both the memory cache and the disk cache for this
            // request.
            requestOptions.skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE);
        }
        // Applied unconditionally, so the config's override width and height always set the size
        // Glide decodes to.
        requestOptions.override(config.getOverrideWidth(), config.getOverrideHeight());
        return requestOptions;
    }
}
