/*
 * Holds the views of the my-job-list layout, a content frame and a post-job text view, and offers
 * static ways to inflate or bind it. The layout declares no variables, so nothing here observes
 * data. Each overload without a component passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin, which calls the base class with enterprise_activity_my_job_list.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.enterprise.R;

/**
 * Only the two views with ids in the layout are exposed as fields. The concrete class supplies
 * them from the mapped view array.
 */
public abstract class EnterpriseActivityMyJobListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final TextView tvPostJob;

    /**
     * The local field count tells the base class how many observable slots to reserve.
     */
    protected EnterpriseActivityMyJobListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContent
        , TextView tvPostJob
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.tvPostJob = tvPostJob;
    }
    @NonNull
    public static EnterpriseActivityMyJobListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EnterpriseActivityMyJobListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EnterpriseActivityMyJobListBinding>inflateInternal(inflater, R.layout.enterprise_activity_my_job_list, root, attachToRoot, component);
    }
    @NonNull
    public static EnterpriseActivityMyJobListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EnterpriseActivityMyJobListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<EnterpriseActivityMyJobListBinding>inflateInternal(inflater, R.layout.enterprise_activity_my_job_list, null, false, component);
    }
    public static EnterpriseActivityMyJobListBinding bind(@NonNull View view) {
        // Binds an already inflated view instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EnterpriseActivityMyJobListBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks the view up by this layout id, and the result is cast to this type.
        return (EnterpriseActivityMyJobListBinding)bind(component, view, R.layout.enterprise_activity_my_job_list);
    }
}
