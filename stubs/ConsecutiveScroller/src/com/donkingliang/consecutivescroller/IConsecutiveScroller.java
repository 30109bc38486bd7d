// A small replacement of ConsecutiveScroller (com.donkingliang.consecutivescroller), written from this app's calls.
package com.donkingliang.consecutivescroller;

import android.view.View;

import java.util.List;

/** A child of ConsecutiveScrollerLayout whose scrolling content is an inner view. */
public interface IConsecutiveScroller {
    /** The inner view that scrolls now. */
    View getCurrentScrollerView();

    /** All inner views that can scroll. */
    List<View> getScrolledViews();
}
