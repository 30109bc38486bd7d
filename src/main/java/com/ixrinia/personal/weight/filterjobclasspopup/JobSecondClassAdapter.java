/*
 * Adapter for the second-level grid that marks at most one cell as selected, and none at first.
 * convert sets each cell's name and selected state. Tapping an unselected cell notifies the
 * SuperItemClickListener, records the position and redraws all cells; tapping the selected cell
 * does nothing. resetSelectPosition clears the selection without redrawing.
 */
package com.ixrinia.personal.weight.filterjobclasspopup;

import android.content.Context;
import android.widget.TextView;

import com.ixrinia.common.data.JobTypeData;
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperAdapter;
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder;
import com.ixrinia.personal.R;

import java.util.List;

public class JobSecondClassAdapter extends SuperAdapter<JobTypeData> {

    /**
     * -1 never equals a bound position, so while it is held no cell is drawn selected.
     */
    private static final int NO_POSITION = -1;
    private int mSelectPosition = NO_POSITION;

    public JobSecondClassAdapter(Context context, List<JobTypeData> data, int layoutId) {
        super(context, layoutId, data);
    }

    @Override
    protected void convert(SuperViewHolder holder, int viewType, JobTypeData item, int position) {
        holder.setText(R.id.tv_second_class, item.getName());
        // setText above and this lookup both use tv_second_class, so the selected state applies to
        // the same TextView that shows the name.
        TextView textView = (TextView) holder.findViewById(R.id.tv_second_class);
        textView.setSelected(position == mSelectPosition);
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

    /**
     * Does not call notifyDataSetChanged. Cells already on screen keep their highlight until the
     * next rebind, such as the one after setData in FilterJobTypeView.setSecondTypeData.
     */
    public void resetSelectPosition() {
        mSelectPosition = NO_POSITION;
    }
}
