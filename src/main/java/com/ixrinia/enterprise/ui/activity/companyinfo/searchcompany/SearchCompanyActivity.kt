/*
 * Lets the user pick a company name and hands the choice back to the caller as an activity result.
 * The name passed in through the intent is put into the view model's searchContent. Each change to
 * that value scrolls the list and starts a search, and each new companyList replaces what the
 * adapter shows. Tapping a result, or confirming typed text, calls setResult with the chosen
 * SearchCompanyResult and finishes.
 */
package com.ixrinia.enterprise.ui.activity.companyinfo.searchcompany

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.data.SearchCompanyResult
import com.ixrinia.enterprise.databinding.EnterpriseDialogSearchCompanyBinding
import com.ixrinia.jrzp.core.base.utils.qmui.QMUIKeyboardHelper
import com.ixrinia.jrzp.core.ui.RecyclerUtils
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener

import dagger.hilt.android.AndroidEntryPoint

// 搜索企业名称
@AndroidEntryPoint
class SearchCompanyActivity :
    Hilt_SearchCompanyActivity() {

    private val _viewModel: SearchCompanyViewModel by viewModels()

    private var mSearchResultAdapter: SimpleDBListAdapter<SearchCompanyResult>? = null

    override fun getViewModel(): SearchCompanyViewModel = _viewModel

    override fun getLayoutId(): Int = R.layout.enterprise_dialog_search_company

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        QMUIKeyboardHelper.showKeyboard(viewBinding.etSearchKeyword, true)

        // A missing extra yields null, which startSearch treats like an empty keyword by clearing
        // the list.
        viewModel.searchContent.value = intent.getStringExtra(EXTRA_COMPANY_NAME)

        setupConfirmClickListener()

        subscribeViewModelEvent()
        setupSearchResultList()
    }


    private fun setupConfirmClickListener() {
        viewBinding.tvConfirm.setOnClickListener {
            val searchKey = viewBinding.etSearchKeyword.text.toString().trim()
            // Blank input closes the screen without calling setResult.
            if (searchKey.isBlank()) {
                finish()
                return@setOnClickListener
            }
            // Typed text is returned with id 0, the same shape the view model uses for its
            // fallback entry.
            selectCompany(SearchCompanyResult(0, searchKey))
        }
    }


    private fun subscribeViewModelEvent() {
        // 观察输入搜索关键字变化
        viewModel.searchContent.observe(this) {
            // 滚动到列表末尾并开始搜索
            RecyclerUtils.toLast(viewBinding.recyclerSearchResult)
            viewModel.startSearch(it)
        }
        // 观察返回的搜索数据结果列表
        viewModel.companyList.observe(this) {
            // The safe call skips the update if the adapter has not been created yet.
            mSearchResultAdapter?.reset(it)
        }
    }


    // 搜索结果列表
    private fun setupSearchResultList() {
        mSearchResultAdapter =
            SimpleDBListAdapter<SearchCompanyResult>(this, R.layout.enterprise_recycler_company_list_item).apply {
                setOnItemClickListener(object : SuperItemClickListener {
                    override fun onClick(v: View, position: Int) {
                        // position indexes the adapter's current data, so it points at the list
                        // most recently passed to reset.
                        val company = data[position]
                        selectCompany(company)
                    }
                })
            }
        // reverseLayout is true, so data[0] is drawn at the bottom and later items stack upward.
        viewBinding.recyclerSearchResult.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true)
        viewBinding.recyclerSearchResult.adapter = mSearchResultAdapter
    }

    private fun selectCompany(selectCompany: SearchCompanyResult) {
        val intent = Intent().apply {
            putExtra(EXTRA_SELECT_COMPANY, selectCompany)
        }
        // The caller reads the pick from EXTRA_SELECT_COMPANY, and only when the result code is
        // RESULT_OK.
        setResult(RESULT_OK, intent)
        finish()
    }

    companion object {
        const val EXTRA_COMPANY_NAME = "COMPANY_NAME"
        const val EXTRA_SELECT_COMPANY = "SELECT_COMPANY"

        @JvmStatic
        fun newInstance(context: Context, companyName: String = ""): Intent {
            return Intent(context, SearchCompanyActivity::class.java)
                .apply {
                    putExtra(EXTRA_COMPANY_NAME, companyName)
                }
        }
    }
}
