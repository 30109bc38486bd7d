/*
 * Shows each time-period string as a cell whose selected state mirrors whether that string is in a
 * shared selection list, and toggles it on tap. The activity seeds the list through setSelectItems
 * and reads it back through getSelectItems when saving.
 */
package com.ixrinia.enterprise.ui.activity.selecttimeperiod;

import android.content.Context;

import com.ixrinia.enterprise.R;
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperAdapter;
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder;
import com.elvishew.xlog.XLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TimePeriodListAdapter extends SuperAdapter<String> {
    /**
     * Selected strings are matched by equals on the item text, so equal strings in the source
     * array share one selected state.
     */
    private List<String> mSelectItems = new ArrayList<>();

    public TimePeriodListAdapter(Context context, String[] list, int layoutResId) {
        super(context, layoutResId, Arrays.asList(list));
    }

    @Override
    protected void convert(SuperViewHolder holder, int viewType, String item, int position) {
        holder.setText(R.id.tv_item, item);
        XLog.d(mSelectItems.contains(item) + "item:" + item);
        holder.findViewById(R.id.tv_item).setSelected(mSelectItems.contains(item));
        // A tap removes a selected item or adds an unselected one, then redraws only that
        // position. For example, tapping a selected cell removes it, and the cell rebinds as
        // unselected.
        holder.itemView.setOnClickListener(v -> {
            if (mSelectItems.contains(item)) {
                mSelectItems.remove(item);
            } else {
                mSelectItems.add(item);
            }
            notifyItemChanged(position);
        });
    }

    /**
     * Returns the live list, not a copy; a caller that keeps it must copy it, as the activity
     * does.
     */
    public List<String> getSelectItems() {
        return mSelectItems;
    }

    public void setSelectItems(List<String> selectItems) {
        this.mSelectItems.clear();
        this.mSelectItems.addAll(selectItems);
        notifyDataSetChanged();
    }
}
