/*
 * Holds the views of the included title-bar layout and provides factories for
 * R.layout.common_include_title_bar. The views are the ConstraintLayout container, the left and
 * right-option image views, and the title and right texts. Callers either inflate a new copy, with
 * or without a parent, or bind one already in the view tree. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.ixrinia.jrzp.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.core.ui.R;

public abstract class CommonIncludeTitleBarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final ImageView ivRightOptionThree;
    @NonNull
    public final ConstraintLayout titleBar;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvTitle;
    /**
     * The subclass passes the views in this parameter order. Each view is stored once in a final
     * field and never replaced.
     */
    protected CommonIncludeTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLeft
        , ImageView ivRightOptionThree
        , ConstraintLayout titleBar
        , TextView tvRight
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeft = ivLeft;
        this.ivRightOptionThree = ivRightOptionThree;
        this.titleBar = titleBar;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static CommonIncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonIncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonIncludeTitleBarBinding>inflateInternal(inflater, R.layout.common_include_title_bar, root, attachToRoot, component);
    }
    @NonNull
    public static CommonIncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonIncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommonIncludeTitleBarBinding>inflateInternal(inflater, R.layout.common_include_title_bar, null, false, component);
    }
    @NonNull
    public static CommonIncludeTitleBarBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonIncludeTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommonIncludeTitleBarBinding)bind(component, view, R.layout.common_include_title_bar);
    }
}
