/*
 * Exposes the RecyclerView and its SmartRefreshLayout container from the shared refresh layout.
 * Its factories either inflate R.layout.common_include_refresh_layout or bind an existing view of
 * it. The inflate and bind overloads without a component argument call the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), and those pass the layout id to ViewDataBinding.
 */
package com.ixrinia.jrzp.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.jrzp.core.ui.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class CommonIncludeRefreshLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerContent;
    /**
     * The refresh layout is the root view of this layout; the concrete binding reads it from slot
     * 0 of its bindings array.
     */
    @NonNull
    public final SmartRefreshLayout refreshContent;
    protected CommonIncludeRefreshLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerContent
        , SmartRefreshLayout refreshContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerContent = recyclerContent;
        this.refreshContent = refreshContent;
    }
    @NonNull
    public static CommonIncludeRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonIncludeRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonIncludeRefreshLayoutBinding>inflateInternal(inflater, R.layout.common_include_refresh_layout, root, attachToRoot, component);
    }
    @NonNull
    public static CommonIncludeRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonIncludeRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommonIncludeRefreshLayoutBinding>inflateInternal(inflater, R.layout.common_include_refresh_layout, null, false, component);
    }
    @NonNull
    public static CommonIncludeRefreshLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonIncludeRefreshLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here selects the binding type, and the cast relies on the view
        // having come from this layout.
        return (CommonIncludeRefreshLayoutBinding)bind(component, view, R.layout.common_include_refresh_layout);
    }
}
