// A small replacement of WheelView (com.contrarywind, the wheel of Android-PickerView), written from this app's calls.
package com.contrarywind.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * A vertical wheel of items: the middle row is the selected item, between two divider lines.
 * Dragging or flinging scrolls it; it then settles on the nearest item and tells its listener.
 */
public class WheelView extends View {
    private static final int VISIBLE_COUNT = 7;
    private static final float LINE_SPACING = 2.2f;

    private WheelAdapter mAdapter;
    private OnItemSelectedListener mOnItemSelectedListener;
    private boolean mCyclic = true;
    private int mGravity = Gravity.CENTER;
    private int mCurrentItem;
    /** Scroll past mCurrentItem, in pixels (positive: towards later items). */
    private float mOffset;
    private ValueAnimator mAnimator;

    private final Paint mPaintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPaintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPaintDivider = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector mGestureDetector;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaintOuter.setColor(0xFFA8A8A8);
        mPaintCenter.setColor(0xFF2A2A2A);
        mPaintDivider.setColor(0xFFD5D5D5);
        setTextSize(16f);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                if (mAnimator != null) {
                    mAnimator.cancel();
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                mOffset += distanceY;
                clampOffset();
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Carries on by the distance the fling would cover in about a third of a second.
                settle(mOffset - velocityY * 0.3f);
                return true;
            }
        });
    }

    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(WheelAdapter adapter) {
        mAdapter = adapter;
        mOffset = 0;
        int count = count();
        if (mCurrentItem >= count) {
            mCurrentItem = Math.max(0, count - 1);
        }
        requestLayout();
        invalidate();
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    public void setCurrentItem(int currentItem) {
        mCurrentItem = Math.max(0, currentItem);
        mOffset = 0;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mOnItemSelectedListener = listener;
    }

    /** Where the text sits in the row: Gravity.CENTER, LEFT or RIGHT. */
    public void setGravity(int gravity) {
        mGravity = gravity;
        invalidate();
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        // A size of zero or below is applied as given here, unlike the library's wheel, which
        // ignores a size that is not above zero.
        float px = size * getResources().getDisplayMetrics().scaledDensity;
        mPaintOuter.setTextSize(px);
        mPaintCenter.setTextSize(px);
        requestLayout();
        invalidate();
    }

    /** Labels (units after the items) are not drawn by this wheel, so where they show has no effect. */
    public void isCenterLabel(boolean isCenterLabel) {
    }

    /** Labels (units after the items) are not drawn by this wheel, so this has no effect. */
    public void setIsOptions(boolean options) {
    }

    private int count() {
        return mAdapter == null ? 0 : mAdapter.getItemsCount();
    }

    private float itemHeight() {
        Paint.FontMetrics fm = mPaintCenter.getFontMetrics();
        return (fm.descent - fm.ascent) * LINE_SPACING;
    }

    private String textOf(int index) {
        Object item = mAdapter.getItem(index);
        if (item == null) {
            return "";
        }
        if (item instanceof IPickerViewData) {
            return ((IPickerViewData) item).getPickerViewText();
        }
        return item.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * VISIBLE_COUNT) + getPaddingTop() + getPaddingBottom();
        float maxWidth = 0;
        for (int i = 0; i < count(); i++) {
            maxWidth = Math.max(maxWidth, mPaintCenter.measureText(textOf(i)));
        }
        int width = (int) maxWidth + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, mPaintDivider);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, mPaintDivider);
        int count = count();
        if (count == 0) {
            return;
        }
        float position = mCurrentItem + mOffset / itemHeight;
        int first = (int) Math.floor(position) - VISIBLE_COUNT / 2 - 1;
        int last = (int) Math.ceil(position) + VISIBLE_COUNT / 2 + 1;
        Paint.FontMetrics fm = mPaintCenter.getFontMetrics();
        for (int i = first; i <= last; i++) {
            int index = i;
            if (mCyclic) {
                index = ((i % count) + count) % count;
            } else if (i < 0 || i >= count) {
                continue;
            }
            float rowCenter = centerY + (i - position) * itemHeight;
            boolean center = Math.abs(rowCenter - centerY) < itemHeight / 2;
            Paint paint = center ? mPaintCenter : mPaintOuter;
            String text = textOf(index);
            float textWidth = paint.measureText(text);
            float x;
            if ((mGravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT) {
                x = getPaddingLeft();
            } else if ((mGravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) {
                x = getWidth() - getPaddingRight() - textWidth;
            } else {
                x = (getWidth() - textWidth) / 2f;
            }
            canvas.drawText(text, x, rowCenter - (fm.ascent + fm.descent) / 2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = mGestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)
                && (mAnimator == null || !mAnimator.isStarted())) {
            if (action == MotionEvent.ACTION_UP && mOffset == 0f && event.getEventTime() - event.getDownTime() < 200) {
                // A tap on a row above or below the middle moves that row to the middle.
                float rows = (event.getY() - getHeight() / 2f) / itemHeight();
                settle(Math.round(rows) * itemHeight());
            } else {
                settle(mOffset);
            }
        }
        return handled || super.onTouchEvent(event);
    }

    private void clampOffset() {
        if (mCyclic) {
            return;
        }
        float itemHeight = itemHeight();
        float min = -mCurrentItem * itemHeight;
        float max = (count() - 1 - mCurrentItem) * itemHeight;
        mOffset = Math.max(min, Math.min(max, mOffset));
    }

    /** Animates to the item nearest the given offset, then selects it. */
    private void settle(float targetOffset) {
        float itemHeight = itemHeight();
        int count = count();
        if (count == 0 || itemHeight <= 0) {
            return;
        }
        int rows = Math.round(targetOffset / itemHeight);
        if (!mCyclic) {
            rows = Math.max(-mCurrentItem, Math.min(count - 1 - mCurrentItem, rows));
        }
        final float target = rows * itemHeight;
        final int steps = rows;
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofFloat(mOffset, target);
        mAnimator.setDuration(200);
        mAnimator.setInterpolator(new DecelerateInterpolator());
        mAnimator.addUpdateListener(animation -> {
            mOffset = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean mCanceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                mCanceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!mCanceled) {
                    onSettled(steps);
                }
            }
        });
        mAnimator.start();
    }

    private void onSettled(int steps) {
        int count = count();
        int index = mCurrentItem + steps;
        if (mCyclic) {
            index = ((index % count) + count) % count;
        }
        mCurrentItem = Math.max(0, Math.min(count - 1, index));
        mOffset = 0;
        invalidate();
        if (mOnItemSelectedListener != null) {
            mOnItemSelectedListener.onItemSelected(mCurrentItem);
        }
    }
}
