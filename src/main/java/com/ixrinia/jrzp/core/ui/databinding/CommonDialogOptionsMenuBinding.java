/*
 * Holds typed references to the options-menu dialog's close icon, option container and title, and
 * supplies the static factories that produce them. inflate creates the views from
 * R.layout.common_dialog_options_menu and bind wraps views that already exist; the forms that take
 * no component fill in DataBindingUtil's default component and defer to their deprecated
 * counterparts, which call into ViewDataBinding.
 */
package com.ixrinia.jrzp.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.core.ui.R;

/**
 * Typed references for common_dialog_options_menu. The option items are added to
 * llOptionsContainer at run time.
 */
public abstract class CommonDialogOptionsMenuBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout llOptionsContainer;
    @NonNull
    public final TextView tvTitle;
    /**
     * Each view parameter has a distinct type, so swapping two arguments fails to compile.
     */
    protected CommonDialogOptionsMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , LinearLayout llOptionsContainer
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.llOptionsContainer = llOptionsContainer;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static CommonDialogOptionsMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form keeps the caller's parent and attach choice and only adds the
        // default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonDialogOptionsMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonDialogOptionsMenuBinding>inflateInternal(inflater, R.layout.common_dialog_options_menu, root, attachToRoot, component);
    }
    @NonNull
    public static CommonDialogOptionsMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form: no parent, not attached; the caller decides where the returned root goes.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonDialogOptionsMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommonDialogOptionsMenuBinding>inflateInternal(inflater, R.layout.common_dialog_options_menu, null, false, component);
    }
    @NonNull
    public static CommonDialogOptionsMenuBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonDialogOptionsMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned cast holds only if view was inflated from common_dialog_options_menu.
        return (CommonDialogOptionsMenuBinding)bind(component, view, R.layout.common_dialog_options_menu);
    }
}
