/*
 * Drives a dialog that either sends a greeting SMS to one user or, when the account cannot send,
 * orders an SMS package. start stores the target user and loads the balance, and a zero count also
 * loads the package list. The screen picks a package through setSelectSmsPackage, then confirm
 * branches on the balance's hasBalance(). A successful send fires dismissDialogCommand, and a
 * successful order fires toPaymentOrderCommand. start must run first, because confirm does nothing
 * while smsBalance is empty.
 */
package com.ixrinia.enterprise.weight.sendsms

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.enterprise.data.SmsBalanceBean
import com.ixrinia.enterprise.data.SmsPackageBean
import com.ixrinia.enterprise.data.SmsPackageOrderBean
import com.ixrinia.enterprise.data.source.AccountInfoRepo
import com.ixrinia.enterprise.data.source.MessageRepo
import com.ixrinia.jrzp.core.network.ReqResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class SendSmsViewModel @Inject constructor(
    private val _accountInfoRepo: AccountInfoRepo,
    private val _messageRepo: MessageRepo
) : BaseViewModel() {

    /**
     * Recipient for sendHelloSms; it stays 0 until start sets it.
     */
    private var friendUserId: Int = 0

    val smsBalance = MutableLiveData<SmsBalanceBean>()

    val smsPackageList = MutableLiveData<List<SmsPackageBean>>()
    val selectSmsPackage = MutableLiveData<SmsPackageBean>()
    val toPaymentOrderCommand = MutableLiveData<VMEvent<SmsPackageOrderBean>>()
    val dismissDialogCommand = MutableLiveData<VMEvent<Unit>>()

    init {
        // Seeding a default bean keeps selectSmsPackage non-null, so confirm's order branch runs
        // even before the user picks one, using the default bean's id.
        selectSmsPackage.value = SmsPackageBean()
    }

    fun start(friendUserId: Int) {
        this.friendUserId = friendUserId
        viewModelScope.launch {
            showLoading()
            when (val result = _accountInfoRepo.getSmsBalance()) {
                is ReqResponse.Success -> {
                    result.data?.apply {
                        smsBalance.value = this
                        // The package list is fetched only when smsCount is exactly 0. When data
                        // is null, smsBalance is not set but loading is still hidden.
                        if (smsCount == 0) {
                            // Runs in its own coroutine with its own showLoading, so start's
                            // hideLoading can run before the list arrives.
                            loadSmsPackageList()
                        }
                    }
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    showToast(result.error.errMsg)
                    hideLoading()
                }
            }
        }
    }

    private fun loadSmsPackageList() {
        viewModelScope.launch {
            showLoading()
            when (val result = _accountInfoRepo.getSmsPackageList()) {
                is ReqResponse.Success -> {
                    smsPackageList.value = result.data
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    showToast(result.error.errMsg)
                    hideLoading()
                }
            }
        }
    }

    fun setSelectSmsPackage(item: SmsPackageBean) {
        selectSmsPackage.value = item
    }

    fun confirm() {
        smsBalance.value?.apply {
            if (hasBalance()) { // 有余额直接发送短信
                viewModelScope.launch {
                    showLoading()
                    // content is read from the balance bean through the apply receiver and is not
                    // passed in by the caller.
                    when (val result = _messageRepo.sendHelloSms(friendUserId, content)) {
                        is ReqResponse.Success -> {
                            showToast("发送成功")
                            // The dialog is dismissed only after a successful send; on failure it
                            // stays open for a retry.
                            dismissDialogCommand.value = VMEvent(Unit)
                            hideLoading()
                        }
                        is ReqResponse.Failure -> {
                            showToast(result.error.errMsg)
                            hideLoading()
                        }
                    }
                }
            } else { // 无余额下单
                selectSmsPackage.value?.apply {
                    viewModelScope.launch {
                        showLoading()
                        when (val result = _accountInfoRepo.addSmsPackageOrder(id)) {
                            is ReqResponse.Success -> {
                                // A success with null data emits no payment command, so the user
                                // only sees loading stop.
                                result.data?.apply {
                                    toPaymentOrderCommand.value = VMEvent(this)
                                }
                                hideLoading()
                            }
                            is ReqResponse.Failure -> {
                                showToast(result.error.errMsg)
                                hideLoading()
                            }
                        }
                    }
                }
            }
        }
    }
}
