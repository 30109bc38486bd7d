/*
 * Draws one stroked ring whose outer and inner radii are two progress values scaled by half the
 * view's smaller side. Each setter stores its value and invalidates, and onDraw turns the pair
 * into a stroke width and a centre-line radius. Only the outer setter recolours the paint, so the
 * colour follows the outer progress alone.
 */
package com.yx95.likeview;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 点赞动效中扩散的圆环。外圆随 outerCircleRadiusProgress 从中心长到控件边缘，颜色由橙红渐变为金黄；
 * 内圆随 innerCircleRadiusProgress 扩大，把实心圆掏空成越来越细的圆环，两者都到 1 时圆环消失。
 * 两个进度由 LikeView 的属性动画按名字设置。
 */
public class CircleView extends View {
    /**
     * Gradient ends as ARGB ints; ArgbEvaluator interpolates each channel between them.
     */
    private static final int START_COLOR = 0xFFFF5722;
    private static final int END_COLOR = 0xFFFFC107;

    private final ArgbEvaluator argbEvaluator = new ArgbEvaluator();
    /**
     * Shared between setOuterCircleRadiusProgress, which sets its colour, and onDraw, which sets
     * its stroke width on every frame.
     */
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private float outerCircleRadiusProgress;
    private float innerCircleRadiusProgress;

    public CircleView(Context context) {
        this(context, null);
    }

    public CircleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // STROKE style lets the ring be drawn as one thick stroke rather than as a filled disc.
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setColor(START_COLOR);
    }

    /**
     * 外圆半径进度，0 为不可见，1 为撑满控件
     */
    public void setOuterCircleRadiusProgress(float outerCircleRadiusProgress) {
        this.outerCircleRadiusProgress = outerCircleRadiusProgress;
        // Only the colour fraction is clamped, so the colour stays between START_COLOR and
        // END_COLOR; the stored progress, and so the radius, keeps any overshoot.
        float fraction = Math.max(0f, Math.min(1f, outerCircleRadiusProgress));
        circlePaint.setColor((Integer) argbEvaluator.evaluate(fraction, START_COLOR, END_COLOR));
        invalidate();
    }

    /**
     * 内圆（镂空部分）半径进度，追上外圆时圆环消失
     */
    public void setInnerCircleRadiusProgress(float innerCircleRadiusProgress) {
        this.innerCircleRadiusProgress = innerCircleRadiusProgress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Example: a 200×100 view gives maxRadius 50; outer 0.8 and inner 0.4 give radii 40 and
        // 20, so a 20 px stroke centred at radius 30 covers 20 to 40.
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
        float outerRadius = outerCircleRadiusProgress * maxRadius;
        float innerRadius = innerCircleRadiusProgress * maxRadius;
        // Covers both progress values being 0 before the animation and the inner radius catching
        // up at the end; a zero width would otherwise draw a hairline, and a negative one a wrong
        // ring.
        if (outerRadius <= innerRadius) {
            return;
        }
        // 以描边画圆环：线宽为内外半径之差，圆心半径取两者中点
        float ringWidth = outerRadius - innerRadius;
        circlePaint.setStrokeWidth(ringWidth);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, innerRadius + ringWidth / 2f, circlePaint);
    }
}
