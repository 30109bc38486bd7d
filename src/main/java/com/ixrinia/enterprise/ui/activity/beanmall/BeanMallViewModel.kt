/*
 * Gives the bean mall screen two fixed lists of rows and the user's account balance, each as
 * LiveData. start() fills both lists in place and then calls refreshUserBeanBalance(), which the
 * activity also calls on every resume. That method asks the user repository for the current user's
 * balance. On success it publishes the result, and on failure it shows the error message as a
 * toast.
 */
package com.ixrinia.enterprise.ui.activity.beanmall

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.enterprise.R
import com.ixrinia.jrzp.contract.user.api.IOpenUserRepository
import com.ixrinia.jrzp.contract.user.data.AccountVipData
import com.ixrinia.jrzp.core.network.ReqResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class BeanMallViewModel @Inject constructor(
    private val _openUserRepo: IOpenUserRepository
) : BaseViewModel() {

    val functionItemList = MutableLiveData<List<BeanMallFunctionItem>>()

    val adFunctionItemList = MutableLiveData<List<BeanMallFunctionItem>>()

    val userVipBalanceInfo = MutableLiveData<AccountVipData>()

    fun start() {
        // This order is the display order. Each id comes from the BeanMallFunctionItem constants
        // and is what a tap passes to the purchase screen.
        functionItemList.value = listOf(
            BeanMallFunctionItem(
                BeanMallFunctionItem.TOP,
                R.drawable.enterprise_ic_bean_mall_function_top,
                "职位置顶plus",
                "置顶首页曝光展示，提升排名"
            ), BeanMallFunctionItem(
                BeanMallFunctionItem.REFRESH,
                R.drawable.enterprise_ic_bean_mall_function_refresh,
                "职位刷新卡",
                "职位刷新靠前，让精准人才发现你"
            ), BeanMallFunctionItem(
                BeanMallFunctionItem.RESUME_PACKAGE,
                R.drawable.enterprise_ic_bean_mall_function_resume,
                "全职简历包",
                "直接联系求职者，主动出击"
            ), BeanMallFunctionItem(
                BeanMallFunctionItem.PART_TIME,
                R.drawable.enterprise_ic_bean_mall_function_depart_time,
                "兼职报名单包",
                "兼职岗位，扣除人才报名单"
            ), BeanMallFunctionItem(
                BeanMallFunctionItem.SAY_HELLO,
                R.drawable.enterprise_ic_bean_mall_function_say_hello,
                "畅聊卡",
                "海量邀约求职者 批量轰炸"
            )
        )
        // Ids 1 and 2 match TOP and REFRESH, but these rows live in a separate list and adapter,
        // and an ad tap uses only the title.
        adFunctionItemList.value = listOf(
            BeanMallFunctionItem(
                1,
                R.drawable.enterprise_ic_bean_mall_function_top,
                "首页广告位",
                "广告形势投放 超级曝光"
            ),
            BeanMallFunctionItem(
                2,
                R.drawable.enterprise_ic_bean_mall_function_top,
                "发布公告",
                "国企，央企，事业单位发布公告"
            )
        )
        refreshUserBeanBalance()
    }

    fun refreshUserBeanBalance() {
        // Runs in viewModelScope, so the request is cancelled if the ViewModel is cleared, and the
        // result is set on the main thread.
        viewModelScope.launch {
            _openUserRepo.getEnterpriseVipAccountBalance(getSelfUserID()).apply {
                when (this) {
                    is ReqResponse.Success -> {
                        userVipBalanceInfo.value = data
                    }

                    is ReqResponse.Failure -> {
                        // After a failure, userVipBalanceInfo keeps its previous value. Response
                        // kinds other than Success and Failure are ignored.
                        showToast(error.errMsg)
                    }

                    else -> {}
                }
            }
        }
    }
}
