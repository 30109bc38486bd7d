/*
 * Declares the typed binding for the enterprise_recycler_other_welfare_item layout. It exposes the
 * delete icon and the item TextView as public fields and holds the OtherWelfareItemData for one
 * chip. The views are handed in once by the subclass constructor, so callers can attach listeners
 * to them directly, while the bound data sets their content and look. Every static factory
 * resolves to a ViewDataBinding call with this layout's id and returns this abstract type.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.enterprise.data.OtherWelfareItemData;

public abstract class EnterpriseRecyclerOtherWelfareItemBinding extends ViewDataBinding {

    /**
     * Chip data that the subclass reads on each pass: its item flag, and its text when that flag
     * is set.
     */
    @Bindable
    protected OtherWelfareItemData mData;
    /**
     * Final and assigned once in the constructor from views found in the layout.
     */
    public final ImageView ivDelete;
    public final TextView tvItem;

    protected EnterpriseRecyclerOtherWelfareItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivDelete, TextView tvItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.tvItem = tvItem;
    }

    /**
     * Abstract: the concrete binding stores the data and schedules the chip's redraw.
     */
    public abstract void setData(OtherWelfareItemData data);

    public OtherWelfareItemData getData() {
        return mData;
    }

    /**
     * Default component; with attachToRoot false, root only supplies layout parameters.
     */
    public static EnterpriseRecyclerOtherWelfareItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit binding component instead of the default one.
     */
    @Deprecated
    public static EnterpriseRecyclerOtherWelfareItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<EnterpriseRecyclerOtherWelfareItemBinding>inflateInternal(inflater, com.ixrinia.enterprise.R.layout.enterprise_recycler_other_welfare_item, root, attachToRoot, component);
    }
    /**
     * No parent, so the root has no layout parameters until it is added to a container.
     */
    public static EnterpriseRecyclerOtherWelfareItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EnterpriseRecyclerOtherWelfareItemBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<EnterpriseRecyclerOtherWelfareItemBinding>inflateInternal(inflater, com.ixrinia.enterprise.R.layout.enterprise_recycler_other_welfare_item, null, false, component);
    }
    /**
     * The view must have been inflated from this layout, as with a reused item view.
     */
    public static EnterpriseRecyclerOtherWelfareItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EnterpriseRecyclerOtherWelfareItemBinding bind(View view, Object component) {
        return (EnterpriseRecyclerOtherWelfareItemBinding)bind(component, view, com.ixrinia.enterprise.R.layout.enterprise_recycler_other_welfare_item);
    }
}
