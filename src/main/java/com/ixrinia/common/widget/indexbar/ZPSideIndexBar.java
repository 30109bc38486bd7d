/*
 * Draws a vertical strip of index letters and reports the letter under the user's finger while
 * they press or drag on it. onSizeChanged splits the view height into equal whole-pixel rows and
 * centres them with a top margin. onDraw and onTouchEvent both use that same row height and
 * margin, so the drawn letters and the touch hit areas line up. mCurrentIndex is shared by drawing
 * and touch handling: the touched letter is painted in the touched colour and shown in an optional
 * overlay TextView. On release, the highlight is cleared and the overlay is hidden.
 */
package com.ixrinia.common.widget.indexbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.ixrinia.jrzp.core.ui.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ZPSideIndexBar extends View {

    /**
     * Holds 23 letters, with I, U and V absent, so a position in this list is not a position in
     * the alphabet.
     */
    private static final String[] DEFAULT_INDEX_ITEMS =
            {"A", "B", "C", "D", "E", "F", "G", "H", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "W", "X", "Y", "Z"};

    private List<String> mIndexItems;
    private Paint mPaint;
    private Paint mTouchedPaint;
    private OnIndexTouchedChangedListener mOnIndexChangedListener;
    /**
     * A value of -1 means no letter is highlighted; onDraw compares each row index against this
     * field.
     */
    private int mCurrentIndex = -1;
    private TextView mOverlayTextView;

    private int mTextSize;
    private int mTextColor;
    private int mTextTouchedColor;

    private int mWidth, mHeight;
    private float mItemHeight;
    private float mTopMargin;

    public ZPSideIndexBar(Context context) {
        this(context, null);
    }

    public ZPSideIndexBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZPSideIndexBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mIndexItems = new ArrayList<>();
        mIndexItems.addAll(Arrays.asList(DEFAULT_INDEX_ITEMS));
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ZPSideIndexBar);
        // The fallback of 11 is in raw pixels, not dp, because it is used only when the attribute
        // is missing.
        mTextSize = array.getDimensionPixelOffset(R.styleable.ZPSideIndexBar_indexTextSize, 11);
        mTextColor = array.getColor(R.styleable.ZPSideIndexBar_indexTextNormalColor,
                Color.parseColor("#fe6600"));
        mTextTouchedColor = array.getColor(R.styleable.ZPSideIndexBar_indexTextSelectColor,
                Color.parseColor("#333333"));
        array.recycle();
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setTextSize(mTextSize);
        mPaint.setColor(mTextColor);
        mTouchedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTouchedPaint.setTextSize(mTextSize);
        mTouchedPaint.setColor(mTextTouchedColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // x centres each letter horizontally. y puts the text baseline so the glyph is centred in
        // its row. For example, with a row height of 20, a font height of 14, a font bottom of 3,
        // i=2 and a margin of 5, y is 10+7-3+40+5=59.
        for (int i = 0; i < mIndexItems.size(); i++) {
            String item = mIndexItems.get(i);
            Paint.FontMetrics fontMetrics = mPaint.getFontMetrics();
            float x = (mWidth - mPaint.measureText(item)) / 2;
            float fontHeight = fontMetrics.bottom - fontMetrics.top;
            float y = mItemHeight / 2 + fontHeight / 2 - fontMetrics.bottom + mItemHeight * i + mTopMargin;
            canvas.drawText(item, x, y, i == mCurrentIndex ? mTouchedPaint : mPaint);

        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = getWidth();
        // Takes the larger of the new and old heights, so a shrink in height leaves the row
        // spacing unchanged.
        mHeight = Math.max(h, oldh);
        // Whole-pixel item height; the leftover space is split into the top margin
        mItemHeight = mHeight / mIndexItems.size();
        // For example, a height of 500 with 23 items gives a row height of 21 and a margin of
        // (500-483)/2=8.5.
        mTopMargin = (mHeight - mItemHeight * mIndexItems.size()) / 2;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Runs on every event, including each move, before the action is examined.
        performClick();
        int action = event.getAction();
        float currentY;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Stops parent views from taking over the gesture while the finger drags along the
                // bar.
                getParent().requestDisallowInterceptTouchEvent(true);
                currentY = event.getY();
                int size = mIndexItems.size();
                // The index comes from y less mTopMargin, as drawn; clamping keeps it within
                // 0..size-1 even above or below the bar.
                int touchIndex = (int) ((currentY - mTopMargin) / mItemHeight);
                // For example, y=70 with a margin of 8.5 and a row height of 21 gives (61.5)/21 →
                // 2, which is "C". A y slightly above the margin casts to 0 anyway.
                if (touchIndex < 0) {
                    touchIndex = 0;
                } else if (touchIndex >= size) {
                    touchIndex = size - 1;
                }
                // The highlight and the overlay update only when a listener is set; without one,
                // touches move nothing on screen.
                if (mOnIndexChangedListener != null) {
                    if (touchIndex >= 0 && touchIndex < size) {
                        // The listener fires only when the finger crosses into a different row,
                        // not on every move event.
                        if (touchIndex != mCurrentIndex) {
                            mCurrentIndex = touchIndex;
                            if (mOverlayTextView != null) {
                                mOverlayTextView.setVisibility(VISIBLE);
                                mOverlayTextView.setText(mIndexItems.get(touchIndex));
                            }
                            mOnIndexChangedListener.onIndexChanged(mIndexItems.get(touchIndex), touchIndex);
                            invalidate();
                        }
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                // Resetting to -1 makes the next down event fire the listener even on the same
                // letter.
                mCurrentIndex = -1;
                if (mOverlayTextView != null) mOverlayTextView.setVisibility(GONE);
                invalidate();
                return true;
        }
        // Other actions are also consumed, so this view keeps receiving the rest of the gesture.
        return true;
    }

    public interface OnIndexTouchedChangedListener {
        void onIndexChanged(String index, int indexPosition);
    }

    /**
     * The overlay is shown with the current letter while touching and set to GONE on release or
     * cancel.
     */
    public ZPSideIndexBar setOverlayTextView(TextView overlayTextView) {
        mOverlayTextView = overlayTextView;
        return this;
    }

    public ZPSideIndexBar setOnIndexChangedListener(OnIndexTouchedChangedListener onIndexChangedListener) {
        mOnIndexChangedListener = onIndexChangedListener;
        return this;
    }
}
