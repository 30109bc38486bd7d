// A small replacement of MPAndroidChart 3.1 (com.github.mikephil.charting), written from this app's calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

/**
 * A line chart: value labels and grid on the left (and right) axis, x labels along the bottom or
 * top, the line with a circle on each point and a legend below. Touching it highlights the nearest
 * point and draws the marker there. It does not zoom.
 */
public class LineChart extends View {
    private final Description mDescription = new Description();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;
    private LineData mData;
    private MarkerView mMarker;
    private String mNoDataText = "No chart data available.";
    private boolean mScaleEnabled = true;
    private boolean mDrawBorders;
    private Highlight mHighlight;
    private Entry mHighlightEntry;
    private final RectF mContent = new RectF();
    private float mXMin;
    private float mXMax;
    private float mYMin;
    private float mYMax;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = context.getResources().getDisplayMetrics().density;
        mTextPaint.setTextSize(10 * context.getResources().getDisplayMetrics().scaledDensity);
        mTextPaint.setColor(0xFF000000);
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public boolean isScaleEnabled() {
        return mScaleEnabled;
    }

    /** This chart never zooms; the setting is only kept. */
    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public Description getDescription() {
        return mDescription;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public MarkerView getMarker() {
        return mMarker;
    }

    public void setMarker(MarkerView marker) {
        mMarker = marker;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public LineData getData() {
        return mData;
    }

    /** Replaces the data and clears the highlight; call invalidate() to redraw. */
    public void setData(LineData data) {
        mData = data;
        mHighlight = null;
        mHighlightEntry = null;
    }

    private List<Entry> entries() {
        // Only the single data set that LineData holds is read here; the library's LineData keeps
        // a list of data sets, and its chart draws each of them.
        return mData == null || mData.getDataSet() == null ? null : mData.getDataSet().getEntries();
    }

    private static float step(float range, int count, float granularity) {
        float raw = range / Math.max(1, count);
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double normalized = raw / magnitude;
        double nice = normalized <= 1 ? 1 : normalized <= 2 ? 2 : normalized <= 5 ? 5 : 10;
        return (float) Math.max(nice * magnitude, granularity);
    }

    private float px(float x) {
        return mContent.left + (x - mXMin) / (mXMax - mXMin) * mContent.width();
    }

    private float py(float y) {
        return mContent.bottom - (y - mYMin) / (mYMax - mYMin) * mContent.height();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        List<Entry> entries = entries();
        if (entries == null || entries.isEmpty()) {
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mTextPaint);
            return;
        }
        LineDataSet set = mData.getDataSet();
        mXMin = Float.MAX_VALUE;
        mXMax = -Float.MAX_VALUE;
        float yMin = Float.MAX_VALUE;
        float yMax = -Float.MAX_VALUE;
        for (Entry e : entries) {
            mXMin = Math.min(mXMin, e.getX());
            mXMax = Math.max(mXMax, e.getX());
            yMin = Math.min(yMin, e.getY());
            yMax = Math.max(yMax, e.getY());
        }
        if (mXMax == mXMin) {
            mXMin -= 0.5f;
            mXMax += 0.5f;
        }
        mYMin = mAxisLeft.isAxisMinCustom() ? mAxisLeft.getAxisMinimum() : yMin;
        if (yMax <= mYMin) {
            yMax = mYMin + 1;
        }
        float yStep = step(yMax - mYMin, 5, mAxisLeft.isGranularityEnabled() ? mAxisLeft.getGranularity() : 0f);
        mYMax = (float) Math.ceil(yMax / yStep) * yStep;
        if (mYMax <= mYMin) {
            mYMax = mYMin + yStep;
        }

        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        float labelWidth = mTextPaint.measureText(mAxisLeft.getValueFormatter().getFormattedValue(mYMax));
        float pad = 10 * mDensity;
        // BOTH_SIDED counts as bottom here, so the x labels appear once, at the bottom; the
        // library draws them along both the top and the bottom.
        boolean xTop = mXAxis.getPosition() == XAxis.XAxisPosition.TOP || mXAxis.getPosition() == XAxis.XAxisPosition.TOP_INSIDE;
        boolean xInside = mXAxis.getPosition() == XAxis.XAxisPosition.TOP_INSIDE || mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM_INSIDE;
        float xLabelSpace = mXAxis.isEnabled() && !xInside ? textHeight + mXAxis.getXOffset() : 0;
        float legendSpace = textHeight + pad / 2;
        mContent.set(
                getPaddingLeft() + (mAxisLeft.isEnabled() ? labelWidth + mAxisLeft.getXOffset() : pad),
                getPaddingTop() + pad + (xTop ? xLabelSpace : 0),
                getWidth() - getPaddingRight() - (mAxisRight.isEnabled() ? labelWidth + mAxisRight.getXOffset() : pad),
                getHeight() - getPaddingBottom() - legendSpace - (xTop ? 0 : xLabelSpace));

        // Grid and value labels.
        mTextPaint.setColor(0xFF000000);
        for (float v = mYMin; v <= mYMax + yStep / 2; v += yStep) {
            float y = py(v);
            if (mAxisLeft.isDrawGridLinesEnabled()) {
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(mDensity);
                mPaint.setColor(mAxisLeft.getGridColor());
                canvas.drawLine(mContent.left, y, mContent.right, y, mPaint);
            }
            // Right-axis labels reuse the left axis's formatter and steps here; in the library
            // each YAxis has its own formatter and range.
            String label = mAxisLeft.getValueFormatter().getFormattedValue(v);
            if (mAxisLeft.isEnabled()) {
                mTextPaint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(label, mContent.left - mAxisLeft.getXOffset(), y + textHeight / 3, mTextPaint);
            }
            if (mAxisRight.isEnabled()) {
                mTextPaint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(label, mContent.right + mAxisRight.getXOffset(), y + textHeight / 3, mTextPaint);
            }
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(0xFF888888);
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawAxisLineEnabled()) {
            canvas.drawLine(mContent.left, mContent.top, mContent.left, mContent.bottom, mPaint);
        }
        if (mAxisRight.isEnabled() && mAxisRight.isDrawAxisLineEnabled()) {
            canvas.drawLine(mContent.right, mContent.top, mContent.right, mContent.bottom, mPaint);
        }
        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled()) {
            float y = xTop ? mContent.top : mContent.bottom;
            canvas.drawLine(mContent.left, y, mContent.right, y, mPaint);
        }
        if (mDrawBorders) {
            canvas.drawRect(mContent, mPaint);
        }

        // x labels, as many as fit.
        if (mXAxis.isEnabled()) {
            float widest = Math.max(mTextPaint.measureText(mXAxis.getValueFormatter().getFormattedValue(mXMax)),
                    mTextPaint.measureText(mXAxis.getValueFormatter().getFormattedValue(mXMin)));
            int fit = (int) Math.max(1, mContent.width() / (widest * 1.5f));
            float xStep = step(mXMax - mXMin, fit, mXAxis.isGranularityEnabled() ? mXAxis.getGranularity() : 0f);
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            float start = (float) Math.ceil(mXMin / xStep) * xStep;
            for (float v = start; v <= mXMax + xStep / 100; v += xStep) {
                float x = px(v);
                if (mXAxis.isDrawGridLinesEnabled()) {
                    mPaint.setColor(mXAxis.getGridColor());
                    canvas.drawLine(x, mContent.top, x, mContent.bottom, mPaint);
                }
                float y;
                if (xTop) {
                    y = xInside ? mContent.top + mXAxis.getXOffset() - fm.ascent : mContent.top - mXAxis.getXOffset() - fm.descent;
                } else {
                    y = xInside ? mContent.bottom - mXAxis.getXOffset() - fm.descent : mContent.bottom + mXAxis.getXOffset() - fm.ascent;
                }
                canvas.drawText(mXAxis.getValueFormatter().getFormattedValue(v), x, y, mTextPaint);
            }
        }

        // The line, its circles and values.
        Path path = new Path();
        for (int i = 0; i < entries.size(); i++) {
            Entry e = entries.get(i);
            if (i == 0) {
                path.moveTo(px(e.getX()), py(e.getY()));
            } else {
                path.lineTo(px(e.getX()), py(e.getY()));
            }
        }
        mPaint.setColor(set.getColor());
        mPaint.setStrokeWidth(mDensity);
        canvas.drawPath(path, mPaint);
        mPaint.setStyle(Paint.Style.FILL);
        for (Entry e : entries) {
            mPaint.setColor(set.getCircleColor());
            // The circle and hole radii are fixed at 4dp and 2dp here; the library reads them from
            // the data set through setCircleRadius and setCircleHoleRadius.
            canvas.drawCircle(px(e.getX()), py(e.getY()), 4 * mDensity, mPaint);
            if (set.isDrawCircleHoleEnabled()) {
                mPaint.setColor(0xFFFFFFFF);
                canvas.drawCircle(px(e.getX()), py(e.getY()), 2 * mDensity, mPaint);
            }
            if (set.isDrawValuesEnabled()) {
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                // Point values go through the left axis's formatter here; the library formats them
                // with the data set's own value formatter.
                canvas.drawText(mAxisLeft.getValueFormatter().getFormattedValue(e.getY()),
                        px(e.getX()), py(e.getY()) - 6 * mDensity, mTextPaint);
            }
        }

        // Legend: a square of the line colour and its label.
        float legendY = getHeight() - getPaddingBottom() - pad / 4 - fm.descent;
        mPaint.setColor(set.getColor());
        float square = textHeight * 0.6f;
        canvas.drawRect(mContent.left, legendY - square, mContent.left + square, legendY, mPaint);
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(set.getLabel() == null ? "" : set.getLabel(), mContent.left + square * 1.5f, legendY, mTextPaint);

        if (mDescription.isEnabled()) {
            mTextPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(mDescription.getText(), mContent.right, legendY, mTextPaint);
        }

        // Highlight and marker.
        if (mHighlightEntry != null) {
            float x = px(mHighlightEntry.getX());
            float y = py(mHighlightEntry.getY());
            mPaint.setStyle(Paint.Style.STROKE);
            // The highlight lines have a fixed colour here; the library takes this colour from the
            // data set's highlight colour.
            mPaint.setColor(0xFFBB7373);
            if (set.isDrawVerticalHighlightIndicator()) {
                canvas.drawLine(x, mContent.top, x, mContent.bottom, mPaint);
            }
            if (set.isDrawHorizontalHighlightIndicator()) {
                canvas.drawLine(mContent.left, y, mContent.right, y, mPaint);
            }
            if (mMarker != null) {
                mHighlight = new Highlight(mHighlightEntry.getX(), mHighlightEntry.getY(), x, y);
                mMarker.refreshContent(mHighlightEntry, mHighlight);
                mMarker.draw(canvas, x, y);
            }
        }
    }

    /** Touching or dragging highlights the point nearest along x. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        List<Entry> entries = entries();
        if (entries == null || entries.isEmpty() || mContent.width() <= 0) {
            return super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            Entry nearest = null;
            float best = Float.MAX_VALUE;
            // A highlight set here stays until setData replaces the data; in the library, tapping
            // the highlighted point again clears it.
            for (Entry e : entries) {
                float d = Math.abs(px(e.getX()) - event.getX());
                if (d < best) {
                    best = d;
                    nearest = e;
                }
            }
            mHighlightEntry = nearest;
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            invalidate();
        }
        return true;
    }
}
