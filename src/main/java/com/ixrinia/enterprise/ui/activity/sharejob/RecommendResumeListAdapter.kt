/*
 * Shows each recommended resume row through data binding and adds a select toggle whose state and
 * clicks are both handled by the shared ShareJobViewModel, so selection lives in the view model
 * rather than in the adapter.
 */
package com.ixrinia.enterprise.ui.activity.sharejob

import android.widget.ImageView
import com.ixrinia.enterprise.BR
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.data.RecommendResumeData
import com.ixrinia.jrzp.core.ui.adapter.SimpleDiffListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder

class RecommendResumeListAdapter(
    private val viewModel: ShareJobViewModel
) : SimpleDiffListAdapter<RecommendResumeData>(
    R.layout.enterprise_recycler_recommend_resume_item,
    RecommendResumeData.DiffCallback(),
    BR.data
) {

    override fun bind(holder: SuperViewHolder, item: RecommendResumeData, position: Int) {
        super.bind(holder, item, position)
        holder.findViewById<ImageView>(R.id.iv_select).let {
            // Selection is recomputed from the view model on every bind, so a recycled row never
            // keeps the highlight of the item it showed before.
            it.isSelected = viewModel.selectedResume.contains(item)
            it.setOnClickListener { viewModel.selectItem(item) }
        }
    }
}
