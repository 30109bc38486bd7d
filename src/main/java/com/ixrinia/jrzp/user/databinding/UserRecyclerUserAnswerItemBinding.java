/*
 * Declares the binding for the answer list item layout. Each named child view of that layout is a
 * final field, and the bound UserQuestionItemData is kept in mData. An instance comes from an
 * inflate overload, which inflates R.layout.user_recycler_user_answer_item, or from bind on a view
 * already inflated from that layout. The overloads without a component argument pass the default
 * component, and every path ends in inflateInternal or the base bind. setData is abstract, so a
 * concrete subclass decides how a new item marks views for rebinding.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.user.R;
import com.ixrinia.jrzp.userhome.data.UserQuestionItemData;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class UserRecyclerUserAnswerItemBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView ivAvatar;

    @NonNull
    public final ImageView ivOption;

    @NonNull
    public final TextView tvAnswerTitle;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvLike;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvViews;

    /**
     * Read by getData and by the subclass when it writes views; null means no item is bound and
     * the views show defaults.
     */
    @Bindable
    protected UserQuestionItemData mData;

    /**
     * Receives views already located in the inflated layout; _localFieldCount tells the base class
     * how many observable inputs it reserves listener slots for.
     */
    protected UserRecyclerUserAnswerItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ShapeableImageView ivAvatar, ImageView ivOption,
            TextView tvAnswerTitle, TextView tvComment, TextView tvContent, TextView tvLike,
            TextView tvNickName, TextView tvTime, TextView tvViews) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivOption = ivOption;
        this.tvAnswerTitle = tvAnswerTitle;
        this.tvComment = tvComment;
        this.tvContent = tvContent;
        this.tvLike = tvLike;
        this.tvNickName = tvNickName;
        this.tvTime = tvTime;
        this.tvViews = tvViews;
    }

    public abstract void setData(@Nullable UserQuestionItemData data);

    @Nullable
    public UserQuestionItemData getData() {
        return mData;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view
     * itself, the usual choice for list item views.
     */
    @NonNull
    public static UserRecyclerUserAnswerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserRecyclerUserAnswerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserRecyclerUserAnswerItemBinding>inflateInternal(inflater, R.layout.user_recycler_user_answer_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container until
     * it is added to one.
     */
    @NonNull
    public static UserRecyclerUserAnswerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserRecyclerUserAnswerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<UserRecyclerUserAnswerItemBinding>inflateInternal(inflater, R.layout.user_recycler_user_answer_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout; the layout id passed to the base bind is
     * what selects this binding type for the view.
     */
    public static UserRecyclerUserAnswerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserRecyclerUserAnswerItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (UserRecyclerUserAnswerItemBinding)bind(component, view, R.layout.user_recycler_user_answer_item);
    }
}
