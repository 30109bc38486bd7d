/*
 * Gives typed access to the b_activity_communicated_people layout: a search field, a filter bar
 * with date and job filter texts, and the included refresh-list layout held as its own binding.
 * Two bindable values feed the layout, a click listener and a CommunicatedPeopleViewModel. Each
 * has an abstract setter for the concrete subclass and a getter that reads back the protected
 * field. The static inflate and bind factories all end in ViewDataBinding calls with this layout's
 * id, and the default-component overloads forward to the deprecated ones.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.enterprise.R;
import com.ixrinia.enterprise.ui.activity.communicatedpeople.CommunicatedPeopleViewModel;
import com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding;

public abstract class BActivityCommunicatedPeopleBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;

    /**
     * Exposed as a nested binding rather than a view, so the included layout's bindings can run
     * through this one.
     */
    @NonNull
    public final IncludeMvvmRefreshLayoutBinding includePeopleList;

    @NonNull
    public final LinearLayout llFilterBar;

    @NonNull
    public final TextView tvFilterDate;

    @NonNull
    public final TextView tvFilterJob;

    /**
     * Null until setOnClickListener is called, so getOnClickListener returns null before then.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Null until setViewModel is called; getViewModel returns this field.
     */
    @Bindable
    protected CommunicatedPeopleViewModel mViewModel;

    /**
     * All five references are final and must be the views mapped from this layout, because they
     * cannot be replaced later.
     */
    protected BActivityCommunicatedPeopleBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText etSearch, IncludeMvvmRefreshLayoutBinding includePeopleList,
            LinearLayout llFilterBar, TextView tvFilterDate, TextView tvFilterJob) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.includePeopleList = includePeopleList;
        this.llFilterBar = llFilterBar;
        this.tvFilterDate = tvFilterDate;
        this.tvFilterJob = tvFilterJob;
    }

    /**
     * Implemented by the concrete binding for this layout; null is accepted.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Implemented by the concrete binding for this layout; null is accepted.
     */
    public abstract void setViewModel(@Nullable CommunicatedPeopleViewModel viewModel);

    @Nullable
    public CommunicatedPeopleViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BActivityCommunicatedPeopleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; with attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BActivityCommunicatedPeopleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BActivityCommunicatedPeopleBinding>inflateInternal(inflater, R.layout.b_activity_communicated_people, root, attachToRoot, component);
    }

    @NonNull
    public static BActivityCommunicatedPeopleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BActivityCommunicatedPeopleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<BActivityCommunicatedPeopleBinding>inflateInternal(inflater, R.layout.b_activity_communicated_people, null, false, component);
    }

    public static BActivityCommunicatedPeopleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BActivityCommunicatedPeopleBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Valid only for a view inflated from b_activity_communicated_people; the framework uses
        // the layout id to choose the binding class.
        return (BActivityCommunicatedPeopleBinding)bind(component, view, R.layout.b_activity_communicated_people);
    }
}
