/*
 * Fills each faculty recruitment row through data binding and opens a news screen for that item's
 * id when the row is tapped.
 */
package com.ixrinia.enterprise.ui.fragment.facultyrecruit;

import android.content.Context;

import com.ixrinia.enterprise.BR;
import com.ixrinia.enterprise.data.FacultyRecruitItemData;
import com.ixrinia.enterprise.ui.activity.news.NewsActivity;
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperAdapter;
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder;

public class FacultyRecruitListAdapter extends SuperAdapter<FacultyRecruitItemData> {


    public FacultyRecruitListAdapter(Context context, int layoutResId) {
        super(context, layoutResId);
    }

    @Override
    protected void convert(SuperViewHolder holder, int viewType, FacultyRecruitItemData facultyRecruitItemData, int position) {
        holder.bind(BR.facultyRecruitItem, facultyRecruitItemData);
        // The click listener is set again on every bind, so a recycled row opens the item it shows
        // now, not the one it showed before.
        holder.itemView.setOnClickListener(v->mContext.startActivity(NewsActivity.newIntent(mContext, facultyRecruitItemData.getId())));
    }
}
