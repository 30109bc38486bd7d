/*
 * Shows company search results for blocking and keeps the selection in the view model's
 * selectedCompany collection, so the adapter and page share one selection. Tapping a row adds or
 * removes that company, and switchAllSelect toggles every selectable row at once. Rows already in
 * the blacklist cannot be selected. After each change, notifySelectedItemChange works out whether
 * all selectable rows are chosen, passes that flag to the view model, redraws the rows and then
 * tells the view model the selection changed.
 */
package com.ixrinia.personal.ui.activity.addshieldcompany

import android.content.Context
import android.widget.ImageView

import com.ixrinia.jrzp.contract.personal.data.CompanyData
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.personal.R

/**
 * @description: 屏蔽企业搜索结果列表适配器
 */
class SearchCompanyResultListAdapter(
    context: Context,
    private val viewModel: AddShieldCompanyViewModel,
) : SimpleDBListAdapter<CompanyData>(context, R.layout.personal_recycler_search_shield_company_item) {

    /**
     * Local copy of the all-selected state, which switchAllSelect inverts.
     */
    private var mSelectAll = false

    override fun convert(holder: SuperViewHolder, viewType: Int, item: CompanyData, position: Int) {
        super.convert(holder, viewType, item, position)
        // The check mark is read from the view model on every bind, so the rows must be redrawn
        // after any selection change.
        holder.itemView.findViewById<ImageView>(R.id.iv_checked).isSelected = viewModel.selectedCompany.contains(item)
        holder.itemView.setOnClickListener {
            if (item.inBlackList) {
                return@setOnClickListener
            }
            if (viewModel.selectedCompany.contains(item)) {
                viewModel.selectedCompany.remove(item)
            } else {
                viewModel.selectedCompany.add(item)
            }
            notifySelectedItemChange()
        }
    }

    fun switchAllSelect() {
        // With no selectable rows, the flag stays as it is, so the select-all state never turns on
        // for an empty list.
        if (getAvailableList().isEmpty()) {
            return
        }
        mSelectAll = !mSelectAll
        // Clearing first means turning select-all off leaves nothing selected.
        viewModel.selectedCompany.clear()
        if (mSelectAll) {
            viewModel.selectedCompany.addAll(getAvailableList())
        }
        notifySelectedItemChange()
    }

    /**
     * 更新选中项变化
     */
    private fun notifySelectedItemChange() {
        // For example, 3 selectable rows and 3 selected companies give true, while 2 of 3 give
        // false.
        mSelectAll = viewModel.selectedCompany.size == getAvailableList().size
        viewModel.setSelectAll(mSelectAll)
        notifyDataSetChanged()
        viewModel.notifySelectedItemsChange()
    }

    /**
     * 获取可选择的列表
     */
    private fun getAvailableList(): List<CompanyData> {
        // Builds a new list on each call, skipping blacklisted entries.
        val list = mutableListOf<CompanyData>()
        data.forEach {
            if (!it.inBlackList) {
                list.add(it)
            }
        }
        return list
    }
}
