/*
 * Fills education list rows with a date range, a line joining school, getProName2 and
 * qualification name, and an edit icon. Taps on the icon reach the adapter's item click listener
 * with the row position.
 */
package com.ixrinia.personal.ui.activity.myresume.adapter;

import android.content.Context;

import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperAdapter;
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder;
import com.ixrinia.personal.R;
import com.ixrinia.personal.data.EduBackgroundItemData;

import java.util.List;

public class EduBackgroundAdapter extends SuperAdapter<EduBackgroundItemData> {

    public EduBackgroundAdapter(Context context, List<EduBackgroundItemData> list, int layoutRes) {
        super(context, layoutRes, list);
    }

    @Override
    protected void convert(SuperViewHolder holder, int viewType, EduBackgroundItemData item, int layoutPosition) {
        // getDate1 and getDate2 fill the resource's two placeholders in that order.
        holder.setText(R.id.tv_edu_time, mContext.getString(R.string.personal_content_between_date,
                item.getDate1(), item.getDate2()));
        // The fields are joined with a bare pipe, so school X, getProName2 Y and getQuaName Z give
        // X|Y|Z.
        holder.setText(R.id.tv_edu_about, item.getSchool() + "|" + item.getProName2()
                + "|" + item.getQuaName());
        holder.findViewById(R.id.iv_edit).setOnClickListener(v -> {
            if (SuperItemClickListener != null) {
                SuperItemClickListener.onClick(v, layoutPosition);
            }
        });

    }
}
