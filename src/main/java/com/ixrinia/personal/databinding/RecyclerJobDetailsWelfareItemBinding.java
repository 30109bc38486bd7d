/*
 * Declares the typed handle for the recycler_job_details_welfare_item layout, whose only view is
 * its root. It keeps the bound WelfareItemData, which getData reads and the concrete subclass sets
 * through setData. The static factories inflate the layout or bind an existing view, using the
 * default binding component unless one is passed, and cast the result to this type.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.contract.enterprise.data.WelfareItemData;
import com.ixrinia.personal.R;

public abstract class RecyclerJobDetailsWelfareItemBinding extends ViewDataBinding {
    @Bindable
    protected WelfareItemData mData;

    protected RecyclerJobDetailsWelfareItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // There are no view fields to assign, because the subclass keeps the root text view
        // itself.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable WelfareItemData Data);

    @Nullable
    public WelfareItemData getData() {
        return mData;
    }

    @NonNull
    public static RecyclerJobDetailsWelfareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root is used as the parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerJobDetailsWelfareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((RecyclerJobDetailsWelfareItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(
            inflater, R.layout.recycler_job_details_welfare_item, root, attachToRoot, component));
    }
    @NonNull
    public static RecyclerJobDetailsWelfareItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view starts out detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerJobDetailsWelfareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((RecyclerJobDetailsWelfareItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(
            inflater, R.layout.recycler_job_details_welfare_item, null, false, component));
    }
    @NonNull
    public static RecyclerJobDetailsWelfareItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerJobDetailsWelfareItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of this layout.
        return (RecyclerJobDetailsWelfareItemBinding)bind(component, view, R.layout.recycler_job_details_welfare_item);
    }
}
