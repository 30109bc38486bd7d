/*
 * Supplies the two fixed visibility options, loads the saved choice as a list index and sends new
 * choices to the repository. The index changes only after a successful response, and each success
 * fires updateSuccessEvent so the screen redraws.
 */
package com.ixrinia.personal.ui.activity.resumeopenstatesetting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.personal.data.source.MyResumeRepo

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 *   desc:  简历开放状态设置ViewModel
 */
class ResumeOpenStateSettingViewModel @Inject constructor(
    private val myResumeRepo: MyResumeRepo
) : BaseViewModel() {

    /**
     * Position of the chosen option; 0 marks the first row until the server answers, and it stays
     * 0 if loading fails.
     */
    private var selectStateIndex: Int = 0;

    val resumeOpenStateList = MutableLiveData<List<ResumeOpenState>>();

    val updateSuccessEvent = MutableLiveData<VMEvent<Unit>>();

    fun start() {
        // 1. 加载数据
        val openStateList = listOf(
            ResumeOpenState("简历及联系方式", "企业可以看到简历，并通过预留联系方式联系你"),
            ResumeOpenState("仅简历", "只能通过站内消息找到你")
        );

        resumeOpenStateList.value = openStateList;

        // 2. 简历当前选中的状态
        getResumeOpenState();
    }

    /**
     * 获取简历的当前开放状态
     */
    private fun getResumeOpenState() {
        viewModelScope.launch {
            showLoading()

            when (val resp = myResumeRepo.getResumeOpenState()) {
                is ReqResponse.Success -> {
                    // The returned value is used directly as a row position, so 1 selects the
                    // second option and any value beyond the list marks no row.
                    selectStateIndex = resp.data.getOrDefault();
                    // 2.1 响应界面层数据更新到界面
                    updateSuccessEvent.value = VMEvent(Unit)
                    hideLoading()
                }

                is ReqResponse.Failure -> {
                    showToast(resp.error.errMsg);
                    hideLoading()
                }

            }
        }

    }

    /**
     * 当前下标是否选中状态。
     */
    fun isSelected(index: Int): Boolean {
        return selectStateIndex == index;
    }

    fun updateSelectedIndex(index: Int) {
        viewModelScope.launch {
            showLoading()

            // The row position doubles as the stored state value.
            when (val resp = myResumeRepo.updateResumeOpenState(index)) {
                is ReqResponse.Success -> {
                    // Set only after the server accepts it; on failure the old index and check
                    // mark remain.
                    selectStateIndex = index;

                    // 2. 通知更新
                    updateSuccessEvent.value = VMEvent(Unit)
                    hideLoading()
                }

                is ReqResponse.Failure -> {
                    showToast(resp.error.errMsg);
                    hideLoading();
                }

                else -> Unit
            }
        }
    }
}
