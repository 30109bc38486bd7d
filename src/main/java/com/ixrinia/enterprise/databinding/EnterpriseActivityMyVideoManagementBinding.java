/*
 * Holds the views of the video management layout, a content frame and a common title bar, plus the
 * bindable view model variable. It offers static ways to inflate or bind the layout. setViewModel
 * is abstract, so the concrete class decides how a new view model flags its views for a rebind,
 * while getViewModel simply returns the stored field. Each overload without a component passes the
 * default component to its deprecated twin, which calls the base class with
 * enterprise_activity_my_video_management.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.common.widget.CommonTitleBar;
import com.ixrinia.enterprise.R;
import com.ixrinia.enterprise.ui.activity.myvideomanagement.MyVideoManagementViewModel;

public abstract class EnterpriseActivityMyVideoManagementBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final CommonTitleBar titleBar;
    /**
     * Written only by the subclass's setViewModel and read during binding and click handling. It
     * is null until a view model is set.
     */
    @Bindable
    protected MyVideoManagementViewModel mViewModel;

    protected EnterpriseActivityMyVideoManagementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContent
        , CommonTitleBar titleBar
    ) {
        // The local field count passed up decides how many observable slots the subclass can
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.titleBar = titleBar;
    }
    /**
     * Implemented by the concrete class, which stores the value, flags it as changed and requests
     * a rebind.
     */
    public abstract void setViewModel(@Nullable MyVideoManagementViewModel viewModel);
    @Nullable
    public MyVideoManagementViewModel getViewModel() {
        // Returns the last view model set, or null if none was set.
        return mViewModel;
    }
    @NonNull
    public static EnterpriseActivityMyVideoManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EnterpriseActivityMyVideoManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EnterpriseActivityMyVideoManagementBinding>inflateInternal(inflater, R.layout.enterprise_activity_my_video_management, root, attachToRoot, component);
    }
    @NonNull
    public static EnterpriseActivityMyVideoManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EnterpriseActivityMyVideoManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the root view to a
        // hierarchy itself.
        return ViewDataBinding.<EnterpriseActivityMyVideoManagementBinding>inflateInternal(inflater, R.layout.enterprise_activity_my_video_management, null, false, component);
    }
    public static EnterpriseActivityMyVideoManagementBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EnterpriseActivityMyVideoManagementBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view by looking it up with this layout id, then casts the result.
        return (EnterpriseActivityMyVideoManagementBinding)bind(component, view, R.layout.enterprise_activity_my_video_management);
    }
}
