/*
 * Moves the layout's own scrollX between 0 and the menu width to bring into view the menu laid out
 * just past the right edge. onInterceptTouchEvent takes over a gesture once it turns horizontal.
 * onTouchEvent then follows the finger, clamping scrollX, and on release chooses open or closed
 * from the fling velocity or the position. The OverScroller animates the result through
 * computeScroll. Both touch methods share mDownX, mDownY, mLastX and mDragging and reset them on
 * each down.
 */
package com.ixrinia.jrzp.core.ui.widget.swipemenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.OverScroller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 侧滑菜单布局.
 * The first child is the content and the second child, when present, is the menu: it sits to the
 * right of the content, as tall as the content, and shows when the item is swiped to the left.
 * A swipe past half the menu width (or a fast fling) opens it; anything less closes it again.
 */
public class SwipeMenuLayout extends FrameLayout {

    /**
     * Length in ms of every open and close animation.
     */
    private static final int DEFAULT_SCROLLER_DURATION = 200;

    /**
     * Platform values for this screen density: the slop is how far a finger must move before it
     * counts as a swipe, and the fling limits are in pixels per second.
     */
    private final int mScaledTouchSlop;
    private final int mScaledMinimumFlingVelocity;
    private final int mScaledMaximumFlingVelocity;
    private final OverScroller mScroller;
    /**
     * Created on the first event in onTouchEvent and recycled on up or cancel, so it is null
     * between gestures.
     */
    private VelocityTracker mVelocityTracker;

    private boolean mSwipeEnable = true;
    private boolean mDragging;
    private float mDownX;
    private float mDownY;
    /**
     * X of the previous event; each move scrolls by the change since that event, not since the
     * down.
     */
    private float mLastX;

    public SwipeMenuLayout(@NonNull Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeMenuLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mScaledTouchSlop = configuration.getScaledTouchSlop();
        mScaledMinimumFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        mScaledMaximumFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        mScroller = new OverScroller(context);
        // Being clickable makes onTouchEvent return true for the down, so the rest of the gesture
        // comes back to this view.
        setClickable(true);
    }

    /**
     * 设置是否可以侧滑，关闭时已打开的菜单会立即收起
     */
    public void setSwipeEnable(boolean swipeEnable) {
        mSwipeEnable = swipeEnable;
        // Closes without animation, so an item with swiping turned off never stays half open.
        if (!swipeEnable && getScrollX() != 0) {
            mScroller.abortAnimation();
            scrollTo(0, 0);
        }
    }

    /**
     * 菜单是否打开（含部分打开）
     */
    public boolean isMenuOpen() {
        // Any offset counts, so a menu that is still animating closed reports open.
        return getScrollX() != 0;
    }

    public void smoothCloseMenu() {
        smoothScrollTo(0);
    }

