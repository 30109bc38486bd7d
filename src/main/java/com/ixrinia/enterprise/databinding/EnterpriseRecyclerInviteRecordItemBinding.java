/*
 * Declares the typed binding for the enterprise_recycler_invite_record_item layout. It holds the
 * InviteRecordItemData shown in one row and offers static factories that either inflate that
 * layout or attach to a view already inflated from it. Every factory ends in a ViewDataBinding
 * call with the same layout id, and each returns this abstract type. The item lives in the
 * protected field, and the subclass's setter writes it.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.enterprise.data.InviteRecordItemData;

public abstract class EnterpriseRecyclerInviteRecordItemBinding extends ViewDataBinding {

    @Bindable
    protected InviteRecordItemData mInviteRecordItem;

    protected EnterpriseRecyclerInviteRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract: the concrete binding decides how the value is stored and when the row text is
     * refreshed.
     */
    public abstract void setInviteRecordItem(InviteRecordItemData inviteRecordItem);

    public InviteRecordItemData getInviteRecordItem() {
        return mInviteRecordItem;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters and the new view is not added to it.
     */
    public static EnterpriseRecyclerInviteRecordItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the overload above, but takes an explicit binding component instead of the default
     * one.
     */
    @Deprecated
    public static EnterpriseRecyclerInviteRecordItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<EnterpriseRecyclerInviteRecordItemBinding>inflateInternal(inflater, com.ixrinia.enterprise.R.layout.enterprise_recycler_invite_record_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view has no layout parameters until it is added to a
     * container.
     */
    public static EnterpriseRecyclerInviteRecordItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EnterpriseRecyclerInviteRecordItemBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<EnterpriseRecyclerInviteRecordItemBinding>inflateInternal(inflater, com.ixrinia.enterprise.R.layout.enterprise_recycler_invite_record_item, null, false, component);
    }
    /**
     * The view must have been inflated from this layout, as when an adapter reuses an item view.
     */
    public static EnterpriseRecyclerInviteRecordItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EnterpriseRecyclerInviteRecordItemBinding bind(View view, Object component) {
        return (EnterpriseRecyclerInviteRecordItemBinding)bind(component, view, com.ixrinia.enterprise.R.layout.enterprise_recycler_invite_record_item);
    }
}
