/*
 * Base binder that, on every bind, attaches one click handler to the item's root view, to each of
 * its direct children and to each extra view id configured. Each handler forwards the bound item
 * and position to a single OnLayoutItemClickListener. The listener field is read at click time, so
 * it may be set or replaced after binding. A subclass supplies getLayoutId, and any drawing of
 * data must come from its own onBindViewHolder, which calls this one to keep the handlers.
 */
package com.ixrinia.jrzp.core.ui.adapter.multitypeadapter;

import android.view.View;
import android.view.ViewGroup;

import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder;

/**
 * 实现 {@link ItemViewBinder} 的基础类，用以响应不同的数据项的事件
 */
public abstract class MItemViewBinder<T> implements ItemViewBinder<T> {

    /*需要绑定点击事件的布局ID*/
    private int[] mNeedClickViews;
    /*子布局的点击监听回调*/
    private OnLayoutItemClickListener<T> OnLayoutItemClickListener;

    @Override
    public void onBindViewHolder(SuperViewHolder holder, final T item,
                                 final int position) {
        // 如果不需要子项点击，也可以为item设置事件
        View rootView = holder.itemView;
        //设置根布局的子View点击事件监听
        for (int i = 0; rootView instanceof ViewGroup && i < ((ViewGroup) rootView).getChildCount(); i++) {
            View childView = ((ViewGroup) rootView).getChildAt(i);
            // Item and position are captured at bind time, and rebinding a recycled holder
            // replaces these handlers with fresh ones.
            childView.setOnClickListener(v -> {
                if (OnLayoutItemClickListener != null) {
                    OnLayoutItemClickListener.onClicked(v, item, position);
                }
            });
        }
        //设置根布局的点击监听
        rootView.setOnClickListener(v -> {
            if (OnLayoutItemClickListener != null) {
                OnLayoutItemClickListener.onClicked(v, item, position);
            }
        });
        //设置需要绑定点击监听的View
        if (mNeedClickViews != null) {
            for (int needClickView : mNeedClickViews) {
                View needView = holder.findViewById(needClickView);
                needView.setOnClickListener(v -> {
                    if (OnLayoutItemClickListener != null) {
                        OnLayoutItemClickListener.onClicked(v, item, position);
                    }
                });
            }
        }
    }

    /**
     * 设置 Item 子布局的点击事件
     */
    public void setOnLayoutItemClickListener(final OnLayoutItemClickListener<T> listener) {
        this.OnLayoutItemClickListener = listener;
    }

    /**
     * 设置需要设置点击监听的View
     */
    public void setNeedClickListenerViews(int... needClickViews) {
        this.mNeedClickViews = needClickViews;
    }
}
