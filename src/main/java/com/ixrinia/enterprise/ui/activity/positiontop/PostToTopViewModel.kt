/*
 * Backs a screen that pins one job posting to the top of listings in a chosen area. start stores
 * the job id and launches four independent coroutine loads (topped cities, day balance, bean
 * balance, cost options) that fill LiveData fields as they return, in no fixed order. The user's
 * choices of area, cost option, payment mode and keywords sit in LiveData and in paymentMethod
 * until addPostTop validates them and sends one request through MyJobRepo. Failures are split by
 * error code into separate one-shot VMEvent streams, and until start runs every request carries
 * the default jobId of 0.
 */
package com.ixrinia.enterprise.ui.activity.positiontop

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.enterprise.data.PositionTopCityItemData
import com.ixrinia.enterprise.data.PositionTopCostInfo
import com.ixrinia.enterprise.data.source.MyJobRepo
import com.ixrinia.jrzp.contract.user.api.IOpenUserRepository
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.feature.supportaddress.data.AddressItemData
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * 职位置顶的ViewModel
 */
class PostToTopViewModel @Inject constructor(
        private val myJobRepo: MyJobRepo,
        private val openUserRepository: IOpenUserRepository
) : BaseViewModel() {
    /**
     * These two values are what paymentMethod holds, and the chosen one is sent unchanged to
     * addPostTop.
     */
    companion object {
        private const val PAY_BY_DAYS = 1 // 按天付款
        private const val PAY_BY_BEAN = 2 // 按招聘豆付款
    }

    /**
     * Set only by start; every MyJobRepo call in this class passes it.
     */
    private var jobId: Int = 0

    val postToTopKeywords = MutableLiveData<String>()
    val postToTopAddress = MutableLiveData<@JvmSuppressWildcards AddressItemData?>()
    /**
     * Keeps its previous value when the request fails, and becomes null when a success carries no
     * data.
     */
    val postToTopDaysBalance = MutableLiveData<Int?>()
    val beanBalance = MutableLiveData<Int?>()
    val postToTopCostList = MutableLiveData<@JvmSuppressWildcards List<PositionTopCostInfo>?>()
    /**
     * HTML fragment built by selectTopDays; whether it shows days or beans depends on
     * paymentMethod at the moment it was built.
     */
    val postToTopCostText = MutableLiveData<String?>()
    /**
     * Stays null until the cost list loads or the user picks an option; toAddKeywords and
     * addPostTop both stop with a toast while it is null.
     */
    val selectedPostToTopCost = MutableLiveData<@JvmSuppressWildcards PositionTopCostInfo?>()

    /**
     * Starts as pay by days; both setters re-render the total through selectTopDays so the text
     * follows the mode.
     */
    private var paymentMethod = PAY_BY_DAYS

    /**
     * 已置顶的城市列表
     */
    val toppedCityList = MutableLiveData<@JvmSuppressWildcards List<PositionTopCityItemData>?>()

    /**
     * 跳转到关键词输入界面
     */
    val toAddKeywordsCommand = MutableLiveData<@JvmSuppressWildcards VMEvent<ToAddKeywordEvent?>?>()

    /**
     * 置顶成功
     */
    val topSuccessEvent = MutableLiveData<@JvmSuppressWildcards VMEvent<Unit>>()

    /**
     * 置顶失败
     */
    val topFailedEvent = MutableLiveData<@JvmSuppressWildcards VMEvent<String>?>()

    /**
     * 非VIP
     */
    val noVipTipsEvent = MutableLiveData<@JvmSuppressWildcards VMEvent<String>>()

    /**
     * 已开通置顶
     */
    val topPostedEvent = MutableLiveData<@JvmSuppressWildcards VMEvent<String?>>()

    /**
     * The loads run concurrently. Loading the cost list also preselects its first option, so a
     * selection can exist before the user taps anything.
     */
    fun start(jobId: Int) {
        this.jobId = jobId
        loadToppedCityList()
        refreshPostToTopDaysBalance()
        refreshBeanBalance()
        loadPostToTopCostList()
    }

    /**
     * 加载置顶城市列表
     */
    private fun loadToppedCityList() {
        viewModelScope.launch {
            // A success with null data, or any failure, leaves the previously shown list in place.
            when (val result = myJobRepo.getToppedCityList(getSelfUserID(), jobId)) {
                is ReqResponse.Success -> {
                    result.data?.let {
                        toppedCityList.value = it
                    }
                }
                is ReqResponse.Failure -> {
                    result.error
                }
            }
        }
    }

    /**
     * Reloads only the two balances; cost options and topped cities are not refetched.
     */
    fun refreshBalance() {
        refreshPostToTopDaysBalance()
        refreshBeanBalance()
    }

    /**
     * 跳转到关键词输入界面
     */
    fun toAddKeywords() {
        // The inner chain ends in an assignment and so yields Unit, making the outer let non-null.
        // A missing address, or a cityid that is null or not above 0, yields null and falls
        // through to the area toast. A missing cost option returns early from the whole function.
        postToTopAddress.value?.let { address ->
            address.cityid?.takeIf { it > 0 }?.let { cityid ->
                if (selectedPostToTopCost.value == null) {
                    showToast("请选择推广天数")
                    return
                }
                // A missing county becomes 0, and keywords start empty for the input screen.
                val countyId = address.countyid ?: 0
                val topDays = selectedPostToTopCost.value!!.count
                val event = ToAddKeywordEvent(cityid, countyId , topDays ,  "")
                toAddKeywordsCommand.value = VMEvent(event)
            }
        } ?: run {
            showToast("请先选择推广地区")
        }
    }


    /**
     * 按天付款
     */
    fun setPayByDay() {
        this.paymentMethod = PAY_BY_DAYS
        selectTopDays(selectedPostToTopCost.value)
    }

    /**
     * 按招聘豆付款
     */
    fun setPayByBean() {
        this.paymentMethod = PAY_BY_BEAN
        selectTopDays(selectedPostToTopCost.value)
    }

    /**
     * 选定付费天数
     */
    fun selectTopDays(positionTopCostInfo: PositionTopCostInfo? = null) {
        // Example: an option with count 7 and totalIntegral 70 shows 7 followed by 天 in day mode
        // and 70 followed by 招聘豆 in bean mode; a null option shows 0.
        if (paymentMethod == PAY_BY_DAYS) {
            postToTopCostText.value = "总计：<font color='#FF7647'>" +
                    "${positionTopCostInfo?.count ?: 0}" +
                    "</font>天"
        } else {
            postToTopCostText.value = "总计：<font color='#FF7647'>" +
                    "${positionTopCostInfo?.totalIntegral ?: 0}" +
                    "</font>招聘豆"
        }

        // Assigned after the text, so observers of the selection see the total already updated.
        selectedPostToTopCost.value = positionTopCostInfo
    }

    /**
     * 设置关键词
     */
    fun setKeywords(keywords: String) {
        postToTopKeywords.value = keywords
    }

    /**
     * 设置置顶地点
     */
    fun setAddress(address: AddressItemData?) {
        // The duplicate check runs only once the topped list has loaded; before that any address
        // is accepted.
        val existedList = toppedCityList.value
        if (existedList != null) {
            // A countyid of 0 is matched against topped entries by city name, any other case by
            // county name.
            val selectedCityName =
                    if (address != null && address.countyid != null && address.countyid == 0) {
                        address.cityName
                    } else {
                        address?.countyName
                    }
            // On a match the previous address is kept and the new one is dropped.
            existedList.find { it.cityName == selectedCityName }?.let {
                showToast("该地区已经置顶，请重新选择")
                return
            }
        }
        postToTopAddress.value = address
    }

    /**
     * 开始执行置顶
     */
    fun addPostTop() {
        // These locals shadow the fields, so the coroutine uses the address and keywords as they
        // were at the tap.
        val postToTopAddress = postToTopAddress.value
        val postToTopCityId = postToTopAddress?.cityid
        val postToTopKeywords = postToTopKeywords.value
        // Checks run in the order area, days, keywords; the first failure toasts and returns
        // before the loading indicator appears.
        if (postToTopAddress == null || postToTopCityId == null || postToTopCityId <= 0) {
            showToast("请先选择推广地区")
            return
        }
        if (selectedPostToTopCost.value == null) {
            showToast("请选择推广天数")
            return
        }
        if (postToTopKeywords.isNullOrBlank()) {
            showToast("请输入关键词")
            return
        }
        // Both result branches below call hideLoading, so the indicator closes on success and on
        // every failure code.
        showLoading()
        viewModelScope.launch {
            val topDays = selectedPostToTopCost.value!!.count
            val countyId = postToTopAddress.countyid ?: 0
            val keywords = postToTopKeywords ?: ""

            // paymentMethod goes out as 1 or 2, matching the companion constants.
            when (val result = myJobRepo.addPostTop(
                    getSelfUserID(),
                    jobId,
                    topDays,
                    paymentMethod,
                    postToTopCityId,
                    countyId,
                    keywords
            )) {
                is ReqResponse.Success -> {
                    result.data
                    topSuccessEvent.value = VMEvent(Unit)
                   hideLoading()
                }
                is ReqResponse.Failure -> {
                    val error = result.error
                    // Each listed code feeds its own event; any other code is shown as a toast.
                    when (error.errCode) {
                        30010 -> {
                            // 非VIP
                            noVipTipsEvent.value = VMEvent(error.errMsg)
                        }
                        30012 -> {
                            // 置顶失败
                            topFailedEvent.value = error.errMsg?.let { VMEvent(it) }
                        }
                        30015 -> {
                            // 已开通置顶
                            topPostedEvent.value = VMEvent(error.errMsg)
                        }
                       else -> {
                            showToast(error.errMsg)
                        }
                    }
                   hideLoading()
                }
            }
        }
    }

    /**
     * 加载置顶成本列表
     */
    private fun loadPostToTopCostList() {
        viewModelScope.launch {
            when (val result = myJobRepo.getPostTopCostList(getSelfUserID())) {
                is ReqResponse.Success -> {
                    result.data?.let {
                        postToTopCostList.value = it
                        // Replaces any earlier selection with the first option; an empty list
                        // selects null and the total shows 0.
                        selectTopDays(it.firstOrNull())
                    }
                }
                is ReqResponse.Failure -> {
                    result.error
                }
            }
        }
    }

    /**
     * 刷新招聘豆余额
     */
    private fun refreshBeanBalance() {
        viewModelScope.launch {
            when (val result = openUserRepository.getEnterpriseVipAccountBalance(getSelfUserID())) {
                is ReqResponse.Success -> {
                    // Becomes null when the balance response carries no data.
                    beanBalance.value = result.data?.douCount
                }
                is ReqResponse.Failure -> {
                    result.error
                }
            }
        }
    }

    /**
     * 刷新置顶天数的账户余额
     */
    private fun refreshPostToTopDaysBalance() {
        viewModelScope.launch {
            when (val result = myJobRepo.getPostToTopBalance(getSelfUserID())) {
                is ReqResponse.Success -> {
                    // Becomes null when a success carries no data.
                    postToTopDaysBalance.value = result.data
                }
                is ReqResponse.Failure -> {
                    result.error
                }
            }
        }
    }

    /**
     * Sent through toAddKeywordsCommand; toAddKeywords builds it only with a cityId above 0 and
     * always with empty keywords.
     */
    data class ToAddKeywordEvent(
            val cityId: Int,
            val countyId: Int,
            val topDays: Int,
            val keywords: String,
    )
}
