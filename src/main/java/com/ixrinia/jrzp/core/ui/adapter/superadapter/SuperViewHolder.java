/*
 * View holder that wraps an item view, optionally with its data binding, and caches child lookups
 * by id so repeated setter calls during rebinding avoid searching the view tree again. The chained
 * setters cast the found view to the type they need, so the id must name a view of that type.
 */
package com.ixrinia.jrzp.core.ui.adapter.superadapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class SuperViewHolder extends RecyclerView.ViewHolder {

    private SparseArray<View> mItemViews;

    private ViewDataBinding mViewDataBinding;

    public SuperViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        mViewDataBinding = viewDataBinding;
        mItemViews = new SparseArray<>();
    }

    public SuperViewHolder(View itemView) {
        super(itemView);
        mItemViews = new SparseArray<>();
    }

    /**
     * ListView-style reuse: a fresh holder is tagged onto itemView, while for a recycled
     * convertView the holder in its tag is returned and itemView goes unused.
     */
    public static SuperViewHolder get(View convertView, View itemView) {
        SuperViewHolder holder;
        if (convertView == null) {
            holder = new SuperViewHolder(itemView);
            itemView.setTag(holder);
        } else {
            holder = (SuperViewHolder) convertView.getTag();
        }
        return holder;
    }

    /**
     * 通过viewId获取控件
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int viewId) {
        View view = mItemViews.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            // A missing id caches null, which the next call treats as a miss and searches again.
            mItemViews.put(viewId, view);
        }
        return (T) view;
    }

    public SuperViewHolder setText(int viewId, CharSequence value) {
        TextView view = findViewById(viewId);
        view.setText(value);
        return this;
    }

    public SuperViewHolder setText(int viewId, int strId) {
        TextView view = findViewById(viewId);
        view.setText(strId);
        return this;
    }

    public SuperViewHolder setChecked(int viewId, boolean isChecked) {
        CheckBox view = findViewById(viewId);
        view.setChecked(isChecked);
        return this;
    }

    public SuperViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        View view = findViewById(viewId);
        view.setOnClickListener(listener);
        return this;
    }

    public void bind(int variableId, Object value) {
        if (mViewDataBinding != null) {
            mViewDataBinding.setVariable(variableId, value);
            // Bindings are executed immediately so the row shows the new value in this bind pass;
            // holders built from a plain view ignore bind.
            mViewDataBinding.executePendingBindings();
        }
    }

    public ViewDataBinding getDataBinding() {
        return mViewDataBinding;
    }
}
