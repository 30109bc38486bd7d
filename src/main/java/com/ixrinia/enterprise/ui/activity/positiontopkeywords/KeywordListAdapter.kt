/*
 * Binds each keyword row through data binding and, when its text field loses focus, writes the
 * typed text back into the row's item and asks the view model for a new effective date.
 */
package com.ixrinia.enterprise.ui.activity.positiontopkeywords

import android.content.Context
import com.ixrinia.enterprise.BR
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.data.PositionTopKeywordData
import com.ixrinia.enterprise.databinding.EnterpriseRecyclerPositionKeywordItemBinding
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder

/**
 * 置顶关键词列表：输入框失去焦点时记下关键词，关键词有变化就清空生效日期并重新查询
 */
class KeywordListAdapter(context: Context, private val viewModel: PositionTopKeywordsViewModel) :
    SimpleDBListAdapter<PositionTopKeywordData>(context, R.layout.enterprise_recycler_position_keyword_item, BR.data) {

    override fun convert(holder: SuperViewHolder, viewType: Int, item: PositionTopKeywordData, position: Int) {
        super.convert(holder, viewType, item, position)
        // Rows whose binding is not this layout's type get no focus listener.
        val binding = holder.dataBinding as? EnterpriseRecyclerPositionKeywordItemBinding ?: return
        // The listener is replaced on every bind, so a recycled holder only updates the item bound
        // to it last.
        binding.etKeyword.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) return@setOnFocusChangeListener
            val keyword = binding.etKeyword.text.toString()
            // A null keyword counts as empty, so leaving a blank field on such an item changes
            // nothing.
            if (keyword != item.keyword.orEmpty()) {
                item.keyword = keyword
                item.effectiveDate = ""
                // A blank keyword keeps the cleared date and skips the query.
                if (keyword.isNotBlank()) {
                    viewModel.getKeywordTopEffectiveDate(item, false)
                }
            }
        }
    }
}
