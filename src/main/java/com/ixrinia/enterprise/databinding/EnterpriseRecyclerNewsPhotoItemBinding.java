/*
 * Declares the typed binding for the enterprise_recycler_news_photo_item layout. It exposes the
 * delete and photo ImageViews as public fields and holds the EMomentFileItem for one cell. The
 * subclass constructor hands the two views in once, so callers can reach them directly to attach
 * listeners or set content, while the bound item drives their visibility. Every static factory
 * resolves to a ViewDataBinding call with this layout's id and returns this abstract type.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.enterprise.ui.activity.conversation.EMomentFileItem;

public abstract class EnterpriseRecyclerNewsPhotoItemBinding extends ViewDataBinding {

    /**
     * Current cell item; the subclass reads its addItem flag on each binding pass.
     */
    @Bindable
    protected EMomentFileItem mData;
    /**
     * Final and set only in the constructor, so the same view object is returned for the binding's
     * whole life.
     */
    public final ImageView ivDelete;
    public final ImageView ivPhoto;

    protected EnterpriseRecyclerNewsPhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivDelete, ImageView ivPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivPhoto = ivPhoto;
    }

    /**
     * Abstract: the concrete binding stores the item and schedules the visibility update.
     */
    public abstract void setData(EMomentFileItem data);

    public EMomentFileItem getData() {
        return mData;
    }

    /**
     * Default component; with attachToRoot false, root only lends layout parameters.
     */
    public static EnterpriseRecyclerNewsPhotoItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit binding component instead of the default one.
     */
    @Deprecated
    public static EnterpriseRecyclerNewsPhotoItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<EnterpriseRecyclerNewsPhotoItemBinding>inflateInternal(inflater, com.ixrinia.enterprise.R.layout.enterprise_recycler_news_photo_item, root, attachToRoot, component);
    }
    /**
     * No parent, so the root has no layout parameters until it is added to a container.
     */
    public static EnterpriseRecyclerNewsPhotoItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EnterpriseRecyclerNewsPhotoItemBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<EnterpriseRecyclerNewsPhotoItemBinding>inflateInternal(inflater, com.ixrinia.enterprise.R.layout.enterprise_recycler_news_photo_item, null, false, component);
    }
    /**
     * The view must have been inflated from this layout, as with a recycled item view.
     */
    public static EnterpriseRecyclerNewsPhotoItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EnterpriseRecyclerNewsPhotoItemBinding bind(View view, Object component) {
        return (EnterpriseRecyclerNewsPhotoItemBinding)bind(component, view, com.ixrinia.enterprise.R.layout.enterprise_recycler_news_photo_item);
    }
}
