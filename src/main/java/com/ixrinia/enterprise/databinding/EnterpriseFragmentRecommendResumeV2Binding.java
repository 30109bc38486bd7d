/*
 * Declares the typed view holder for the recommend-resume layout: a page-state container and a
 * resume RecyclerView, exposed as final fields that the subclass constructor fills once. Callers
 * get an instance either from one of four inflate overloads, all ending in inflateInternal with
 * the same layout id, or from bind on a view that is already inflated. The overloads without a
 * component argument pass DataBindingUtil's default component, so a custom component only takes
 * effect through the deprecated variants.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.enterprise.R;

public abstract class EnterpriseFragmentRecommendResumeV2Binding extends ViewDataBinding {

    @NonNull
    public final com.galvavex.pagestatelayout.PageStateLayout pslContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerResumeList;

    /**
     * The local field count goes to ViewDataBinding, which sizes its observable-field listener
     * slots from it; the implementation passes 0.
     */
    protected EnterpriseFragmentRecommendResumeV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galvavex.pagestatelayout.PageStateLayout pslContainer
        , androidx.recyclerview.widget.RecyclerView recyclerResumeList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pslContainer = pslContainer;
        this.recyclerResumeList = recyclerResumeList;
    }



/**
     *
     * This Binding Object needs to be initialized with the inflate method, casting is not recommended.
     */
    @NonNull
    public static EnterpriseFragmentRecommendResumeV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root. With root null, the layout
        // params from the XML are not resolved against a parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
/**
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static EnterpriseFragmentRecommendResumeV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<EnterpriseFragmentRecommendResumeV2Binding>inflateInternal(inflater, R.layout.enterprise_fragment_recommend_resume_v2, root, attachToRoot, component);
    }

    /**
     *
     * This Binding Object needs to be initialized with the inflate method, casting is not recommended.
     */
    @NonNull
    public static EnterpriseFragmentRecommendResumeV2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static EnterpriseFragmentRecommendResumeV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<EnterpriseFragmentRecommendResumeV2Binding>inflateInternal(inflater, R.layout.enterprise_fragment_recommend_resume_v2, null, false, component);
    }

    public static EnterpriseFragmentRecommendResumeV2Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static EnterpriseFragmentRecommendResumeV2Binding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from this layout id; the binding found for it is
        // returned as this type.
        return (EnterpriseFragmentRecommendResumeV2Binding)bind(bindingComponent, view, R.layout.enterprise_fragment_recommend_resume_v2);
    }
}
