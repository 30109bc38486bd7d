/*
 * Declares the typed binding for the basic resume list item layout: public handles to its eight
 * views, six bindable variables with getters, and static factories that inflate or bind
 * b_recycler_basic_resume_item. The setters are abstract; the implementing subclass stores each
 * value and schedules the view update.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.enterprise.R;
import com.ixrinia.jrzp.core.ui.widget.LabelLayout;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class BRecyclerBasicResumeItemBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView ivAvatar;
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final LabelLayout llExpectJob;
    @NonNull
    public final TextView tvAbout;
    @NonNull
    public final TextView tvConversation;
    @NonNull
    public final TextView tvExpectPrefix;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final ImageView tvTopTag;
    /**
     * Each bindable field holds the last value passed to its setter; all start null and the
     * getters return them unchanged.
     */
    @Bindable
    protected String mName;
    @Bindable
    protected String mAvatar;
    @Bindable
    protected Boolean mResumeOnTop;
    @Bindable
    protected String mDesc;
    @Bindable
    protected String[] mExpectJob;
    @Bindable
    protected Boolean mHasChat;

    /**
     * _localFieldCount is the number of observable objects the subclass may watch; the view
     * arguments fill the public final fields exactly once here.
     */
    protected BRecyclerBasicResumeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView ivAvatar, ImageView ivSelect, LabelLayout llExpectJob, TextView tvAbout, TextView tvConversation, TextView tvExpectPrefix, TextView tvName, ImageView tvTopTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivSelect = ivSelect;
        this.llExpectJob = llExpectJob;
        this.tvAbout = tvAbout;
        this.tvConversation = tvConversation;
        this.tvExpectPrefix = tvExpectPrefix;
        this.tvName = tvName;
        this.tvTopTag = tvTopTag;
    }

    /**
     * Uses the default DataBindingComponent. root only supplies layout params unless attachToRoot
     * is true.
     */
    @NonNull
    public static BRecyclerBasicResumeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here or in the parentless variant below: inflateInternal
     * inflates the item layout and returns its binding typed as this class.
     */
    @SuppressWarnings("deprecation")
    @NonNull
    @Deprecated
    public static BRecyclerBasicResumeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BRecyclerBasicResumeItemBinding>inflateInternal(inflater, R.layout.b_recycler_basic_resume_item, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the row is not attached and gets no parent layout params.
     */
    @NonNull
    public static BRecyclerBasicResumeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("deprecation")
    @NonNull
    @Deprecated
    public static BRecyclerBasicResumeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BRecyclerBasicResumeItemBinding>inflateInternal(inflater, R.layout.b_recycler_basic_resume_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from the item layout instead of inflating a new one, using the
     * default component.
     */
    public static BRecyclerBasicResumeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("deprecation")
    @Deprecated
    public static BRecyclerBasicResumeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view by this layout id and casts it to this type.
        return (BRecyclerBasicResumeItemBinding) bind(component, view, R.layout.b_recycler_basic_resume_item);
    }

    /**
     * Values given to the setters reach the views only when the pending bindings execute, not
     * during the call.
     */
    public abstract void setName(@Nullable String Name);

    public abstract void setAvatar(@Nullable String Avatar);

    public abstract void setResumeOnTop(@Nullable Boolean ResumeOnTop);

    public abstract void setDesc(@Nullable String Desc);

    public abstract void setExpectJob(@Nullable String[] ExpectJob);

    public abstract void setHasChat(@Nullable Boolean HasChat);

    @Nullable
    public String getName() {
        return mName;
    }

    @Nullable
    public String getAvatar() {
        return mAvatar;
    }

    @Nullable
    public Boolean getResumeOnTop() {
        return mResumeOnTop;
    }

    @Nullable
    public String getDesc() {
        return mDesc;
    }

    @Nullable
    public String[] getExpectJob() {
        // Returns the same array reference that was set, not a copy, so changes to it are shared
        // with the caller.
        return mExpectJob;
    }

    @Nullable
    public Boolean getHasChat() {
        return mHasChat;
    }
}
