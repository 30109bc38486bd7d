/*
 * Loads recommended jobs for the user's selected city and tracks which of them are chosen for a
 * batch resume send. The chosen jobs are kept in a private mutable list and copied into
 * selectedJobList after each change. refreshPage publishes the loaded jobs and selects all of them
 * by default. allSelect, selectJob and sendResume then change that selection. sendResume sends the
 * selected jobs' relid values in one batch request and, on success, reloads the page.
 */
package com.ixrinia.personal.ui.activity.recommendjob

import android.annotation.SuppressLint
import androidx.activity.result.ActivityResult
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.base.utils.appendItem
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.personal.data.JobDataV2
import com.ixrinia.personal.data.source.JobRepo
import kotlinx.coroutines.launch
import javax.inject.Inject

@SuppressLint("NullSafeMutableLiveData", "StaticFieldLeak")
class RecommendJobViewModel @Inject constructor(
    private val _jobRepo: JobRepo
) : BaseViewModel() {

    /** 推荐职位列表 */
    val recommendJobList = MutableLiveData<List<JobDataV2>>()

    /** 记录选中职位 */
    private val _selectedJobList = ArrayList<JobDataV2>()

    /** 选中职位列表 */
    val selectedJobList = MutableLiveData<List<JobDataV2>>()

    /** 显示加载失败事件 */
    val showLoadErrorEvent = MutableLiveData<VMEvent<Unit>>()

    /** 隐藏状态布局 */
    val hideStateLayoutCommand = MutableLiveData<VMEvent<Unit>>()

    /** 全全部选择状态修改通知 */
    val allSelectStateChangeEvent = MutableLiveData<VMEvent<Unit>>()

    /**
     * Does not call showLoading itself. When sendResume triggers it, the loading started there is
     * hidden here in either branch.
     */
    fun refreshPage() {
        viewModelScope.launch {
            val response = _jobRepo.getRecommendJob(
                UserInfoManager.getUserSelectedCityId()
            )
            when (response) {
                is ReqResponse.Success -> {
                    val data = response.data
                    hideLoading()
                    // A success with null data is shown to the user as a load error, the same as a
                    // failed request.
                    if (data != null) {
                        hideStateLayoutCommand.value = VMEvent(Unit)
                        recommendJobList.value = data
                        setupDefaultSelected(data)
                    } else {
                        showLoadErrorEvent.value = VMEvent(Unit)
                    }
                }

                is ReqResponse.Failure -> {
                    val error = response.error
                    hideLoading()
                    showLoadErrorEvent.value = VMEvent(Unit)
                }
            }
        }
    }

    /**
     * Replaces any earlier selection with every loaded job, so after each successful refresh all
     * jobs are selected.
     */
    private fun setupDefaultSelected(jobs: List<JobDataV2>) {
        _selectedJobList.clear()
        _selectedJobList.addAll(jobs)
        notifySelectedChange()
    }

    // 全选
    fun allSelect() {
        // If no list has loaded yet, the value is null and nothing happens, not even the state
        // event.
        recommendJobList.value?.let {
            // Acts as a toggle by comparing counts, not contents. For example, with 5 jobs and 5
            // selected the selection is cleared, but with 3 selected all 5 become selected.
            if (it.size == _selectedJobList.size) {
                _selectedJobList.clear()
            } else {
                _selectedJobList.apply {
                    clear()
                    addAll(it)
                }
            }
            notifySelectedChange()
            // Fired after the selection has been updated, so observers read the new state.
            allSelectStateChangeEvent.value = VMEvent(Unit)
        }


    }

    fun sendResume() {
        viewModelScope.launch {
            showLoading()
            // Each selected job contributes its relid, converted to a string, and the resulting
            // list goes through appendItem before the request.
            val response = _jobRepo.batchSendResume(
                _selectedJobList.map { it.relid.getOrDefault().toString() }.appendItem()
            )
            when (response) {
                is ReqResponse.Success -> {
                    response.data
                    showToast("投递成功,职位刷新")
                    // The reload runs in its own coroutine, so the selection is cleared now and is
                    // filled again by setupDefaultSelected once the new list loads.
                    refreshPage()
                    _selectedJobList.clear()
                    notifySelectedChange()
                }

                is ReqResponse.Failure -> {
                    val error = response.error
                    // On failure the selection is kept, so the same jobs can be sent again.
                    hideLoading()
                    showToast(error.errMsg)
                }
            }
        }
    }

    fun hasSelected(jobData: JobDataV2): Boolean {
        // Relies on List.contains, so the result depends on how JobDataV2 defines equality.
        return _selectedJobList.contains(jobData)
    }

    fun selectJob(jobData: JobDataV2) {
        // Toggles membership: tapping a selected job removes it, and tapping any other job adds
        // it.
        if (_selectedJobList.contains(jobData)) {
            _selectedJobList.remove(jobData)
        } else {
            _selectedJobList.add(jobData)
        }
        notifySelectedChange()
    }

    private fun notifySelectedChange() {
        // Publishes a fresh copy, so later changes to the private list cannot alter a value
        // observers already hold.
        selectedJobList.value = ArrayList(_selectedJobList)
    }

    fun handleViewJobResult(result: ActivityResult) {
    }
}
