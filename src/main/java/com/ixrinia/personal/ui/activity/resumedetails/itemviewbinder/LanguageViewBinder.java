/*
 * Shows the language section of a resume: a title label above a nested vertical RecyclerView that
 * lists the item's language entries through a LanguageSkillsAdapter. The nested list is hidden
 * when the entry list is null or empty.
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
import com.ixrinia.personal.data.LanguageSkillsItemData;
import com.ixrinia.personal.ui.activity.resumedetails.adapter.LanguageSkillsAdapter;

public class LanguageViewBinder implements ItemViewBinder<LanguageSkillsItemData> {

    private Activity mActivity;

    public LanguageViewBinder(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, LanguageSkillsItemData item, int position) {
        holder.setText(R.id.tv_tag, mActivity.getString(R.string.resume_details_language_proficiency));
        // A new adapter is built on every bind, so a recycled row never keeps entries from an item
        // it showed earlier.
        LanguageSkillsAdapter adapter = new LanguageSkillsAdapter(mActivity, item.getLanguageSkillsItemDataList(), R.layout.enterprise_recycler_resume_skill_item);
        RecyclerView mRecycler = (RecyclerView) holder.findViewById(R.id.recycler);
        // With a null or empty list only the title stays visible; the adapter is still attached.
        mRecycler.setVisibility(CheckUtils.isNullOrEmpty(item.getLanguageSkillsItemDataList()) ? View.GONE : View.VISIBLE);
        mRecycler.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecycler.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        // This is the same shared section layout as the other list sections.
        return R.layout.enterprise_recycler_resume_item;
    }
}
