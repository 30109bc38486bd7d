/*
 * Gives typed access to the more-info dialog's views and creates instances of it: inflate builds a
 * new view tree from R.layout.common_dialog_more_info, and bind attaches to a tree already built
 * from that layout. Every overload without a component argument passes DataBindingUtil's default
 * component to its deprecated twin, and the twins hand the layout id to ViewDataBinding, which
 * does the inflating or lookup.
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

import com.ixrinia.jrzp.core.ui.R;

/**
 * Typed references for common_dialog_more_info: the title, the close icon and the content text.
 */
public abstract class CommonDialogMoreInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;
    /**
     * Called by the concrete subclass with views it has already found; the fields are final, so
     * each reference is set once here.
     */
    protected CommonDialogMoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , TextView tvContent
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static CommonDialogMoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root, when given, supplies layout params for the new tree's top view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonDialogMoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonDialogMoreInfoBinding>inflateInternal(inflater, R.layout.common_dialog_more_info, root, attachToRoot, component);
    }
    @NonNull
    public static CommonDialogMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonDialogMoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the tree comes back detached and without layout params from
        // a container.
        return ViewDataBinding.<CommonDialogMoreInfoBinding>inflateInternal(inflater, R.layout.common_dialog_more_info, null, false, component);
    }
    @NonNull
    public static CommonDialogMoreInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonDialogMoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a common_dialog_more_info tree.
        return (CommonDialogMoreInfoBinding)bind(component, view, R.layout.common_dialog_more_info);
    }
}
