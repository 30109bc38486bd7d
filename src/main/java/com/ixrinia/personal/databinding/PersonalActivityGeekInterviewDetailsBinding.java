/*
 * Declares the binding for the interview details screen. It holds a reference to each view the
 * layout exposes plus the bindable view model, and leaves setViewModel to the implementing
 * subclass. The static inflate and bind methods resolve that subclass through ViewDataBinding
 * using the personal_activity_geek_interview_details layout, so callers get this base type and set
 * the view model afterwards.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.common.widget.CommonTitleBar;
import com.ixrinia.personal.R;
import com.ixrinia.personal.ui.activity.interviewdetails.GeekInterviewDetailsViewModel;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Each view field is final and set once in the constructor, so the view references stay fixed for
 * the binding's lifetime.
 */
public abstract class PersonalActivityGeekInterviewDetailsBinding extends ViewDataBinding {

    @NonNull
    public final CommonTitleBar clTitleBar;
    @NonNull
    public final FrameLayout flMap;
    @NonNull
    public final ShapeableImageView ivCompanyLogo;
    @NonNull
    public final ShapeableImageView ivMap;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAddressTitle;
    @NonNull
    public final TextView tvContact;
    @NonNull
    public final TextView tvContactInfo;
    @NonNull
    public final TextView tvContactTitle;
    @NonNull
    public final TextView tvHrName;
    @NonNull
    public final TextView tvMark;
    @NonNull
    public final TextView tvMarkTitle;
    @NonNull
    public final TextView tvPosition;
    @NonNull
    public final TextView tvPositionTitle;
    @NonNull
    public final TextView tvStateText;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTimeTitle;
    @Bindable
    protected GeekInterviewDetailsViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; the views arrive in the
     * order the subclass pulls them from its bindings array.
     */
    protected PersonalActivityGeekInterviewDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBar clTitleBar, FrameLayout flMap, ShapeableImageView ivCompanyLogo
        , ShapeableImageView ivMap, TextView tvAddress, TextView tvAddressTitle
        , TextView tvContact, TextView tvContactInfo, TextView tvContactTitle
        , TextView tvHrName, TextView tvMark, TextView tvMarkTitle
        , TextView tvPosition, TextView tvPositionTitle, TextView tvStateText
        , TextView tvTime, TextView tvTimeTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitleBar = clTitleBar;
        this.flMap = flMap;
        this.ivCompanyLogo = ivCompanyLogo;
        this.ivMap = ivMap;
        this.tvAddress = tvAddress;
        this.tvAddressTitle = tvAddressTitle;
        this.tvContact = tvContact;
        this.tvContactInfo = tvContactInfo;
        this.tvContactTitle = tvContactTitle;
        this.tvHrName = tvHrName;
        this.tvMark = tvMark;
        this.tvMarkTitle = tvMarkTitle;
        this.tvPosition = tvPosition;
        this.tvPositionTitle = tvPositionTitle;
        this.tvStateText = tvStateText;
        this.tvTime = tvTime;
        this.tvTimeTitle = tvTimeTitle;
    }

    /**
     * Declared here so callers can set the model without knowing the concrete subclass.
     */
    public abstract void setViewModel(@Nullable GeekInterviewDetailsViewModel viewModel);

    @Nullable
    public GeekInterviewDetailsViewModel getViewModel() {
        // Null until a view model has been assigned.
        return mViewModel;
    }

    @NonNull
    public static PersonalActivityGeekInterviewDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; the deprecated overload below takes an
        // explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PersonalActivityGeekInterviewDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater rules: with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<PersonalActivityGeekInterviewDetailsBinding>inflateInternal(inflater, R.layout.personal_activity_geek_interview_details, root, attachToRoot, component);
    }
    @NonNull
    public static PersonalActivityGeekInterviewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PersonalActivityGeekInterviewDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view is not attached anywhere.
        return ViewDataBinding.<PersonalActivityGeekInterviewDetailsBinding>inflateInternal(inflater, R.layout.personal_activity_geek_interview_details, null, false, component);
    }
    @NonNull
    public static PersonalActivityGeekInterviewDetailsBinding bind(@NonNull View view) {
        // Binds a view tree already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PersonalActivityGeekInterviewDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class pick the matching implementation.
        return (PersonalActivityGeekInterviewDetailsBinding)bind(component, view, R.layout.personal_activity_geek_interview_details);
    }
}
