/*
 * Gives typed access to the views of the school recruit job list layout and holds the view model
 * they are bound to. Callers get an instance from one of the inflate overloads, all of which end
 * in ViewDataBinding.inflateInternal with R.layout.enterprise_activity_school_recruit_job, or from
 * bind on a view that already exists. The concrete subclass supplies setViewModel and the logic
 * that refreshes the views.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.enterprise.R;
import com.ixrinia.enterprise.ui.activity.schoolrecruitjob.SchoolRecruitJobViewModel;
import com.galvavex.pagestatelayout.PageStateLayout;

/**
 * 院校招聘职位列表
 */
public abstract class EnterpriseActivitySchoolRecruitJobBinding extends ViewDataBinding {
    @NonNull
    public final PageStateLayout pslContent;
    @NonNull
    public final RecyclerView recyclerJobList;
    @NonNull
    public final TextView tvAdd;

    /**
     * Written only by the subclass's setViewModel, and getViewModel just returns it, so it stays
     * null until a view model has been set.
     */
    @Bindable
    protected SchoolRecruitJobViewModel mViewModel;

    /**
     * Takes the three views the subclass has already looked up; the local field count tells the
     * base class how many observable values the subclass may register.
     */
    protected EnterpriseActivitySchoolRecruitJobBinding(Object _bindingComponent, View _root,
            int _localFieldCount, PageStateLayout pslContent, RecyclerView recyclerJobList,
            TextView tvAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pslContent = pslContent;
        this.recyclerJobList = recyclerJobList;
        this.tvAdd = tvAdd;
    }

    public abstract void setViewModel(@Nullable SchoolRecruitJobViewModel viewModel);

    @Nullable
    public SchoolRecruitJobViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EnterpriseActivitySchoolRecruitJobBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Gives the same result as the four-argument overload called with
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EnterpriseActivitySchoolRecruitJobBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.enterprise_activity_school_recruit_job, root, attachToRoot, component);
    }

    @NonNull
    public static EnterpriseActivitySchoolRecruitJobBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EnterpriseActivitySchoolRecruitJobBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root stays detached for the
        // caller to add to a parent.
        return ViewDataBinding.<EnterpriseActivitySchoolRecruitJobBinding>inflateInternal(inflater, R.layout.enterprise_activity_school_recruit_job, null, false, component);
    }

    public static EnterpriseActivitySchoolRecruitJobBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EnterpriseActivitySchoolRecruitJobBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Expects a view inflated from this same layout, because the base bind result is cast to
        // this type.
        return (EnterpriseActivitySchoolRecruitJobBinding)bind(component, view, R.layout.enterprise_activity_school_recruit_job);
    }
}
