/*
 * Shows a list of area options in which at most one row is highlighted, tracked as an index into
 * the adapter's list. Taps, setSelectedPosition and selectByName all go through updateSelection,
 * which ignores out-of-range indexes and refreshes only the rows whose look changes. reset and
 * clearSelection both return to no selection.
 */
package com.ixrinia.jrzp.feature.supportaddress.ui.addresspicker;

import android.content.Context;
import android.view.View;

import com.ixrinia.common.data.AreaOptionsData;
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperAdapter;
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder;
import com.ixrinia.jrzp.feature.supportaddress.R;

import java.util.List;

/**
 * 地址选择适配器
 */
public class AddressPickerAdapter extends SuperAdapter<AreaOptionsData> {
    private static final int NO_POSITION = -1;

    /**
     * Index of the highlighted row, or NO_POSITION when none; reset clears it so an old index
     * cannot point into a replaced list.
     */
    private int selectPosition = NO_POSITION;

    public AddressPickerAdapter(Context context, List<AreaOptionsData> items, int layoutId) {
        super(context, layoutId, items);
    }

    @Override
    protected void convert(SuperViewHolder viewHolder, int viewType, AreaOptionsData item, int position) {
        viewHolder.setText(R.id.tv_item_name, item.getName());
        viewHolder.findViewById(R.id.tv_item_name).setSelected(selectPosition == position);
        viewHolder.findViewById(R.id.iv_selected_tag).setVisibility(
                selectPosition == position ? View.VISIBLE : View.GONE);
        // The listener captures the position given to this bind, then moves the highlight before
        // it reports the tap to any item click listener.
        viewHolder.itemView.setOnClickListener(v -> {
            updateSelection(position);
            if (SuperItemClickListener != null) {
                SuperItemClickListener.onClick(viewHolder.itemView, position);
            }
        });
    }

    private void updateSelection(int position) {
        if (position < 0 || position >= mList.size()) {
            return;
        }
        int oldPosition = selectPosition;
        selectPosition = position;
        // Example: with row 2 selected, tapping row 5 refreshes rows 2 and 5; tapping row 5 again
        // refreshes only row 5.
        if (oldPosition != NO_POSITION && oldPosition != selectPosition) {
            notifyItemChanged(oldPosition);
        }
        notifyItemChanged(position);
    }

    @Override
    public void reset(List<AreaOptionsData> data) {
        super.reset(data);
        this.selectPosition = NO_POSITION;
    }

    public void clearSelection() {
        int oldPosition = selectPosition;
        this.selectPosition = NO_POSITION;
        if (oldPosition != NO_POSITION) {
            notifyItemChanged(oldPosition);
        }
    }

    public void setSelectedPosition(int position) {
        updateSelection(position);
    }

    /**
     * 根据名称选中地址
     */
    public AreaOptionsData selectByName(String name) {
        for (int index = 0; index < mList.size(); index++) {
            if (mList.get(index).getName().equals(name)) {
                updateSelection(index);
                return mList.get(index);
            }
        }
        // With no exact name match, the current selection is left unchanged.
        return null;
    }
}
