/*
 * Declares the contact-info layout's binding: public typed view fields, two bindable variables (a
 * click listener and a contact-info view model), and static inflate and bind factories that return
 * this type. The concrete subclass supplies the setters and the rebinding logic. This class only
 * stores the views passed to its constructor and returns the current variables.
 */
package com.ixrinia.enterprise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.enterprise.R;

/**
 * Each view field is final and assigned once from the constructor, so a view reference never
 * changes for the life of the binding.
 */
public abstract class EnterpriseActivityContactInfoBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCompany;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContactPhone;
    @NonNull
    public final android.widget.ImageView ivNext;
    @NonNull
    public final android.view.View lineBottom;
    @NonNull
    public final android.widget.LinearLayout llAvatarInfo;
    @NonNull
    public final com.ixrinia.common.widget.CommonTitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvCompany;
    @NonNull
    public final android.widget.TextView tvContactPhone;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    /**
     * The bindable fields hold the latest values given to the subclass setters. The getters return
     * them as stored, null included, without causing a rebind.
     */
    @Bindable
    protected com.ixrinia.enterprise.ui.activity.businesscontact.BusinessContactInfoViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable sources the subclass tracks, passed on to the
     * base class so it can size its observer slots.
     */
    protected EnterpriseActivityContactInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clCompany
        , androidx.constraintlayout.widget.ConstraintLayout clContactPhone
        , android.widget.ImageView ivNext
        , android.view.View lineBottom
        , android.widget.LinearLayout llAvatarInfo
        , com.ixrinia.common.widget.CommonTitleBar titleBar
        , android.widget.TextView tvCompany
        , android.widget.TextView tvContactPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCompany = clCompany;
        this.clContactPhone = clContactPhone;
        this.ivNext = ivNext;
        this.lineBottom = lineBottom;
        this.llAvatarInfo = llAvatarInfo;
        this.titleBar = titleBar;
        this.tvCompany = tvCompany;
        this.tvContactPhone = tvContactPhone;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewModel(@Nullable com.ixrinia.enterprise.ui.activity.businesscontact.BusinessContactInfoViewModel ViewModel);
    @Nullable
    public com.ixrinia.enterprise.ui.activity.businesscontact.BusinessContactInfoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component, which DataBindingUtil returns as null unless one has
     * been set for the whole app.
     */
    @NonNull
    public static EnterpriseActivityContactInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EnterpriseActivityContactInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding built for it. The cast
        // relies on this layout id producing this binding type.
        return (EnterpriseActivityContactInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.enterprise_activity_contact_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EnterpriseActivityContactInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EnterpriseActivityContactInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return (EnterpriseActivityContactInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.enterprise_activity_contact_info, null, false, bindingComponent);
    }
    @NonNull
    public static EnterpriseActivityContactInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EnterpriseActivityContactInfoBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Creates the binding for an already inflated view of this layout instead of inflating a
        // new one.
        return (EnterpriseActivityContactInfoBinding)bind(bindingComponent, view, R.layout.enterprise_activity_contact_info);
    }
}
