/*
 * Declares the view handles and the bindable FineArticleData for the fine article row layout: a
 * ShapeableImageView picture and title, description and author texts. setData is abstract, so
 * writing mData and scheduling a rebind belong to the implementing subclass. Every static inflate
 * and bind overload routes to ViewDataBinding.inflateInternal or bind with
 * personal_recycler_fine_article_item. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.R;
import com.ixrinia.personal.data.FineArticleData;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class PersonalRecyclerFineArticleItemBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView ivPic;
    @NonNull
    public final TextView tvAuthor;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvTitle;

    /**
     * Exposed through getData, and null until a subclass's setData assigns it.
     */
    @Bindable
    protected FineArticleData mData;
    /**
     * Stores the views that the subclass takes from the inflated layout; the base constructor
     * receives the observable slot count.
     */
    protected PersonalRecyclerFineArticleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView ivPic, TextView tvAuthor, TextView tvDesc, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.tvAuthor = tvAuthor;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }
    public abstract void setData(@Nullable FineArticleData Data);

    @Nullable
    public FineArticleData getData() {
        return mData;
    }

    @NonNull
    public static PersonalRecyclerFineArticleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PersonalRecyclerFineArticleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PersonalRecyclerFineArticleItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.personal_recycler_fine_article_item, root, attachToRoot, component);
    }
    @NonNull
    public static PersonalRecyclerFineArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PersonalRecyclerFineArticleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PersonalRecyclerFineArticleItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.personal_recycler_fine_article_item, null, false, component);
    }
    /**
     * Binds an existing view inflated from this layout, using the default component.
     */
    public static PersonalRecyclerFineArticleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PersonalRecyclerFineArticleItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (PersonalRecyclerFineArticleItemBinding)bind(component, view, R.layout.personal_recycler_fine_article_item);
    }
}
