/*
 * Declares the typed binding for the resume row layout. It exposes public fields for a cover frame
 * and image, two parallel sets of avatar, name, salary and about views, and text views for
 * application, collect and download, and it holds the bound ResumeItemDataV2 in mData. Static
 * factories inflate the layout or attach to a view already inflated from it, using the default
 * binding component unless one is passed. A concrete subclass supplies setData and the view
 * updates.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.contract.enterprise.data.ResumeItemDataV2;
import com.ixrinia.personal.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class PersonalRecyclerNewsListResumeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flCover;
    @NonNull
    public final ShapeableImageView ivAvatar;
    /**
     * The fields ending in 1 form a second set alongside ivAvatar, tvName, tvSalary and tvAbout.
     */
    @NonNull
    public final ShapeableImageView ivAvatar1;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final TextView tvAbout;
    @NonNull
    public final TextView tvAbout1;
    @NonNull
    public final TextView tvApplication;
    @NonNull
    public final TextView tvCollect;
    @NonNull
    public final TextView tvDownload;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvName1;
    @NonNull
    public final TextView tvSalary;
    @NonNull
    public final TextView tvSalary1;
    @Bindable
    protected ResumeItemDataV2 mData;

    /**
     * Only assigns fields; the views arrive already cast by the subclass from their mapped slots.
     */
    protected PersonalRecyclerNewsListResumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flCover, ShapeableImageView ivAvatar, ShapeableImageView ivAvatar1, ImageView ivCover,
            TextView tvAbout, TextView tvAbout1, TextView tvApplication, TextView tvCollect, TextView tvDownload,
            TextView tvName, TextView tvName1, TextView tvSalary, TextView tvSalary1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flCover = flCover;
        this.ivAvatar = ivAvatar;
        this.ivAvatar1 = ivAvatar1;
        this.ivCover = ivCover;
        this.tvAbout = tvAbout;
        this.tvAbout1 = tvAbout1;
        this.tvApplication = tvApplication;
        this.tvCollect = tvCollect;
        this.tvDownload = tvDownload;
        this.tvName = tvName;
        this.tvName1 = tvName1;
        this.tvSalary = tvSalary;
        this.tvSalary1 = tvSalary1;
    }

    public abstract void setData(@Nullable ResumeItemDataV2 data);

    @Nullable
    public ResumeItemDataV2 getData() {
        return mData;
    }

    /**
     * Inflates with the default component. When attachToRoot is false, the parent only supplies
     * layout parameters.
     */
    @NonNull
    public static PersonalRecyclerNewsListResumeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload taking an explicit binding component; the other inflate overloads pass the default
     * one here.
     */
    @NonNull
    @Deprecated
    public static PersonalRecyclerNewsListResumeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<PersonalRecyclerNewsListResumeBinding>inflateInternal(inflater, R.layout.personal_recycler_news_list_resume, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the row has no parent layout parameters until it is added
     * somewhere.
     */
    @NonNull
    public static PersonalRecyclerNewsListResumeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonalRecyclerNewsListResumeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<PersonalRecyclerNewsListResumeBinding>inflateInternal(inflater, R.layout.personal_recycler_news_list_resume, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from personal_recycler_news_list_resume, passing the default
     * component.
     */
    @NonNull
    public static PersonalRecyclerNewsListResumeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonalRecyclerNewsListResumeBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to create for the view, and the result is
        // cast to this type.
        return (PersonalRecyclerNewsListResumeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.personal_recycler_news_list_resume);
    }
}