    @Nullable
    private View getContentView() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    @Nullable
    private View getMenuView() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    private int getMenuWidth() {
        View menu = getMenuView();
        // A missing or gone menu has width 0, which turns off swipe handling in both touch
        // methods.
        return menu == null || menu.getVisibility() == GONE ? 0 : menu.getMeasuredWidth();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        View content = getContentView();
        View menu = getMenuView();
        if (content != null && menu != null && menu.getVisibility() != GONE) {
            // Measures the menu to the layout's inner height so it matches the row: an 80 px row
            // with 8 px top and bottom padding gives a 64 px menu. A positive width from the
            // layout params is used exactly; a width of 0 or less, such as match_parent or
            // wrap_content, lets the menu take its own wanted width.
            int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
            int menuWidthSpec = menu.getLayoutParams().width > 0
                    ? MeasureSpec.makeMeasureSpec(menu.getLayoutParams().width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            menu.measure(menuWidthSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int parentLeft = getPaddingLeft();
        int parentTop = getPaddingTop();
        View content = getContentView();
        int contentRight = parentLeft;
        if (content != null && content.getVisibility() != GONE) {
            contentRight = parentLeft + content.getMeasuredWidth();
            content.layout(parentLeft, parentTop, contentRight, parentTop + content.getMeasuredHeight());
        }
        View menu = getMenuView();
        if (menu != null && menu.getVisibility() != GONE) {
            // The menu starts at the inner right edge, out of view while scrollX is 0. With width
            // 360, no right padding and a 120 px menu it spans 360..480, and scrollX 120 shows all
            // of it.
            int menuLeft = getMeasuredWidth() - getPaddingRight();
            menu.layout(menuLeft, parentTop, menuLeft + menu.getMeasuredWidth(),
                    parentTop + menu.getMeasuredHeight());
        }
        // Keeps an open menu in range after the menu width changed.
        if (getScrollX() > getMenuWidth()) {
            scrollTo(getMenuWidth(), 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With swiping off or no visible menu, touches behave as in a plain FrameLayout.
        if (!mSwipeEnable || getMenuWidth() == 0) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            // A down resets the gesture state. Taking the down while the menu is open sends the
            // whole gesture to onTouchEvent, where an up without a drag closes the menu. For
            // example, with width 360 and a 120 px menu open, downs left of x 240 are taken, while
            // downs on the menu still reach its buttons.
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                // A down during an open or close animation stops it where it is, so the finger
                // takes over from that offset.
                if (!mScroller.isFinished()) {
                    mScroller.abortAnimation();
                }
                // A tap on the content of an open item only closes the menu.
                return isMenuOpen() && ev.getX() < getWidth() - getScrollX();
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX;
                float dy = ev.getY() - mDownY;
                // A move counts as a swipe once it passes the slop and is more sideways than
                // vertical, such as dx 20 and dy 5 with a slop of 16. Mostly vertical moves are
                // left to the parent list.
                if (Math.abs(dx) > mScaledTouchSlop && Math.abs(dx) > Math.abs(dy)) {
                    mDragging = true;
                    mLastX = ev.getX();
                    // Keeps the parent from taking the rest of this gesture for its own scrolling.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    // From here on the gesture goes to onTouchEvent, and the children receive a
                    // cancel.
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mSwipeEnable || getMenuWidth() == 0) {
            return super.onTouchEvent(ev);
        }
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A down also reaches here when no child consumes it, and the state is reset the
                // same way.
                mDownX = mLastX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE: {
                float dx = ev.getX() - mDownX;
                float dy = ev.getY() - mDownY;
                // Starts a swipe here when the down was not intercepted but nothing below consumed
                // the gesture.
                if (!mDragging && Math.abs(dx) > mScaledTouchSlop && Math.abs(dx) > Math.abs(dy)) {
                    mDragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (mDragging) {
                    // A finger moving left raises scrollX: from scrollX 30, with lastX 200 and x
                    // 180, the target is 50. It is then clamped to 0..menu width, so the menu
                    // never opens past fully open or fully closed.
                    int target = (int) (getScrollX() + (mLastX - ev.getX()));
                    scrollTo(Math.max(0, Math.min(target, getMenuWidth())), 0);
                }
                mLastX = ev.getX();
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                if (mDragging) {
                    // Velocity in pixels per second, capped at the platform maximum.
                    mVelocityTracker.computeCurrentVelocity(1000, mScaledMaximumFlingVelocity);
                    float velocityX = mVelocityTracker.getXVelocity();
                    if (Math.abs(velocityX) > mScaledMinimumFlingVelocity) {
                        // A leftward fling (negative velocity) opens the menu and a rightward
                        // fling closes it, whatever the current position.
                        if (velocityX < 0) {
                            smoothScrollTo(getMenuWidth());
                        } else {
                            smoothCloseMenu();
                        }
                    } else if (getScrollX() > getMenuWidth() / 2) {
                        smoothScrollTo(getMenuWidth());
                    } else {
                        smoothCloseMenu();
                    }
                    // Passed on as a cancel, so the super call does not treat the end of a drag as
                    // a click.
                    ev.setAction(MotionEvent.ACTION_CANCEL);
                } else if (isMenuOpen() && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    smoothCloseMenu();
                    recycleVelocityTracker();
                    mDragging = false;
                    return true;
                }
                recycleVelocityTracker();
                mDragging = false;
                break;
            }
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    private void recycleVelocityTracker() {
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    /**
     * Does nothing when already at x. Otherwise it restarts from the current offset, so a close
     * during an open turns around smoothly.
     */
    private void smoothScrollTo(int x) {
        int dx = x - getScrollX();
        if (dx == 0) {
            return;
        }
        if (!mScroller.isFinished()) {
            mScroller.abortAnimation();
        }
        mScroller.startScroll(getScrollX(), 0, dx, 0, DEFAULT_SCROLLER_DURATION);
        // Schedules the next frame, which runs computeScroll.
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        // Each frame moves to the scroller's current x and asks for another frame until the
        // animation ends.
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // A recycled item comes back closed.
        mScroller.abortAnimation();
        scrollTo(0, 0);
        super.onDetachedFromWindow();
    }
}
