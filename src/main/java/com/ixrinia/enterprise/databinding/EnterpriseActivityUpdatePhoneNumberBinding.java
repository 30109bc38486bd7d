/*
 * Declares the view holder for the update-phone-number layout, which has no view fields and one
 * bindable variable, an UpdatePhoneNumberViewModel. Storing the model is left to a subclass
 * through setViewModel, and getViewModel returns the protected field. All inflate and bind
 * overloads go through enterprise_activity_update_phone_number, using DataBindingUtil's default
 * component when none is given.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.enterprise.R;
import com.ixrinia.enterprise.ui.activity.udpatephonenumber.UpdatePhoneNumberViewModel;

public abstract class EnterpriseActivityUpdatePhoneNumberBinding extends ViewDataBinding {
    @Bindable
    protected UpdatePhoneNumberViewModel mViewModel;

    protected EnterpriseActivityUpdatePhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable UpdatePhoneNumberViewModel ViewModel);

    /**
     * Returns null before any model is stored, so callers must check the result.
     */
    @Nullable
    public UpdatePhoneNumberViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The parent only supplies layout parameters unless attachToRoot is true.
     */
    @NonNull
    public static EnterpriseActivityUpdatePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EnterpriseActivityUpdatePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EnterpriseActivityUpdatePhoneNumberBinding>inflateInternal(inflater, R.layout.enterprise_activity_update_phone_number, root, attachToRoot, component);
    }

    @NonNull
    public static EnterpriseActivityUpdatePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EnterpriseActivityUpdatePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<EnterpriseActivityUpdatePhoneNumberBinding>inflateInternal(inflater, R.layout.enterprise_activity_update_phone_number, null, false, component);
    }

    /**
     * The view must be the root of the update-phone-number layout, since the lookup uses that
     * layout id and the result is cast to this type.
     */
    @NonNull
    public static EnterpriseActivityUpdatePhoneNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EnterpriseActivityUpdatePhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
        return (EnterpriseActivityUpdatePhoneNumberBinding)bind(component, view, R.layout.enterprise_activity_update_phone_number);
    }
}
