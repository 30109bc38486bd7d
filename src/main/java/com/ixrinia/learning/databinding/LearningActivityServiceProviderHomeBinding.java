/*
 * Declares the typed binding for R.layout.learning_activity_service_provider_home. The constructor
 * stores twelve views as public final fields so screens can reach them without findViewById: app
 * bar, collapsing toolbar, tab indicator, logo, back icon, tag, about, options and title bars,
 * name and description texts, and the view pager. It also keeps the bindable
 * ServiceProviderHomeViewModel. The static inflate and bind overloads reach inflateInternal or the
 * base bind with this layout id, the short forms supplying DataBindingUtil's default component.
 * The concrete subclass implements setViewModel and decides which views it fills from the view
 * model.
 */
package com.ixrinia.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixrinia.business.ui.serviceproviderhome.ServiceProviderHomeViewModel;
import com.ixrinia.learning.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 机构首页
 *
 */
public abstract class LearningActivityServiceProviderHomeBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor from the subclass's bindings array;
     * ablHeader, for instance, comes from slot 11.
     */
    @NonNull
    public final AppBarLayout ablHeader;
    @NonNull
    public final CollapsingToolbarLayout collTopLayout;
    @NonNull
    public final MagicIndicator indicatorInfoType;
    @NonNull
    public final ImageView ivBack;
    /**
     * ivLogo, tvName and tvDesc are also written by the subclass from serviceProviderInfo; the
     * other public views are only exposed.
     */
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final LinearLayout llBusinessAbout;
    @NonNull
    public final LinearLayout llBusinessTag;
    @NonNull
    public final LinearLayout llOptionsBar;
    @NonNull
    public final LinearLayout llTitleBar;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final ViewPager vpContent;

    /**
     * Null until setViewModel runs; the subclass reads it on every rebind, text edit and click.
     */
    @Bindable
    protected ServiceProviderHomeViewModel mViewModel;

    /**
     * _localFieldCount is the number of LiveData slots the subclass observes; it passes 2, for
     * searchKeyword and serviceProviderInfo.
     */
    protected LearningActivityServiceProviderHomeBinding(Object _bindingComponent, View _root,
                                                         int _localFieldCount, AppBarLayout ablHeader, CollapsingToolbarLayout collTopLayout,
                                                         MagicIndicator indicatorInfoType, ImageView ivBack, ImageView ivLogo,
                                                         LinearLayout llBusinessAbout, LinearLayout llBusinessTag,
                                                         LinearLayout llOptionsBar,
                                                         LinearLayout llTitleBar,
                                                         TextView tvDesc,
                                                         TextView tvName,
                                                         ViewPager vpContent
                                                         ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ablHeader = ablHeader;
        this.collTopLayout = collTopLayout;
        this.indicatorInfoType = indicatorInfoType;
        this.ivBack = ivBack;
        this.ivLogo = ivLogo;
        this.llBusinessAbout = llBusinessAbout;
        this.llBusinessTag = llBusinessTag;
        this.llOptionsBar = llOptionsBar;
        this.llTitleBar = llTitleBar;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.vpContent = vpContent;
    }

    public abstract void setViewModel(@Nullable ServiceProviderHomeViewModel viewModel);

    @Nullable
    public ServiceProviderHomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LearningActivityServiceProviderHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component; with a non-null root and attachToRoot true
        // the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LearningActivityServiceProviderHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LearningActivityServiceProviderHomeBinding>inflateInternal(inflater, R.layout.learning_activity_service_provider_home, root, attachToRoot, component);
    }

    @NonNull
    public static LearningActivityServiceProviderHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LearningActivityServiceProviderHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the view is returned detached and without parent
        // layout params.
        return ViewDataBinding.<LearningActivityServiceProviderHomeBinding>inflateInternal(inflater, R.layout.learning_activity_service_provider_home, null, false, component);
    }

    @NonNull
    public static LearningActivityServiceProviderHomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LearningActivityServiceProviderHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of learning_activity_service_provider_home, so
        // the base bind returns this binding type.
        return (LearningActivityServiceProviderHomeBinding) bind(component, view, R.layout.learning_activity_service_provider_home);
    }
}
