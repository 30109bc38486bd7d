// A small replacement of StepView (params.com.stepview), written from this app's calls.
package params.com.stepview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * A row of numbered step circles joined by lines; steps up to the current count are drawn in the
 * done colour, the rest in grey.
 */
public class StatusView extends View {
    private static final int COLOR_DONE = 0xFFFF7405;
    private static final int COLOR_TODO = 0xFFCCCCCC;

    private final int mStepCount;
    private int mCurrentCount;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    StatusView(Context context, int stepCount) {
        super(context);
        mStepCount = stepCount;
        float density = context.getResources().getDisplayMetrics().density;
        mPaint.setStrokeWidth(2 * density);
        mTextPaint.setColor(0xFFFFFFFF);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    /** How many steps are done (1 = the first step). */
    public void setCurrentCount(int currentCount) {
        mCurrentCount = currentCount;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int width = (int) (mStepCount * 72 * density);
        int height = (int) (40 * density);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mStepCount <= 0) {
            return;
        }
        float cell = (float) getWidth() / mStepCount;
        float cy = getHeight() / 2f;
        float radius = Math.min(cell, getHeight()) * 0.3f;
        for (int i = 0; i < mStepCount; i++) {
            float cx = cell * i + cell / 2;
            if (i > 0) {
                mPaint.setColor(i < mCurrentCount ? COLOR_DONE : COLOR_TODO);
                canvas.drawLine(cx - cell + radius, cy, cx - radius, cy, mPaint);
            }
            mPaint.setColor(i < mCurrentCount ? COLOR_DONE : COLOR_TODO);
            canvas.drawCircle(cx, cy, radius, mPaint);
            Paint.FontMetrics fm = mTextPaint.getFontMetrics();
            canvas.drawText(String.valueOf(i + 1), cx, cy - (fm.ascent + fm.descent) / 2, mTextPaint);
        }
    }
}
