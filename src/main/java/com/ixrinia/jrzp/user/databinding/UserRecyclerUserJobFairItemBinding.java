/*
 * Declares the binding for the job fair list item layout, with seven child views as final fields
 * and two bindable inputs: a nullable Boolean isSelf and a UserJobFairItemData item. The inflate
 * overloads inflate R.layout.user_recycler_user_job_fair_item, and bind wraps a view already
 * inflated from it. The overloads without a component argument supply the default component. The
 * setters are abstract, so a concrete subclass decides how changes become view updates.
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
import com.ixrinia.jrzp.userhome.data.UserJobFairItemData;

public abstract class UserRecyclerUserJobFairItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ImageView ivMoreFunction;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvNormalRecruitTag;

    @NonNull
    public final TextView tvSchoolRecruitTag;

    @NonNull
    public final TextView tvSignUp;

    @NonNull
    public final TextView tvTitle;

    /**
     * Boxed, so null is a valid value distinct from false; getIsSelf hands back exactly what was
     * last set.
     */
    @Bindable
    protected Boolean mIsSelf;

    @Bindable
    protected UserJobFairItemData mData;

    /**
     * Takes views already found in the inflated layout in the listed order; _localFieldCount goes
     * to the base class to size its listener slots.
     */
    protected UserRecyclerUserJobFairItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivLogo, ImageView ivMoreFunction, TextView tvDate,
            TextView tvNormalRecruitTag, TextView tvSchoolRecruitTag, TextView tvSignUp,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.ivMoreFunction = ivMoreFunction;
        this.tvDate = tvDate;
        this.tvNormalRecruitTag = tvNormalRecruitTag;
        this.tvSchoolRecruitTag = tvSchoolRecruitTag;
        this.tvSignUp = tvSignUp;
        this.tvTitle = tvTitle;
    }

    public abstract void setIsSelf(@Nullable Boolean isSelf);

    @Nullable
    public Boolean getIsSelf() {
        return mIsSelf;
    }

    public abstract void setData(@Nullable UserJobFairItemData data);

    @Nullable
    public UserJobFairItemData getData() {
        return mData;
    }

    /**
     * Passing attachToRoot false lets root provide only layout parameters, leaving the caller to
     * add the view to a container.
     */
    @NonNull
    public static UserRecyclerUserJobFairItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserRecyclerUserJobFairItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserRecyclerUserJobFairItemBinding>inflateInternal(inflater, R.layout.user_recycler_user_job_fair_item, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root view lacks container layout parameters until it is added to
     * one.
     */
    @NonNull
    public static UserRecyclerUserJobFairItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserRecyclerUserJobFairItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<UserRecyclerUserJobFairItemBinding>inflateInternal(inflater, R.layout.user_recycler_user_job_fair_item, null, false, component);
    }

    /**
     * The layout id handed to the base bind is what ties an already inflated view to this binding
     * type.
     */
    public static UserRecyclerUserJobFairItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserRecyclerUserJobFairItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (UserRecyclerUserJobFairItemBinding)bind(component, view, R.layout.user_recycler_user_job_fair_item);
    }
}
