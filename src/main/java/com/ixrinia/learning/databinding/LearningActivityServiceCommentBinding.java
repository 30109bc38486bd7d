/*
 * Declares the typed binding for R.layout.learning_activity_service_comment. It exposes the
 * included refresh-layout binding as a public final field, holds the bindable
 * ServiceCommentViewModel, and offers static factories. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one. Those call
 * inflateInternal or the base bind with this layout id, and the concrete subclass supplies
 * setViewModel and the view wiring.
 */
package com.ixrinia.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.business.ui.servicecomment.ServiceCommentViewModel;
import com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding;
import com.ixrinia.learning.R;

public abstract class LearningActivityServiceCommentBinding extends ViewDataBinding {
    @NonNull
    public final IncludeMvvmRefreshLayoutBinding includeServiceComment;

    /**
     * Written only through the subclass's setViewModel; getViewModel returns it unchanged, so it
     * is null until a view model has been set.
     */
    @Bindable
    protected ServiceCommentViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; the subclass passes 1,
     * for the included binding.
     */
    protected LearningActivityServiceCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , IncludeMvvmRefreshLayoutBinding includeServiceComment
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeServiceComment = includeServiceComment;
    }

    public abstract void setViewModel(@Nullable ServiceCommentViewModel viewModel);

    @Nullable
    public ServiceCommentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LearningActivityServiceCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater rules: with a non-null root the new view takes its
        // layout params and is added to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LearningActivityServiceCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LearningActivityServiceCommentBinding>inflateInternal(inflater, R.layout.learning_activity_service_comment, root, attachToRoot, component);
    }

    @NonNull
    public static LearningActivityServiceCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LearningActivityServiceCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the view is returned detached and
        // without parent layout params.
        return ViewDataBinding.<LearningActivityServiceCommentBinding>inflateInternal(inflater, R.layout.learning_activity_service_comment, null, false, component);
    }

    @NonNull
    public static LearningActivityServiceCommentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LearningActivityServiceCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of learning_activity_service_comment, so that the
        // base bind yields this binding type.
        return (LearningActivityServiceCommentBinding)bind(component, view, R.layout.learning_activity_service_comment);
    }
}
