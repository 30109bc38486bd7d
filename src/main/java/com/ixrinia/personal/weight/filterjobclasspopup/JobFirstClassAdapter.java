/*
 * Adapter for the first-level list that keeps one row marked as selected, starting at position 0.
 * convert sets each row's name and selected state and installs a click handler. A tap on the
 * selected row is ignored. Any other tap notifies the SuperItemClickListener, moves the selection
 * and redraws all rows.
 */
package com.ixrinia.personal.weight.filterjobclasspopup;

import android.content.Context;
import android.widget.TextView;

import com.ixrinia.common.data.JobTypeData;
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperAdapter;
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder;
import com.ixrinia.personal.R;

import java.util.List;

public class JobFirstClassAdapter extends SuperAdapter<JobTypeData> {

    /**
     * Starts at 0, so the first row shows as selected before any tap. Nothing in this class resets
     * it when the data changes.
     */
    private int mSelectPosition = 0;

    public JobFirstClassAdapter(Context context, List<JobTypeData> data, int layoutId) {
        super(context, layoutId, data);
    }

    @Override
    protected void convert(SuperViewHolder holder, int viewType, JobTypeData item, int position) {
        TextView tvFirstClass = (TextView) holder.findViewById(R.id.tv_first_class);
        tvFirstClass.setText(item.getName());
        tvFirstClass.setSelected(position == mSelectPosition);
        // The handler captures the bound position. This works because every selection change calls
        // notifyDataSetChanged, which rebinds all rows with fresh handlers.
        holder.itemView.setOnClickListener(v -> {
            if (mSelectPosition == position) {
                return;
            }

            if (SuperItemClickListener != null) {
                SuperItemClickListener.onClick(holder.itemView, position);
            }
            mSelectPosition = position;
            notifyDataSetChanged();
        });
    }
}
