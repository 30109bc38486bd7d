/*
 * Sends a resume's elimination to the repository and reports the outcome. updateResumeState shows
 * loading and calls RechargeRepo with the current user's id and RESUME_STATE_ELIMINATE. On success
 * it fires updateSuccessEvent; on failure it shows the server's error message; both paths hide
 * loading.
 */
package com.ixrinia.enterprise.ui.activity.eliminate

import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.enterprise.data.source.RechargeRepo
import com.ixrinia.jrzp.core.base.data.ResumeStateData
import com.ixrinia.jrzp.core.network.ReqResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class EliminateViewModel @Inject constructor(
    private val rechargeRepo: RechargeRepo
) : BaseViewModel() {

    /**
     * Carries no value; observers only react to its firing.
     */
    val updateSuccessEvent = LiveEvent<Void>()

    /**
     * 更新简历状态
     * @param reason 原因
     */
    fun updateResumeState(
        positionId: Int,
        resumeId: Int,
        reason: String
    ) {
        // The coroutine is cancelled with the ViewModel, so a request still running when it is
        // cleared delivers neither outcome.
        viewModelScope.launch {
            showLoading()

            val userID = selfUserID
            when (
                val resp = rechargeRepo.updateResumeState(
                    userID,
                    positionId, resumeId, ResumeStateData.RESUME_STATE_ELIMINATE, reason
                )
            ) {
                is ReqResponse.Success -> {
                    updateSuccessEvent.call()
                    hideLoading()
                }

                is ReqResponse.Failure -> {
                    showToast(resp.error.errMsg)
                    hideLoading()
                }

            }
        }
    }

}
