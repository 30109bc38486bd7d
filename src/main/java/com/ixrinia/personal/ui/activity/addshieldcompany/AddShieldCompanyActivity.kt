/*
 * Runs the screen for choosing companies to shield: the user types a keyword, picks companies from
 * the search results and confirms. initPage binds the view model and this click listener, hands a
 * result adapter to the view model's list, and only then subscribes to view model events. Keyword
 * changes start or stop searches, the select-all command is passed to the adapter, and the success
 * event returns RESULT_OK and closes the screen. The keyword starts as an empty string, so once
 * observation becomes active the first delivered value runs stopSearch.
 */
package com.ixrinia.personal.ui.activity.addshieldcompany

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.base.utils.qmui.AndroidBug5497Workaround
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.personal.R
import com.ixrinia.personal.databinding.PersonalActivityAddShieldCompanyBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddShieldCompanyActivity :
    Hilt_AddShieldCompanyActivity(),
    View.OnClickListener {

    companion object {
        /**
         * Builds a plain explicit intent with no extras; a caller only learns of a successful add
         * if it starts this screen for a result.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, AddShieldCompanyActivity::class.java)
        }
    }

    override val viewModel: AddShieldCompanyViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.personal_activity_add_shield_company

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.onClickListener = this
        AndroidBug5497Workaround.assistActivity(this)
        statusBarManager.titleBar(viewBinding.llSearchBar)
            .statusBarDarkFont(true, 0.4f).init()
        // 初始化 adapter
        setupSearchResultListAdapter()
        subscribeViewModelEvent()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_cancel -> {
                // Closing here sets no result, so the caller gets the default RESULT_CANCELED;
                // clicks on any other view id are ignored.
                finish()
            }
        }
    }

    /**
     * Stays null until setupSearchResultListAdapter runs; the select-all observer uses a safe
     * call, so it does nothing without an adapter.
     */
    private var mSearchCompanyResultListAdapter: SearchCompanyResultListAdapter? = null
    private fun setupSearchResultListAdapter() {
        mSearchCompanyResultListAdapter = SearchCompanyResultListAdapter(this, viewModel)
        val view = viewBinding.root.findViewById<RecyclerView>(R.id.recycler_content)
        view.layoutManager = LinearLayoutManager(this)
        view.addItemDecoration(
            LineItemDecoration(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.divider_f4f4f4
                ), 1
            )
        )
        // The adapter is registered with the view model's result list, which receives data through
        // reset and clear; the activity never pushes rows into the adapter itself.
        viewModel.searchResultListViewModel.setAdapter(mSearchCompanyResultListAdapter)
    }

    private fun subscribeViewModelEvent() {
        // 搜索数据变更的监听
        viewModel.searchKeyword.observe(this) { keyword ->
            if (CheckUtils.isNullOrEmpty(keyword)) {
                // A null or empty keyword clears results and selection instead of searching.
                viewModel.stopSearch()
            } else {
                // Every non-empty change, even one added character, starts a fresh search;
                // startSearch stops the previous one first.
                viewModel.startSearch()
            }
        }
        // 添加屏蔽公司成功
        viewModel.addShieldCompanySuccess.observe(this) {
            // No data intent is attached; RESULT_OK alone tells the caller companies were added.
            setResult(RESULT_OK)
            finish()
        }

        // 全选
        viewModel.switchAllSelectedCommand.observe(this) {
            // The view model sends this only when the list has items; the adapter does the actual
            // toggling.
            mSearchCompanyResultListAdapter?.switchAllSelect()
        }
    }
}
