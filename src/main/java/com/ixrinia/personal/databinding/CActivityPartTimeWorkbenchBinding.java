/*
 * Declares the two view fields of the part-time workbench layout, a bottom navigation bar and a
 * content frame, plus the static entry points that create a binding for it. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.c_activity_part_time_workbench, and the
 * bind overloads attach to a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component, and the concrete subclass fills both fields through the
 * constructor.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class CActivityPartTimeWorkbenchBinding extends ViewDataBinding {

    @NonNull
    public final BottomNavigationView bottomNavigation;

    @NonNull
    public final FrameLayout flContent;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the two views arrive
     * already resolved from the layout.
     */
    protected CActivityPartTimeWorkbenchBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, BottomNavigationView bottomNavigation,
                                                FrameLayout flContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.flContent = flContent;
    }

    @NonNull
    public static CActivityPartTimeWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CActivityPartTimeWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CActivityPartTimeWorkbenchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.c_activity_part_time_workbench, root, attachToRoot, component);
    }

    @NonNull
    public static CActivityPartTimeWorkbenchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CActivityPartTimeWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view hierarchy.
        return (CActivityPartTimeWorkbenchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.c_activity_part_time_workbench, null, false, component);
    }

    public static CActivityPartTimeWorkbenchBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads without one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CActivityPartTimeWorkbenchBinding bind(@NonNull View view,
                                                         @Nullable Object component) {
        return (CActivityPartTimeWorkbenchBinding) bind(component, view, R.layout.c_activity_part_time_workbench);
    }
}
