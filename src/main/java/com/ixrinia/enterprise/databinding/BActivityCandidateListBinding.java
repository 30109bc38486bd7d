/*
 * Gives typed access to the b_activity_candidate_list layout. Its only exposed child is the
 * included refresh-list layout, held as its own binding in listCandidate, and it carries a
 * bindable CandidateListViewModel. The static inflate and bind factories pass this layout's id to
 * ViewDataBinding, and the concrete subclass supplies the child binding through the protected
 * constructor and implements setViewModel.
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

import com.ixrinia.enterprise.R;
import com.ixrinia.enterprise.ui.activity.candidate.CandidateListViewModel;
import com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding;

public abstract class BActivityCandidateListBinding extends ViewDataBinding {
    /**
     * A nested binding rather than a plain view, so the included layout's own bindings can be
     * driven through this one.
     */
    @NonNull
    public final IncludeMvvmRefreshLayoutBinding listCandidate;

    /**
     * Stays null until setViewModel is called; getViewModel returns this field unchanged.
     */
    @Bindable
    protected CandidateListViewModel mViewModel;

    protected BActivityCandidateListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, IncludeMvvmRefreshLayoutBinding listCandidate) {
        super(_bindingComponent, _root, _localFieldCount);
        // The child binding is final, so it must be the one mapped from this layout's include when
        // the binding is built.
        this.listCandidate = listCandidate;
    }

    public abstract void setViewModel(@Nullable CandidateListViewModel viewModel);

    @Nullable
    public CandidateListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BActivityCandidateListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; with attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BActivityCandidateListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BActivityCandidateListBinding>inflateInternal(inflater, R.layout.b_activity_candidate_list, root, attachToRoot, component);
    }

    @NonNull
    public static BActivityCandidateListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BActivityCandidateListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<BActivityCandidateListBinding>inflateInternal(inflater, R.layout.b_activity_candidate_list, null, false, component);
    }

    public static BActivityCandidateListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BActivityCandidateListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Valid only for a view inflated from b_activity_candidate_list; the framework uses the
        // layout id to decide which binding to build.
        return (BActivityCandidateListBinding)bind(component, view, R.layout.b_activity_candidate_list);
    }
}
