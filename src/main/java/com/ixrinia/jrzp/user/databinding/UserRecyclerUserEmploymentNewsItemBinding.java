/*
 * Declares the binding for the employment news list item layout: four child views as final fields,
 * plus two bindable inputs, a nullable Boolean isSelf and a UserEmploymentItemData item. Instances
 * come from the inflate overloads, which inflate R.layout.user_recycler_user_employment_news_item,
 * or from bind on an existing view. The overloads without a component argument pass the default
 * component. Both setters are abstract, so the concrete subclass records which input changed and
 * schedules the rebind.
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
import com.ixrinia.jrzp.userhome.data.UserEmploymentItemData;

public abstract class UserRecyclerUserEmploymentNewsItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMoreFunction;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Boxed, so callers may pass null; getIsSelf returns whatever was last set, including null.
     */
    @Bindable
    protected Boolean mIsSelf;

    @Bindable
    protected UserEmploymentItemData mData;

    /**
     * Views arrive already located in the inflated layout; _localFieldCount is how many observable
     * inputs the base class reserves listener slots for.
     */
    protected UserRecyclerUserEmploymentNewsItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivMoreFunction, TextView tvNumber, TextView tvTime,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMoreFunction = ivMoreFunction;
        this.tvNumber = tvNumber;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    public abstract void setIsSelf(@Nullable Boolean isSelf);

    @Nullable
    public Boolean getIsSelf() {
        return mIsSelf;
    }

    public abstract void setData(@Nullable UserEmploymentItemData data);

    @Nullable
    public UserEmploymentItemData getData() {
        return mData;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view
     * itself, the usual choice for list item views.
     */
    @NonNull
    public static UserRecyclerUserEmploymentNewsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserRecyclerUserEmploymentNewsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserRecyclerUserEmploymentNewsItemBinding>inflateInternal(inflater, R.layout.user_recycler_user_employment_news_item, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root view has no container layout parameters until it is added to
     * one.
     */
    @NonNull
    public static UserRecyclerUserEmploymentNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserRecyclerUserEmploymentNewsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<UserRecyclerUserEmploymentNewsItemBinding>inflateInternal(inflater, R.layout.user_recycler_user_employment_news_item, null, false, component);
    }

    /**
     * For a view already inflated from this layout; the layout id handed to the base bind selects
     * this binding type.
     */
    public static UserRecyclerUserEmploymentNewsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserRecyclerUserEmploymentNewsItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (UserRecyclerUserEmploymentNewsItemBinding)bind(component, view, R.layout.user_recycler_user_employment_news_item);
    }
}
