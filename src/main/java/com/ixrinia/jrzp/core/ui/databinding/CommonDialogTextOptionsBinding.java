/*
 * Holds typed references to the text options dialog's views and offers static factories for it.
 * inflate creates a new tree from R.layout.common_dialog_text_options and bind adopts a tree
 * already inflated from it; the overloads without a component supply DataBindingUtil's default and
 * call the deprecated versions, which go through ViewDataBinding to do the work.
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
 * Typed references for common_dialog_text_options. Arguments arrive in field-name order:
 * ivClose, recyclerOptions, tvConfirm, tvDesc, tvTitle.
 */
public abstract class CommonDialogTextOptionsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView recyclerOptions;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvTitle;
    /**
     * tvConfirm, tvDesc and tvTitle share a type, so only their position tells them apart; a
     * subclass must keep this order.
     */
    protected CommonDialogTextOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , RecyclerView recyclerOptions
        , TextView tvConfirm
        , TextView tvDesc
        , TextView tvTitle
        ) {
        // The count of observed local fields comes from the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.recyclerOptions = recyclerOptions;
        this.tvConfirm = tvConfirm;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static CommonDialogTextOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds only the default component; root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonDialogTextOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonDialogTextOptionsBinding>inflateInternal(inflater, R.layout.common_dialog_text_options, root, attachToRoot, component);
    }
    @NonNull
    public static CommonDialogTextOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, not attached: the returned root has no layout params from a container until
        // the caller adds it somewhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonDialogTextOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommonDialogTextOptionsBinding>inflateInternal(inflater, R.layout.common_dialog_text_options, null, false, component);
    }
    @NonNull
    public static CommonDialogTextOptionsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonDialogTextOptionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view from common_dialog_text_options.
        return (CommonDialogTextOptionsBinding)bind(component, view, R.layout.common_dialog_text_options);
    }
}
