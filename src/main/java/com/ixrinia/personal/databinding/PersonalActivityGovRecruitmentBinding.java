/*
 * Declares the binding type for the personal_activity_gov_recruitment layout, exposing its single
 * content frame. Static inflate and bind methods create or attach an instance through
 * ViewDataBinding, using the default binding component unless one is passed in.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.R;

/**
 * The layout has no variables, so the only thing exposed is the view reference.
 */
public abstract class PersonalActivityGovRecruitmentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContent;


    /**
     * Called by the generated subclass with the frame it found by id, after the base class has
     * recorded the root and the local field count.
     */
    protected PersonalActivityGovRecruitmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
    }

    @NonNull
    public static PersonalActivityGovRecruitmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and passes the parent and attach flag through unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonalActivityGovRecruitmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                                @Nullable Object component) {
        return ViewDataBinding.<PersonalActivityGovRecruitmentBinding>inflateInternal(inflater, R.layout.personal_activity_gov_recruitment, root, attachToRoot, component);
    }

    @NonNull
    public static PersonalActivityGovRecruitmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonalActivityGovRecruitmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<PersonalActivityGovRecruitmentBinding>inflateInternal(inflater, R.layout.personal_activity_gov_recruitment, null, false, component);
    }

    public static PersonalActivityGovRecruitmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalActivityGovRecruitmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to an already inflated view, which must come from this same layout.
        return (PersonalActivityGovRecruitmentBinding) bind(component, view, R.layout.personal_activity_gov_recruitment);
    }

}
