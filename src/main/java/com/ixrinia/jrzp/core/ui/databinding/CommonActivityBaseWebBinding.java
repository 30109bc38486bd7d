/*
 * The abstract binding type for common_activity_base_web, holding typed final references to three
 * of the layout's views, with factories to inflate or bind it. The fields are set once in the
 * constructor from views that the concrete binding finds in the layout. The component-free
 * factories hand DataBindingUtil's default component to the deprecated overloads that take one.
 * Inflation and binding both resolve through this layout's id, so the concrete class comes from
 * the registered mapper.
 */
package com.ixrinia.jrzp.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.common.widget.CommonTitleBar;
import com.ixrinia.jrzp.core.ui.R;
import com.ixrinia.jrzp.core.ui.widget.YUIWebView;

/**
 * Typed references for common_activity_base_web: the title bar, the load progress bar and the
 * web view, in that order from the top.
 */
public abstract class CommonActivityBaseWebBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final YUIWebView webBase;
    /**
     * The views arrive after the observed-field count, ordered by field name: progress, titleBar,
     * webBase. A subclass must pass them in exactly this order, because the three parameters have
     * different types, and a swap would not compile or would assign the wrong views.
     */
    protected CommonActivityBaseWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progress
        , CommonTitleBar titleBar
        , YUIWebView webBase
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.titleBar = titleBar;
        this.webBase = webBase;
    }
    @NonNull
    public static CommonActivityBaseWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonActivityBaseWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonActivityBaseWebBinding>inflateInternal(inflater, R.layout.common_activity_base_web, root, attachToRoot, component);
    }
    @NonNull
    public static CommonActivityBaseWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonActivityBaseWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Behaves like the four-argument inflate with a null parent and attachToRoot false. The
        // caller attaches the returned root itself.
        return ViewDataBinding.<CommonActivityBaseWebBinding>inflateInternal(inflater, R.layout.common_activity_base_web, null, false, component);
    }
    @NonNull
    public static CommonActivityBaseWebBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonActivityBaseWebBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves through the registered mappers. A view whose tag is not
        // layout/common_activity_base_web_0 makes DataBinderMapperImpl throw
        // IllegalArgumentException instead of producing a binding with mismatched views.
        return (CommonActivityBaseWebBinding)bind(component, view, R.layout.common_activity_base_web);
    }
}
