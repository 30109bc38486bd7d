package com.ixrinia.jrzp.core.ui.widget.swipemenu.touch;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 禁用或启用拖拽和侧滑.
 */
public interface OnItemMovementListener {
    /**
     * 没有方向.
     */
    int INVALID = 0;
    /**
     * 上.
     */
    int UP = 1;
    /**
     * 下.
     */
    int DOWN = 1 << 1;
    /**
     * 左.
     */
    int LEFT = 1 << 2;
    /**
     * 右.
     */
    int RIGHT = 1 << 3;

    /**
     * 设置不允许拖动的方向.
     *
     * @param recyclerView {@link RecyclerView}.
     * @param viewHolder   {@link RecyclerView.ViewHolder}.
     * @return 可以拖动的方向位。
     */
    int onDragFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);

    /**
     * 设置不允许侧滑的方向.
     *
     * @param recyclerView {@link RecyclerView}.
     * @param viewHolder   {@link RecyclerView.ViewHolder}.
     * @return 可以侧滑的方向标志。
     */
    int onSwipeFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);
}
