/*
 * Loads the function-package offer for one package type, selects its first package by default and
 * buys the selected package through RechargeRepo. paymentAmount is derived whenever
 * selectedPackage changes: the package count minus the current dou balance, floored at "0". start
 * must run before buying, because packageType otherwise stays 1 and nothing is selected until the
 * load succeeds. A successful purchase reloads the offer, which resets the selection to the first
 * package and recomputes the amount.
 */
package com.ixrinia.enterprise.ui.activity.buyfunctionpackages

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.util.kotlin.toIntOrDefault
import com.ixrinia.enterprise.data.FunctionPackagesBean
import com.ixrinia.enterprise.data.PackagesDesc
import com.ixrinia.enterprise.data.source.RechargeRepo
import com.ixrinia.jrzp.core.network.ReqResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class BuyFunctionPackagesViewModel @Inject constructor(
    private val rechargeRepo: RechargeRepo
) : BaseViewModel() {
    // 企业请充值提示
    val beanNotSufficientFundsEvent: MutableLiveData<VMEvent<String>> = MutableLiveData()

    // 购买成功事件
    val purchaseSuccessEvent: MutableLiveData<VMEvent<Unit>> = MutableLiveData()

    // 功能包信息
    val functionPackagesInfo: MutableLiveData<FunctionPackagesBean> = MutableLiveData()

    // 选中的功能包
    val selectedPackage: MutableLiveData<PackagesDesc> = MutableLiveData()

    /**
     * Amount still to pay, as a string. For example, count 50 and douCount 30 give "20", while
     * count 50 and douCount 80 give "0".
     */
    val paymentAmount: MediatorLiveData<String> = MediatorLiveData()

    // 功能包类型
    private var packageType: Int = 1

    init {
        // Only selectedPackage is a source, so changing functionPackagesInfo alone does not
        // recompute the amount. Without loaded info, the value is left unchanged.
        paymentAmount.addSource(selectedPackage) { packagesDesc ->
            val functionPackagesBean = functionPackagesInfo.value ?: return@addSource
            val needPayDousCount =
                packagesDesc?.count.toIntOrDefault(0) - functionPackagesBean.douCount.toIntOrDefault(
                    0
                )
            if (needPayDousCount > 0) {
                paymentAmount.value = needPayDousCount.toString()
            } else {
                paymentAmount.value = "0"
            }

        }
    }

    fun start(packageType: Int) {
        this.packageType = packageType
        getFunctionPackageInfo(packageType)
    }

    /**
     * 选择功能包
     */
    fun selectPackage(packageDesc: PackagesDesc) {
        selectedPackage.value = packageDesc
    }

    /**
     * 购买功能包
     */
    fun buyFunctionPackage() {
        val selectedPackage = selectedPackage.value ?: return
        showLoading()
        viewModelScope.launch {
            // Uses the package captured before launch, so a selection change during the request
            // does not alter what is bought.
            when (val resp = rechargeRepo.buyFunctionPackage(packageType, selectedPackage.dlx)) {
                is ReqResponse.Success -> {
                    // The reload runs in its own coroutine, so the success event fires before the
                    // refreshed balance arrives.
                    refreshBeanBalance()
                    purchaseSuccessEvent.value = VMEvent(Unit)
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    // Error code 30007 goes to beanNotSufficientFundsEvent instead of a toast.
                    if (resp.error.errCode == 30007) {
                        // 提示需要充值
                        beanNotSufficientFundsEvent.value = VMEvent(resp.error.errMsg)
                    } else {
                        showToast(resp.error.errMsg)
                    }
                    hideLoading()
                }
            }
        }
    }

    /**
     * 刷新金豆余额
     */
    private fun refreshBeanBalance() {
        // Reruns start, so the selection is reset to the first package as well.
        start(packageType)
    }

    private fun getFunctionPackageInfo(packageType: Int) {
        viewModelScope.launch {
            when (val resp = rechargeRepo.getFunctionPackagesInfo(packageType)) {
                is ReqResponse.Success -> {
                    // A success with no data leaves the previous info and selection in place.
                    val packagesBean = resp.data ?: return@launch
                    this@BuyFunctionPackagesViewModel.functionPackagesInfo.value = packagesBean
                    // Set after the info so the mediator reads the new balance. An empty or null
                    // list sets the selection to null.
                    selectedPackage.value = packagesBean.resultDic?.firstOrNull()
                }
                is ReqResponse.Failure -> {
                    showToast(resp.error.errMsg)
                }
            }
        }
    }

}
