/*
 * Exposes the five views of the single text options dialog as public final fields and creates
 * instances through static inflate and bind methods. inflate builds the views from
 * R.layout.common_dialog_single_text_options, optionally under a parent; bind wraps views built
 * from that layout earlier. The overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated ones, which reach ViewDataBinding.
 */
package com.ixrinia.jrzp.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.jrzp.core.ui.R;

/**
 * Typed references for common_dialog_single_text_options: title, close icon, description, the
 * options list and the bottom button.
 */
public abstract class CommonDialogSingleTextOptionsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView recyclerOptions;
    @NonNull
    public final TextView tvBottomOption;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvTitle;
    /**
     * Three of the parameters are TextViews, so passing them in the wrong order still compiles and
     * mixes up tvBottomOption, tvDesc and tvTitle.
     */
    protected CommonDialogSingleTextOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , RecyclerView recyclerOptions
        , TextView tvBottomOption
        , TextView tvDesc
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.recyclerOptions = recyclerOptions;
        this.tvBottomOption = tvBottomOption;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static CommonDialogSingleTextOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps root and attachToRoot as given; with attachToRoot true the new views are added to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonDialogSingleTextOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonDialogSingleTextOptionsBinding>inflateInternal(inflater, R.layout.common_dialog_single_text_options, root, attachToRoot, component);
    }
    @NonNull
    public static CommonDialogSingleTextOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a detached inflate with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonDialogSingleTextOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommonDialogSingleTextOptionsBinding>inflateInternal(inflater, R.layout.common_dialog_single_text_options, null, false, component);
    }
    @NonNull
    public static CommonDialogSingleTextOptionsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonDialogSingleTextOptionsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for view, so view must come from
        // common_dialog_single_text_options.
        return (CommonDialogSingleTextOptionsBinding)bind(component, view, R.layout.common_dialog_single_text_options);
    }
}
