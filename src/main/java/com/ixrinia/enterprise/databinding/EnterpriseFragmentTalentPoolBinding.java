/*
 * Declares the typed view holder for the talent pool screen, which holds thirteen views. They are
 * a title bar, a search bar with a clearable keyword field, a filter bar of city, area, education,
 * salary and work experience labels, an area tag with a delete icon, and a frame container. It
 * also carries two bindable variables, a click listener and a TalentPoolViewModel. Their setters
 * are left to the implementation, and their getters return whatever was last stored. Instances
 * come from the inflate overloads, which all reach inflateInternal with the same layout id, or
 * from bind on an inflated view.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.common.widget.CommonTitleBar;
import com.ixrinia.enterprise.R;
import com.ixrinia.enterprise.ui.fragment.talentpool.TalentPoolViewModel;
import com.ixrinia.jrzp.core.ui.widget.ClearIconEditText;

public abstract class EnterpriseFragmentTalentPoolBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clFilterBar;
    @NonNull
    public final ClearIconEditText etSearchKeyword;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final ImageView ivAreaTagDelete;
    @NonNull
    public final LinearLayout llAreaTag;
    @NonNull
    public final LinearLayout llSearchBar;
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvAreaTag;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvEducation;
    @NonNull
    public final TextView tvSalary;
    @NonNull
    public final TextView tvWorkExp;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    /**
     * Null until a view model is stored; getViewModel returns this field unchanged.
     */
    @Bindable
    protected TalentPoolViewModel mViewModel;

    /**
     * Parameters arrive in alphabetical order of the field names, and each one is stored into the
     * field of the same name.
     */
    protected EnterpriseFragmentTalentPoolBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clFilterBar
        , ClearIconEditText etSearchKeyword
        , FrameLayout flContainer
        , ImageView ivAreaTagDelete
        , LinearLayout llAreaTag
        , LinearLayout llSearchBar
        , CommonTitleBar titleBar
        , TextView tvArea
        , TextView tvAreaTag
        , TextView tvCity
        , TextView tvEducation
        , TextView tvSalary
        , TextView tvWorkExp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clFilterBar = clFilterBar;
        this.etSearchKeyword = etSearchKeyword;
        this.flContainer = flContainer;
        this.ivAreaTagDelete = ivAreaTagDelete;
        this.llAreaTag = llAreaTag;
        this.llSearchBar = llSearchBar;
        this.titleBar = titleBar;
        this.tvArea = tvArea;
        this.tvAreaTag = tvAreaTag;
        this.tvCity = tvCity;
        this.tvEducation = tvEducation;
        this.tvSalary = tvSalary;
        this.tvWorkExp = tvWorkExp;
    }
    /**
     * Abstract: the implementing class decides how to store the listener and apply it to the
     * views, while getOnClickListener only reads the stored field.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    /**
     * As with the listener setter, the implementation decides how the view model reaches the
     * views; null is an accepted argument.
     */
    public abstract void setViewModel(@Nullable TalentPoolViewModel viewModel);
    @Nullable
    public TalentPoolViewModel getViewModel() {
        return mViewModel;
    }


/**
     *
     * This Binding Object needs to be initialized with the inflate method, casting is not recommended.
     */
    @NonNull
    public static EnterpriseFragmentTalentPoolBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component; only the deprecated overload with an
        // explicit component can use another one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
/**
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static EnterpriseFragmentTalentPoolBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<EnterpriseFragmentTalentPoolBinding>inflateInternal(inflater, R.layout.enterprise_fragment_talent_pool, root, attachToRoot, component);
    }

    /**
     *
     * This Binding Object needs to be initialized with the inflate method, casting is not recommended.
     */
    @NonNull
    public static EnterpriseFragmentTalentPoolBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static EnterpriseFragmentTalentPoolBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<EnterpriseFragmentTalentPoolBinding>inflateInternal(inflater, R.layout.enterprise_fragment_talent_pool, null, false, component);
    }

    public static EnterpriseFragmentTalentPoolBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static EnterpriseFragmentTalentPoolBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Casts to this type after the lookup builds the binding for the talent pool layout id.
        return (EnterpriseFragmentTalentPoolBinding)bind(bindingComponent, view, R.layout.enterprise_fragment_talent_pool);
    }
}
