/*
 * Declares the binding type for the learning_fragment_business_intro layout. It exposes the
 * listSkill RecyclerView and a bindable BusinessIntroViewModel, and leaves setViewModel to a
 * subclass. The static inflate and bind methods all resolve to the library's inflateInternal or
 * bind with this layout id; the short forms supply the default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.business.ui.businessintro.BusinessIntroViewModel;
import com.ixrinia.learning.R;

public abstract class LearningFragmentBusinessIntroBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView listSkill;
    @Bindable
    protected BusinessIntroViewModel mViewModel;

    protected LearningFragmentBusinessIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView listSkill) {
        super(_bindingComponent, _root, _localFieldCount);
        // The RecyclerView is passed in by the subclass from its mapped views and is final, so it
        // stays the same view for the binding's life.
        this.listSkill = listSkill;
    }

    public abstract void setViewModel(@Nullable BusinessIntroViewModel viewModel);

    @Nullable
    public BusinessIntroViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LearningFragmentBusinessIntroBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LearningFragmentBusinessIntroBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root.
        return ViewDataBinding.<LearningFragmentBusinessIntroBinding>inflateInternal(inflater, R.layout.learning_fragment_business_intro, root, attachToRoot, component);
    }

    @NonNull
    public static LearningFragmentBusinessIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LearningFragmentBusinessIntroBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached with no parent, so the root element's layout params are not applied
        // and the caller must add the view.
        return ViewDataBinding.<LearningFragmentBusinessIntroBinding>inflateInternal(inflater, R.layout.learning_fragment_business_intro, null, false, component);
    }

    public static LearningFragmentBusinessIntroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LearningFragmentBusinessIntroBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout, cast to this type.
        return (LearningFragmentBusinessIntroBinding)bind(component, view, R.layout.learning_fragment_business_intro);
    }
}
