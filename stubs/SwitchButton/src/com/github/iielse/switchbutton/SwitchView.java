// A small replacement of SwitchButton (com.github.iielse.switchbutton), written from this app's calls.
package com.github.iielse.switchbutton;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.graphics.ColorUtils;

/**
 * An on/off switch: a rounded track (green when on, grey when off) with a white knob that slides.
 * A tap flips it first, then the click listeners run, so they read the new state.
 */
public class SwitchView extends View {
    private static final int COLOR_ON = 0xFF4CD864;
    private static final int COLOR_OFF = 0xFFE3E3E3;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private boolean mOpened;
    /** 0 off .. 1 on, animated. */
    private float mPosition;
    private ValueAnimator mAnimator;

    public SwitchView(Context context) {
        this(context, null);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public boolean isOpened() {
        return mOpened;
    }

    /** Sets the state, sliding the knob over. */
    public void toggleSwitch(boolean open) {
        if (mOpened == open) {
            return;
        }
        mOpened = open;
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofFloat(mPosition, open ? 1f : 0f);
        mAnimator.setDuration(200);
        mAnimator.addUpdateListener(animation -> {
            mPosition = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.start();
    }

    @Override
    public boolean performClick() {
        toggleSwitch(!mOpened);
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (52 * density), widthMeasureSpec),
                resolveSize((int) (32 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        mRect.set(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + w, getPaddingTop() + h);
        mPaint.setColor(ColorUtils.blendARGB(COLOR_OFF, COLOR_ON, mPosition));
        canvas.drawRoundRect(mRect, h / 2, h / 2, mPaint);
        float inset = h * 0.08f;
        float radius = h / 2 - inset;
        float cx = mRect.left + h / 2 + (w - h) * mPosition;
        mPaint.setColor(0xFFFFFFFF);
        canvas.drawCircle(cx, mRect.centerY(), radius, mPaint);
    }
}
