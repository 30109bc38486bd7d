/*
 * Declares the view holder for the share-job dialog layout, exposing its tab indicator, close icon
 * and ViewPager2 as fields, with factory methods that inflate or bind that layout. Every inflate
 * overload ends in inflateInternal with enterprise_activity_share_job_dialog, and the overloads
 * without a component pass DataBindingUtil's default one. The layout has no variables, so this
 * type only gives typed access to its views.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixrinia.enterprise.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class EnterpriseActivityShareJobDialogBinding extends ViewDataBinding {
        @NonNull
            public final MagicIndicator indicator;
        @NonNull
            public final ImageView ivClose;
        @NonNull
            public final ViewPager2 vpContent;









    /**
     * The subclass finds and casts the views and passes them in, so these fields are fixed once
     * the object is built.
     */
    protected EnterpriseActivityShareJobDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MagicIndicator indicator
        , ImageView ivClose
        , ViewPager2 vpContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.indicator = indicator;
            this.ivClose = ivClose;
            this.vpContent = vpContent;
    }




    @NonNull
    public static EnterpriseActivityShareJobDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }




    @NonNull
    @Deprecated
    public static EnterpriseActivityShareJobDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EnterpriseActivityShareJobDialogBinding>inflateInternal(inflater, R.layout.enterprise_activity_share_job_dialog, root, attachToRoot, component);
    }




    /**
     * Without a parent, the layout is inflated with a null root and is not attached, so the caller
     * must place the root view itself.
     */
    @NonNull
    public static EnterpriseActivityShareJobDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }




    @NonNull
    @Deprecated
    public static EnterpriseActivityShareJobDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EnterpriseActivityShareJobDialogBinding>inflateInternal(inflater, R.layout.enterprise_activity_share_job_dialog, null, false, component);
    }




    /**
     * The view must be the root of the share-job dialog layout, since the lookup uses that layout
     * id and the result is cast to this type.
     */
    @NonNull
    public static EnterpriseActivityShareJobDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    @NonNull
    public static EnterpriseActivityShareJobDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (EnterpriseActivityShareJobDialogBinding)bind(component, view, R.layout.enterprise_activity_share_job_dialog);
    }

}
