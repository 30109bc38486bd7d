/*
 * Abstract binding for an avatar row tied to a NoReplyInfoBean.NoReplyGeekItemBean. It stores the
 * bound item in mData, and a concrete subclass implements setData. Static factories inflate
 * chat_recycler_no_reply_avatar_item or bind to a view already inflated from it.
 */
package com.ixrinia.jrzp.support.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.support.chat.R;
import com.ixrinia.jrzp.support.chat.data.NoReplyInfoBean;

public abstract class ChatRecyclerNoReplyAvatarItemBinding extends ViewDataBinding {

    /**
     * Takes no view arguments, so no child view can be reached through this type.
     */
    protected ChatRecyclerNoReplyAvatarItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the item in mData and apply it to the layout; null is accepted.
     */
    public abstract void setData(@Nullable NoReplyInfoBean.NoReplyGeekItemBean Data);

    @Nullable
    public NoReplyInfoBean.NoReplyGeekItemBean getData() {
        // Returns the last item passed to setData, or null if none has been set.
        return mData;
    }

    @Bindable
    @Nullable
    protected NoReplyInfoBean.NoReplyGeekItemBean mData;

    @NonNull
    public static ChatRecyclerNoReplyAvatarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatRecyclerNoReplyAvatarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the row is not added
        // to it.
        return ViewDataBinding.<ChatRecyclerNoReplyAvatarItemBinding>inflateInternal(inflater, R.layout.chat_recycler_no_reply_avatar_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ChatRecyclerNoReplyAvatarItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatRecyclerNoReplyAvatarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so no parent layout parameters are applied.
        return ViewDataBinding.<ChatRecyclerNoReplyAvatarItemBinding>inflateInternal(inflater, R.layout.chat_recycler_no_reply_avatar_item, null, false, bindingComponent);
    }

    @NonNull
    public static ChatRecyclerNoReplyAvatarItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatRecyclerNoReplyAvatarItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a chat_recycler_no_reply_avatar_item layout for the cast to
        // hold.
        return (ChatRecyclerNoReplyAvatarItemBinding)bind(bindingComponent, view, R.layout.chat_recycler_no_reply_avatar_item);
    }
}
