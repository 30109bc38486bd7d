/*
 * Declares the six views of the common_title_bar layout, three TextViews and three ImageViews,
 * plus the factories that inflate or bind that layout. The inflate and bind overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). They then reach inflateInternal or the
 * superclass bind with R.layout.common_title_bar, and the resulting subclass supplies the views
 * through the protected constructor.
 */
package com.ixrinia.jrzp.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.core.ui.R;

public abstract class CommonTitleBarBinding extends ViewDataBinding {
    @NonNull
    public final TextView ctbTitle;
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final ImageView ivOptionTwo;
    @NonNull
    public final ImageView ivRightOptionThree;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvRight;
    /**
     * There is no container field; all six parameters are TextView or ImageView instances that the
     * subclass places.
     */
    protected CommonTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView ctbTitle
        , ImageView ivLeft
        , ImageView ivOptionTwo
        , ImageView ivRightOptionThree
        , TextView tvLeft
        , TextView tvRight
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctbTitle = ctbTitle;
        this.ivLeft = ivLeft;
        this.ivOptionTwo = ivOptionTwo;
        this.ivRightOptionThree = ivRightOptionThree;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }
    @NonNull
    public static CommonTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonTitleBarBinding>inflateInternal(inflater, R.layout.common_title_bar, root, attachToRoot, component);
    }
    @NonNull
    public static CommonTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommonTitleBarBinding>inflateInternal(inflater, R.layout.common_title_bar, null, false, component);
    }
    @NonNull
    public static CommonTitleBarBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommonTitleBarBinding)bind(component, view, R.layout.common_title_bar);
    }
}
