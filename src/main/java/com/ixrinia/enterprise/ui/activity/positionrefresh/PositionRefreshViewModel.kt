/*
 * Loads and submits position refresh data for one screen. Each public method launches a coroutine
 * in viewModelScope and calls the matching PositionRefreshRepository method with getSelfUserID().
 * A Success payload is published to a LiveData field for the view to observe, and a Failure
 * usually becomes a toast. refreshPosition checks AUTO input, joins dates and times into
 * pipe-separated strings and wraps the request in showLoading and hideLoading.
 * getIntegralCountForRefresh sends the same string format to get a point total, and no method
 * reads another's results, so they can be called in any order.
 */
package com.ixrinia.enterprise.ui.activity.positionrefresh

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.enterprise.data.PositionAutoRefreshData
import com.ixrinia.enterprise.data.source.PositionRefreshRepository
import com.ixrinia.jrzp.contract.user.data.AccountVipData
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.base.utils.TimeUtils
import com.ixrinia.jrzp.core.network.ReqResponse
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch

class PositionRefreshViewModel @Inject constructor(private val positionRefreshRepo: PositionRefreshRepository) :
    BaseViewModel() {

    /**
     * Set by getIntegralForRefreshPosition to the points the server reports for one refresh.
     */
    val refreshIntegral = MutableLiveData<Int>()
    val positionRefreshInfo = MutableLiveData<PositionAutoRefreshData?>()
    val refreshSuccessEvent = LiveEvent<Void>()
    /**
     * Receives the server message only when refreshPosition fails with error code 30002 or 30004.
     */
    val refreshFailedEvent: MutableLiveData<String> = LiveEvent<String>()
    /**
     * First is the payment passed in; second is the server's point count, or 0 when dates or times
     * were empty.
     */
    val refreshIntegralCount = MutableLiveData<Pair<Int, Int>>()
    val accountVipInfo = MutableLiveData<AccountVipData?>()

    /**
     * 刷新一次需要消耗的积分数
     */
    fun getIntegralForRefreshPosition() {
        viewModelScope.launch {
            val res = positionRefreshRepo.getIntegralForRefreshPosition(getSelfUserID())
            when (res) {
                is ReqResponse.Success -> {
                    refreshIntegral.value = res.data
                }
                is ReqResponse.Failure -> {
                    showToast(res.error.errMsg)
                }
            }
        }
    }

    /**
     * 获取职位自动刷新信息
     */
    fun getPositionRefreshInfo(positionId: Int) {
        viewModelScope.launch {
            val res = positionRefreshRepo.getPositionRefreshInfo(getSelfUserID(), positionId)
            when (res) {
                is ReqResponse.Success -> {
                    positionRefreshInfo.value = res.data
                }
                is ReqResponse.Failure -> {
                    // A failure whose message equals this exact text is dropped without a toast;
                    // every other failure message is shown.
                    if (res.error.errMsg != "未查到数据")
                        showToast(res.error.errMsg)
                }
            }
        }
    }

    /**
     * 刷新职位
     */
    fun refreshPosition(
        positionId: Int,
        payment: Int,
        refreshWay: Int,
        dates: List<Calendar>?,
        times: List<String>?
    ) {
        // 开启自动刷新的验证
        if (refreshWay == PositionRefreshActivity.AUTO) {
            // Dates and times are required only for AUTO; other ways may send null strings
            // for both.
            if (CheckUtils.isNullOrEmpty(dates)) {
                // Validation returns before any coroutine starts, so no loading indicator is shown
                // and no request is sent.
                showToast("持续时间不可为空")
                return
            }
            if (CheckUtils.isNullOrEmpty(times)) {
                showToast("单日时间不可为空")
                return
            }
        }
        // 获取自动刷新的日期
        val datesStr = dates?.joinToString("|") { TimeUtils.calendarToString("yyyy-MM-dd", it) }
        // 获取自动刷新的单天的时间
        val timesStr = times?.joinToString("|")

        viewModelScope.launch {
            showLoading()
            // Null dates or times, which non-AUTO ways may pass, are sent as empty strings through
            // orEmpty. For example, times ["09:00", "18:00"] are sent as "09:00|18:00", and each
            // date is formatted yyyy-MM-dd and joined the same way.
            val res = positionRefreshRepo.refreshPosition(
                getSelfUserID(),
                positionId.toString(),
                payment,
                refreshWay,
                datesStr.orEmpty(),
                timesStr.orEmpty()
            )
            when (res) {
                is ReqResponse.Success -> {
                    refreshSuccessEvent.call()
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    val errCode = res.error.errCode
                    if (errCode == 30002 || errCode == 30004) {
                        // These two codes go to refreshFailedEvent with their message instead of a
                        // toast; all other codes fall through to showToast.
                        refreshFailedEvent.value = res.error.errMsg
                    } else
                        showToast(res.error.errMsg)
                    // hideLoading runs in both branches, after the result has been published.
                    hideLoading()
                }
            }
        }
    }

    /**
     * 获取职位刷新需要消耗的积分数
     */
    fun getIntegralCountForRefresh(
        positionId: Int,
        payment: Int,
        dates: List<Calendar>?,
        times: List<String>?
    ) {
        // Missing input skips the request. For example, payment 5 with an empty times list posts
        // Pair(5, 0).
        if (CheckUtils.isNullOrEmpty(dates) || CheckUtils.isNullOrEmpty(times)) {
            refreshIntegralCount.value = Pair(payment, 0)
            return
        }
        // The null-or-empty check above means both lists are non-null here.
        val datesStr = dates!!.joinToString("|") { TimeUtils.calendarToString("yyyy-MM-dd", it) }
        val timesStr = times!!.joinToString("|")
        viewModelScope.launch {
            val res = positionRefreshRepo.getIntegralCountForRefresh(
                getSelfUserID(),
                positionId,
                payment,
                datesStr.orEmpty(),
                timesStr.orEmpty()
            )
            when (res) {
                is ReqResponse.Success -> {
                    // Keeps the requested payment alongside the server's total in the same pair.
                    refreshIntegralCount.value = Pair(payment, res.data!!)
                }
                is ReqResponse.Failure -> {
                    showToast(res.error.errMsg)
                }
            }
        }
    }

    /**
     * 获取VIP的信息
     */
    fun getAccountVipInfo_2() {
        viewModelScope.launch {
            val res = positionRefreshRepo.getAccountVipInfo(getSelfUserID())
            when (res) {
                is ReqResponse.Success -> {
                    // The VIP data may be null and is stored as is for the view to observe.
                    accountVipInfo.value = res.data
                }
                is ReqResponse.Failure -> {
                    showToast(res.error.errMsg)
                }
            }
        }
    }
}
