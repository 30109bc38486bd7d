/*
 * Holds typed references to the views of the personal_recycler_moment_details_header layout,
 * including a nested binding for the included job item, plus the bindable MomentDetailsData.
 * Callers obtain an instance through the static inflate or bind methods, which hand the layout ID
 * to ViewDataBinding, and then supply the model through the abstract setData, whose concrete
 * subclass pushes the values into these views.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.personal.R;
import com.ixrinia.personal.data.MomentDetailsData;

public abstract class PersonalRecyclerMomentDetailsHeaderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout flAttachInfo;
    @NonNull
    public final FrameLayout flJobInfo;
    @NonNull
    public final FrameLayout flVideo;
    /**
     * A nested binding for an included layout rather than a plain view, so the job item's own
     * views are reached through it.
     */
    @NonNull
    public final PersonalIncludeMomentJobItemBinding includeOneJobInfo;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final RecyclerView recyclerMomentAttachJob;
    @NonNull
    public final RecyclerView recyclerPhoto;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvCommentCount;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final TextView tvReleaseTime;
    @NonNull
    public final TextView tvViews;
    @NonNull
    public final View vLine;
    /**
     * Kept by the concrete subclass's setData; getData returns it unchanged, which is null until
     * one is set.
     */
    @Bindable
    protected MomentDetailsData mData;

    /**
     * _localFieldCount is the number of observable slots the concrete subclass will register; the
     * view arguments are stored as given.
     */
    protected PersonalRecyclerMomentDetailsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout flAttachInfo, FrameLayout flJobInfo, FrameLayout flVideo, PersonalIncludeMomentJobItemBinding includeOneJobInfo, ImageView ivAvatar, RecyclerView recyclerMomentAttachJob, RecyclerView recyclerPhoto, TextView tvAddress, TextView tvCommentCount, TextView tvContent, TextView tvDistance, TextView tvFollow, TextView tvNickName, TextView tvReleaseTime, TextView tvViews, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAttachInfo = flAttachInfo;
        this.flJobInfo = flJobInfo;
        this.flVideo = flVideo;
        this.includeOneJobInfo = includeOneJobInfo;
        this.ivAvatar = ivAvatar;
        this.recyclerMomentAttachJob = recyclerMomentAttachJob;
        this.recyclerPhoto = recyclerPhoto;
        this.tvAddress = tvAddress;
        this.tvCommentCount = tvCommentCount;
        this.tvContent = tvContent;
        this.tvDistance = tvDistance;
        this.tvFollow = tvFollow;
        this.tvNickName = tvNickName;
        this.tvReleaseTime = tvReleaseTime;
        this.tvViews = tvViews;
        this.vLine = vLine;
    }

    public abstract void setData(@Nullable MomentDetailsData Data);

    @Nullable
    public MomentDetailsData getData() {
        return mData;
    }

    @NonNull
    public static PersonalRecyclerMomentDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, which DataBindingUtil returns and may
        // be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PersonalRecyclerMomentDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned root view itself.
        return ViewDataBinding.<PersonalRecyclerMomentDetailsHeaderBinding>inflateInternal(inflater, R.layout.personal_recycler_moment_details_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PersonalRecyclerMomentDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PersonalRecyclerMomentDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated root has no layout parameters from a container and
        // is not attached anywhere.
        return ViewDataBinding.<PersonalRecyclerMomentDetailsHeaderBinding>inflateInternal(inflater, R.layout.personal_recycler_moment_details_header, null, false, bindingComponent);
    }

    @NonNull
    public static PersonalRecyclerMomentDetailsHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PersonalRecyclerMomentDetailsHeaderBinding bind(@NonNull View view,
                                                                  @Nullable Object bindingComponent) {
        // The view must have been inflated from personal_recycler_moment_details_header, since the
        // layout ID is passed to select the matching binding class.
        return (PersonalRecyclerMomentDetailsHeaderBinding) bind(bindingComponent, view, R.layout.personal_recycler_moment_details_header);
    }
}
