/*
 * Declares the five views and the data variable of the reply-row layout, plus static entry points
 * that inflate that layout or attach to a view already inflated from it. A concrete subclass such
 * as CommentRecyclerReplyItemBindingImpl supplies setData and the work of moving the data into the
 * views.
 */
package com.ixrinia.jrzp.support.comment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.support.comment.R;

public abstract class CommentRecyclerReplyItemBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.ixrinia.jrzp.support.comment.data.CommentItemData mData;

    /**
     * Each view is handed in once by the subclass constructor and never reassigned.
     */
    public final de.hdodenhof.circleimageview.CircleImageView ivAvatar;
    public final android.widget.TextView tvContent;
    public final android.widget.TextView tvDate;
    public final android.widget.TextView tvLike;
    public final android.widget.TextView tvName;

    /**
     * _localFieldCount is the number of observer slots the base class reserves for observable
     * variables.
     */
    protected CommentRecyclerReplyItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , de.hdodenhof.circleimageview.CircleImageView ivAvatar
            , android.widget.TextView tvContent
            , android.widget.TextView tvDate
            , android.widget.TextView tvLike
            , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvLike = tvLike;
        this.tvName = tvName;
    }

    /**
     * Implementations must store the value in mData and schedule a rebind.
     */
    public abstract void setData(@Nullable com.ixrinia.jrzp.support.comment.data.CommentItemData Data);

    @Nullable
    public com.ixrinia.jrzp.support.comment.data.CommentItemData getData() {
        return mData;
    }

    @NonNull
    public static CommentRecyclerReplyItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                          @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommentRecyclerReplyItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                          @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates comment_recycler_reply_item into root or only against it, depending on
        // attachToRoot, and returns the binding typed as this class.
        return ViewDataBinding.<CommentRecyclerReplyItemBinding>inflateInternal(
                inflater, R.layout.comment_recycler_reply_item, root, attachToRoot, component);
    }

    @NonNull
    public static CommentRecyclerReplyItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommentRecyclerReplyItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                          @Nullable Object component) {
        // With no parent, the view is created detached and gets no layout params from a container.
        return ViewDataBinding.<CommentRecyclerReplyItemBinding>inflateInternal(
                inflater, R.layout.comment_recycler_reply_item, null, false, component);
    }

    /**
     * For a view already inflated from comment_recycler_reply_item, using the default component.
     */
    public static CommentRecyclerReplyItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommentRecyclerReplyItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding by this layout's id and casts it to this class.
        return (CommentRecyclerReplyItemBinding) bind(component, view, R.layout.comment_recycler_reply_item);
    }
}
