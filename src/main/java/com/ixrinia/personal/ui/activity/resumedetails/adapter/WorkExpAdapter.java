/*
 * Fills one list row per work-experience entry. convert writes the date range, the company and
 * position joined by a vertical bar, and the job description. The row layout comes from the
 * constructor's resource id.
 */
package com.ixrinia.personal.ui.activity.resumedetails.adapter;

import android.content.Context;

import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperAdapter;
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder;
import com.ixrinia.personal.R;
import com.ixrinia.personal.data.WorkExpItemData;

import java.util.List;

public class WorkExpAdapter extends SuperAdapter<WorkExpItemData> {

    public WorkExpAdapter(Context context, List<WorkExpItemData> list, int resourceId) {
        super(context, resourceId, list);
    }

    @Override
    protected void convert(SuperViewHolder holder, int viewType, WorkExpItemData item, int layoutPosition) {
        // Each dash in a date becomes a dot, and the two dates are joined by an em dash, so
        // 2019-03 and 2021-06 give 2019.03—2021.06. Both dates must be non-null because replaceAll
        // is called on them directly.
        holder.setText(R.id.tv_work_time,item.getDate1().replaceAll("-",".")+"—"+item.getDate2().replaceAll("-","."));
        holder.setText(R.id.tv_company_and_position,item.getConame()+"|"+item.getJob());
        holder.setText(R.id.tv_job_responsibility,item.getDes());
    }
}
