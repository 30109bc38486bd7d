/*
 * Binds a FilterOptionsGroup row by filling its nested RecyclerView with the group's options, laid
 * out either as wrapping flow chips or as a fixed-column grid. Each bind replaces the stored group
 * and nested adapter, so resetPosition and confirmSelected act on whichever group was bound last.
 * Option taps are reported to the outer listener with the group's tag and the tapped position.
 */
package com.ixrinia.jrzp.feature.supportfilter.ui.filterpopup;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.jrzp.core.ui.R;
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.ItemViewBinder;
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

public class FilterItemRecyclerViewBinder implements ItemViewBinder<FilterOptionsGroup> {

    private final Context mContext;

    /**
     * Recreated on every bind; only the most recent adapter is reachable here.
     */
    private FilterRecyclerItemAdapter mFilterRecyclerItemAdapter;
    private OnFilterOptionClickListener OnFilterOptionClickListener;
    /**
     * Kept so confirmSelected can reach the last bound group's multi-select listener.
     */
    private FilterOptionsGroup data;

    public FilterItemRecyclerViewBinder(Context context) {
        this.mContext = context;
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, FilterOptionsGroup data, int position) {
        this.data = data;
        RecyclerView recyclerView = (RecyclerView) holder.findViewById(R.id.recycler_filter_recycler_item);

        // Flow mode uses the wrap-item layout and the adapter constructor without the multi-select
        // flag.
        if (data.isFlow) {
            // 流式布局
            mFilterRecyclerItemAdapter = new FilterRecyclerItemAdapter<>(mContext,
                    R.layout.common_recycler_filter_options_wrap_item,
                    data.filterOptionList);
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
            // WRAP lets chips continue on new lines instead of shrinking onto one line.
            flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
            recyclerView.setLayoutManager(flexboxLayoutManager);
        } else {
            mFilterRecyclerItemAdapter = new FilterRecyclerItemAdapter<>(mContext,
                    R.layout.common_recycler_filter_options_item,
                    data.filterOptionList, data.openMultiSelect);
            // Fixed columns from the group, e.g. spanCount 3 lays out three options per row.
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, data.spanCount));
        }

        recyclerView.setAdapter(mFilterRecyclerItemAdapter);
        mFilterRecyclerItemAdapter.setOnItemClickListener((view, pos) -> {
            if (null != OnFilterOptionClickListener)
                OnFilterOptionClickListener.onFilterOptionSelected(data.tag, pos);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_recycler_filter_recycler_item;
    }

    public void setOnFilterOptionClickListener(OnFilterOptionClickListener onFilterOptionClickListener) {
        OnFilterOptionClickListener = onFilterOptionClickListener;
    }

    /**
     * Does nothing before the first bind, when no adapter exists.
     */
    public void resetPosition() {
        if (mFilterRecyclerItemAdapter != null) {
            mFilterRecyclerItemAdapter.resetPosition();
        }
    }

    /**
     * Needs at least one bind and a group with a multi-select listener; otherwise it silently does
     * nothing.
     */
    public void confirmSelected() {
        if (data != null
                && data.onMultiSelectListener != null
                && mFilterRecyclerItemAdapter != null) {
            data.onMultiSelectListener.onMultiSelect(mFilterRecyclerItemAdapter.getSelectedItems());
        }
    }

    public interface OnFilterOptionClickListener {
        void onFilterOptionSelected(int tag, int pos);
    }

}
