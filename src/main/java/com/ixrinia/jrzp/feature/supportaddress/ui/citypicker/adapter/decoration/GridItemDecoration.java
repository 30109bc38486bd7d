/*
 * Spaces RecyclerView grid items evenly, assuming each row holds spanCount items in adapter order.
 */
package com.ixrinia.jrzp.feature.supportaddress.ui.citypicker.adapter.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private int mSpanCount;
    private int mSpace;

    public GridItemDecoration(int spanCount, int space) {
        mSpanCount = spanCount;
        mSpace = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        final int position = parent.getChildAdapterPosition(view);
        final int column = (position % mSpanCount);
        // For spanCount 3 and space 30, the columns get left/right insets of 0/20, 10/10 and 20/0,
        // so every item loses 20 and every gap between columns is 30.
        outRect.left = column * mSpace / mSpanCount;
        outRect.right = mSpace - (column + 1) * mSpace / mSpanCount;
        // Only positions past the first row get a top gap.
        if (position >= mSpanCount) {
            outRect.top = mSpace;
        }
    }
}
