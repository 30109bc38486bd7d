/*
 * Declares the typed handle for the recycler_home_recommend_video_child_item layout. It exposes
 * the guideline and the three text views as public fields, keeps the bound OnlineVideoData, and
 * offers static factories that inflate or bind the layout. Each factory casts the result that
 * ViewDataBinding produces for this layout's id to this type. The concrete subclass supplies
 * setData.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.contract.video.data.OnlineVideoData;
import com.ixrinia.personal.R;

public abstract class RecyclerHomeRecommendVideoChildItemBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final TextView tvCompany;
    @NonNull
    public final TextView tvTag;
    @NonNull
    public final TextView tvTitle;
    /**
     * This is read through getData and is assigned only through the subclass's setData, which also
     * schedules the rebind.
     */
    @Bindable
    protected OnlineVideoData mData;

    protected RecyclerHomeRecommendVideoChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guideline
        , TextView tvCompany
        , TextView tvTag
        , TextView tvTitle
    ) {
        // _localFieldCount tells the base class how many observable slots to reserve for
        // listeners.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.tvCompany = tvCompany;
        this.tvTag = tvTag;
        this.tvTitle = tvTitle;
    }

    public abstract void setData(@Nullable OnlineVideoData Data);

    @Nullable
    public OnlineVideoData getData() {
        return mData;
    }

    @NonNull
    public static RecyclerHomeRecommendVideoChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component. Passing a null root or a false attachToRoot
        // leaves the view unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerHomeRecommendVideoChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the root is used only for layout parameters.
        return ((RecyclerHomeRecommendVideoChildItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(
            inflater, R.layout.recycler_home_recommend_video_child_item, root, attachToRoot, component));
    }
    @NonNull
    public static RecyclerHomeRecommendVideoChildItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view starts out detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerHomeRecommendVideoChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((RecyclerHomeRecommendVideoChildItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(
            inflater, R.layout.recycler_home_recommend_video_child_item, null, false, component));
    }
    @NonNull
    public static RecyclerHomeRecommendVideoChildItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerHomeRecommendVideoChildItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, or the binding cannot be produced for this
        // layout id.
        return (RecyclerHomeRecommendVideoChildItemBinding)bind(component, view, R.layout.recycler_home_recommend_video_child_item);
    }
}
