/*
 * Shows a single-choice list of online positions and marks the chosen row with selected text and a
 * visible check icon. Rows whose apply count equals 1 are greyed, show the invited label and
 * ignore taps. The selection is an index held in the adapter. A valid tap updates it, rebinds
 * every row and forwards the click to SuperItemClickListener.
 */
package com.ixrinia.enterprise.ui.activity.invitingdelivery;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixrinia.enterprise.R;
import com.ixrinia.jrzp.core.base.data.HasStateOnlinePositionData;
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperAdapter;
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder;

import java.util.List;

@SuppressWarnings("ResourceType")
public class SelectPositionAdapter extends SuperAdapter<HasStateOnlinePositionData> {
    /**
     * Defaults to 0, so the first row is highlighted at first even if its apply count is 1.
     */
    private int mSelectPosition;

    public SelectPositionAdapter(Context context, List<HasStateOnlinePositionData> data, int layoutId) {
        super(context, layoutId, data);
    }

    @Override
    protected void convert(SuperViewHolder holder, int viewType, HasStateOnlinePositionData item, int position) {

        TextView tvContent = holder.findViewById(R.id.tv_item);
        tvContent.setText(item.getName());
        tvContent.setSelected(mSelectPosition == position);

        // The check icon uses GONE rather than INVISIBLE, so unselected rows reserve no space for
        // it.
        holder.findViewById(R.id.iv_selected).setVisibility(mSelectPosition == position ? View.VISIBLE : View.GONE);

        /**
         * 职位下的apply_count等于1时，灰字并显示已邀请，且不可选
         * */
        if (item.getApplyCount() == 1) {
            // Both branches set the colour and the label visibility because recycled views would
            // otherwise keep the previous row's styling.
            tvContent.setTextColor(ContextCompat.getColor(mContext, R.color.common_b5b5b5));
            holder.findViewById(R.id.tv_invited).setVisibility(View.VISIBLE);
        } else {
            tvContent.setTextColor(ContextCompat.getColor(mContext, R.color.cl_999999));
            holder.findViewById(R.id.tv_invited).setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(v -> {
            // Uses the same apply-count test as the styling above, so greyed rows never take the
            // selection or reach the listener.
            if (item.getApplyCount() != 1) {
                // Re-tapping the selected row is ignored and does not call the listener.
                if (mSelectPosition != position) {
                    mSelectPosition = position;

                    notifyDataSetChanged();
                    if (SuperItemClickListener != null)
                        SuperItemClickListener.onClick(v, position);
                }
            }
        });
    }
}
