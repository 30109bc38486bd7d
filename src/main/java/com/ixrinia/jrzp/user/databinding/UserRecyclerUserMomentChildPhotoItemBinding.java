/*
 * Declares the abstract binding for a moment-list photo cell that holds one UserPicData item and
 * exposes its ImageView. Static factories inflate or bind
 * user_recycler_user_moment_child_photo_item. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads, which take one explicitly.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.user.R;

public abstract class UserRecyclerUserMomentChildPhotoItemBinding extends ViewDataBinding {
    /**
     * The cell's image view; the subclass loads data.sppic into it.
     */
    @NonNull
    public final android.widget.ImageView ivItem;
    @Bindable
    protected com.ixrinia.jrzp.userhome.data.UserMomentData.UserPicData mData;

    protected UserRecyclerUserMomentChildPhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivItem
    ) {
        // ivItem is assigned after the base constructor, so the view is available to the subclass
        // constructor as soon as super returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItem = ivItem;
    }

    public abstract void setData(@Nullable com.ixrinia.jrzp.userhome.data.UserMomentData.UserPicData Data);

    public com.ixrinia.jrzp.userhome.data.UserMomentData.UserPicData getData() {
        return mData;
    }

    @NonNull
    public static UserRecyclerUserMomentChildPhotoItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserRecyclerUserMomentChildPhotoItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching it only when attachToRoot is true, and returns
        // the binding created for the new view.
        return ViewDataBinding.<UserRecyclerUserMomentChildPhotoItemBinding>inflateInternal(inflater, R.layout.user_recycler_user_moment_child_photo_item, root, attachToRoot, component);
    }

    @NonNull
    public static UserRecyclerUserMomentChildPhotoItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserRecyclerUserMomentChildPhotoItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view is not attached and gets no layout params from a
        // parent.
        return ViewDataBinding.<UserRecyclerUserMomentChildPhotoItemBinding>inflateInternal(inflater, R.layout.user_recycler_user_moment_child_photo_item, null, false, component);
    }

    @Nullable
    public static UserRecyclerUserMomentChildPhotoItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static UserRecyclerUserMomentChildPhotoItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Attaches a binding to a view that is already inflated; the cast assumes that view came
        // from this layout id, and the result may be null.
        return (UserRecyclerUserMomentChildPhotoItemBinding)bind(component, view, R.layout.user_recycler_user_moment_child_photo_item);
    }

}
