/*
 * Gives typed access to the title bar of the school recruit job editor layout and keeps the editor
 * view model it is bound to. Instances come from the inflate overloads, which end in
 * ViewDataBinding.inflateInternal with R.layout.enterprise_activity_school_recruit_job_editor, or
 * from bind on an existing view. The concrete subclass supplies setViewModel and the view updates.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.common.widget.CommonTitleBar;
import com.ixrinia.enterprise.R;
import com.ixrinia.enterprise.ui.activity.schoolrecruitjob.editor.SchoolRecruitJobEditorViewModel;

public abstract class EnterpriseActivitySchoolRecruitJobEditorBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBar titleBar;

    /**
     * Set only through the subclass's setViewModel, so getViewModel returns null until then.
     */
    @Bindable
    protected SchoolRecruitJobEditorViewModel mViewModel;

    /**
     * The local field count tells the base class how many observable values the subclass may
     * register.
     */
    protected EnterpriseActivitySchoolRecruitJobEditorBinding(Object _bindingComponent,
            View _root, int _localFieldCount, CommonTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(@Nullable SchoolRecruitJobEditorViewModel viewModel);

    @Nullable
    public SchoolRecruitJobEditorViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EnterpriseActivitySchoolRecruitJobEditorBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload called with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EnterpriseActivitySchoolRecruitJobEditorBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.enterprise_activity_school_recruit_job_editor, root, attachToRoot, component);
    }

    @NonNull
    public static EnterpriseActivitySchoolRecruitJobEditorBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EnterpriseActivitySchoolRecruitJobEditorBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root unattached, for the caller to
        // place.
        return ViewDataBinding.<EnterpriseActivitySchoolRecruitJobEditorBinding>inflateInternal(inflater, R.layout.enterprise_activity_school_recruit_job_editor, null, false, component);
    }

    public static EnterpriseActivitySchoolRecruitJobEditorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EnterpriseActivitySchoolRecruitJobEditorBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must come from this editor layout for the cast to hold.
        return (EnterpriseActivitySchoolRecruitJobEditorBinding)bind(component, view, R.layout.enterprise_activity_school_recruit_job_editor);
    }
}
