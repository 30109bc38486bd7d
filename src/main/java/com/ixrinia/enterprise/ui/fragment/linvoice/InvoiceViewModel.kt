/*
 * Loads the company name for the current user and submits first or repeat invoice applications
 * through the repositories. Each request shows the loading state, calls a repository with
 * selfUserID, then either publishes the result or toasts the error message. Both submit paths
 * first run the same synchronous form check, so an invalid form sends no request. Both submit
 * paths raise the same applySuccessEvent, so observers cannot tell them apart.
 */
package com.ixrinia.enterprise.ui.fragment.linvoice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.enterprise.data.InvoiceData
import com.ixrinia.enterprise.data.source.CompanyRepository
import com.ixrinia.enterprise.data.source.RechargeRepo
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.base.utils.RegularUtils
import com.ixrinia.jrzp.core.network.ReqResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class InvoiceViewModel @Inject constructor(
    private val rechargeRepo: RechargeRepo,
    private val companyRepo: CompanyRepository,
) : BaseViewModel() {

    // 公司名称
    val companyName = MutableLiveData<String>()

    // 申请发票成功事件
    val applySuccessEvent = LiveEvent<Void>()

    // ===============================================获取数据==========================================================
    // 获取公司名称
    fun getCompanyNameById() {
        viewModelScope.launch {
            showLoading()
            // hideLoading is called inside each branch, not after the when, so any branch added
            // here must call it too or the loading state stays on screen.
            when (val response = companyRepo.getCompanyNameById(selfUserID)) {
                is ReqResponse.Success -> {
                    companyName.value = response.data
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    showToast(response.error.errMsg)
                    hideLoading()
                }
            }
        }
    }
    // 申请发票
    fun applyInvoice(orderIds: String, invoiceData: InvoiceData) {
        // The check runs before the coroutine starts, so a rejected form shows one toast and never
        // shows the loading state.
        if (!checkParameters(invoiceData)) return
        viewModelScope.launch {
            showLoading()
            when (val response = rechargeRepo.applyInvoice(selfUserID, orderIds, invoiceData)) {
                is ReqResponse.Success -> {
                    // The event carries no payload; observers only learn that the application
                    // succeeded.
                    applySuccessEvent.call()
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    showToast(response.error.errMsg)
                    hideLoading()
                }
            }
        }
    }
    // 再次申请发票
    fun reapplyInvoice(orderId: String, invoiceData: InvoiceData) {
        // Takes a single orderId, unlike applyInvoice, but is checked and reported the same way.
        if (!checkParameters(invoiceData)) return
        viewModelScope.launch {
            showLoading()
            when (val response = rechargeRepo.reapplyInvoice(selfUserID, orderId, invoiceData)) {
                is ReqResponse.Success -> {
                    applySuccessEvent.call()
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    showToast(response.error.errMsg)
                    hideLoading()
                }
            }
        }
    }

    // ===============================================校验数据==========================================================
    // 检查参数
    private fun checkParameters(invoiceData: InvoiceData): Boolean {
        // Checks run in a fixed order and stop at the first failure, so only one message appears;
        // for example, type 1 with both regAddress and name empty reports only the address.
        if (CheckUtils.isNullOrEmpty(invoiceData.invoiceNo)) {
            showToast("税号不可为空")
            return false
        }
        // Registration address, phone, bank name and account are required only when type is 1;
        // other types skip those checks.
        if (invoiceData.type == 1 && CheckUtils.isNullOrEmpty(invoiceData.regAddress)) {
            showToast("注册地址不可为空")
            return false
        }
        if (invoiceData.type == 1 && CheckUtils.isNullOrEmpty(invoiceData.regPhone)) {
            showToast("注册电话不可为空")
            return false
        }
        // Rejected only when the value matches neither the landline nor the mobile pattern.
        if (invoiceData.type == 1 && !RegularUtils.isPhone(invoiceData.regPhone) && !RegularUtils.isMobile(invoiceData.regPhone)) {
            showToast("注册电话格式有误")
            return false
        }
        if (invoiceData.type == 1 && CheckUtils.isNullOrEmpty(invoiceData.bankName)) {
            showToast("开户银行不可为空")
            return false
        }
        if (invoiceData.type == 1 && CheckUtils.isNullOrEmpty(invoiceData.bankAccount)) {
            showToast("银行账号不可为空")
            return false
        }
        if (CheckUtils.isNullOrEmpty(invoiceData.name)) {
            showToast("收件人姓名不可为空")
            return false
        }
        // A county of 0 counts as no region chosen.
        if (invoiceData.county == 0) {
            showToast("地区未选择")
            return false
        }
        if (CheckUtils.isNullOrEmpty(invoiceData.address)) {
            showToast("详细地址不可为空")
            return false
        }
        if (CheckUtils.isNullOrEmpty(invoiceData.mobile)) {
            showToast("手机号码不可为空")
            return false
        }
        // Unlike regPhone, the recipient number must match the mobile pattern; a landline number
        // is rejected.
        if (!RegularUtils.isMobile(invoiceData.mobile)) {
            showToast("手机号码格式有误")
            return false
        }
        return true
    }
}
