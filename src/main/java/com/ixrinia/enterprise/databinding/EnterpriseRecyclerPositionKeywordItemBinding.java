/*
 * Declares the typed binding for the enterprise_recycler_position_keyword_item layout. It holds
 * the PositionTopKeywordData for one row and exposes the row's keyword input, a ClearIconEditText,
 * as a public field. Callers use etKeyword directly, for example to read the typed text or attach
 * listeners, while the data is set through the abstract setData that a subclass implements. Every
 * static factory resolves to a ViewDataBinding call with this layout's id and returns this
 * abstract type.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.enterprise.data.PositionTopKeywordData;
import com.ixrinia.jrzp.core.ui.widget.ClearIconEditText;

public abstract class EnterpriseRecyclerPositionKeywordItemBinding extends ViewDataBinding {

    @Bindable
    protected PositionTopKeywordData mData;
    /**
     * Final and assigned once in the constructor from the view the subclass found in the layout.
     */
    public final ClearIconEditText etKeyword;

    protected EnterpriseRecyclerPositionKeywordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ClearIconEditText etKeyword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etKeyword = etKeyword;
    }

    /**
     * Abstract: the concrete binding decides how the value reaches the keyword field.
     */
    public abstract void setData(PositionTopKeywordData data);

    public PositionTopKeywordData getData() {
        return mData;
    }

    /**
     * Default component; with attachToRoot false, root only lends layout parameters and the view
     * is not added to it.
     */
    public static EnterpriseRecyclerPositionKeywordItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit binding component instead of the default one.
     */
    @Deprecated
    public static EnterpriseRecyclerPositionKeywordItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<EnterpriseRecyclerPositionKeywordItemBinding>inflateInternal(inflater, com.ixrinia.enterprise.R.layout.enterprise_recycler_position_keyword_item, root, attachToRoot, component);
    }
    /**
     * No parent, so the root has no layout parameters until it is added to a container such as a
     * RecyclerView.
     */
    public static EnterpriseRecyclerPositionKeywordItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EnterpriseRecyclerPositionKeywordItemBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<EnterpriseRecyclerPositionKeywordItemBinding>inflateInternal(inflater, com.ixrinia.enterprise.R.layout.enterprise_recycler_position_keyword_item, null, false, component);
    }
    /**
     * The view must have been inflated from this layout, as when an adapter reuses an item view.
     */
    public static EnterpriseRecyclerPositionKeywordItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the library's result to this type; the view's layout must match this layout id.
     */
    @Deprecated
    public static EnterpriseRecyclerPositionKeywordItemBinding bind(View view, Object component) {
        return (EnterpriseRecyclerPositionKeywordItemBinding)bind(component, view, com.ixrinia.enterprise.R.layout.enterprise_recycler_position_keyword_item);
    }
}
