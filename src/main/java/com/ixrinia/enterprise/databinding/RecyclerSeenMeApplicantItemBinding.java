/*
 * Declares the binding type for the seen-me applicant row. It keeps the bound MessageData and
 * offers static factories that inflate the recycler_seen_me_applicant_item layout or bind an
 * existing view, casting the library's result to this type. The concrete subclass implements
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
import com.ixrinia.enterprise.data.MessageData;

public abstract class RecyclerSeenMeApplicantItemBinding extends ViewDataBinding {
    @Bindable
    protected MessageData mData;

    /**
     * The concrete subclass passes 1 here because it watches the MessageData object for property
     * changes.
     */
    protected RecyclerSeenMeApplicantItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable MessageData Data);

    @Nullable
    public MessageData getData() {
        return mData;
    }

    @NonNull
    public static RecyclerSeenMeApplicantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the deprecated variants accept an explicit one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerSeenMeApplicantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RecyclerSeenMeApplicantItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_seen_me_applicant_item, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerSeenMeApplicantItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerSeenMeApplicantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view is neither attached nor given layout parameters from a
        // container.
        return (RecyclerSeenMeApplicantItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_seen_me_applicant_item, null, false, component);
    }

    public static RecyclerSeenMeApplicantItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerSeenMeApplicantItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's binding for this layout to this type; the view must come from that
        // layout.
        return (RecyclerSeenMeApplicantItemBinding) bind(component, view, R.layout.recycler_seen_me_applicant_item);
    }
}
