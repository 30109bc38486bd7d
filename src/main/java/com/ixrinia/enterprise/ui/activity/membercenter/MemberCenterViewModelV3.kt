/*
 * Loads membership packages for the current user and drives package selection and order creation.
 * start() first fetches the user's VIP account data. Only after that succeeds are packages loaded
 * into memberPackageList, and the first category is shown with its first package selected.
 * setSelectedPackage compares the chosen package's renzheng with the stored account level to set
 * the button text to renew or open. createOrder sends the selected package's renzheng to the
 * recharge repository and publishes the returned string as a VMEvent.
 */
package com.ixrinia.enterprise.ui.activity.membercenter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.enterprise.data.MemberBenefitsData
import com.ixrinia.enterprise.data.MemberPackageData
import com.ixrinia.enterprise.data.source.RechargeRepo
import com.ixrinia.jrzp.contract.user.api.IOpenUserRepository
import com.ixrinia.jrzp.contract.user.data.AccountVipData
import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.ixrinia.jrzp.core.network.ReqResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class MemberCenterViewModelV3 @Inject constructor(
    private val rechargeRepo: RechargeRepo,
    private val openUserRepository: IOpenUserRepository
) : BaseViewModel() {

    /**
     * Set only after a successful balance fetch. While null, the comparison in setSelectedPackage
     * matches only packages whose renzheng is also null.
     */
    private var accountVipData: AccountVipData? = null

    /**
     * 当前展示的套餐类型
     */
    val showMemberPackageList = MutableLiveData<List<MemberBenefitsData>>()
    /**
     * 当前选中的套餐
     */
    val selectedPackage = MutableLiveData<MemberBenefitsData>()
    val createOrderSuccess = MutableLiveData<VMEvent<String>>()

    /**
     * 按钮文案
     */
    val paymentBtnText = MutableLiveData<String>()

    fun start() {
        getUserMemberInfo()
    }

    val memberPackageList = MutableLiveData<List<MemberPackageData>>()
    private fun getUserMemberInfo() {
        viewModelScope.launch {
            // Packages are requested only from the success branch, so accountVipData is already
            // set when switchPackage(0) triggers the button text choice.
            val response = openUserRepository.getEnterpriseVipAccountBalance(selfUserID)
            if (response is ReqResponse.Success) {
                accountVipData = response.data
                getMemberPackageInfo()
            } else if (response is ReqResponse.Failure) {
                showToast(response.error.errMsg)
            }
        }
    }

    private fun getMemberPackageInfo() {
        viewModelScope.launch {
            showLoading()
            val response = rechargeRepo.getMemberPackages()
            if (response is ReqResponse.Success) {
                response.data?.let {
                    memberPackageList.value = it
                    // Shows category 0 by default; for example, with three categories the first
                    // category's content list becomes visible and its first item is selected.
                    switchPackage(0)
                } ?: showToast("获取套餐信息失败")
                // A success with null data still shows the failure toast, and loading is hidden on
                // both branches.
                hideLoading()
            } else if (response is ReqResponse.Failure) {
                showToast(response.error.errMsg)
                hideLoading()
            }
        }
    }

    /**
     * 设置当前套餐
     */
    fun setSelectedPackage(item: MemberBenefitsData) {
        selectedPackage.value = item
        // 当前点击的套餐和已经开通的套餐一样,则按钮文案为"续费",不一样的话按钮文案为"开通"
        if (item.renzheng == accountVipData?.level) {
            paymentBtnText.value = "立即续费"
        } else {
            paymentBtnText.value = "立即开通"
        }
    }

    /**
     * 当前套餐是否选中
     */
    fun equalsSelected(item: MemberBenefitsData): Boolean {
        return selectedPackage.value?.renzheng == item.renzheng
    }

    /**
     * 切换会员套餐分类
     */
    fun switchPackage(position: Int) {
        memberPackageList.value?.let {
            // A position equal to or beyond the list size leaves both the displayed list and the
            // selection unchanged.
            if (position < it.size) {
                val content = it[position].content
                // 切换套餐选择数据
                showMemberPackageList.value = content
                // 默认选中第一个套餐
                content.firstOrNull()?.let { first -> setSelectedPackage(first) }
            }
        }
    }

    /**
     * 生成会员订单
     */
    fun createOrder() {
        // Does nothing when no package is selected, so no request or loading is shown.
        selectedPackage.value?.let {
            viewModelScope.launch {
                showLoading()
                val vipDegree = FieldUtils.getOrDefault(it.renzheng)
                val response = rechargeRepo.createVipOrder(vipDegree)
                if (response is ReqResponse.Success) {
                    createOrderSuccess.value =
                        VMEvent(FieldUtils.getOrDefault(response.data))
                    hideLoading()
                } else if (response is ReqResponse.Failure) {
                    showToast(response.error.errMsg)
                    hideLoading()
                }
            }
        }
    }
}
