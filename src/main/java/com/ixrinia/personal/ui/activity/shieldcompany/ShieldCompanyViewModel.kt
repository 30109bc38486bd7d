/*
 * Backs a screen that lists the companies the user has shielded. One page of the list is loaded
 * from CompanyRepo into a RefreshListViewModel, and unshielding goes through AccountRepo, for one
 * item or for the selected items as a batch. Edit mode, select-all and the selection are held as
 * LiveData for the view. The view changes the selection list directly and then calls
 * notifySelectedChange to publish it. The count is set on each load and lowered locally after each
 * successful removal.
 */
package com.ixrinia.personal.ui.activity.shieldcompany

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.personal.data.ShieldCompanyData
import com.ixrinia.personal.data.source.AccountRepo
import com.ixrinia.personal.data.source.CompanyRepo
import javax.inject.Inject
import kotlinx.coroutines.launch

class ShieldCompanyViewModel @Inject constructor(
    application: Application,
    private val mCompanyRepo: CompanyRepo,
    private val mAccountRepo: AccountRepo
) : BaseViewModel() {

    val shieldCompanyListViewModel = RefreshListViewModel()
    val shieldCompanyCount = MutableLiveData<Int>()
    val editStatus = MutableLiveData<Boolean>()
    val allSelected = MutableLiveData<Boolean>()
    /**
     * This one list is the whole selection; selectedItem and selectedCompany both hand out this
     * same instance.
     */
    private val _selectItem = ArrayList<ShieldCompanyData>()
    val selectedItem = MutableLiveData<ArrayList<ShieldCompanyData>>()
    val selectedCompany: ArrayList<ShieldCompanyData>
        get() = _selectItem


    init {
        shieldCompanyCount.value = 0
        editStatus.value = false
        allSelected.value = false

        setupShieldCompanyListViewModel()
    }

    private fun setupShieldCompanyListViewModel() {
        // Pulling and paging are off, so the load listener runs only when refresh() is called from
        // start, refreshData or the removal paths.
        shieldCompanyListViewModel.enableRefresh(false)
        shieldCompanyListViewModel.enableLoadMore(false)
        shieldCompanyListViewModel.setOnLoadDataListener { currentPage ->
            viewModelScope.launch {
                // Asks for up to 100 items of the given page, and the result replaces the whole
                // list via reset.
                mCompanyRepo.getShieldCompanyList(
                    selfUserID, currentPage, 100
                ).let {
                    if (it is ReqResponse.Success<List<ShieldCompanyData>>) {
                        val data = it.data
                        // data is nullable, so the count can become null, and the decrements below
                        // then skip it through ?.let.
                        shieldCompanyCount.value = data?.size
                        shieldCompanyListViewModel.reset(data)
                    } else if (it is ReqResponse.Failure) {
                        // A no-data error stands for an empty list rather than a failure, so the
                        // count is set to 0 instead of showing a load error.
                        if (it.error.isNoDataError) {
                            shieldCompanyCount.value = 0
                            shieldCompanyListViewModel.noMoreData()
                        } else {
                            shieldCompanyListViewModel.loadError()
                        }
                    }
                }
            }
        }
    }

    fun start() {
        shieldCompanyListViewModel.refresh()
    }

    fun refreshData() {
        shieldCompanyListViewModel.refresh()
    }

    /**
     * 切换编辑模式
     */
    fun switchEditState() {
        // Leaving edit mode clears select-all and the selection before the flag flips, while
        // entering it only flips the flag; if the value were null, nothing would happen.
        editStatus.value?.let {
            if (it) {
                allSelected.value = false
                _selectItem.clear()
                notifySelectedChange()
            }
            editStatus.value = !it
        }
    }

    fun setSelectAll(selectAll: Boolean) {
        allSelected.value = selectAll
    }

    fun notifySelectedChange() {
        selectedItem.value = _selectItem
    }

    /**
     * 单个删除
     */
    fun removeShieldCompany(shieldCompanyData: ShieldCompanyData) {
        viewModelScope.launch {
            showLoading()
            mAccountRepo.removeShieldCompany(selfUserID, shieldCompanyData.id.toString()).let {
                if (it is ReqResponse.Success) {
                    showToast("解除屏蔽成功")

                    shieldCompanyCount.value?.let { value ->
                        shieldCompanyCount.value = value - 1
                    }
                    // When remove returns 0, the list is reloaded from the server.
                    if (shieldCompanyListViewModel.remove(shieldCompanyData) == 0) {
                        shieldCompanyListViewModel.refresh()
                    }
                    hideLoading()
                } else if (it is ReqResponse.Failure) {
                    showToast(it.error.errMsg)
                    hideLoading()
                }
            }
        }
    }

    /**
     * 批量删除
     */
    fun confirmDelete() {
        if (CheckUtils.isNullOrEmpty(_selectItem)) {
            showToast("最少选择一家公司")
            return
        }

        // Joins the ids with commas: ids 3 and 7 give "3,7,", and cutting at lastIndexOf(",")
        // sends "3,7". The empty check above makes sure a comma exists.
        val builder = StringBuilder()
        for (item in _selectItem) {
            builder.append(item.id).append(",")
        }
        viewModelScope.launch {
            showLoading()
            mAccountRepo.removeShieldCompany(
                selfUserID,
                builder.substring(0, builder.lastIndexOf(","))
            ).let {
                if (it is ReqResponse.Success) {
                    showToast("解除屏蔽成功")
                    if (shieldCompanyListViewModel.removeAll(_selectItem) == 0) {
                        shieldCompanyListViewModel.refresh()
                        // Edit mode is closed here only when removeAll returns 0.
                        editStatus.value = false
                    }
                    // Must run before the selection is cleared, because it subtracts the selection
                    // size: a count of 5 with 2 selected becomes 3.
                    shieldCompanyCount.value?.let { value ->
                        shieldCompanyCount.value = value - _selectItem.size
                    }
                    _selectItem.clear()
                    notifySelectedChange()
                    allSelected.value = false
                    hideLoading()
                } else if (it is ReqResponse.Failure) {
                    showToast(it.error.errMsg)
                    hideLoading()
                }
            }
        }
    }
}
