/*
 * Draws eight filled dots spaced evenly around the view's centre. All dots share one distance,
 * radius and alpha, which onDraw derives on every frame from the single progress value that the
 * setter stores before invalidating. Colours cycle through a four-entry palette, so dots i and i+4
 * share a colour.
 */
package com.yx95.likeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 点赞动效中向四周飞散的圆点。currentProgress 从 0 到 1：圆点由中心飞向控件边缘，
 * 前 30% 逐渐变大，之后逐渐变小，最后 30% 淡出。进度由 LikeView 的属性动画按名字设置。
 */
public class DotsView extends View {
    private static final int DOTS_COUNT = 8;
    /**
     * Indexed by i % 4 in onDraw, so the eight dots use each colour twice.
     */
    private static final int[] DOT_COLORS = {0xFFFFC107, 0xFFFF9800, 0xFFFF5722, 0xFFF44336};

    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private float currentProgress;

    public DotsView(Context context) {
        this(context, null);
    }

    public DotsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DotsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dotPaint.setStyle(Paint.Style.FILL);
    }

    public void setCurrentProgress(float currentProgress) {
        this.currentProgress = currentProgress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 动画开始前和结束后都不画
        if (currentProgress <= 0f || currentProgress >= 1f) {
            return;
        }
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        float maxDistance = Math.min(getWidth(), getHeight()) / 2f;
        // The travel path ends maxDotRadius short of the edge. For example, a 200×200 view gives
        // maxDistance 100 and maxDotRadius 10, so distance runs from 0 to 90 as progress goes from
        // 0 to 1.
        float maxDotRadius = maxDistance / 10f;

        float distance = (maxDistance - maxDotRadius) * currentProgress;
        float dotRadius;
        // The radius rises linearly to its maximum at 0.3 and then falls linearly to 0 at 1. With
        // maxDotRadius 10, progress 0.15 gives 5 and progress 0.65 also gives 5.
        if (currentProgress < 0.3f) {
            dotRadius = maxDotRadius * currentProgress / 0.3f;
        } else {
            dotRadius = maxDotRadius * (1f - (currentProgress - 0.3f) / 0.7f);
        }
        // Alpha stays full until 0.7 and then falls linearly: 0.85 gives (int)(255 × 0.15 / 0.3) =
        // 127. It would reach 0 only at 1, which the early return never draws.
        int alpha = currentProgress < 0.7f ? 255 : (int) (255 * (1f - currentProgress) / 0.3f);

        for (int i = 0; i < DOTS_COUNT; i++) {
            // Angles step by 45° and dot 0 sits right of centre; screen y grows downward, so the
            // dots run clockwise.
            double angle = 2 * Math.PI * i / DOTS_COUNT;
            float x = (float) (centerX + distance * Math.cos(angle));
            float y = (float) (centerY + distance * Math.sin(angle));
            dotPaint.setColor(DOT_COLORS[i % DOT_COLORS.length]);
            // Set after setColor because setColor replaces the alpha with the palette's opaque
            // value.
            dotPaint.setAlpha(alpha);
            canvas.drawCircle(x, y, dotRadius, dotPaint);
        }
    }
}
