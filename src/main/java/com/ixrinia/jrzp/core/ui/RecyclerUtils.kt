/*
 * Extension helpers scroll a RecyclerView and check whether its last item is fully shown, and an
 * object exposes them as static methods for Java. End detection compares the last completely
 * visible position against the adapter's last index.
 */
package com.ixrinia.jrzp.core.ui

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * 滚动到指定位置
 */

fun RecyclerView.toPosition(position: Int) = this.run {
    // Offset 0 puts the item at the start edge; layout managers outside these types are left
    // unscrolled.
    when (val layoutManager = getLayoutManager()) {
        is LinearLayoutManager -> {
            layoutManager.scrollToPositionWithOffset(position, 0)
        }
        is GridLayoutManager -> {
            layoutManager.scrollToPositionWithOffset(position, 0)
        }
        is StaggeredGridLayoutManager -> {
            layoutManager.scrollToPositionWithOffset(position, 0)
        }
    }

}

fun RecyclerView.toLast() = this.run {
    toPosition(getAvailableCount())
}

/**
 * 获取最后一条可见的item
 */
fun RecyclerView.findLastCompletelyVisiblePosition(): Int = this.run {
    // Layout managers that are not linear, or a missing one, report 0.
    val layoutManager: RecyclerView.LayoutManager? = layoutManager
    if (layoutManager != null && layoutManager is LinearLayoutManager) {
        return layoutManager.findLastCompletelyVisibleItemPosition()
    }
    return 0

}

/**
 * 指定位置，实际可用位置
 */
fun RecyclerView.getAvailableCount(): Int = this.run {
    // Yields the last index, for example 10 items give 9; a missing adapter gives 0 and an empty
    // one gives -1.
    val itemCount = adapter?.let { it.itemCount - 1 } ?: 0
    return itemCount
}


fun RecyclerView.isAtListEnd(): Boolean = this.run {
    val lastItemPosition = findLastCompletelyVisiblePosition()
    // For example, 10 items with item 9 fully visible returns true; a missing adapter with a
    // non-linear manager also compares 0 with 0.
    return lastItemPosition == getAvailableCount()
}


fun RecyclerView.closeDefaultAnim(){
    itemAnimator = null
}

/**
 * 同上述扩展方法，供以 RecyclerUtils.xxx(recyclerView) 形式调用
 */
object RecyclerUtils {

    @JvmStatic
    fun toPosition(recyclerView: RecyclerView, position: Int) = recyclerView.toPosition(position)

    @JvmStatic
    fun toLast(recyclerView: RecyclerView) = recyclerView.toLast()

    @JvmStatic
    fun isAtListEnd(recyclerView: RecyclerView): Boolean = recyclerView.isAtListEnd()

    @JvmStatic
    fun closeDefaultAnim(recyclerView: RecyclerView) = recyclerView.closeDefaultAnim()
}
