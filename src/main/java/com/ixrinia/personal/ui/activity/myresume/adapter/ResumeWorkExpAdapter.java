/*
 * Fills work-experience rows with a dotted date range, a company-and-job line, the job
 * description, and an edit icon. Taps on the icon reach the adapter's item click listener with the
 * row position.
 */
package com.ixrinia.personal.ui.activity.myresume.adapter;

import android.content.Context;

import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperAdapter;
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder;
import com.ixrinia.personal.R;
import com.ixrinia.personal.data.WorkExpItemData;

import java.util.List;

public class ResumeWorkExpAdapter extends SuperAdapter<WorkExpItemData> {

    public ResumeWorkExpAdapter(Context context, List<WorkExpItemData> list, int layoutRes) {
        super(context, layoutRes, list);
    }

    /**
     * Every hyphen in both dates becomes a dot, and the two dates are joined by an em dash, so
     * 2019-03 and 2021-07 show as 2019.03—2021.07. Both dates must be non-null because replaceAll
     * is called on each.
     */
    @Override
    protected void convert(SuperViewHolder holder, int viewType, WorkExpItemData item, int layoutPosition) {
        //工作时间
        holder.setText(R.id.tv_work_time, item.getDate1().replaceAll("-", ".")
                + "—" + item.getDate2().replaceAll("-", "."));
        //公司名称+职位
        holder.setText(R.id.tv_company_and_position, item.getConame() + "|" + item.getJob());
        //工作内容
        holder.setText(R.id.tv_job_responsibility, item.getDes());
        holder.findViewById(R.id.iv_edit).setOnClickListener(v -> {
            if (SuperItemClickListener != null) {
                SuperItemClickListener.onClick(v, layoutPosition);
            }
        });
    }
}
