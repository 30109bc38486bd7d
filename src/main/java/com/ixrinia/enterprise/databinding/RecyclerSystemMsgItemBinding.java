/*
 * Declares the binding type for a system message row. It exposes the row's date and title
 * TextViews as public final fields, keeps the bound SystemMsgData, and offers static factories
 * that inflate recycler_system_msg_item or bind an existing view. The concrete subclass passes in
 * the two views through the constructor and implements setData.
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

public abstract class RecyclerSystemMsgItemBinding extends ViewDataBinding {
    @Bindable
    protected com.ixrinia.enterprise.data.SystemMsgData mData;
    /**
     * Set once in the constructor from the view the concrete binding located; callers can read it
     * directly to adjust the view.
     */
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Both views are stored right after the superclass constructor returns, so they are in place
     * before the subclass constructor goes on to schedule any binding pass.
     */
    protected RecyclerSystemMsgItemBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.TextView tvDate, @NonNull android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }

    public abstract void setData(@Nullable com.ixrinia.enterprise.data.SystemMsgData Data);

    @Nullable
    public com.ixrinia.enterprise.data.SystemMsgData getData() {
        return mData;
    }

    @NonNull
    public static RecyclerSystemMsgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerSystemMsgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and, when attachToRoot is true, receives the inflated
        // view.
        return (RecyclerSystemMsgItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_system_msg_item
                , root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerSystemMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerSystemMsgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view is neither attached nor given layout parameters from a
        // container.
        return (RecyclerSystemMsgItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_system_msg_item
                , null, false, component);
    }

    public static RecyclerSystemMsgItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerSystemMsgItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated system message view and casts the result to this type.
        return (RecyclerSystemMsgItemBinding) bind(component, view, R.layout.recycler_system_msg_item);
    }
}
