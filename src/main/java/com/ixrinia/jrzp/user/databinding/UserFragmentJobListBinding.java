/*
 * Abstract binding for the user_fragment_job_list layout. It exposes the included refresh-layout
 * binding and a bindable UserJobListViewModel, and provides static inflate and bind factories that
 * all resolve to that layout id.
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

import com.ixrinia.jrzp.user.R;
import com.ixrinia.jrzp.userhome.ui.userjob.UserJobListViewModel;

public abstract class UserFragmentJobListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding includeJobList;

    // variables
    @Bindable
    protected UserJobListViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observed fields the implementation tracks.
     * includeJobList is the child binding for the included layout.
     */
    protected UserFragmentJobListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding includeJobList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeJobList = includeJobList;
    }
    /**
     * The implementation records the view model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable UserJobListViewModel ViewModel);

    @Nullable
    public UserJobListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent that DataBindingUtil currently holds.
     */
    @NonNull
    public static UserFragmentJobListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentJobListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.user_fragment_job_list under root, attaches it only
        // when attachToRoot is true, and returns its binding.
        return ViewDataBinding.<UserFragmentJobListBinding>inflateInternal(inflater, R.layout.user_fragment_job_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UserFragmentJobListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentJobListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the caller must add the returned root view.
        return ViewDataBinding.<UserFragmentJobListBinding>inflateInternal(inflater, R.layout.user_fragment_job_list, null, false, bindingComponent);
    }
    @NonNull
    public static UserFragmentJobListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentJobListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view against this layout id and casts the result to this type.
        return (UserFragmentJobListBinding)bind(bindingComponent, view, R.layout.user_fragment_job_list);
    }
}
