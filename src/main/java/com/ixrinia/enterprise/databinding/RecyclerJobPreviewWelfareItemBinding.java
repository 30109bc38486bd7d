/*
 * Declares the binding type for the job-preview welfare row. It holds the bound WelfareItemData
 * and offers static factories that inflate the recycler_job_preview_welfare_item layout or bind an
 * existing view, each casting the library's result to this type. The concrete subclass provides
 * setData.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.enterprise.R;
import com.ixrinia.jrzp.contract.enterprise.data.WelfareItemData;

public abstract class RecyclerJobPreviewWelfareItemBinding extends ViewDataBinding {
    @Bindable
    protected WelfareItemData mData;

    /**
     * _localFieldCount is the number of observable objects the subclass watches; the welfare row
     * passes 0.
     */
    protected RecyclerJobPreviewWelfareItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable WelfareItemData Data);

    @Nullable
    public WelfareItemData getData() {
        return mData;
    }

    @NonNull
    public static RecyclerJobPreviewWelfareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerJobPreviewWelfareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and, when attachToRoot is true, receives the inflated
        // view.
        return (RecyclerJobPreviewWelfareItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_job_preview_welfare_item, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerJobPreviewWelfareItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerJobPreviewWelfareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view is not attached and gets no layout parameters
        // from a container.
        return (RecyclerJobPreviewWelfareItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_job_preview_welfare_item, null, false, component);
    }

    public static RecyclerJobPreviewWelfareItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerJobPreviewWelfareItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from the welfare item layout and casts the binding to this
        // type.
        return (RecyclerJobPreviewWelfareItemBinding) bind(component, view, R.layout.recycler_job_preview_welfare_item);
    }
}
