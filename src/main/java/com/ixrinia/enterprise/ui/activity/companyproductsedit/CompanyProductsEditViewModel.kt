/*
 * Validates a product form and, on the view model's coroutine scope, asks the company repository
 * to create or update the product for the current user. Each save runs the same sequence: check
 * the required fields, show loading, call the repository, then either fire a one-shot event or
 * show the error message, and finally hide loading. Adding a product signals either a reward
 * amount or plain success. Updating only signals success.
 */
package com.ixrinia.enterprise.ui.activity.companyproductsedit

import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.enterprise.data.ProductItemData
import com.ixrinia.enterprise.data.source.CompanyRepository
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.network.ReqResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class CompanyProductsEditViewModel @Inject constructor(
    private val companyRepo: CompanyRepository
) : BaseViewModel() {

    val addSuccessEvent = LiveEvent<Void>()
    val updateSuccessEvent = LiveEvent<Void>()
    /**
     * Carries the positive reward score. When it fires for an add, addSuccessEvent does not, so
     * observers should treat either event as a completed add.
     */
    val integralRewardEvent = LiveEvent<Int>()

    fun addCompanyProduct(productItemData: ProductItemData) {
        // Validation runs before launching, so invalid input never shows loading or reaches the
        // repository.
        if (!checkProduct(productItemData)) return
        viewModelScope.launch {
            showLoading()
            val response = companyRepo.addCompanyProduct(selfUserID, productItemData)
            when (response) {
                is ReqResponse.Success -> {
                    // A positive value is the integral reward granted for the new product
                    val score = response.data
                    // A null, zero or negative score falls through to plain success. For example,
                    // 5 emits integralRewardEvent(5), while 0 calls addSuccessEvent.
                    if (score != null && score > 0) {
                        integralRewardEvent.value = score
                    } else {
                        addSuccessEvent.call()
                    }
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    showToast(response.error.errMsg)
                    hideLoading()
                }
            }
        }
    }

    fun updateCompanyProduct(productItemData: ProductItemData) {
        if (!checkProduct(productItemData)) return
        viewModelScope.launch {
            showLoading()
            val response = companyRepo.updateCompanyProduct(selfUserID, productItemData)
            when (response) {
                is ReqResponse.Success -> {
                    updateSuccessEvent.call()
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    showToast(response.error.errMsg)
                    hideLoading()
                }
            }
        }
    }

    /**
     * Checks name, lx, content and pic in that order and returns at the first empty one, so only
     * one message is shown per attempt.
     */
    private fun checkProduct(data: ProductItemData): Boolean {
        if (CheckUtils.isNullOrEmpty(data.name)) {
            showToast("产品名称不可为空")
            return false
        }
        if (CheckUtils.isNullOrEmpty(data.lx)) {
            showToast("产品类型不可为空")
            return false
        }
        if (CheckUtils.isNullOrEmpty(data.content)) {
            showToast("产品介绍不可为空")
            return false
        }
        if (CheckUtils.isNullOrEmpty(data.pic)) {
            showToast("产品图片不可为空")
            return false
        }
        return true
    }

}
