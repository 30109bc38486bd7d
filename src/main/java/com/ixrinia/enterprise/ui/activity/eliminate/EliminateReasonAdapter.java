/*
 * Lists reason strings. Each row shows its text and a selector icon that is marked selected only
 * for the row at mSelectedPosition. Tapping a different row moves the selection, redraws every
 * row, and then passes the tap to SuperItemClickListener. Tapping the row that is already selected
 * does nothing.
 */
package com.ixrinia.enterprise.ui.activity.eliminate;

import android.content.Context;
import android.widget.ImageView;

import com.ixrinia.enterprise.R;
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperAdapter;
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder;

import java.util.List;

public class EliminateReasonAdapter extends SuperAdapter<String> {

    /**
     * An int field defaults to 0, so the first row shows as selected before any tap.
     */
    private int mSelectedPosition;

    public EliminateReasonAdapter(Context context,
                                  List<String> data,
                                  int layoutId) {
        super(context, layoutId, data);
    }

    @Override
    protected void convert(SuperViewHolder holder, int viewType, String item, int position) {
        ImageView imageSelect = (ImageView) holder.findViewById(R.id.iv_selector);

        holder.setText(R.id.tv_item, item);
        // Every rebind sets this state, so a recycled row cannot keep the icon state of an earlier
        // position.
        imageSelect.setSelected(mSelectedPosition == position);

        holder.itemView.setOnClickListener(
                v -> {
                    // Retapping the current row skips the redraw and the callback. For example,
                    // tapping row 2 twice fires the listener once.
                    if (mSelectedPosition != position) {
                        mSelectedPosition = position;
                        // A full refresh is needed so the previously selected row rebinds and
                        // clears its icon.
                        notifyDataSetChanged();
                        if (SuperItemClickListener != null) {
                            SuperItemClickListener.onClick(v, position);
                        }
                    }
                }
        );
    }

    public int getSelectedPosition() {
        return mSelectedPosition;
    }
}
