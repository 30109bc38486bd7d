// A small replacement of ZXingLite 1.x (com.king.zxing), written from this app's calls.
package com.king.zxing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** The scan frame over the camera preview: a square in the middle, the rest dimmed, with corner marks. */
public class ViewfinderView extends View {
    private final Paint mMaskPaint = new Paint();
    private final Paint mCornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFramePaint = new Paint();

    public ViewfinderView(Context context) {
        this(context, null);
    }

    /**
     * Colours here are fixed and attrs is only passed to View, unlike ZXingLite, whose view reads
     * its mask, frame and corner colours from XML attributes.
     */
    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mMaskPaint.setColor(0x60000000);
        mCornerPaint.setColor(0xFF1FB3E2);
        mFramePaint.setColor(0x7F1FB3E2);
        mFramePaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Draws the mask, frame and corners once, with no laser line and no redraw loop, unlike
     * ZXingLite, which animates a moving scan line.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        int size = (int) (Math.min(width, height) * 0.625f);
        int left = (width - size) / 2;
        int top = (height - size) / 2;
        int right = left + size;
        int bottom = top + size;
        canvas.drawRect(0, 0, width, top, mMaskPaint);
        canvas.drawRect(0, top, left, bottom, mMaskPaint);
        canvas.drawRect(right, top, width, bottom, mMaskPaint);
        canvas.drawRect(0, bottom, width, height, mMaskPaint);
        canvas.drawRect(left, top, right, bottom, mFramePaint);
        float density = getResources().getDisplayMetrics().density;
        int length = (int) (16 * density);
        int thick = (int) (4 * density);
        canvas.drawRect(left, top, left + length, top + thick, mCornerPaint);
        canvas.drawRect(left, top, left + thick, top + length, mCornerPaint);
        canvas.drawRect(right - length, top, right, top + thick, mCornerPaint);
        canvas.drawRect(right - thick, top, right, top + length, mCornerPaint);
        canvas.drawRect(left, bottom - thick, left + length, bottom, mCornerPaint);
        canvas.drawRect(left, bottom - length, left + thick, bottom, mCornerPaint);
        canvas.drawRect(right - length, bottom - thick, right, bottom, mCornerPaint);
        canvas.drawRect(right - thick, bottom - length, right, bottom, mCornerPaint);
    }
}
