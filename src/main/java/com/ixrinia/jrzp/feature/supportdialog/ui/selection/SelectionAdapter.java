/*
 * RecyclerView adapter for a list of picker options that tracks a selection list. Each bound row
 * shows the option name and marks its check view when an option with the same name is in the
 * selection. Tapping a row toggles the option in that list (in single-select mode a new pick
 * replaces the old one), redraws every row, then notifies the inherited item click listener.
 */
package com.ixrinia.jrzp.feature.supportdialog.ui.selection;

import android.content.Context;
import android.view.View;

import com.ixrinia.common.data.PickerOptionsData;
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperAdapter;
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder;
import com.ixrinia.jrzp.feature.supportdialog.R;

import java.util.ArrayList;
import java.util.List;

public class SelectionAdapter extends SuperAdapter<PickerOptionsData> {

    /**
     * The shared selection; it is handed out live by getSelectedItems and replaced wholesale by
     * setSelectedItems.
     */
    private final List<PickerOptionsData> selectedItems = new ArrayList<>();
    private final boolean singleSelect;

    public SelectionAdapter(Context context, List<PickerOptionsData> objects, int layoutId, boolean singleSelect) {
        super(context, layoutId, objects);
        this.singleSelect = singleSelect;
    }

    @Override
    protected void convert(SuperViewHolder holder, int viewType, PickerOptionsData item, int position) {
        holder.setText(R.id.tv_item, item.getName());


        View checkedImageView = holder.findViewById(R.id.iv_checked);
        // Selected state is decided by name equality, so a preselected item built elsewhere with
        // the same name still shows as checked.
        checkedImageView.setSelected(isSelectedItem(item));

        holder.itemView.setOnClickListener((v) -> {
            // Toggling uses List.contains and remove, which rely on the item's equals rather than
            // the name match used for the check view.
            if (selectedItems.contains(item)) {
                selectedItems.remove(item);
            } else {
                // Single-select example: selection [A], tap B, list is cleared then B added,
                // giving [B]; tapping A while [A] leaves the selection empty.
                if (singleSelect && selectedItems.size() >= 1) {
                    // 单选
                    selectedItems.clear();
                }
                selectedItems.add(item);
            }
            // Redraws all rows because a single-select change can uncheck a row other than the one
            // tapped.
            notifyDataSetChanged();
            if (SuperItemClickListener != null) {
                // Called after the selection is updated, so the listener sees the new state.
                SuperItemClickListener.onClick(v, position);
            }
        });
    }

    private boolean isSelectedItem(PickerOptionsData item) {
        for (int i = 0; i < selectedItems.size(); i++) {
            if (selectedItems.get(i).getName().equals(item.getName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Copies the elements into the internal list; null is ignored and keeps the current selection.
     */
    public void setSelectedItems(List<PickerOptionsData> selectedItems) {
        if (selectedItems != null) {
            this.selectedItems.clear();
            this.selectedItems.addAll(selectedItems);
            notifyDataSetChanged();
        }
    }

    public List<PickerOptionsData> getSelectedItems() {
        // Returns the internal list itself, so callers see later toggles and their changes affect
        // the adapter.
        return selectedItems;
    }

}
