/*
 * Declares the binding for the enterprise job fair layout. It exposes a content FrameLayout and
 * the title bar, and holds two bindable variables, a click listener and an
 * EnterpriseJobFairViewModel, whose setters a subclass must implement. All the static inflate and
 * bind factories resolve to R.layout.user_activity_enterprise_job_fair. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.common.widget.CommonTitleBar;
import com.ixrinia.jrzp.user.R;
import com.ixrinia.jrzp.user.enterpriseinfo.ui.jobfair.EnterpriseJobFairViewModel;

public abstract class UserActivityEnterpriseJobFairBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final CommonTitleBar titleBar;
    /**
     * Read through getOnClickListener; only the subclass setter assigns it.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * Read through getViewModel; only the subclass setter assigns it.
     */
    @Bindable
    protected EnterpriseJobFairViewModel mViewModel;
    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected UserActivityEnterpriseJobFairBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContent, CommonTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.titleBar = titleBar;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewModel(@Nullable EnterpriseJobFairViewModel viewModel);
    @Nullable
    public EnterpriseJobFairViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static UserActivityEnterpriseJobFairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityEnterpriseJobFairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<UserActivityEnterpriseJobFairBinding>inflateInternal(inflater, R.layout.user_activity_enterprise_job_fair, root, attachToRoot, component);
    }
    @NonNull
    public static UserActivityEnterpriseJobFairBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityEnterpriseJobFairBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated detached.
        return ViewDataBinding.<UserActivityEnterpriseJobFairBinding>inflateInternal(inflater, R.layout.user_activity_enterprise_job_fair, null, false, component);
    }
    public static UserActivityEnterpriseJobFairBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserActivityEnterpriseJobFairBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout rather than inflating one.
        return (UserActivityEnterpriseJobFairBinding)bind(component, view, R.layout.user_activity_enterprise_job_fair);
    }
}
