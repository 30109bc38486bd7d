/*
 * Declares the view fields of the time-selection dialog layout and the static factories that
 * create a bound instance. The fields are a title, cancel and confirm texts, and three WheelView
 * columns. Every inflate overload ends in inflateInternal with R.layout.common_dialog_time_select,
 * and every bind overload ends in the superclass bind with that same id. The binding created for
 * that layout then fills the fields through the protected constructor.
 */
package com.ixrinia.jrzp.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.core.ui.R;
import com.contrarywind.view.WheelView;

public abstract class CommonDialogTimeSelectBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final WheelView wheelTimeMode;
    @NonNull
    public final WheelView wheelTimeTimeFirst;
    @NonNull
    public final WheelView wheelTimeTimeSecond;
    /**
     * Takes views a subclass has already located and cast; _localFieldCount goes straight to
     * ViewDataBinding for observable-field tracking.
     */
    protected CommonDialogTimeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCancel
        , TextView tvConfirm
        , TextView tvTitle
        , WheelView wheelTimeMode
        , WheelView wheelTimeTimeFirst
        , WheelView wheelTimeTimeSecond
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
        this.wheelTimeMode = wheelTimeMode;
        this.wheelTimeTimeFirst = wheelTimeTimeFirst;
        this.wheelTimeTimeSecond = wheelTimeTimeSecond;
    }
    @NonNull
    public static CommonDialogTimeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonDialogTimeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonDialogTimeSelectBinding>inflateInternal(inflater, R.layout.common_dialog_time_select, root, attachToRoot, component);
    }
    @NonNull
    public static CommonDialogTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonDialogTimeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommonDialogTimeSelectBinding>inflateInternal(inflater, R.layout.common_dialog_time_select, null, false, component);
    }
    @NonNull
    public static CommonDialogTimeSelectBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonDialogTimeSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommonDialogTimeSelectBinding)bind(component, view, R.layout.common_dialog_time_select);
    }
}
