/*
 * The abstract binding type for activity_default_empty, with factories that either inflate that
 * layout or bind an existing view of it. Each overload without a component argument passes
 * DataBindingUtil's default component to the deprecated overload that takes one. Inflation goes
 * through ViewDataBinding.inflateInternal with this layout id. bind goes through the registered
 * mappers, which check the root's tag before building the concrete binding.
 */
package com.ixrinia.jrzp.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.core.ui.R;

/**
 * Binding of the empty default page, used when an activity gives no layout of its own. It has
 * no views besides the root.
 */
public abstract class ActivityDefaultEmptyBinding extends ViewDataBinding {
    protected ActivityDefaultEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ActivityDefaultEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDefaultEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDefaultEmptyBinding>inflateInternal(inflater, R.layout.activity_default_empty, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDefaultEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a view hierarchy itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDefaultEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDefaultEmptyBinding>inflateInternal(inflater, R.layout.activity_default_empty, null, false, component);
    }
    @NonNull
    public static ActivityDefaultEmptyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDefaultEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the mapper builds ActivityDefaultEmptyBindingImpl for this layout
        // id. A view carrying another layout's tag makes the mapper throw IllegalArgumentException
        // before the cast is reached.
        return (ActivityDefaultEmptyBinding)bind(component, view, R.layout.activity_default_empty);
    }
}
