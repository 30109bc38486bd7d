/*
 * Wraps a marquee item view, optionally backed by a data binding, with a per-holder cache of child
 * views and chainable setters. Each setter looks up its child view by id through findViewById,
 * which searches the item view once and caches the result. bind pushes a variable into the data
 * binding and applies it at once, and does nothing when the holder was built from a plain View.
 */
package com.ixrinia.common.widget.marquee;

import android.util.SparseArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class SuperMarqueeViewHolder extends MarqueeView.ViewHolder {
    /**
     * This stays null when the holder is built from a plain View.
     */
    private ViewDataBinding mViewDataBinding;
    private SparseArray<View> mItemViews;

    public SuperMarqueeViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        mViewDataBinding = binding;
        mItemViews = new SparseArray<>();
    }

    public SuperMarqueeViewHolder(View itemView) {
        super(itemView);
        mItemViews = new SparseArray<>();
    }

    /**
     * With no convertView, creates a holder and tags itemView with it; otherwise returns the
     * holder stored earlier as convertView's tag.
     */
    public static SuperMarqueeViewHolder get(View convertView, View itemView) {
        SuperMarqueeViewHolder holder;
        if (convertView == null) {
            holder = new SuperMarqueeViewHolder(itemView);
            itemView.setTag(holder);
        } else {
            holder = (SuperMarqueeViewHolder) convertView.getTag();
        }
        return holder;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        View view = mItemViews.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            mItemViews.put(id, view);
        }
        return (T) view;
    }

    public SuperMarqueeViewHolder setText(int viewId, CharSequence value) {
        TextView view = findViewById(viewId);
        view.setText(value);
        return this;
    }

    public SuperMarqueeViewHolder setText(int viewId, int strId) {
        TextView view = findViewById(viewId);
        view.setText(strId);
        return this;
    }

    public SuperMarqueeViewHolder setChecked(int viewId, boolean checked) {
        CheckBox view = findViewById(viewId);
        view.setChecked(checked);
        return this;
    }

    public SuperMarqueeViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        View view = findViewById(viewId);
        view.setOnClickListener(listener);
        return this;
    }

    /**
     * executePendingBindings applies the new value immediately instead of waiting for the next
     * frame.
     */
    public void bind(int variableId, Object object) {
        if (mViewDataBinding != null) {
            mViewDataBinding.setVariable(variableId, object);
            mViewDataBinding.executePendingBindings();
        }
    }

    public ViewDataBinding getDataBinding() {
        return mViewDataBinding;
    }
}
