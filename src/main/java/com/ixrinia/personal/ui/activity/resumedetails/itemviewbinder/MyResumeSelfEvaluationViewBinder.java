/*
 * Shows the self-evaluation text of a resume; the list item is the raw string itself.
 */
package com.ixrinia.personal.ui.activity.resumedetails.itemviewbinder;

import com.ixrinia.jrzp.core.base.utils.CheckUtils;
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.ItemViewBinder;
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder;
import com.ixrinia.personal.R;

public class MyResumeSelfEvaluationViewBinder implements ItemViewBinder<String> {

    @Override
    public void onBindViewHolder(SuperViewHolder holder, String item, int position) {
        // A null or empty string shows a fixed placeholder text instead of a blank view.
        holder.setText(R.id.tv_self_evaluation, CheckUtils.isNullOrEmpty(item) ? "暂未完善" : item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.enterprise_recycler_resume_self_evaluation;
    }
}
