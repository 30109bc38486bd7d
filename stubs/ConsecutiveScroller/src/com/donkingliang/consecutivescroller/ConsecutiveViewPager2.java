// A small replacement of ConsecutiveScroller (com.donkingliang.consecutivescroller), written from this app's calls.
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Collections;
import java.util.List;

/**
 * A ViewPager2 that can sit in a ConsecutiveScrollerLayout: the scrolling view it reports is the
 * one found in the page now shown.
 */
public class ConsecutiveViewPager2 extends FrameLayout implements IConsecutiveScroller {
    private final ViewPager2 mViewPager2;
    /** The ViewPager2's own RecyclerView, which holds the pages. */
    protected RecyclerView mRecyclerView;

    public ConsecutiveViewPager2(Context context) {
        this(context, null);
    }

    public ConsecutiveViewPager2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConsecutiveViewPager2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewPager2 = new ViewPager2(context);
        addView(mViewPager2, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mRecyclerView = (RecyclerView) mViewPager2.getChildAt(0);
    }

    public ViewPager2 getViewPager2() {
        return mViewPager2;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        mViewPager2.setAdapter(adapter);
    }

    public RecyclerView.Adapter getAdapter() {
        return mViewPager2.getAdapter();
    }

    public void setCurrentItem(int item) {
        mViewPager2.setCurrentItem(item);
    }

    public int getCurrentItem() {
        return mViewPager2.getCurrentItem();
    }

    /** The view to scroll inside a page; the page itself unless a subclass finds one in it. */
    protected View findScrolledItemView(View view) {
        return view;
    }

    @Override
    public View getCurrentScrollerView() {
        RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
        View page = layoutManager == null ? null : layoutManager.findViewByPosition(mViewPager2.getCurrentItem());
        return page == null ? mViewPager2 : findScrolledItemView(page);
    }

    @Override
    public List<View> getScrolledViews() {
        return Collections.singletonList(getCurrentScrollerView());
    }
}
