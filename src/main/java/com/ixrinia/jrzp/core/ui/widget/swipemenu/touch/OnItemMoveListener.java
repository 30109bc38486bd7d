package com.ixrinia.jrzp.core.ui.widget.swipemenu.touch;

/**
 * 项目移动监听器.
 */
public interface OnItemMoveListener {

    /**
     * 移动项目.
     *
     * @param fromPosition 原始位置.
     * @param toPosition   目前的位置.
     */
    boolean onItemMove(int fromPosition, int toPosition);

    /**
     * 项目删除.
     *
     * @param position 位置.
     */
    void onItemDismiss(int position);
}
