/*
 * Static entry point that forwards every load to the factory installed by initImageLoadFactory, so
 * that call must come before any load.
 */
package com.ixrinia.common.imageloder.base;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

public class ImageLoader {
    private static volatile ImageLoaderFactory mImageLoaderFactory;

    public static void initImageLoadFactory(ImageLoaderFactory imageLoaderFactory) {
        mImageLoaderFactory = imageLoaderFactory;
    }

    public static void loadImage(Context context, BaseLoaderConfig config) {
        mImageLoaderFactory.loadImage(context, config);
    }

    /**
     * Activity is not statically a FragmentActivity, so this resolves to the factory's Context
     * overload.
     */
    public static void loadImage(Activity activity, BaseLoaderConfig config) {
        mImageLoaderFactory.loadImage(activity, config);
    }

    public static void loadImage(Fragment fragment, BaseLoaderConfig config) {
        mImageLoaderFactory.loadImage(fragment, config);
    }
}
