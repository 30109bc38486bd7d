/*
 * Draws group headers in a vertical city list. An item gets a header when it is first, or when its
 * section string differs from the previous item's. getItemOffsets reserves mSectionHeight above
 * such an item, and onDraw fills that gap with a background bar and the section text. Both passes
 * look items up in mData by adapter position, so mData must be in the same order as the adapter's
 * items; setData swaps in a new list.
 */
package com.ixrinia.jrzp.feature.supportaddress.ui.citypicker.adapter.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.jrzp.feature.supportaddress.ui.citypicker.model.City;

import java.util.List;

/**
 * 城市列表分组标题：每组第一项上方留出标题高度并画出组名（拼音首字母、定位城市、热门城市）
 */
public class SectionItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * The list is not copied. In-place changes to it are seen on the next layout or draw.
     */
    private List<City> mData;
    private final Paint mBgPaint;
    private final Paint mTextPaint;
    /**
     * Reused for every header drawn so onDraw does not allocate per frame.
     */
    private final Rect mTextBounds = new Rect();
    private final int mSectionHeight;
    private final int mTextPaddingStart;

    public SectionItemDecoration(Context context, List<City> data) {
        mData = data;
        float density = context.getResources().getDisplayMetrics().density;
        // dp converted to pixels and truncated. At density 3.0 the header is 96 px tall and the
        // text starts 48 px past the left padding.
        mSectionHeight = (int) (32 * density);
        mTextPaddingStart = (int) (16 * density);
        mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBgPaint.setColor(Color.parseColor("#F4F4F4"));
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(Color.parseColor("#888888"));
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13,
                context.getResources().getDisplayMetrics()));
    }

    /**
     * Call this whenever the adapter's list is replaced, or headers will be computed from the old
     * one.
     */
    public void setData(List<City> data) {
        mData = data;
    }

    /**
     * Returns false for a null list and for out-of-range positions, including
     * RecyclerView.NO_POSITION (-1) for views being removed, so those views get no header.
     */
    private boolean isSectionStart(int position) {
        if (mData == null || position < 0 || position >= mData.size()) {
            return false;
        }
        // Sections are compared with equals on the current item, so every item must have a
        // non-null section.
        return position == 0
                || !mData.get(position).getSection().equals(mData.get(position - 1).getSection());
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        if (isSectionStart(parent.getChildAdapterPosition(view))) {
            // Space goes on top only, equal to the header bar height.
            outRect.set(0, mSectionHeight, 0, 0);
        } else {
            // Non-header items get no extra space.
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        // Only attached children are walked, so headers are drawn just for groups currently on
        // screen.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (!isSectionStart(position)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The bar fills exactly the gap reserved by getItemOffsets. For example, child top
            // 200, top margin 0 and height 96 give a bar from 104 to 200.
            int bottom = child.getTop() - params.topMargin;
            int top = bottom - mSectionHeight;
            c.drawRect(left, top, right, bottom, mBgPaint);
            String section = mData.get(position).getSection();
            mTextPaint.getTextBounds(section, 0, section.length(), mTextBounds);
            // The baseline sits half the leftover height above the bar's bottom. With height 96
            // and text bounds height 30, the baseline is 200 − 33 = 167.
            c.drawText(section, left + mTextPaddingStart,
                    bottom - (mSectionHeight - mTextBounds.height()) / 2f, mTextPaint);
        }
    }
}
