/*
 * Declares the binding for the employments screen layout. It exposes the included refresh-list
 * binding and the title bar, and holds the bindable view model that a subclass must apply through
 * setViewModel. Every static inflate and bind factory resolves to
 * R.layout.user_activity_employments. The overloads without a component pass the default component
 * from DataBindingUtil.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.common.widget.CommonTitleBar;
import com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding;
import com.ixrinia.jrzp.user.R;
import com.ixrinia.jrzp.user.schoolinfo.ui.employments.EmploymentsViewModel;

public abstract class UserActivityEmploymentsBinding extends ViewDataBinding {
    @NonNull
    public final IncludeMvvmRefreshLayoutBinding includeEmployments;
    @NonNull
    public final CommonTitleBar titleBar;
    /**
     * Read through getViewModel; only the subclass's setViewModel assigns it.
     */
    @Bindable
    protected EmploymentsViewModel mViewModel;
    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected UserActivityEmploymentsBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeMvvmRefreshLayoutBinding includeEmployments, CommonTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeEmployments = includeEmployments;
        this.titleBar = titleBar;
    }
    public abstract void setViewModel(@Nullable EmploymentsViewModel viewModel);
    @Nullable
    public EmploymentsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static UserActivityEmploymentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityEmploymentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching it only when attachToRoot is true, and returns
        // the binding for its views.
        return ViewDataBinding.<UserActivityEmploymentsBinding>inflateInternal(inflater, R.layout.user_activity_employments, root, attachToRoot, component);
    }
    @NonNull
    public static UserActivityEmploymentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityEmploymentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned view is inflated without being attached
        // anywhere.
        return ViewDataBinding.<UserActivityEmploymentsBinding>inflateInternal(inflater, R.layout.user_activity_employments, null, false, component);
    }
    public static UserActivityEmploymentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserActivityEmploymentsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (UserActivityEmploymentsBinding)bind(component, view, R.layout.user_activity_employments);
    }
}
