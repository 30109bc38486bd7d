/*
 * Draws a vertical strip of 28 index labels, location and hot first and then A to Z, and reports
 * which label the finger is over. onSizeChanged splits the height into equal integer slots, and
 * onDraw centers each label in its slot, drawing the current one with the touched paint.
 * onTouchEvent maps the touch y back to a slot. The listener and an optional overlay TextView are
 * set through chained setters; without a listener, touches never change the highlighted label.
 */
package com.ixrinia.jrzp.feature.supportaddress.ui.citypicker;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.ixrinia.jrzp.feature.supportaddress.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CityPickerSideIndexBar extends View {
    private static final String[] DEFAULT_INDEX_ITEMS = {"定位", "热门", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
            "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    /**
     * -1 means no label is highlighted; it is reset on finger lift or cancel.
     */
    private int mCurrentIndex = -1;
    private Paint mPaint;
    private Paint mTouchedPaint;
    private TextView mOverlayTextView;
    private int mTextTouchedColor;
    private int mTextColor;
    private int mTextSize;
    private int mWidth;
    private int mHeight;
    private float mItemHeight;
    private float mTopMargin;
    private List<String> mIndexItems;
    private OnIndexTouchedChangedListener mOnIndexChangedListener;

    public CityPickerSideIndexBar(Context context) {
        this(context, null);
    }

    public CityPickerSideIndexBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CityPickerSideIndexBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mIndexItems = new ArrayList<>();
        mIndexItems.addAll(Arrays.asList(DEFAULT_INDEX_ITEMS));

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ZPSideIndexBar);
        // Defaults apply when the attribute is absent; the default of 11 is a pixel value, not
        // scaled.
        mTextSize = array.getDimensionPixelOffset(R.styleable.ZPSideIndexBar_indexTextSize, 11);
        mTextColor = array.getColor(R.styleable.ZPSideIndexBar_indexTextNormalColor, Color.parseColor("#0066CC"));
        mTextTouchedColor = array.getColor(R.styleable.ZPSideIndexBar_indexTextSelectColor, Color.parseColor("#333333"));
        array.recycle();

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setTextSize(mTextSize);
        mPaint.setColor(mTextColor);

        // Uses the same size as mPaint, so the font metrics taken from mPaint also place touched
        // labels correctly.
        mTouchedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTouchedPaint.setTextSize(mTextSize);
        mTouchedPaint.setColor(mTextTouchedColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        for (int i = 0; i < mIndexItems.size(); i++) {
            String text = mIndexItems.get(i);
            Paint.FontMetrics fontMetrics = mPaint.getFontMetrics();
            // The baseline is the slot center plus half the font height minus its bottom, which
            // centers the glyph box vertically, then moved down by the slot index and the top
            // margin.
            float baseY = mItemHeight / 2f + (fontMetrics.bottom - fontMetrics.top) / 2f - fontMetrics.bottom + (i * mItemHeight) + mTopMargin;
            canvas.drawText(text, (mWidth - mPaint.measureText(text)) / 2f, baseY, i == mCurrentIndex ? mTouchedPaint : mPaint);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        mWidth = getWidth();
        // The larger of the new and previous heights is used, so after a shrink the slots keep the
        // earlier height.
        mHeight = Math.max(h, oldh);
        // 整数除法，剩余高度由 mTopMargin 上下均分
        mItemHeight = mHeight / mIndexItems.size();
        // Example: a height of 1000 with 28 labels gives 1000 / 28 = 35 per slot and a margin of
        // (1000 - 980) / 2 = 10.
        mTopMargin = (mHeight - mItemHeight * mIndexItems.size()) / 2f;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Because performClick runs here, any attached click listener fires on every touch event,
        // not only on a tap.
        performClick();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float y = event.getY();
                int size = mIndexItems.size();
                // Example: y = 120 with a margin of 10 and a slot of 35 gives 110 / 35 truncated
                // to 3, the label B. Touches above or below the strip clamp to the first or last
                // label.
                int index = (int) ((y - mTopMargin) / mItemHeight);
                if (index < 0) {
                    index = 0;
                } else if (index >= size) {
                    index = size - 1;
                }

                // Only a change of slot updates the overlay, notifies the listener and redraws, so
                // moving within one label reports it once.
                if (null != mOnIndexChangedListener && index >= 0 && index < size && index != mCurrentIndex) {
                    mCurrentIndex = index;
                    if (mOverlayTextView != null) {
                        mOverlayTextView.setVisibility(VISIBLE);
                        mOverlayTextView.setText(mIndexItems.get(index));
                    }
                    mOnIndexChangedListener.onIndexChanged(mIndexItems.get(index), index);
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mCurrentIndex = -1;
                if (mOverlayTextView != null) {
                    mOverlayTextView.setVisibility(GONE);
                }
                invalidate();
                break;
            default:
                break;
        }
        // Consuming every event keeps the following move and up events coming to this view.
        return true;
    }

    /**
     * Both setters return this so they can be chained.
     */
    public CityPickerSideIndexBar setOverlayTextView(TextView overlayTextView) {
        mOverlayTextView = overlayTextView;
        return this;
    }

    public CityPickerSideIndexBar setOnIndexChangedListener(OnIndexTouchedChangedListener onIndexChangedListener) {
        mOnIndexChangedListener = onIndexChangedListener;
        return this;
    }

    public interface OnIndexTouchedChangedListener {
        void onIndexChanged(String hitText, int position);
    }
}
