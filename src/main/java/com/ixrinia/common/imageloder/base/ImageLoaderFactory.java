/*
 * Contract for a loader that takes a config of type T and starts a load bound to a Context,
 * FragmentActivity or Fragment.
 */
package com.ixrinia.common.imageloder.base;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public interface ImageLoaderFactory<T extends BaseLoaderConfig> {

    void loadImage(Context context, T config);

    void loadImage(FragmentActivity activity, T config);

    void loadImage(Fragment fragment, T config);
}
