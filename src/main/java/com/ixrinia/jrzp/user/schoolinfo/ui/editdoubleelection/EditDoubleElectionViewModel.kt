/*
 * Holds a double-election form that is either created fresh or loaded for editing, and sends it to
 * SchoolInfoRepository to publish or update it. start fills doubleElection first: from a default
 * object when the ID is 0, or from the repository otherwise. The setters, toEditDesc and
 * handleActivityResult then change that same object, and submit reads it back. Results reach the
 * screen through the one-shot LiveEvent fields, while loading and error toasts go through
 * BaseViewModel helpers. While doubleElection is still null, its setters and toEditDesc do nothing
 * and the getters return null.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.editdoubleelection

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.user.schoolinfo.api.SchoolInfoRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class EditDoubleElectionViewModel @Inject constructor(
    private val mSchoolInfoRepository: SchoolInfoRepository
) : BaseViewModel() {
    //双选会信息
    val doubleElection = MutableLiveData<EditDoubleElectionParams>()
    //发布成功事件
    val releaseSuccessEvent = LiveEvent<Void>()
    //修改成功事件
    val updateSuccessEvent = LiveEvent<Void>()
    //跳转编辑双选会描述命令
    val toEditDescCommand = LiveEvent<String>()
    //初始化双选会信息，id为0时为新发布
    fun start(doubleElectionID: Int) {
        // An ID of 0 skips the network and builds a default form for selfUserID, so submit later
        // sees id 0 and publishes.
        if (doubleElectionID == 0) {
            doubleElection.value = EditDoubleElectionParams.getDefault(selfUserID)
            return
        }
        getDoubleElectionDetails(doubleElectionID)
    }
    //请求获取双选会信息接口
    private fun getDoubleElectionDetails(doubleElectionID: Int) {
        showLoading()
        // viewModelScope runs on the main dispatcher, so the result can be assigned through value
        // rather than postValue.
        viewModelScope.launch {
            when (val response = mSchoolInfoRepository.getDoubleElectionDetails(doubleElectionID)) {
                is ReqResponse.Success -> {
                    response.data?.let {
                        // The requested ID and selfUserID are written onto the returned object, so
                        // after start(42) the form carries id 42 and submit takes the update path.
                        // A null body leaves the form unset, but loading is still hidden.
                        it.id = doubleElectionID
                        it.uid = selfUserID
                        doubleElection.value = it
                    }
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    val errMsg = response.error.errMsg
                    showToast(errMsg)
                    hideLoading()
                }
            }
        }
    }
    //设置双选会开始时间
    fun setupStartTime(startTime: String) {
        // This changes the current object in place without reassigning doubleElection, so it does
        // not push a new value to that LiveData's observers.
        doubleElection.value?.setupStartTime(startTime)
    }
    //设置双选会结束时间
    fun setupEndTime(endTime: String) {
        doubleElection.value?.setupEndTime(endTime)
    }
    //获取双选会开始时间
    fun getDoubleElectionStartTime() = doubleElection.value?.ksdate
    //获取双选会结束时间
    fun getDoubleElectionEndTime() = doubleElection.value?.jsdate
    //to编辑双选会描述
    fun toEditDesc() {
        doubleElection.value?.let {
            // Sends the current description so the screen can open the editor with it; nothing is
            // sent before the form is loaded.
            toEditDescCommand.value = it.content
        }
    }
    //提交（发布或修改）
    fun submit() {
        viewModelScope.launch {
            doubleElection.value?.apply {
                // An incomplete form only shows emptyTips, so no request is made and loading is
                // never shown.
                if (hasEmpty()) {
                    showToast(emptyTips)
                } else {
                    // id stays 0 only for a form made by start(0), so it decides between
                    // publishing and updating.
                    if (id == 0) {
                        releaseDoubleElection(this)
                    } else {
                        updateDoubleElection(this)
                    }
                }
            }
        }
    }
    //请求发布双选会
    private suspend fun releaseDoubleElection(it: EditDoubleElectionParams) {
        showLoading()
        when (val response = mSchoolInfoRepository.releaseElection(it)) {
            is ReqResponse.Success -> {
                response.data
                // call sends the event without a payload; on failure the form is kept unchanged,
                // so the user can submit again.
                releaseSuccessEvent.call()
                hideLoading()
            }
            is ReqResponse.Failure -> {
                val errMsg = response.error.errMsg
                showToast(errMsg)
                hideLoading()
            }
        }
    }

    //请求修改双选会
    private suspend fun updateDoubleElection(it: EditDoubleElectionParams) {
        showLoading()
        when (val response = mSchoolInfoRepository.updateDoubleElection(it)) {
            is ReqResponse.Success -> {
                response.data
                updateSuccessEvent.call()
                hideLoading()
            }
            is ReqResponse.Failure -> {
                val errMsg = response.error.errMsg
                showToast(errMsg)
                hideLoading()
            }
        }
    }

    /**
     * 处理activity回来的结果
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results that are cancelled or carry no data are ignored.
        if (requestCode == EditDoubleElectionActivity.TO_EDIT_ADDRESS_CODE) {
            // Each branch acts only on RESULT_OK with a non-null Intent, and passes the extra
            // through FieldUtils.getOrDefault before storing it on the form.
            if (resultCode == Activity.RESULT_OK && data != null) {
                val address = FieldUtils.getOrDefault(data.getStringExtra("resultText"))
                doubleElection.value?.setupAddress(address)
            }
        } else if (requestCode == EditDoubleElectionActivity.TO_EDIT_ROUTE_CODE) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val vets = FieldUtils.getOrDefault(data.getStringExtra("resultText"))
                doubleElection.value?.setupRoute(vets)
            }
        } else if (requestCode == EditDoubleElectionActivity.TO_EDIT_DESC_CODE) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // This result is read from the "RESULT_TEXT" extra, unlike the address and route,
                // which use "resultText".
                val inputText = FieldUtils.getOrDefault(data.getStringExtra("RESULT_TEXT"))
                // The text edited after toEditDesc comes back here and is handed to setupDesc on
                // the current form.
                doubleElection.value?.setupDesc(inputText)
            }
        }
    }

}
