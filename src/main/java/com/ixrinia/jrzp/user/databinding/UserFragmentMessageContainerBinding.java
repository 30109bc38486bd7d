/*
 * Abstract binding for the user_fragment_message_container layout. It has no variables and exposes
 * only the FrameLayout flContent, with static inflate and bind factories for that layout id.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.user.R;

public abstract class UserFragmentMessageContainerBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.FrameLayout flContent;

    /**
     * flContent is the FrameLayout that the implementation takes from its single bindings slot.
     */
    protected UserFragmentMessageContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
    }
    /**
     * Uses the default DataBindingComponent from DataBindingUtil.
     */
    @NonNull
    public static UserFragmentMessageContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentMessageContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.user_fragment_message_container under root, attaching only when
        // attachToRoot is true.
        return ViewDataBinding.<UserFragmentMessageContainerBinding>inflateInternal(inflater, R.layout.user_fragment_message_container, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UserFragmentMessageContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentMessageContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the caller must add the returned root view.
        return ViewDataBinding.<UserFragmentMessageContainerBinding>inflateInternal(inflater, R.layout.user_fragment_message_container, null, false, bindingComponent);
    }
    @NonNull
    public static UserFragmentMessageContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentMessageContainerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view against this layout id and casts the result to this type.
        return (UserFragmentMessageContainerBinding)bind(bindingComponent, view, R.layout.user_fragment_message_container);
    }
}
