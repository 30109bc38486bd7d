/*
 * Binds each education-background record to one list row of the layout passed in by the caller.
 * The base adapter calls convert for each position, which fills a time-range text and a
 * description text.
 */
package com.ixrinia.enterprise.ui.activity.resumedetails.adapter;

import android.content.Context;

import com.ixrinia.enterprise.R;
import com.ixrinia.enterprise.data.ResumeEduBackgroundData;
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperAdapter;
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder;

import java.util.List;

/**
 * 教育背景
 *
 */

public class EduBackgroundAdapter extends SuperAdapter<ResumeEduBackgroundData> {

    public EduBackgroundAdapter(Context context, List<ResumeEduBackgroundData> items, int layoutResId) {
        // Items come before the layout id in this constructor, but the superclass takes them in
        // the opposite order.
        super(context, layoutResId, items);
    }

    @Override
    protected void convert(SuperViewHolder holder, int viewType, ResumeEduBackgroundData eduBackgroundItemData, int position) {
        // Both dates go in as the two format arguments of the resume_details_time_between string,
        // so that resource sets the separator and wording of the range.
        holder.setText(R.id.tv_edu_time, mContext.getString(R.string.resume_details_time_between, eduBackgroundItemData.getDate1(), eduBackgroundItemData.getDate2()));
        holder.setText(R.id.tv_edu_about, eduBackgroundItemData.getDescText());
    }

}
