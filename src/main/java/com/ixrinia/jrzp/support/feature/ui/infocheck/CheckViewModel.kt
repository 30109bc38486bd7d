/*
 * Runs a list of info checks one after another in a coroutine and turns each outcome into a UI
 * event. startCheck stores the item list and loading flag, which reCheck and reloadData reuse, and
 * handleCheckItem walks the items in order through processCheck, stopping at the first that
 * returns false. Each check calls a repository chosen by the item's tag, then a helper method
 * decides pass or fail. callCheckFailedEvent routes each failure to checkErrorMsg, to a toast plus
 * exitCheckCommand, or to requestError. checkCompletedEvent fires only when every item passes or
 * there is nothing to check.
 */
package com.ixrinia.jrzp.support.feature.ui.infocheck

import androidx.lifecycle.viewModelScope

import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.contract.user.api.IOpenAuthenticationRepository
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.jrzp.support.feature.api.FeatureRepository
import com.ixrinia.jrzp.support.feature.data.CheckErrMsg
import com.ixrinia.jrzp.support.feature.data.CheckResultMsg
import com.ixrinia.jrzp.support.feature.data.InfoCheckItem

import javax.inject.Inject

import kotlinx.coroutines.launch

class CheckViewModel @Inject constructor(
    private val featureRepository: FeatureRepository,
    private val openAuthenticationRepository: IOpenAuthenticationRepository
) : BaseViewModel() {

    companion object {
        /**
         * 简历数量达到6条时等同于检测未通过
         * */
        const val MAX_RESUME_COUNT = 6
    }

    /**
     * Null until startCheck runs, so a reCheck before that reports completion at once without any
     * request.
     */
    private var needCheckItemItems: ArrayList<InfoCheckItem>? = null

    val checkErrorMsg = LiveEvent<CheckErrMsg>()

    val checkCompletedEvent = LiveEvent<Void>()

    /**
     * 退出信息检测
     * */
    val exitCheckCommand = LiveEvent<Void>()

    /**
     * 认证状态检测的结果信息
     * */
    val checkResultMsg = LiveEvent<CheckResultMsg>()

    /**
     * Defaults to true, is replaced on each startCheck, and is kept for reCheck.
     */
    private var showLoading: Boolean = true

    fun startCheck(needCheckItemItem: ArrayList<InfoCheckItem>?, showLoading: Boolean) {
        this.needCheckItemItems = needCheckItemItem
        this.showLoading = showLoading
        handleCheckItem()
    }

    /**
     * 重新执行信息检测
     * */
    fun reCheck() {
        handleCheckItem()
    }

    /**
     * A null list and an empty list both complete at once. Otherwise the loop runs in
     * viewModelScope, so it is cancelled with the ViewModel, and loading is hidden on the
     * early-stop path as well as after the last item.
     */
    private fun handleCheckItem() {
        needCheckItemItems?.also {
            if (it.isEmpty()) {
                checkCompletedEvent.call()
                return
            }
            viewModelScope.launch {
                if (showLoading) showLoading()
                for (checkInfoItem in it) {
                    // Stops at the first item that does not pass, so later items are never
                    // requested and checkCompletedEvent does not fire.
                    if (!processCheck(checkInfoItem)) {
                        if (showLoading) hideLoading()
                        return@launch
                    }
                }
                if (showLoading) hideLoading()
                checkCompletedEvent.call()
            }
        } ?: checkCompletedEvent.call()
    }

    private suspend fun processCheck(item: InfoCheckItem): Boolean {
        // Unknown tags fall to else and pass, so an unrecognised item never blocks the run.
        return when (item.checkInfoTag) {
            // 检测个人信息是否完善
            1 ->
                passOrReport(
                    item,
                    featureRepository.checkPersonalInfoCompleted(getSelfUserID())
                )

            // 简历数量需少于6条
            2 -> {
                checkResumeCount(
                    item,
                    featureRepository.getUserResumeList(getSelfUserID())
                )
            }

            // 检测企业信息是否完善
            3 -> {
                passOrReport(
                    item,
                    featureRepository.checkCompanyInfoCompleted(getSelfUserID())
                )
            }

            // 检测企业认证
            4 -> {
                checkCompanyCertificated(
                    item,
                    featureRepository.checkCompanyCertificated(getSelfUserID())
                )
            }

            // 获取用户认证状态，将结果返回
            5 -> {
                val response = openAuthenticationRepository.getUserAuthStatus(getSelfUserID())
                if (response is ReqResponse.Success) {
                    // Success does not count as a pass here: the status list goes out through
                    // checkResultMsg, with an empty list when data is null. The false result then
                    // ends the run, so checkCompletedEvent is not fired after this item.
                    checkResultMsg.value = CheckResultMsg(item, response.data ?: emptyList())
                    false
                } else {
                    passOrReport(item, response)
                }
            }

            // 检测企业认证（传入状态1）
            6 -> {
                // Same check as tag 4 with an extra argument of 1, and the same error code counts
                // as a pass.
                checkCompanyCertificated(
                    item,
                    featureRepository.checkCompanyCertificated(
                        getSelfUserID(),
                        1
                    )
                )
            }

            // 检测个人认证状态
            7 -> {
                passOrReport(
                    item,
                    featureRepository.checkPersonalAuthStatus(getSelfUserID())
                )
            }

            else -> true
        }
    }


    /**
     * Only a Failure with that one code is turned into a pass; every other response goes through
     * passOrReport.
     */
    private fun <T> checkCompanyCertificated(
        item: InfoCheckItem,
        response: ReqResponse<T>
    ): Boolean {
        if (response is ReqResponse.Failure) {
            // 错误码30007视为通过
            if (response.error.errCode == 30007) return true
        }
        return passOrReport(item, response)
    }

    /**
     * Success passes and any other response fails. Only a Failure reaches callCheckFailedEvent, so
     * other response kinds stop the run without any event.
     */
    private fun <T> passOrReport(item: InfoCheckItem, response: ReqResponse<T>): Boolean {
        return if (response is ReqResponse.Success<T>) {
            true
        } else {
            if (response is ReqResponse.Failure) {
                callCheckFailedEvent(item, response.error)
            }
            false
        }
    }

    private fun<T> checkResumeCount(item: InfoCheckItem, response: ReqResponse<T>): Boolean {
        return if (response is ReqResponse.Success<T>) {
            // Data that is null or not a List counts as zero resumes and passes. For example, 5
            // resumes gives 5 < 6 and passes, while 6 fails.
            val data = response.data as? List<*>
            if ((data?.size ?: 0) < MAX_RESUME_COUNT) {
                true
            } else {
                // 简历数量达到上限，使用默认错误信息
                checkErrorMsg.value = CheckErrMsg(
                    item, RespondThrowable.getDefault()
                )
                false
            }
        } else {
            // A no-data failure means there are no resumes, which is below the limit, so it passes
            // instead of being reported.
            if (response is ReqResponse.Failure && response.error.isNoDataError()) {
                // 未查询到简历数据正常处理
                true
            } else {
                passOrReport(item, response)
            }
        }
    }

    private fun callCheckFailedEvent(
        item: InfoCheckItem,
        throwable: RespondThrowable
    ) {
        // Network errors go to the base class requestError, and request errors show a toast and
        // emit exitCheckCommand. Anything else is published with the failing item through
        // checkErrorMsg.
        if (throwable.isNetworkError()) {
            requestError(throwable.errMsg)
        } else if (throwable.isRequestError()) {
            kotlin.run {
                showToast(throwable.errMsg)
                exitCheckCommand.call()
            }
        } else {
            checkErrorMsg.value = CheckErrMsg(item, throwable)
        }
    }

    /**
     * Lets the base reload path rerun the stored item list with the stored loading flag.
     */
    override fun reloadData() {
        reCheck()
    }

}
