/*
 * Fills one work-experience row per record. convert writes a period, a company-and-position line
 * and a responsibility text into views of the caller's layout.
 */
package com.ixrinia.enterprise.ui.activity.resumedetails.adapter;

import android.content.Context;

import com.ixrinia.enterprise.R;
import com.ixrinia.enterprise.data.ResumeWorkExpData;
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperAdapter;
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder;

import java.util.List;

/**
 * 工作经验
 *
 */

public class WorkExpAdapter extends SuperAdapter<ResumeWorkExpData> {

    public WorkExpAdapter(Context context, List<ResumeWorkExpData> items, int layoutResId) {
        super(context, layoutResId, items);
    }

    @Override
    protected void convert(SuperViewHolder holder, int viewType, ResumeWorkExpData workExpItemData, int position) {
        // Each hyphen in both dates becomes a dot and the two dates are joined by an em dash, so
        // "2019-07" and "2021-03" give "2019.07—2021.03". Both dates must be non-null, since
        // replaceAll is called on them directly.
        holder.setText(R.id.tv_work_time, workExpItemData.getDate1().replaceAll("-","." )+"—"+workExpItemData.getDate2().replaceAll("-","."));
        holder.setText(R.id.tv_company_and_position, workExpItemData.getWorkJobDesc());
        holder.setText(R.id.tv_job_responsibility, workExpItemData.getDes());

    }

}
