/*
 * Declares the binding type for the c_activity_edu_background layout: the seven named views as
 * final fields, which a subclass constructor supplies, plus static factories. Each inflate or bind
 * overload without a component passes DataBindingUtil's default component to the matching overload
 * that takes one. That overload hands the layout id to ViewDataBinding.inflateInternal or bind.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.common.widget.CommonTitleBar;
import com.ixrinia.jrzp.core.ui.widget.ClearIconEditText;
import com.ixrinia.personal.R;

public abstract class CActivityEduBackgroundBinding extends ViewDataBinding {
    @NonNull
    public final ClearIconEditText etProfessionalTitle;
    @NonNull
    public final ClearIconEditText etSchoolName;
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final TextView tvDeleteThis;
    @NonNull
    public final TextView tvEducation;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvStartTime;

    /**
     * _localFieldCount goes to the base class as the number of observed fields the subclass
     * tracks. The views are stored exactly as the subclass passes them.
     */
    protected CActivityEduBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ClearIconEditText etProfessionalTitle, ClearIconEditText etSchoolName,
            CommonTitleBar titleBar, TextView tvDeleteThis, TextView tvEducation, TextView tvEndTime,
            TextView tvStartTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etProfessionalTitle = etProfessionalTitle;
        this.etSchoolName = etSchoolName;
        this.titleBar = titleBar;
        this.tvDeleteThis = tvDeleteThis;
        this.tvEducation = tvEducation;
        this.tvEndTime = tvEndTime;
        this.tvStartTime = tvStartTime;
    }

    @NonNull
    public static CActivityEduBackgroundBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when it is true, the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CActivityEduBackgroundBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<CActivityEduBackgroundBinding>inflateInternal(inflater, R.layout.c_activity_edu_background, root, attachToRoot, component);
    }

    @NonNull
    public static CActivityEduBackgroundBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CActivityEduBackgroundBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root itself.
        return ViewDataBinding.<CActivityEduBackgroundBinding>inflateInternal(inflater, R.layout.c_activity_edu_background, null, false, component);
    }

    public static CActivityEduBackgroundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CActivityEduBackgroundBinding bind(@NonNull View view, Object component) {
        // Binds a view that already exists instead of inflating a new one. The cast relies on that
        // view having been inflated from this layout.
        return (CActivityEduBackgroundBinding)bind(component, view, R.layout.c_activity_edu_background);
    }
}
