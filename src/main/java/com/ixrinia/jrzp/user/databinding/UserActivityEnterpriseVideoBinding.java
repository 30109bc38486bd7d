/*
 * Declares the binding for the enterprise video layout. Its only exposed view is the title bar,
 * and its one bindable variable is an EnterpriseVideoViewModel whose setter a subclass must
 * implement. The static inflate and bind factories all resolve to
 * R.layout.user_activity_enterprise_video. The overloads without a component use DataBindingUtil's
 * default component.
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
import com.ixrinia.jrzp.user.R;
import com.ixrinia.jrzp.user.enterpriseinfo.ui.enterprisevideo.EnterpriseVideoViewModel;

public abstract class UserActivityEnterpriseVideoBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBar titleBar;
    /**
     * Read through getViewModel; only the subclass setter assigns it.
     */
    @Bindable
    protected EnterpriseVideoViewModel mViewModel;
    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected UserActivityEnterpriseVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
    }
    public abstract void setViewModel(@Nullable EnterpriseVideoViewModel viewModel);
    @Nullable
    public EnterpriseVideoViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static UserActivityEnterpriseVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityEnterpriseVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<UserActivityEnterpriseVideoBinding>inflateInternal(inflater, R.layout.user_activity_enterprise_video, root, attachToRoot, component);
    }
    @NonNull
    public static UserActivityEnterpriseVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityEnterpriseVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated detached.
        return ViewDataBinding.<UserActivityEnterpriseVideoBinding>inflateInternal(inflater, R.layout.user_activity_enterprise_video, null, false, component);
    }
    public static UserActivityEnterpriseVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserActivityEnterpriseVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout rather than inflating one.
        return (UserActivityEnterpriseVideoBinding)bind(component, view, R.layout.user_activity_enterprise_video);
    }
}
