/*
 * Declares the typed view holder for the school details layout: a PageStatusLayout and a
 * YUIWebView, exposed as final fields assigned once in the constructor. Instances come from the
 * inflate overloads, all of which reach inflateInternal with the same layout id, or from bind on a
 * view already inflated from that layout. Overloads without a component argument substitute
 * DataBindingUtil's default component.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.common.widget.pagestatuslayout.PageStatusLayout;
import com.ixrinia.enterprise.R;
import com.ixrinia.jrzp.core.ui.widget.YUIWebView;

public abstract class EnterpriseFragmentSchoolDetailsBinding extends ViewDataBinding {

    @NonNull
    public final PageStatusLayout pageStatusLayout;
    @NonNull
    public final YUIWebView webContent;

    /**
     * Subclasses pass in the views they located in the mapped tree. The order of these parameters
     * matches the order in which the implementation casts its binding slots.
     */
    protected EnterpriseFragmentSchoolDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PageStatusLayout pageStatusLayout
        , YUIWebView webContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageStatusLayout = pageStatusLayout;
        this.webContent = webContent;
    }



/**
     *
     * This Binding Object needs to be initialized with the inflate method, casting is not recommended.
     */
    @NonNull
    public static EnterpriseFragmentSchoolDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
/**
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static EnterpriseFragmentSchoolDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false still lets the inflater apply the parent's
        // layout params to the returned root view.
        return androidx.databinding.ViewDataBinding.<EnterpriseFragmentSchoolDetailsBinding>inflateInternal(inflater, R.layout.enterprise_fragment_school_details, root, attachToRoot, component);
    }

    /**
     *
     * This Binding Object needs to be initialized with the inflate method, casting is not recommended.
     */
    @NonNull
    public static EnterpriseFragmentSchoolDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static EnterpriseFragmentSchoolDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view has no parent layout params until a caller
        // adds it to one.
        return androidx.databinding.ViewDataBinding.<EnterpriseFragmentSchoolDetailsBinding>inflateInternal(inflater, R.layout.enterprise_fragment_school_details, null, false, component);
    }

    public static EnterpriseFragmentSchoolDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static EnterpriseFragmentSchoolDetailsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding the lookup builds for the view, and the result is
        // cast to this type.
        return (EnterpriseFragmentSchoolDetailsBinding)bind(bindingComponent, view, R.layout.enterprise_fragment_school_details);
    }
}
