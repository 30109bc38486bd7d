/*
 * Keeps the HR list screen's state in one StateFlow and sends one-off events through a SharedFlow.
 * start records selector mode and loads the list. deleteHr calls the repository and then reloads
 * through getHrList, which replaces the list and resets the selection to the first row.
 * requestDeleteHr only emits a RequestDelete effect, so the screen must collect effect and call
 * deleteHr itself once the user confirms.
 */
package com.ixrinia.enterprise.ui.activity.hr

import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.enterprise.data.HrItemData
import com.ixrinia.enterprise.data.source.CompanyRepository
import com.ixrinia.jrzp.core.network.ReqResponse
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * This failure code is treated as an empty result: it shows the empty view instead of a toast.
 */
private const val NO_HR_ERR_CODE = 30002                      // hr 不存在时错误码

class HRViewModel @Inject constructor(
    private val companyRepo: CompanyRepository
) : BaseViewModel() {

    // region UI 状态定义
    // UI 状态流
    private val _uiState = MutableStateFlow(HRUiState())
    val uiState = _uiState.asStateFlow()

    // 一次性事件流
    private val _effect = MutableSharedFlow<HRUiEffect>() // 可以配置事件缓存，防止某些事件丢失
    /**
     * With no replay or buffer, an effect emitted while no collector is active is dropped.
     */
    val effect = _effect.asSharedFlow()
    // endregion

    // region 配置及初始化
    /**
     * 初始化人事管理页面。
     *
     * @param isSelector 是否为选择模式
     */
    fun start(isSelector: Boolean) {
        // 更新UI状态
        _uiState.update { it.copy(isSelector = isSelector) }
        // 获取人员列表
        getHrList()
    }
    // endregion

    // region 页面 Action
    /**
     * 获取人员列表。
     */
    fun getHrList() {
        viewModelScope.launch {
            when (val result = companyRepo.getHrList(getSelfUserID())) {
                is ReqResponse.Success -> {
                    val list = result.data
                    // A null list becomes an empty one, but a successful empty list still keeps
                    // showEmpty false; only NO_HR_ERR_CODE turns the empty view on. The selection
                    // goes back to 0 so an index from the old list is not carried over.
                    _uiState.update { it.copy(showEmpty = false, hrList = list ?: emptyList(), selectedPosition = 0) }
                }
                is ReqResponse.Failure -> {
                    val error = result.error
                    // Any other error code leaves the current list and the empty flag as they were
                    // and only shows the message.
                    when (error.errCode) {
                        NO_HR_ERR_CODE -> _uiState.update { it.copy(showEmpty = true, hrList = emptyList()) }
                        else -> showToast(error.errMsg)
                    }
                }
            }
        }
    }

    /**
     * 选择HR
     *
     * 该函数用于更新当前选中的HR位置（selectedPosition）。
     *
     * @param position 选中的HR在列表中的位置索引
     */
    fun selectHr(position: Int) {
        // The position is stored without a bounds check against hrList.
        _uiState.update { it.copy(selectedPosition = position) }
    }

    /**
     * 请求删除人员。
     *
     * @param hrItem 要删除的人员项
     * @param position 人员项的位置
     */
    fun requestDeleteHr(hrItem: HrItemData, position: Int) {
        viewModelScope.launch {
            _effect.emit(HRUiEffect.RequestDelete(hrItem, position))
        }
    }

    /**
     * 删除人员。
     *
     * @param hrId 人员ID
     */
    fun deleteHr(hrId: Int) {
        viewModelScope.launch {
            showLoading()
            when (val result = companyRepo.deleteHr(getSelfUserID(), hrId)) {
                is ReqResponse.Success -> {
                    result.data
                    // getHrList launches its own coroutine, so hideLoading below runs before the
                    // refreshed list arrives.
                    getHrList()
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    showToast(result.error.errMsg)
                    hideLoading()
                }
            }
        }
    }
    // endregion
}
