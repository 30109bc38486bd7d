/*
 * Abstract base binding for the recruitment-data layout. It holds fourteen view references from
 * that layout, the click listener and RecruitmentDataViewModel variables, and static factories.
 * Every inflate and bind overload goes through ViewDataBinding with layout
 * b_activity_recruitment_data and casts the result to this type. The setters are abstract, so the
 * concrete binding decides how a new listener or view model marks bindings dirty and triggers a
 * rebind.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class BActivityRecruitmentDataBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    /**
     * Protected and written only through the abstract setViewModel. The getter returns whatever
     * was last stored there.
     */
    @Bindable
    protected com.ixrinia.enterprise.ui.activity.recruitmentdata.RecruitmentDataViewModel mViewModel;
    // views
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart chartMonthBulletin;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator indicatorDataType;
    @NonNull
    public final android.widget.ImageView ivUpgradMember;
    @NonNull
    public final android.widget.LinearLayout llAd1;
    @NonNull
    public final android.widget.LinearLayout llAd2;
    @NonNull
    public final android.widget.LinearLayout llAd3;
    @NonNull
    public final android.widget.RadioGroup rbMonthDataCate;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerRecruitmentData;
    @NonNull
    public final android.widget.RadioButton tvCate1;
    @NonNull
    public final android.widget.RadioButton tvCate2;
    @NonNull
    public final android.widget.RadioButton tvCate3;
    @NonNull
    public final android.widget.RadioButton tvCate4;
    @NonNull
    public final android.widget.RadioButton tvCate5;
    @NonNull
    public final android.widget.TextView tvDateFilter;
    // getters

    @Nullable

    public android.view.View.OnClickListener getOnClickListener() {
        // Returns the last listener stored by a subclass setter, and null before any has been set.
        return mOnClickListener;
    }
    @Nullable

    public com.ixrinia.enterprise.ui.activity.recruitmentdata.RecruitmentDataViewModel getViewModel() {
        return mViewModel;
    }
    // setters
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    /**
     * Implementations must store the value in mViewModel for getViewModel to return it.
     */
    public abstract void setViewModel(@Nullable com.ixrinia.enterprise.ui.activity.recruitmentdata.RecruitmentDataViewModel ViewModel);

    // constructor
    protected BActivityRecruitmentDataBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull com.github.mikephil.charting.charts.LineChart chartMonthBulletin
        , @NonNull net.lucode.hackware.magicindicator.MagicIndicator indicatorDataType
        , @NonNull android.widget.ImageView ivUpgradMember
        , @NonNull android.widget.LinearLayout llAd1
        , @NonNull android.widget.LinearLayout llAd2
        , @NonNull android.widget.LinearLayout llAd3
        , @NonNull android.widget.RadioGroup rbMonthDataCate
        , @NonNull androidx.recyclerview.widget.RecyclerView recyclerRecruitmentData
        , @NonNull android.widget.RadioButton tvCate1
        , @NonNull android.widget.RadioButton tvCate2
        , @NonNull android.widget.RadioButton tvCate3
        , @NonNull android.widget.RadioButton tvCate4
        , @NonNull android.widget.RadioButton tvCate5
        , @NonNull android.widget.TextView tvDateFilter
    ) {
        // _localFieldCount sizes the superclass's table of observed fields, so it must match the
        // number of observables the concrete binding registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.chartMonthBulletin = chartMonthBulletin;
        this.indicatorDataType = indicatorDataType;
        this.ivUpgradMember = ivUpgradMember;
        this.llAd1 = llAd1;
        this.llAd2 = llAd2;
        this.llAd3 = llAd3;
        this.rbMonthDataCate = rbMonthDataCate;
        this.recyclerRecruitmentData = recyclerRecruitmentData;
        this.tvCate1 = tvCate1;
        this.tvCate2 = tvCate2;
        this.tvCate3 = tvCate3;
        this.tvCate4 = tvCate4;
        this.tvCate5 = tvCate5;
        this.tvDateFilter = tvDateFilter;
    }

    @NonNull
    public static BActivityRecruitmentDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, so both overloads produce the
        // same binding type for the same layout.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BActivityRecruitmentDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates b_activity_recruitment_data into or against root, following
        // LayoutInflater's attachToRoot rule, and returns the binding created for it.
        return (BActivityRecruitmentDataBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixrinia.enterprise.R.layout.b_activity_recruitment_data, root, attachToRoot, component);
    }
    @NonNull
    public static BActivityRecruitmentDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload below, again with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BActivityRecruitmentDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the returned root view is not attached
        // and the caller must add it to a hierarchy.
        return (BActivityRecruitmentDataBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixrinia.enterprise.R.layout.b_activity_recruitment_data, null, false, component);
    }
    @NonNull
    public static BActivityRecruitmentDataBinding bind(@NonNull View view) {
        // For a view already inflated from this layout: the default component is supplied and the
        // overload below is called.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BActivityRecruitmentDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here selects which binding the superclass builds for the view, and
        // the result is cast to this type.
        return (BActivityRecruitmentDataBinding)bind(component, view, com.ixrinia.enterprise.R.layout.b_activity_recruitment_data);
    }
}
