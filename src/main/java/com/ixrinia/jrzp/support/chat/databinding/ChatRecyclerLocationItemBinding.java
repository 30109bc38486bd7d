/*
 * Abstract binding for a location chat row. It exposes eight views: the avatar, map image and
 * address for both the friend side and the sender side, plus the two side containers. The bound
 * value is a ChatMsgItemData, and a concrete subclass implements setData and applies it. Static
 * inflate and bind factories tie the binding to chat_recycler_location_item.
 */
package com.ixrinia.jrzp.support.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.support.chat.R;
import com.ixrinia.jrzp.support.chat.data.ChatMsgItemData;

public abstract class ChatRecyclerLocationItemBinding extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivFriendAvatar;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivFriendLocation;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivLocation;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivSenderAvatar;
    /**
     * llFriendLocation and llLocation are reachable here for outside code, but the subclass's
     * executeBindings sets nothing on them.
     */
    @NonNull
    public final ConstraintLayout llFriendLocation;
    @NonNull
    public final ConstraintLayout llLocation;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvFriendAddress;

    /**
     * The subclass passes views in this parameter order, taken from fixed slots of its binding
     * array, so reordering the parameters would put views into the wrong fields.
     */
    protected ChatRecyclerLocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , de.hdodenhof.circleimageview.CircleImageView ivFriendAvatar
            , com.google.android.material.imageview.ShapeableImageView ivFriendLocation
            , com.google.android.material.imageview.ShapeableImageView ivLocation
            , de.hdodenhof.circleimageview.CircleImageView ivSenderAvatar
            , ConstraintLayout llFriendLocation
            , ConstraintLayout llLocation
            , TextView tvAddress
            , TextView tvFriendAddress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFriendAvatar = ivFriendAvatar;
        this.ivFriendLocation = ivFriendLocation;
        this.ivLocation = ivLocation;
        this.ivSenderAvatar = ivSenderAvatar;
        this.llFriendLocation = llFriendLocation;
        this.llLocation = llLocation;
        this.tvAddress = tvAddress;
        this.tvFriendAddress = tvFriendAddress;
    }

    /**
     * Implementations store the value in mData, observe it and schedule a rebind; null is
     * accepted.
     */
    public abstract void setData(@Nullable ChatMsgItemData Data);

    @Nullable
    public ChatMsgItemData getData() {
        // Returns the last value passed to setData, or null if none has been set.
        return mData;
    }

    @Bindable
    @Nullable
    protected ChatMsgItemData mData;

    @NonNull
    public static ChatRecyclerLocationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatRecyclerLocationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated row is
        // not added to it.
        return ViewDataBinding.<ChatRecyclerLocationItemBinding>inflateInternal(inflater, R.layout.chat_recycler_location_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ChatRecyclerLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatRecyclerLocationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so no parent layout parameters are applied.
        return ViewDataBinding.<ChatRecyclerLocationItemBinding>inflateInternal(inflater, R.layout.chat_recycler_location_item, null, false, bindingComponent);
    }

    @NonNull
    public static ChatRecyclerLocationItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatRecyclerLocationItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a chat_recycler_location_item layout for the cast to
        // succeed.
        return (ChatRecyclerLocationItemBinding)bind(bindingComponent, view, R.layout.chat_recycler_location_item);
    }
}
