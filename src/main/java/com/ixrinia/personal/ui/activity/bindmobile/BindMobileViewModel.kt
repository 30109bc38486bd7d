/*
 * Validates the number and code from the bind screen and makes three AccountRepo calls: send code,
 * bind, and merge. A successful send stores the response msg in mSmsCode and starts a 60-step
 * countdown, and bindMobile compares the typed code with that value before calling the server.
 * Error 10002 on bind stores its message as the user ID to merge with and asks the screen to offer
 * a merge, so accountMerge only acts after such a failure.
 */
package com.ixrinia.personal.ui.activity.bindmobile

import androidx.lifecycle.MutableLiveData
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.callback.ResultCallBack
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.util.PushAccountManager
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.base.utils.RegularUtils
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.personal.R
import com.ixrinia.personal.data.source.AccountRepo
import com.ixrinia.personal.data.source.AppStatusInfoRepo
import javax.inject.Inject

/**
 * 绑定手机ViewModel页面
 */
class BindMobileViewModel @Inject constructor(
    private val mAppStatusInfoRepo: AppStatusInfoRepo,
    private val mAccountRepo: AccountRepo
) : BaseViewModel() {
    /**
     * Latest value reported by the countdown. It is set to 0 if the countdown reports an error.
     */
    val sendSmsCountDown: MutableLiveData<Long> = MutableLiveData()
    val bindSuccessEvent = LiveEvent<Void>()
    val sendSmsSuccessEvent = LiveEvent<Void>()
    /**
     * Filled only by a successful send. While it is null or empty, bindMobile refuses to proceed.
     */
    var mSmsCode: String? = null
    /**
     * Null until a 10002 bind failure. While null, accountMerge does nothing.
     */
    private var mWaitMergeUserId: String? = null
    val needAccountMergeEvent = LiveEvent<String>()
    val accountMergeSuccessEvent = LiveEvent<Void>()

    private fun startSmsCountDown() {
        mAppStatusInfoRepo.startCountDown(60, object : ResultDataCallBack<Long> {
            override fun onSuccess(data: Long?) {
                sendSmsCountDown.value = data
            }

            override fun onError(respondThrowable: RespondThrowable) {
                sendSmsCountDown.value = 0L
            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        mAppStatusInfoRepo.clear()
    }

    /**
     * Emptiness is checked before format so that each case gets its own toast. The value 4 goes to
     * the repo unchanged. On success, the screen is notified before the countdown starts and the
     * code is stored.
     */
    fun sendSmsCode(mobileNumber: String) {
        if (CheckUtils.isNullOrEmpty(mobileNumber)) {
            showToast(R.string.bind_mobile_number_not_be_null)
            return
        }
        if (!RegularUtils.isMobile(mobileNumber)) {
            showToast(R.string.bind_mobile_number_malformed)
            return
        }
        showLoading()
        mAccountRepo.sendSmsCode(
            mobileNumber,
            4,
            object : ResultDataCallBack<BaseResponse<*>> {
                override fun onSuccess(data: BaseResponse<*>) {
                    hideLoading()
                    sendSmsSuccessEvent.call()
                    startSmsCountDown()
                    mSmsCode = data.msg
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    hideLoading()
                    showToast(respondThrowable.errMsg)
                }

            })
    }

    /**
     * The checks run in order: number empty, number format, typed code empty, no stored code. The
     * first one that fails shows its toast and returns before loading is shown.
     */
    fun bindMobile(mobileNumber: String, smsCode: String) {
        if (CheckUtils.isNullOrEmpty(mobileNumber)) {
            showToast(R.string.bind_mobile_number_not_be_null)
            return
        }
        if (!RegularUtils.isMobile(mobileNumber)) {
            showToast(R.string.bind_mobile_number_malformed)
            return
        }
        if (CheckUtils.isNullOrEmpty(smsCode)) {
            showToast(R.string.bind_mobile_sms_code_not_be_null)
            return
        }
        if (CheckUtils.isNullOrEmpty(mSmsCode)) {
            showToast(R.string.bind_mobile_code_invalid)
            return
        }
        showLoading()
        // The comparison is exact. A mismatch hides the loading shown just above and skips the
        // network call.
        if (mSmsCode.equals(smsCode)) {
            mAccountRepo.bindMobileNumber(getSelfUserID(), mobileNumber, smsCode,
                object : ResultCallBack {
                    override fun onSuccess() {
                        hideLoading()
                        bindSuccessEvent.call()
                    }

                    override fun onError(respondThrowable: RespondThrowable) {
                        hideLoading()
                        // Example: errCode 10002 whose errMsg holds another user's ID stores that
                        // ID and emits the typed number, which the activity shows in the merge
                        // popup.
                        if (respondThrowable.errCode == 10002) {
                            mWaitMergeUserId = respondThrowable.errMsg
                            needAccountMergeEvent.value = mobileNumber
                        } else {
                            showToast(respondThrowable.errMsg)
                        }
                    }
                })
        } else {
            hideLoading()
            showToast(R.string.bind_mobile_code_error)
        }
    }

    /**
     * On success, the merged user ID (0 if empty) and the returned token are saved, and push is
     * rebound to that ID before the success event lets the activity finish.
     */
    fun accountMerge(mergeType: Int) {
        mWaitMergeUserId?.let { userId ->
            showLoading(R.string.account_merge_loading_text)
            mAccountRepo.accountMerge(getSelfUserID(), userId, mergeType, object :
                ResultDataCallBack<String> {
                override fun onSuccess(token: String?) {
                    hideLoading()
                    UserInfoManager.saveUserID(
                        if (CheckUtils.isNullOrEmpty(userId)) 0
                        else userId.toInt()
                    )
                    UserInfoManager.saveUserToken(token)
                    PushAccountManager.bindPushAccount(userId.getOrDefault())
                    accountMergeSuccessEvent.call()
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    hideLoading()
                    showToast(respondThrowable.errMsg)
                }
            })
        }
    }
}
