/*
 * Shows the education section of a resume: a title label above a nested vertical RecyclerView that
 * lists the item's education entries through an EduBackgroundAdapter. The nested list is hidden
 * when the entry list is null or empty. Every bind replaces the nested list's layout manager and
 * adapter with new ones.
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
import com.ixrinia.personal.data.EduBackgroundItemData;
import com.ixrinia.personal.ui.activity.resumedetails.adapter.EduBackgroundAdapter;

public class EduBackgroundViewBinder implements ItemViewBinder<EduBackgroundItemData> {

    private Activity mActivity;

    public EduBackgroundViewBinder(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, EduBackgroundItemData item, int position) {
        holder.setText(R.id.tv_tag, mActivity.getString(R.string.resume_details_education_exp));
        RecyclerView mRecycler = (RecyclerView) holder.findViewById(R.id.recycler);
        // The visibility is set from the list before the adapter is made; a null or empty list
        // hides the nested list but still gets an adapter.
        mRecycler.setVisibility(CheckUtils.isNullOrEmpty(item.getEduBackgroundItemDataList()) ? View.GONE : View.VISIBLE);
        // This section uses its own row layout for entries, unlike the certificate, language,
        // school and skill sections, which share the skill row layout.
        EduBackgroundAdapter adapter = new EduBackgroundAdapter(mActivity, item.getEduBackgroundItemDataList(), R.layout.enterprise_recycler_resume_education_item);
        mRecycler.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecycler.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.enterprise_recycler_resume_item;
    }
}
