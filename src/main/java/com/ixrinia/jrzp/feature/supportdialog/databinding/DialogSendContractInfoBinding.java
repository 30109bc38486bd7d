/*
 * Data-binding base for the dialog_send_contract_info layout, holding final references to its root
 * LinearLayout, two EditText inputs, a close ImageView and a submit TextView. The static factories
 * either inflate that layout or bind an already inflated view through ViewDataBinding. Each
 * overload without a component argument fetches DataBindingUtil's default component and delegates
 * to the matching deprecated overload that takes one.
 */
package com.ixrinia.jrzp.feature.supportdialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.feature.supportdialog.R;

public abstract class DialogSendContractInfoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout clParent;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvSubmit;

    /**
     * Stores the view references exactly as passed; the generated subclass supplies them from its
     * mapped bindings array, so each parameter must be the view found in that slot.
     */
    protected DialogSendContractInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout clParent, EditText etName, EditText etPhone, ImageView ivClose,
            TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clParent = clParent;
        this.etName = etName;
        this.etPhone = etPhone;
        this.ivClose = ivClose;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static DialogSendContractInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSendContractInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<DialogSendContractInfoBinding>inflateInternal(inflater, R.layout.dialog_send_contract_info, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSendContractInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSendContractInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is detached and gets no layout
        // parameters from a parent.
        return ViewDataBinding.<DialogSendContractInfoBinding>inflateInternal(inflater, R.layout.dialog_send_contract_info, null, false, component);
    }

    public static DialogSendContractInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSendContractInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from the
        // dialog_send_contract_info layout.
        return (DialogSendContractInfoBinding)bind(component, view, R.layout.dialog_send_contract_info);
    }
}
