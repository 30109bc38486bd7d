/*
 * Declares the view binding for a say-hello job-selection layout: public references to the title
 * bar and close icon plus a bindable view model slot. The static inflate and bind factories all
 * resolve to layout enterprise_activity_select_say_hello_job; the overloads without a component
 * pass the default component. setViewModel is abstract, so assigning the view model and scheduling
 * a rebind are left to the concrete binding.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.enterprise.R;
import com.ixrinia.enterprise.ui.activity.selectsayhellojob.SelectSayHelloJobViewModel;

public abstract class EnterpriseActivitySelectSayHelloJobBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llTitleBar;

    @Bindable
    protected SelectSayHelloJobViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the concrete binding will
     * track.
     */
    protected EnterpriseActivitySelectSayHelloJobBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivClose, LinearLayout llTitleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.llTitleBar = llTitleBar;
    }

    /**
     * Implementations are expected to store the value in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable SelectSayHelloJobViewModel viewModel);

    @Nullable
    public SelectSayHelloJobViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EnterpriseActivitySelectSayHelloJobBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EnterpriseActivitySelectSayHelloJobBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, which is cast to this type.
        return (EnterpriseActivitySelectSayHelloJobBinding)ViewDataBinding.inflateInternal(inflater, R.layout.enterprise_activity_select_say_hello_job, root, attachToRoot, component);
    }

    @NonNull
    public static EnterpriseActivitySelectSayHelloJobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EnterpriseActivitySelectSayHelloJobBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and attachToRoot false: the view is inflated unattached.
        return (EnterpriseActivitySelectSayHelloJobBinding)ViewDataBinding.inflateInternal(inflater, R.layout.enterprise_activity_select_say_hello_job, null, false, component);
    }

    public static EnterpriseActivitySelectSayHelloJobBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EnterpriseActivitySelectSayHelloJobBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an already-inflated view; the cast assumes the view came from this layout.
        return (EnterpriseActivitySelectSayHelloJobBinding)bind(component, view, R.layout.enterprise_activity_select_say_hello_job);
    }
}
