/*
 * Declares the view holder for the sign-up user layout, exposing its tab indicator and a
 * ViewPager, not a ViewPager2, as its content pager. Each inflate overload ends in inflateInternal
 * with enterprise_activity_sign_up_user, and each bind overload looks the view up by that same
 * layout id. DataBindingUtil's default component is used wherever no component is given.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixrinia.enterprise.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class EnterpriseActivitySignUpUserBinding extends ViewDataBinding {
        @NonNull
            public final MagicIndicator indicator;
        @NonNull
            public final ViewPager vpContent;









    /**
     * The subclass finds and casts the views and then hands them here; localFieldCount goes to the
     * base class for its observed fields.
     */
    protected EnterpriseActivitySignUpUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MagicIndicator indicator
        , ViewPager vpContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.indicator = indicator;
            this.vpContent = vpContent;
    }




    /**
     * With attachToRoot true, the new view is added to root; with false, root is used, when
     * present, only for layout parameters.
     */
    @NonNull
    public static EnterpriseActivitySignUpUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }




    @NonNull
    @Deprecated
    public static EnterpriseActivitySignUpUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EnterpriseActivitySignUpUserBinding>inflateInternal(inflater, R.layout.enterprise_activity_sign_up_user, root, attachToRoot, component);
    }




    @NonNull
    public static EnterpriseActivitySignUpUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }




    /**
     * With no parent, the root view is returned detached, and the caller must add it somewhere.
     */
    @NonNull
    @Deprecated
    public static EnterpriseActivitySignUpUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EnterpriseActivitySignUpUserBinding>inflateInternal(inflater, R.layout.enterprise_activity_sign_up_user, null, false, component);
    }




    /**
     * The view must be the root of the sign-up user layout for the lookup and the cast to succeed.
     */
    @NonNull
    public static EnterpriseActivitySignUpUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    @NonNull
    public static EnterpriseActivitySignUpUserBinding bind(@NonNull View view, @Nullable Object component) {
        return (EnterpriseActivitySignUpUserBinding)bind(component, view, R.layout.enterprise_activity_sign_up_user);
    }

}
