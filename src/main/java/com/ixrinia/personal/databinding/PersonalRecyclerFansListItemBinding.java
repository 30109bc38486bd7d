/*
 * Declares the typed view handles and the bindable FansItemData for the fans list row layout, and
 * leaves setData to the implementing subclass. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout resource. The overloads without a
 * component supply DataBindingUtil's default component. Callers keep the returned binding and
 * reach the views through its public fields.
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

import com.ixrinia.personal.R;
import com.ixrinia.personal.data.FansItemData;

public abstract class PersonalRecyclerFansListItemBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flAvatar;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final TextView tvNoticeCount;

    /**
     * The subclass's setData writes this field and its executeBindings reads it; getData returns
     * it as is.
     */
    @Bindable
    protected FansItemData mData;
    protected PersonalRecyclerFansListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flAvatar, ImageView ivAvatar, TextView tvFollow, TextView tvNickName, TextView tvNoticeCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAvatar = flAvatar;
        this.ivAvatar = ivAvatar;
        this.tvFollow = tvFollow;
        this.tvNickName = tvNickName;
        this.tvNoticeCount = tvNoticeCount;
    }
    public abstract void setData(@Nullable FansItemData Data);

    @Nullable
    public FansItemData getData() {
        return mData;
    }

    @NonNull
    public static PersonalRecyclerFansListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PersonalRecyclerFansListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PersonalRecyclerFansListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.personal_recycler_fans_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static PersonalRecyclerFansListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PersonalRecyclerFansListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PersonalRecyclerFansListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.personal_recycler_fans_list_item, null, false, component);
    }
    /**
     * Attaches to a view that was already inflated from this layout; the cast assumes the view
     * came from personal_recycler_fans_list_item.
     */
    public static PersonalRecyclerFansListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PersonalRecyclerFansListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (PersonalRecyclerFansListItemBinding)bind(component, view, R.layout.personal_recycler_fans_list_item);
    }
}
