/*
 * Fills SchoolSituationItemData rows with a type-and-name line built from a string resource, the
 * remark beneath it, and an edit icon. Taps on the icon reach the adapter's item click listener
 * with the row position.
 */
package com.ixrinia.personal.ui.activity.myresume.adapter;

import android.content.Context;

import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperAdapter;
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder;
import com.ixrinia.personal.R;
import com.ixrinia.personal.data.SchoolSituationItemData;

import java.util.List;

public class SchoolSituationAdapter extends SuperAdapter<SchoolSituationItemData> {

    public SchoolSituationAdapter(Context context, List<SchoolSituationItemData> list, int layoutRes) {
        super(context, layoutRes, list);
    }

    @Override
    protected void convert(SuperViewHolder holder, int viewType, SchoolSituationItemData item, int layoutPosition) {
        // getType and getName fill the resource's two placeholders in that order.
        holder.setText(R.id.tv_name_and_level, mContext.getString(R.string.personal_between_by_vertical,
                item.getType(), item.getName()));
        holder.setText(R.id.tv_desc, item.getRemark());
        // The position given to the listener is the one passed to this bind call.
        holder.findViewById(R.id.iv_edit).setOnClickListener(v -> {
            if (SuperItemClickListener != null) {
                SuperItemClickListener.onClick(v, layoutPosition);
            }
        });
    }
}
