/*
 * Abstract binding for layout personal_recycler_user_moment_child_job_item, holding a bindable
 * JobData variable but exposing no views. Its static inflate and bind factories all resolve to
 * that one layout id and return the concrete binding created by the data-binding runtime.
 */
package com.ixrinia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.R;

/**
 * Base type for the moment list's job row. It holds the JobData variable and the factory
 * methods tied to layout personal_recycler_user_moment_child_job_item.
 */
public abstract class PersonalRecyclerUserMomentChildJobItemBinding extends ViewDataBinding {
    /**
     * Set only by the subclass's setData and returned unchanged by getData; null until assigned.
     */
    @Bindable
    protected com.ixrinia.jrzp.contract.user.data.JobData mData;

    /**
     * Only the local field count is passed on, because this layout exposes no named views.
     */
    protected PersonalRecyclerUserMomentChildJobItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the value and schedule a rebind; this class only declares the
     * contract.
     */
    public abstract void setData(@Nullable com.ixrinia.jrzp.contract.user.data.JobData Data);

    public com.ixrinia.jrzp.contract.user.data.JobData getData() {
        return mData;
    }

    @NonNull
    public static PersonalRecyclerUserMomentChildJobItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PersonalRecyclerUserMomentChildJobItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under the given parent, attaching only when attachToRoot is true, and casts to
        // this type.
        return ViewDataBinding.<PersonalRecyclerUserMomentChildJobItemBinding>inflateInternal(inflater, R.layout.personal_recycler_user_moment_child_job_item, root, attachToRoot, component);
    }

    @NonNull
    public static PersonalRecyclerUserMomentChildJobItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PersonalRecyclerUserMomentChildJobItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller adds the root to a hierarchy.
        return ViewDataBinding.<PersonalRecyclerUserMomentChildJobItemBinding>inflateInternal(inflater, R.layout.personal_recycler_user_moment_child_job_item, null, false, component);
    }

    @Nullable
    public static PersonalRecyclerUserMomentChildJobItemBinding bind(@NonNull android.view.View view) {
        // Unlike the inflate factories, bind is marked nullable, so callers should check the
        // result.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static PersonalRecyclerUserMomentChildJobItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already-inflated view, which must come from this layout, and casts the result
        // to this type.
        return (PersonalRecyclerUserMomentChildJobItemBinding)bind(component, view, R.layout.personal_recycler_user_moment_child_job_item);
    }

}
