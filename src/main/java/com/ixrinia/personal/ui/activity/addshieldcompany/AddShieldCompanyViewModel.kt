/*
 * Holds the search and selection state behind the shield-company screen. The keyword LiveData,
 * watched by the activity, drives startSearch and stopSearch. A search runs as a coroutine in the
 * result list's load listener, updating searchLoading and searchResultCount and resetting the
 * list. Selected companies collect in a private list that is published to observers as copies.
 * addShieldCompany joins the selected ids and names into comma-separated strings, sends them to
 * the account repository and fires a success event.
 */
package com.ixrinia.personal.ui.activity.addshieldcompany

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.contract.personal.data.CompanyData
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.personal.data.source.AccountRepo
import com.ixrinia.personal.data.source.SearchRepo
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AddShieldCompanyViewModel @Inject constructor(
    application: Application,
    mSearchRepo: SearchRepo,
    mAccountRepo: AccountRepo
) : BaseViewModel() {
    private val mSearchRepo: SearchRepo
    private val mAccountRepo: AccountRepo

    // 输入框搜索关键字
    val searchKeyword: MutableLiveData<String> = MutableLiveData("")

    // 搜索结果列表viewModel
    val searchResultListViewModel: RefreshListViewModel = RefreshListViewModel()

    // 全选
    val allSelect: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Set only through notifySelectedItemsChange, which posts a copy so observers never hold the
     * mutable backing list.
     */
    val selectedItems = MutableLiveData<List<CompanyData>>()

    // 搜索到的公司数量
    val searchResultCount: LiveEvent<Int> = LiveEvent<Int>().apply { value = 0 }

    // 添加屏蔽公司成功标记
    val addShieldCompanySuccess: LiveEvent<Void> = LiveEvent()

    // 全选
    val switchAllSelectedCommand: LiveEvent<Void> = LiveEvent()

    // 加载公司关键字搜索结果状态标记
    val searchLoading: MutableLiveData<Boolean> = MutableLiveData(false)

    // 当前搜索任务
    private var mCurrentSearchJob: Job? = null

    // 当前选中的公司
    private val _selectedItems = ArrayList<CompanyData>()
    /**
     * Returns the backing list itself; changes made through it reach selectedItems only after
     * notifySelectedItemsChange.
     */
    val selectedCompany: ArrayList<CompanyData>
        get() = _selectedItems

    init {
        this.mSearchRepo = mSearchRepo
        this.mAccountRepo = mAccountRepo
        setupSearchResultListViewModel()
    }

    private fun setupSearchResultListViewModel() {
        searchResultListViewModel.enableRefresh(false)
        // Pull-to-refresh and load-more are disabled, so this list loads when startSearch calls
        // refresh(true).
        searchResultListViewModel.enableLoadMore(false)
        searchResultListViewModel.setOnLoadDataListener { page ->
            mCurrentSearchJob = viewModelScope.launch {
                // With a null keyword nothing runs and the loading flag is not set.
                searchKeyword.value?.run {
                    searchLoading.value = true
                    val response = mSearchRepo.searchCompany(
                        selfUserID,
                        this,
                        page,
                        20
                    )
                    if (response is ReqResponse.Success) {
                        val data = response.data
                        if (data != null) {
                            // For example, 7 companies found gives a count of 7; reset is still
                            // called when data is null.
                            searchResultCount.value = data.size
                        } else {
                            searchResultCount.value = 0
                        }
                        searchResultListViewModel.reset(data)
                        hideSearchLoading()
                    } else if (response is ReqResponse.Failure) {
                        // A no-data error counts as an empty result with 0 matches, not as a load
                        // error.
                        if (response.error.isNoDataError) {
                            searchResultCount.value = 0
                            searchResultListViewModel.noMoreData()
                        } else {
                            searchResultListViewModel.loadError()
                        }
                        // The loading flag is cleared in both the success and the failure branch.
                        hideSearchLoading()
                    }
                }
            }
        }
    }

    private fun hideSearchLoading() {
        searchLoading.value = false
    }

    /**
     * 开始搜搜
     */
    fun startSearch() {
        // Stopping first cancels any request for an older keyword and drops the selection, so
        // neither carries over into the new results.
        stopSearch()
        searchResultListViewModel.refresh(true)
    }

    /**
     * 停止搜索
     */
    fun stopSearch() {
        // 停止之前先反选全选按钮
        if (allSelect.value == true) {
            // This must run before the list is cleared, because switchSelectAllState only emits
            // while the list still has items.
            switchSelectAllState()
        }
        searchResultListViewModel.clear()
        _selectedItems.clear()
        notifySelectedItemsChange()
        mCurrentSearchJob?.cancel()
        // Loading is hidden even if the cancelled job was mid-request.
        hideSearchLoading()
    }

    /**
     * 切换全选状态
     */
    fun switchSelectAllState() {
        // On an empty list no command is sent, so the select-all toggle has no effect.
        if (searchResultListViewModel.childCount > 0) {
            switchAllSelectedCommand.call()
        }
    }

    /**
     * 设置是否全选状态
     *
     * @param selectAll
     */
    fun setSelectAll(selectAll: Boolean) {
        // Only records the state; the selection itself is changed by the adapter.
        allSelect.value = selectAll
    }

    fun notifySelectedItemsChange() {
        selectedItems.value = ArrayList(_selectedItems)
    }

    /**
     * 添加屏蔽公司
     */
    fun addShieldCompany() {
        // With a null or empty selection a toast is shown and no request is made.
        if (CheckUtils.isNullOrEmpty(_selectedItems)) {
            showToast("最少选择一家公司")
            return
        }
        val sb = StringBuilder()
        val sb1 = StringBuilder()
        _selectedItems.forEach {
            sb.append(it.companyID).append(",")
            // Commas are removed from names because commas separate the entries.
            sb1.append(it.companyName?.replace(",", "")).append(",")
        }
        viewModelScope.launch {
            showLoading()
            val response = mAccountRepo.addShieldCompany(
                selfUserID,
                sb.substring(0, sb.lastIndexOf(",")),
                sb1.substring(0, sb1.lastIndexOf(","))
            )
            if (response is ReqResponse.Success) {
                // The selection is not cleared on success; on failure the server message is shown
                // and the screen stays open.
                addShieldCompanySuccess.call()
                hideLoading()
            } else if (response is ReqResponse.Failure) {
                showToast(response.error.errMsg)
                hideLoading()
            }
        }
    }
}
