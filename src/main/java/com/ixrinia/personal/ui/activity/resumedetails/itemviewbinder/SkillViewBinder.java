/*
 * Shows the professional-skills section of a resume: a title label above a nested vertical
 * RecyclerView that lists the item's skill entries through a SkillAdapter. The nested list is
 * hidden when the entry list is null or empty.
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
import com.ixrinia.personal.data.ProfessionalSkillItemData;
import com.ixrinia.personal.ui.activity.resumedetails.adapter.SkillAdapter;

public class SkillViewBinder implements ItemViewBinder<ProfessionalSkillItemData> {

    private Activity mActivity;

    public SkillViewBinder(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, ProfessionalSkillItemData item, int position) {
        holder.setText(R.id.tv_tag, mActivity.getString(R.string.resume_details_skill));
        // A new adapter is built on every bind, so entries from an item shown earlier in a
        // recycled row are replaced.
        SkillAdapter adapter = new SkillAdapter(mActivity, item.getProfessionalSkillItemDataList(), R.layout.enterprise_recycler_resume_skill_item);
        RecyclerView mRecycler = (RecyclerView) holder.findViewById(R.id.recycler);
        // With a null or empty list only the title stays visible, but the adapter and layout
        // manager are still set.
        mRecycler.setVisibility(CheckUtils.isNullOrEmpty(item.getProfessionalSkillItemDataList()) ? View.GONE : View.VISIBLE);
        mRecycler.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecycler.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        // This is the same shared section layout as the other list sections.
        return R.layout.enterprise_recycler_resume_item;
    }
}
