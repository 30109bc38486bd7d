/*
 * Shows the school-experience section of a resume: a title label above a nested vertical
 * RecyclerView that lists the item's school entries through a SchoolSituationAdapter. Every bind
 * makes a new adapter and layout manager, and the nested list is hidden when the entry list is
 * null or empty.
 */
package com.ixrinia.personal.ui.activity.resumedetails.itemviewbinder;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.jrzp.core.base.utils.CheckUtils;
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.ItemViewBinder;
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder;
import com.ixrinia.personal.R;
import com.ixrinia.personal.data.SchoolSituationItemData;
import com.ixrinia.personal.ui.activity.resumedetails.adapter.SchoolSituationAdapter;

public class SchoolSituationViewBinder implements ItemViewBinder<SchoolSituationItemData> {

    private Activity mActivity;

    public SchoolSituationViewBinder(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, SchoolSituationItemData item, int position) {
        holder.setText(R.id.tv_tag, mActivity.getString(R.string.resume_details_school_situation));
        // Entries use the same skill row layout that the certificate and language sections use.
        SchoolSituationAdapter adapter = new SchoolSituationAdapter(mActivity, item.getSchoolSituationItemData(), R.layout.enterprise_recycler_resume_skill_item);
        RecyclerView recyclerView = (RecyclerView) holder.findViewById(R.id.recycler);
        // With a null or empty list only the title stays visible; the adapter is attached either
        // way.
        recyclerView.setVisibility(CheckUtils.isNullOrEmpty(item.getSchoolSituationItemData()) ? View.GONE : View.VISIBLE);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        // This is the shared section layout; it needs a tv_tag text view and a recycler view.
        return R.layout.enterprise_recycler_resume_item;
    }
}
