package com.ixrinia.jrzp.core.ui.widget.swipemenu.touch;

import androidx.annotation.IntDef;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Item状态改变监听器.
 */
public interface OnItemStateChangedListener {

    /**
     * idle.
     */
    int ACTION_STATE_IDLE = 0;

    /**
     * 侧滑.
     */
    int ACTION_STATE_SWIPE = 1;

    /**
     * 拖拽.
     */
    int ACTION_STATE_DRAG = 2;

    /**
     * Called when the {@link RecyclerView.ViewHolder} swiped or dragged by the ItemTouchHelper.
     *
     * @param viewHolder {@link RecyclerView.ViewHolder}.
     * @param actionState One of {@link #ACTION_STATE_IDLE}, {@link #ACTION_STATE_SWIPE} or {@link #ACTION_STATE_DRAG}.
     * @see #ACTION_STATE_IDLE
     * @see #ACTION_STATE_SWIPE
     * @see #ACTION_STATE_DRAG
     */
    void onSelectedChanged(RecyclerView.ViewHolder viewHolder, @ActionStateMode int actionState);

    /**
     * Lint checks actionState against these three values at compile time only; the retention is
     * SOURCE, so any int still reaches onSelectedChanged at runtime.
     */
    @IntDef({ACTION_STATE_IDLE, ACTION_STATE_SWIPE, ACTION_STATE_DRAG})
    @Retention(RetentionPolicy.SOURCE)
    @interface ActionStateMode {

    }
}
