/*
 * Declares the view binding for a share-job layout: public references to the share button, the
 * select-all and share icons, the recommended-resume list, the select-all, option-tips and
 * selected-count texts, and a bindable view model slot. The static inflate and bind factories all
 * resolve to layout enterprise_activity_share_job; overloads without a component pass the default
 * component. setViewModel is abstract, so storing the view model and scheduling rebinds belong to
 * the concrete binding.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.enterprise.R;
import com.ixrinia.enterprise.ui.activity.sharejob.ShareJobViewModel;

public abstract class EnterpriseActivityShareJobBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnShare;

    @NonNull
    public final ImageView ivAllSelected;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final RecyclerView recyclerRecommendResume;

    @NonNull
    public final TextView tvAllSelected;

    @NonNull
    public final TextView tvOptionTips;

    @NonNull
    public final TextView tvSelectedCount;

    @Bindable
    protected ShareJobViewModel mViewModel;

    /**
     * The views arrive already located from the inflated layout and are kept as final fields.
     */
    protected EnterpriseActivityShareJobBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout btnShare, ImageView ivAllSelected, ImageView ivShare,
            RecyclerView recyclerRecommendResume, TextView tvAllSelected, TextView tvOptionTips,
            TextView tvSelectedCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShare = btnShare;
        this.ivAllSelected = ivAllSelected;
        this.ivShare = ivShare;
        this.recyclerRecommendResume = recyclerRecommendResume;
        this.tvAllSelected = tvAllSelected;
        this.tvOptionTips = tvOptionTips;
        this.tvSelectedCount = tvSelectedCount;
    }

    /**
     * Implementations are expected to store the value in mViewModel and request a rebind.
     */
    public abstract void setViewModel(@Nullable ShareJobViewModel viewModel);

    @Nullable
    public ShareJobViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EnterpriseActivityShareJobBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EnterpriseActivityShareJobBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, cast to this type;
        // attachToRoot decides whether the view joins root.
        return (EnterpriseActivityShareJobBinding)ViewDataBinding.inflateInternal(inflater, R.layout.enterprise_activity_share_job, root, attachToRoot, component);
    }

    @NonNull
    public static EnterpriseActivityShareJobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EnterpriseActivityShareJobBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and attachToRoot false: the view is inflated unattached.
        return (EnterpriseActivityShareJobBinding)ViewDataBinding.inflateInternal(inflater, R.layout.enterprise_activity_share_job, null, false, component);
    }

    public static EnterpriseActivityShareJobBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EnterpriseActivityShareJobBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an already-inflated view; the cast assumes that view came from this layout.
        return (EnterpriseActivityShareJobBinding)bind(component, view, R.layout.enterprise_activity_share_job);
    }
}
