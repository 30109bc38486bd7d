// A small replacement of ConsecutiveScroller (com.donkingliang.consecutivescroller), written from this app's calls.
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.OverScroller;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stacks its children vertically and scrolls them as one list: a child that scrolls itself (a
 * RecyclerView, or an IConsecutiveScroller's current view) is at most as tall as this layout, and
 * once it reaches the top its own content scrolls before the layout moves on.
 */
public class ConsecutiveScrollerLayout extends ViewGroup {
    /**
     * This stub takes no part in nested scrolling, unlike the library's layout, which acts as a
     * nested scrolling parent and child. An enclosing CoordinatorLayout or AppBarLayout gets no
     * nested scroll events from it, and drags that start on a child are taken over through touch
     * interception instead.
     */
    private final OverScroller mScroller;
    private final int mTouchSlop;
    private final int mMinFlingVelocity;
    private final int mMaxFlingVelocity;
    private VelocityTracker mVelocityTracker;
    private float mLastY;
    private float mDownY;
    private boolean mDragging;
    private int mLastFlingY;
    private OnScrollChangeListener mOnVerticalScrollChangeListener;

    /** Told of each change of this layout's vertical scroll offset. */
    public interface OnScrollChangeListener {
        void onScrollChange(View v, int scrollY, int oldScrollY, int scrollState);
    }

    public void setOnVerticalScrollChangeListener(OnScrollChangeListener listener) {
        mOnVerticalScrollChangeListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mOnVerticalScrollChangeListener != null && t != oldt) {
            // The state passed is only 1 while a finger drags or 0 otherwise, so a fling that is
            // still settling reports 0 here. The library has a separate settling state (2) for
            // that phase.
            mOnVerticalScrollChangeListener.onScrollChange(this, t, oldt, mDragging ? 1 : 0);
        }
    }

    public ConsecutiveScrollerLayout(Context context) {
        this(context, null);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        mMinFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        mMaxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Children get plain margin params. The library's own params, with attributes such as
        // sticky, consecutive, sink and align, are not read, so no child sticks to the top and
        // every child is aligned to the left padding.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    private static boolean isScrollChild(View child) {
        // Only these three kinds count as scrolling children in this stub. The library also
        // scrolls other scrollable children, such as a WebView or NestedScrollView, inside the
        // flow. Here such a child is measured at its full content height and moves only with the
        // layout.
        return child instanceof IConsecutiveScroller || child instanceof RecyclerView || child instanceof AbsListView;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int contentWidth = width - getPaddingLeft() - getPaddingRight();
        int viewport = height - getPaddingTop() - getPaddingBottom();
        int total = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidthSpec = getChildMeasureSpec(widthMeasureSpec,
                    getPaddingLeft() + getPaddingRight() + lp.leftMargin + lp.rightMargin, lp.width);
            int childHeightSpec;
            if (lp.height >= 0) {
                childHeightSpec = MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY);
            } else if (isScrollChild(child)) {
                // A scrolling child fills at most one screen of this layout; its content scrolls inside.
                int mode = lp.height == LayoutParams.MATCH_PARENT ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST;
                childHeightSpec = MeasureSpec.makeMeasureSpec(Math.max(0, viewport - lp.topMargin - lp.bottomMargin), mode);
            } else {
                childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            }
            child.measure(childWidthSpec, childHeightSpec);
            total += child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }
        int measuredHeight = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? total + getPaddingTop() + getPaddingBottom() : height;
        setMeasuredDimension(contentWidth + getPaddingLeft() + getPaddingRight(), measuredHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            top += lp.topMargin;
            int left = getPaddingLeft() + lp.leftMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            top += child.getMeasuredHeight() + lp.bottomMargin;
        }
        scrollTo(0, Math.min(getScrollY(), maxOwnScroll()));
    }

    private int maxOwnScroll() {
        int bottom = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                bottom = child.getBottom() + ((MarginLayoutParams) child.getLayoutParams()).bottomMargin;
            }
        }
        return Math.max(0, bottom + getPaddingBottom() - getHeight());
    }

    /** The view whose content scrolls for a child, or null for a plain child. */
    private static View scrollTarget(View child) {
        if (child instanceof IConsecutiveScroller) {
            return ((IConsecutiveScroller) child).getCurrentScrollerView();
        }
        return isScrollChild(child) ? child : null;
    }

    /** The child at the top edge of the visible area. */
    private View topChild() {
        int y = getScrollY();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE && child.getBottom() > y) {
                return child;
            }
        }
        return null;
    }

    /** Scrolls by dy (positive: content moves up), through this layout and its scrolling children. */
    private void dispatchScroll(int dy) {
        int guard = getChildCount() * 2 + 2;
        while (dy != 0 && guard-- > 0) {
            View top = topChild();
            View target = top == null ? null : scrollTarget(top);
            int direction = dy > 0 ? 1 : -1;
            if (target != null && top.getTop() == getScrollY() && target.canScrollVertically(direction)) {
                int consumed = scrollChild(target, dy);
                dy -= consumed;
                if (consumed == 0) {
                    break;
                }
                continue;
            }
            int next;
            if (dy > 0) {
                // Move until the next child reaches the top, or to the end.
                int limit = maxOwnScroll();
                int y = getScrollY();
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    if (child.getVisibility() != GONE && child.getTop() > y && scrollTarget(child) != null) {
                        limit = Math.min(limit, child.getTop());
                        break;
                    }
                }
                next = Math.min(y + dy, limit);
            } else {
                // Move up until the child at the top shows its top edge, or to the start.
                int limit = 0;
                int y = getScrollY();
                if (top != null && top.getTop() < y && scrollTarget(top) != null) {
                    limit = top.getTop();
                }
                next = Math.max(y + dy, limit);
            }
            int moved = next - getScrollY();
            if (moved == 0) {
                break;
            }
            scrollTo(0, next);
            dy -= moved;
        }
    }

    private static int scrollChild(View target, int dy) {
        if (target instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) target;
            int before = recyclerView.computeVerticalScrollOffset();
            recyclerView.scrollBy(0, dy);
            return recyclerView.computeVerticalScrollOffset() - before;
        }
        if (target instanceof AbsListView) {
            ((AbsListView) target).scrollListBy(dy);
            return dy;
        }
        int before = target.getScrollY();
        target.scrollBy(0, dy);
        return target.getScrollY() - before;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = mLastY = ev.getY();
                mDragging = false;
                mScroller.forceFinished(true);
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getY() - mDownY) > mTouchSlop) {
                    mDragging = true;
                    mLastY = ev.getY();
                }
                break;
            default:
                break;
        }
        trackVelocity(ev);
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        trackVelocity(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = mLastY = ev.getY();
                mScroller.forceFinished(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && Math.abs(ev.getY() - mDownY) > mTouchSlop) {
                    mDragging = true;
                    mLastY = ev.getY();
                }
                if (mDragging) {
                    dispatchScroll((int) (mLastY - ev.getY()));
                    mLastY = ev.getY();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (mDragging && mVelocityTracker != null) {
                    mVelocityTracker.computeCurrentVelocity(1000, mMaxFlingVelocity);
                    int velocity = (int) -mVelocityTracker.getYVelocity();
                    if (Math.abs(velocity) > mMinFlingVelocity) {
                        mLastFlingY = 0;
                        mScroller.fling(0, 0, 0, velocity, 0, 0, Integer.MIN_VALUE, Integer.MAX_VALUE);
                        postInvalidateOnAnimation();
                    }
                }
                endDrag();
                return true;
            case MotionEvent.ACTION_CANCEL:
                endDrag();
                return true;
            default:
                return true;
        }
    }

    private void trackVelocity(MotionEvent ev) {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(ev);
    }

    private void endDrag() {
        mDragging = false;
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            int y = mScroller.getCurrY();
            dispatchScroll(y - mLastFlingY);
            mLastFlingY = y;
            postInvalidateOnAnimation();
        }
    }

    /** Measures and lays the children out again after one of them changed its content height. */
    public void checkLayoutChange() {
        requestLayout();
    }

    @Override
    public boolean canScrollVertically(int direction) {
        if (direction > 0 ? getScrollY() < maxOwnScroll() : getScrollY() > 0) {
            return true;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View target = scrollTarget(getChildAt(i));
            if (target != null && target.canScrollVertically(direction)) {
                return true;
            }
        }
        return false;
    }
}
