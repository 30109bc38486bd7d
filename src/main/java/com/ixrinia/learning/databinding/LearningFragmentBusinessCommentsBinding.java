/*
 * Declares the binding type for the learning_fragment_business_comments layout. It holds the
 * included refresh-layout binding and the BusinessCommentsViewModel, and it leaves setViewModel to
 * a subclass. Every static inflate and bind entry point ends in the library's inflateInternal or
 * bind with this layout id; the shorter overloads only add the default component.
 */
package com.ixrinia.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.business.ui.businesscomments.BusinessCommentsViewModel;
import com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding;
import com.ixrinia.learning.R;

public abstract class LearningFragmentBusinessCommentsBinding extends ViewDataBinding {
    @NonNull
    public final IncludeMvvmRefreshLayoutBinding includeBusinessComments;
    /**
     * Written by the subclass's setViewModel and marked bindable so a change can be announced
     * through notifyPropertyChanged.
     */
    @Bindable
    protected BusinessCommentsViewModel mViewModel;

    protected LearningFragmentBusinessCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeMvvmRefreshLayoutBinding includeBusinessComments) {
        // _localFieldCount is the number of observed slots the subclass uses; its implementation
        // passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeBusinessComments = includeBusinessComments;
    }

    public abstract void setViewModel(@Nullable BusinessCommentsViewModel viewModel);

    @Nullable
    public BusinessCommentsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LearningFragmentBusinessCommentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Follows LayoutInflater rules: when attachToRoot is true, the inflated tree is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LearningFragmentBusinessCommentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LearningFragmentBusinessCommentsBinding>inflateInternal(inflater, R.layout.learning_fragment_business_comments, root, attachToRoot, component);
    }

    @NonNull
    public static LearningFragmentBusinessCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LearningFragmentBusinessCommentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<LearningFragmentBusinessCommentsBinding>inflateInternal(inflater, R.layout.learning_fragment_business_comments, null, false, component);
    }

    public static LearningFragmentBusinessCommentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LearningFragmentBusinessCommentsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout, cast to this type.
        return (LearningFragmentBusinessCommentsBinding)bind(component, view, R.layout.learning_fragment_business_comments);
    }
}
