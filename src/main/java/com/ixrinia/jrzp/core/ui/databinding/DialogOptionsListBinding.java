/*
 * Declares the title text, content text and options RecyclerView of the dialog_options_list
 * layout, together with the factories that produce a bound instance. A concrete binding for the
 * layout supplies the views through the protected constructor. Callers reach it through inflate,
 * which creates new views from R.layout.dialog_options_list, or through bind, which wraps views
 * already inflated from it.
 */
package com.ixrinia.jrzp.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.jrzp.core.ui.R;

public abstract class DialogOptionsListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerOptions;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;
    /**
     * Stores the three views once in final fields; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected DialogOptionsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerOptions
        , TextView tvContent
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerOptions = recyclerOptions;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static DialogOptionsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogOptionsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogOptionsListBinding>inflateInternal(inflater, R.layout.dialog_options_list, root, attachToRoot, component);
    }
    @NonNull
    public static DialogOptionsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogOptionsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogOptionsListBinding>inflateInternal(inflater, R.layout.dialog_options_list, null, false, component);
    }
    @NonNull
    public static DialogOptionsListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogOptionsListBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogOptionsListBinding)bind(component, view, R.layout.dialog_options_list);
    }
}
