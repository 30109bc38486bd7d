/*
 * Declares the binding type for R.layout.enterprise_acitivty_interview_details. It holds the four
 * views that have ids as public final fields, along with a click listener and an
 * InterviewDetailsViewModel variable that the subclass's abstract setters fill in. Static inflate
 * and bind factories build the binding. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent to the deprecated overloads that take one, and those call
 * inflateInternal or bind with the layout id.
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

import com.ixrinia.enterprise.R;
import com.ixrinia.enterprise.ui.activity.invitationinterview.InterviewDetailsViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class EnterpriseAcitivtyInterviewDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView ivAvatar;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvReInvite;
    @NonNull
    public final TextView tvUpdate;
    /**
     * The subclass setter writes this field, and getOnClickListener returns it; it is null until
     * set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected InterviewDetailsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable sources the subclass tracks and goes straight
     * to ViewDataBinding; the four views are stored once here and never reassigned.
     */
    protected EnterpriseAcitivtyInterviewDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView ivAvatar, TextView tvCancel, TextView tvReInvite, TextView tvUpdate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvCancel = tvCancel;
        this.tvReInvite = tvReInvite;
        this.tvUpdate = tvUpdate;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable InterviewDetailsViewModel viewModel);

    @Nullable
    public InterviewDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EnterpriseAcitivtyInterviewDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EnterpriseAcitivtyInterviewDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the returned root view is not added to root, though a non-null
        // root still supplies its layout parameters.
        return ViewDataBinding.<EnterpriseAcitivtyInterviewDetailsBinding>inflateInternal(inflater, R.layout.enterprise_acitivty_interview_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static EnterpriseAcitivtyInterviewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EnterpriseAcitivtyInterviewDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the root view gets no layout parameters from a parent and stays
        // detached.
        return ViewDataBinding.<EnterpriseAcitivtyInterviewDetailsBinding>inflateInternal(inflater, R.layout.enterprise_acitivty_interview_details, null, false, bindingComponent);
    }

    public static EnterpriseAcitivtyInterviewDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EnterpriseAcitivtyInterviewDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on view having been inflated from this layout id, which bind uses to
        // pick the binding.
        return (EnterpriseAcitivtyInterviewDetailsBinding) bind(bindingComponent, view, R.layout.enterprise_acitivty_interview_details);
    }
}
