/*
 * Drives the position screen's two network actions and reports each outcome to the UI through
 * one-shot LiveEvent streams. postJobPreCheck runs in two stages inside one viewModelScope
 * coroutine. The company-info check must succeed before checkCertification is called, and the
 * certification result ends up in authenticatedEvent. refreshAllJob is independent and ends in the
 * success event, the membership-tips event or the failure event.
 */
package com.ixrinia.enterprise.ui.fragment.position

import androidx.lifecycle.viewModelScope

import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.enterprise.data.AuthenticatedData
import com.ixrinia.enterprise.data.source.PositionRepo
import com.ixrinia.jrzp.core.network.ReqResponse

import javax.inject.Inject

import kotlinx.coroutines.launch

class PositionViewModel @Inject constructor(
    private val positionRepo: PositionRepo
) : BaseViewModel() {

    val refreshSuccessEvent = LiveEvent<Void>()
    val refreshFailedEvent = LiveEvent<String>()
    val noVipTipsEvent = LiveEvent<String>()
    val authenticatedEvent = LiveEvent<AuthenticatedData>()
    val companyInfoNotFillEvent = LiveEvent<Void>()

    /**
     * 企业发布新职位前置检测
     * 1. 检测是否有编辑了公司信息
     * 2. 检测是否有实名制认证
     */
    fun postJobPreCheck() {
        viewModelScope.launch {
            positionRepo.checkCompanyInfoFill(selfUserID).let {
                if (it is ReqResponse.Success) {
                    checkCertification(selfUserID)
                } else if (it is ReqResponse.Failure) {
                    // A failure flagged as a request error emits nothing, so only the other
                    // failures are reported as company info not filled.
                    if (!it.error.isRequestError) {
                        companyInfoNotFillEvent.call()
                    }
                }
            }
        }
    }

    /**
     * 刷新所有职位
     */
    fun refreshAllJob() {
        viewModelScope.launch {
            positionRepo.refreshAllJob().let {
                if (it is ReqResponse.Success) {
                    refreshSuccessEvent.call()
                } else if (it is ReqResponse.Failure) {
                    // Code 30007 sends the server message to noVipTipsEvent instead of
                    // refreshFailedEvent; a failure with any other code, such as 500, goes to
                    // refreshFailedEvent.
                    if (it.error.errCode == 30007) {
                        noVipTipsEvent.value = it.error.errMsg
                    }else {
                        refreshFailedEvent.value = it.error.errMsg
                    }
                }
            }
        }
    }

    /**
     * Runs only after the company-info check succeeds. A Success with null data emits nothing. A
     * Failure is wrapped into AuthenticatedData built from its error code and message, so
     * observers get both outcomes on the same event.
     */
    private suspend fun checkCertification(userId: Int) {
        positionRepo.checkCertification(userId).let {
            if (it is ReqResponse.Success) {
                if (it.data != null) {
                    authenticatedEvent.value = it.data!!
                }
            } else if (it is ReqResponse.Failure) {
                authenticatedEvent.value = AuthenticatedData(it.error.errCode, it.error.errMsg)
            }
        }
    }

}
