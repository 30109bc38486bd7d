/*
 * Fills one list row per education entry. convert writes the start and end dates through a
 * formatted string resource, and writes the school, specialty and qualification joined by vertical
 * bars. The row layout comes from the constructor's resource id.
 */
package com.ixrinia.personal.ui.activity.resumedetails.adapter;

import android.content.Context;

import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperAdapter;
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder;
import com.ixrinia.personal.R;
import com.ixrinia.personal.data.EduBackgroundItemData;

import java.util.List;

public class EduBackgroundAdapter extends SuperAdapter<EduBackgroundItemData> {

    public EduBackgroundAdapter(Context context, List<EduBackgroundItemData> list, int resourceId) {
        super(context, resourceId, list);
    }

    @Override
    protected void convert(SuperViewHolder holder, int viewType, EduBackgroundItemData item, int layoutPosition) {
        // The two dates are passed as format arguments to the resource, so their order in the text
        // is set by that resource.
        holder.setText(R.id.tv_edu_time,mContext.getString(R.string.resume_details_time_between,item.getDate1(),item.getDate2()));
        // A null part shows as the text null, so a school A with null specialty and qualification
        // B gives A|null|B.
        holder.setText(R.id.tv_edu_about,item.getSchool()+"|"+item.getProName2()+"|"+item.getQuaName());
    }
}
