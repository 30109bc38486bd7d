/*
 * Shows the career-objective section of a resume. Each of five text views gets a format string
 * from resources, fills it with one field of the ResumeBasicData item, and parses the result as
 * HTML so markup in the format is styled. The context given at construction supplies the format
 * strings. The list adapter inflates the row from getLayoutId and then calls onBindViewHolder on
 * each bind.
 */
package com.ixrinia.personal.ui.activity.resumedetails.itemviewbinder;

import android.content.Context;

import com.ixrinia.jrzp.core.base.utils.HtmlUtils;
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.ItemViewBinder;
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder;
import com.ixrinia.personal.R;
import com.ixrinia.personal.data.ResumeBasicData;

public class CareerObjectiveViewBinder implements ItemViewBinder<ResumeBasicData> {

    private Context mContext;

    public CareerObjectiveViewBinder(Context context) {
        this.mContext = context;
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, ResumeBasicData item, int position) {
        // Each field value goes into the format before HTML parsing, so any markup characters
        // inside the value are parsed as well.
        holder.setText(R.id.tv_expected_career, HtmlUtils.fromHtml(mContext.getString(R.string.resume_details_expected_career_format, item.getWillMoneyText())));
        holder.setText(R.id.tv_career, HtmlUtils.fromHtml(mContext.getString(R.string.resume_details_career_format, item.getJobName2())));
        holder.setText(R.id.tv_work_nature, HtmlUtils.fromHtml(mContext.getString(R.string.resume_details_work_nature_format, item.getJnName())));
        holder.setText(R.id.tv_work_address, HtmlUtils.fromHtml(mContext.getString(R.string.resume_details_work_address_format, item.getShiName())));
        holder.setText(R.id.tv_available_time, HtmlUtils.fromHtml(mContext.getString(R.string.resume_details_available_time_format, item.getDaogangName())));
    }

    @Override
    public int getLayoutId() {
        // This layout must contain all five text view ids set above.
        return R.layout.personal_recycler_resume_career_objective;
    }
}
