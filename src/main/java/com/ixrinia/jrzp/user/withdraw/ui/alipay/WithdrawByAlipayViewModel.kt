/*
 * Holds the state of the withdrawal form and calls the repositories for it. On creation it starts
 * two coroutines: one loads the balance and the other loads the first saved account.
 * handleActivityResult can later replace that account. submitWithdraw checks the typed amount
 * against the balance, sends the amount multiplied by 100, and fires submitSuccessEvent for the
 * activity.
 */
package com.ixrinia.jrzp.user.withdraw.ui.alipay

import android.app.Activity
import android.content.Intent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.user.R
import com.ixrinia.jrzp.user.data.UserAccountBalanceData
import com.ixrinia.jrzp.user.data.UserAccountData
import com.ixrinia.jrzp.user.repository.UserAccountRepository
import com.ixrinia.jrzp.user.repository.UserRepository
import com.ixrinia.jrzp.user.withdraw.repository.WithdrawRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class WithdrawByAlipayViewModel @Inject constructor(
    private val mUserRepository: UserRepository,
    private val mUserAccountRepository: UserAccountRepository,
    private val mWithdrawRepository: WithdrawRepository
) : BaseViewModel() {

    //提现支付宝账号ID
    val alipayAccount = MutableLiveData<String>()

    //提现支付宝账号名称
    val alipayName = MutableLiveData<String>()

    //提现金额
    val withdrawAmount = MutableLiveData<String>()

    //账户余额
    val accountBalance = MutableLiveData<UserAccountBalanceData>()

    //账户余额提示
    val accountBalanceHint = MutableLiveData<String>()

    //是否有提现账号
    val hasAccount = MutableLiveData(false)

    //提交提现申请后调用
    val submitSuccessEvent = LiveEvent<Void>()

    init {
        getAccountBalance()
        getUserAccountList()
    }

    /**
     * 获取账户余额
     */
    private fun getAccountBalance() {
        viewModelScope.launch {
            // Runs at the same time as getUserAccountList, and neither waits for the other.
            when (val response = mUserRepository.getAccountBalance(getSelfUserID())) {
                is ReqResponse.Success -> {
                    response.data?.let {
                        // A totalMoney below 10000 only adds a toast, and the balance and hint are
                        // still filled in.
                        if (it.totalMoney < 10000) {
                            showToast(R.string.user_withdraw_no_balance_tips)
                        }
                        //更新数据
                        accountBalance.value = it
                        //更新提示
                        accountBalanceHint.value = "可提现${it.getRealBalanceText()}元"
                    }
                }
                is ReqResponse.Failure -> {
                    showToast(response.error.errMsg)
                }
            }
        }
    }

    private fun getUserAccountList() {
        viewModelScope.launch {
            showLoading()
            // Only the first returned account is used. An empty list leaves hasAccount false and
            // the account fields unset.
            when (val response = mUserAccountRepository.getUserAccountList(getSelfUserID(), 1, 1, 1)) {
                is ReqResponse.Success -> {
                    response.data?.firstOrNull()?.let {
                        hasAccount.value = true
                        val userAccountData = it
                        //更新数据
                        alipayName.value = userAccountData.cardUName
                        alipayAccount.value = userAccountData.cardID
                    }
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    // "No data" is the answer for a user with no account yet.
                    if (!response.error.isNoDataError()) showToast(response.error.errMsg)
                    hideLoading()
                }
            }
        }
    }

    /**
     * 全部提现
     */
    fun withdrawAll() {
        accountBalance.value?.let {
            // Does nothing until getAccountBalance has succeeded, because accountBalance is null
            // before then.
            withdrawAmount.value = it.getRealBalance()
        }
    }

    /**
     * 提交提现
     */
    fun submitWithdraw() {
        viewModelScope.launch {
            showLoading()
            // Empty, null or non-numeric input becomes 0 and is rejected by the next check.
            val amount = withdrawAmount.value?.toFloatOrNull() ?: 0.0f
            if (amount == 0.0f) {
                showToast(R.string.user_withdraw_amount_must_more_the_zero)
                hideLoading()
                return@launch
            }
            // Converts the amount into totalMoney's units. Typing 12.5 gives 1250f, which is
            // compared with totalMoney and sent as 1250 after toInt drops any fraction.
            val balance = amount * 100
            // If the balance has not loaded yet, this limit check is skipped.
            accountBalance.value?.let {
                if (balance > it.totalMoney) {
                    showToast("最多可提现${it.getRealBalanceText()}元")
                    hideLoading()
                    return@launch
                }
            }
            // Requires alipayName and alipayAccount to be set, either by getUserAccountList or by
            // handleActivityResult. Otherwise the !! throws inside the coroutine.
            mWithdrawRepository.submitWithdraw(
                getSelfUserID(),
                1,
                alipayName.value!!,
                alipayAccount.value!!,
                balance.toInt()
            ).apply {
                when (this) {
                    is ReqResponse.Success -> {
                        // The activity observes this event to show the success dialog.
                        submitSuccessEvent.call()
                        hideLoading()
                    }
                    is ReqResponse.Failure -> {
                        showToast(error.errMsg)
                        hideLoading()
                    }
                }
            }
        }
    }

    /**
     * The activity calls this for every result. Only TO_ACCOUNT_LIST_CODE with RESULT_OK and a
     * parcel under RESULT_ALIPAY_ACCOUNT updates the fields, and anything else is ignored.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            WithdrawByAlipayActivity.TO_ACCOUNT_LIST_CODE -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    data.getParcelableExtra<UserAccountData>("RESULT_ALIPAY_ACCOUNT")?.let {
                        //更新数据
                        alipayName.value = it.cardUName
                        alipayAccount.value = it.cardID
                    }
                }
            }
        }
    }
}
