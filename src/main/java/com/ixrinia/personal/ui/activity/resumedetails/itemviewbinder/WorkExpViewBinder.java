/*
 * Shows the work-experience section of a resume: a title label above a nested vertical
 * RecyclerView that lists the item's work entries through a WorkExpAdapter. Unlike most of the
 * list sections, it takes a plain Context, which supplies the title string, the adapter and the
 * layout manager. The nested list is hidden when the entry list is null or empty.
 */
package com.ixrinia.personal.ui.activity.resumedetails.itemviewbinder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.jrzp.core.base.utils.CheckUtils;
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.ItemViewBinder;
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder;
import com.ixrinia.personal.R;
import com.ixrinia.personal.data.WorkExpItemData;
import com.ixrinia.personal.ui.activity.resumedetails.adapter.WorkExpAdapter;

public class WorkExpViewBinder implements ItemViewBinder<WorkExpItemData> {

    private Context mContext;

    public WorkExpViewBinder(Context activity) {
        this.mContext = activity;
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, WorkExpItemData item, int position) {
        holder.setText(R.id.tv_tag, mContext.getString(R.string.resume_details_work_exp));
        RecyclerView mRecycler = (RecyclerView) holder.findViewById(R.id.recycler);
        // Visibility is set before the adapter is built; a null or empty list hides the nested
        // list but still attaches a new adapter.
        mRecycler.setVisibility(CheckUtils.isNullOrEmpty(item.getWorkExpItemDataList()) ? View.GONE : View.VISIBLE);
        // Work entries use their own row layout, not the shared skill row layout.
        WorkExpAdapter adapter = new WorkExpAdapter(mContext, item.getWorkExpItemDataList(), R.layout.enterprise_recycler_resume_work_exp_item);
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mRecycler.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.enterprise_recycler_resume_item;
    }
}
