/*
 * Decides where a RecyclerView lands after a scroll or fling so that an item's start lines up with
 * the padded start edge. findSnapView picks the child whose start is closest to that edge,
 * calculateDistanceToFinalSnap reports how far to scroll to align it, and findTargetSnapPosition
 * moves at most one position from it depending on fling direction. OrientationHelpers are cached
 * for one layout manager and one axis at a time.
 */
package com.ixrinia.jrzp.core.ui.decoration

import android.view.View
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * 左对齐的翻页吸附
 * Snaps the item nearest to the list's start edge to that edge, one item per fling, instead of
 * centring it as PagerSnapHelper does. The last items stay where they are once the list can't
 * scroll further.
 */
class AlignLeftPagerSnapHelper : LinearSnapHelper() {

    /**
     * Only one of the two helpers is kept at a time; creating one clears the other.
     */
    private var horizontalHelper: OrientationHelper? = null
    private var verticalHelper: OrientationHelper? = null
    /**
     * The layout manager the cached helper was made for, compared by identity.
     */
    private var helperLayoutManager: RecyclerView.LayoutManager? = null

    override fun calculateDistanceToFinalSnap(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View
    ): IntArray {
        val out = IntArray(2)
        if (layoutManager.canScrollHorizontally()) {
            // Positive when the target's start lies past the padded start; e.g. padding 16 and
            // start 136 give 120 px to scroll.
            out[0] = distanceToStart(targetView, horizontalHelper(layoutManager))
        }
        if (layoutManager.canScrollVertically()) {
            out[1] = distanceToStart(targetView, verticalHelper(layoutManager))
        }
        return out
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        val helper = when {
            layoutManager.canScrollHorizontally() -> horizontalHelper(layoutManager)
            layoutManager.canScrollVertically() -> verticalHelper(layoutManager)
            else -> return null
        }
        val childCount = layoutManager.childCount
        if (childCount == 0) return null
        // At the end of the list nothing snaps, so the last item can show in full.
        val last = layoutManager.getChildAt(childCount - 1)
        // Only when the adapter's last item is laid out and its end fits inside the padded end;
        // null here means no snap.
        if (last != null && layoutManager.getPosition(last) == layoutManager.itemCount - 1 &&
            helper.getDecoratedEnd(last) <= helper.endAfterPadding
        ) {
            return null
        }
        val start = helper.startAfterPadding
        var closest: View? = null
        var closestDistance = Int.MAX_VALUE
        for (i in 0 until childCount) {
            val child = layoutManager.getChildAt(i) ?: continue
            // Distance on either side counts the same, and on a tie the earlier child wins because
            // of the strict <. E.g. with start 0, starts of -40 and 300 give 40 and 300, so the
            // first child is picked.
            val distance = abs(helper.getDecoratedStart(child) - start)
            if (distance < closestDistance) {
                closestDistance = distance
                closest = child
            }
        }
        return closest
    }

    override fun findTargetSnapPosition(
        layoutManager: RecyclerView.LayoutManager,
        velocityX: Int,
        velocityY: Int
    ): Int {
        // Returning NO_POSITION means the snap helper does not take over this fling.
        val snapView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
        val position = layoutManager.getPosition(snapView)
        // Horizontal wins when the layout manager scrolls both ways.
        val forward = if (layoutManager.canScrollHorizontally()) velocityX > 0 else velocityY > 0
        val helper = if (layoutManager.canScrollHorizontally()) {
            horizontalHelper(layoutManager)
        } else {
            verticalHelper(layoutManager)
        }
        val snapStart = helper.getDecoratedStart(snapView) - helper.startAfterPadding
        // A fling moves at most one item from the one nearest the start edge.
        val target = when {
            // E.g. item 5 with its start 30 px before the edge: a forward fling targets 6, a
            // backward one targets 5 again.
            forward && snapStart <= 0 -> position + 1
            !forward && snapStart > 0 -> position - 1
            else -> position
        }
        // Keeps the target inside the adapter, so a target of -1 or itemCount is pulled back to
        // the first or last item.
        return target.coerceIn(0, layoutManager.itemCount - 1)
    }

    private fun distanceToStart(targetView: View, helper: OrientationHelper): Int {
        return helper.getDecoratedStart(targetView) - helper.startAfterPadding
    }

    private fun horizontalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
        val helper = horizontalHelper
        // Rebuilt when none exists or the layout manager has changed.
        if (helper == null || helperLayoutManager !== layoutManager) {
            helperLayoutManager = layoutManager
            verticalHelper = null
            return OrientationHelper.createHorizontalHelper(layoutManager).also { horizontalHelper = it }
        }
        return helper
    }

    private fun verticalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
        val helper = verticalHelper
        if (helper == null || helperLayoutManager !== layoutManager) {
            helperLayoutManager = layoutManager
            horizontalHelper = null
            return OrientationHelper.createVerticalHelper(layoutManager).also { verticalHelper = it }
        }
        return helper
    }
}
