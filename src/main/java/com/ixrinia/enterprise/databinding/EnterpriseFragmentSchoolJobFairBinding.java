/*
 * Declares the typed view holder for the school job fair layout: a MagicIndicator and a ViewPager,
 * held as final fields set once in the constructor. Callers get an instance from the inflate
 * overloads, which all resolve to inflateInternal with the same layout id, or from bind on a view
 * already inflated from that layout. Overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixrinia.enterprise.R;

public abstract class EnterpriseFragmentSchoolJobFairBinding extends ViewDataBinding {

    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator indicator;
    @NonNull
    public final ViewPager vpContent;

    /**
     * A subclass locates the views and passes them in. This constructor only stores them, so both
     * fields are set before any caller can read them.
     */
    protected EnterpriseFragmentSchoolJobFairBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.lucode.hackware.magicindicator.MagicIndicator indicator
        , ViewPager vpContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.vpContent = vpContent;
    }



/**
     *
     * This Binding Object needs to be initialized with the inflate method, casting is not recommended.
     */
    @NonNull
    public static EnterpriseFragmentSchoolJobFairBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so inflation behaves the
        // same as the deprecated call given that component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
/**
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static EnterpriseFragmentSchoolJobFairBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<EnterpriseFragmentSchoolJobFairBinding>inflateInternal(inflater, R.layout.enterprise_fragment_school_job_fair, root, attachToRoot, component);
    }

    /**
     *
     * This Binding Object needs to be initialized with the inflate method, casting is not recommended.
     */
    @NonNull
    public static EnterpriseFragmentSchoolJobFairBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static EnterpriseFragmentSchoolJobFairBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With root null and attachToRoot false, the returned root is detached and the caller must
        // add it to a parent.
        return androidx.databinding.ViewDataBinding.<EnterpriseFragmentSchoolJobFairBinding>inflateInternal(inflater, R.layout.enterprise_fragment_school_job_fair, null, false, component);
    }

    public static EnterpriseFragmentSchoolJobFairBinding bind(@NonNull android.view.View view) {
        // The default component is read on each call, so changing it affects later binds.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static EnterpriseFragmentSchoolJobFairBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (EnterpriseFragmentSchoolJobFairBinding)bind(bindingComponent, view, R.layout.enterprise_fragment_school_job_fair);
    }
}
