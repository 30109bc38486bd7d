/*
 * Builds request bodies for VIP status, points balance, auto-refresh info and refresh updates,
 * then runs each API call through BaseRepo's httpRequest. Every body carries the user id under
 * "uid", and position-related calls add "relids". The two point queries pass a second lambda that
 * reads the count from the response's msg text instead of its data.
 */
package com.ixrinia.enterprise.data.source

import com.ixrinia.common.base.mvvm.BaseRepo
import com.ixrinia.common.util.kotlin.paramsEncrypt
import com.ixrinia.enterprise.api.BusinessApiV2
import com.ixrinia.enterprise.data.PositionAutoRefreshData
import com.ixrinia.jrzp.contract.user.data.AccountVipData
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.core.network.ZPRequestBody
import javax.inject.Inject

class PositionRefreshRepository @Inject constructor(private val api: BusinessApiV2) : BaseRepo() {

    // 获取账号vip数据
    suspend fun getAccountVipInfo(userId: Int): ReqResponse<AccountVipData> {
        return httpRequest({
            val body = ZPRequestBody()
            body.put("uid", userId)
            // Only this request passes the body through paramsEncrypt; every other request in this
            // class sends it unchanged.
            api.getAccountVipInfo(paramsEncrypt(body))
        })
    }

    // 获取账号拥有积分
    suspend fun getIntegralForRefreshPosition(userId: Int): ReqResponse<Int> {
        // The count is parsed from msg.msg, so "12" yields 12 while blank or non-numeric text such
        // as "abc" yields 0.
        return httpRequest({
            val body = ZPRequestBody()
            body.put("uid", userId)
            api.getIntegralForRefreshPosition(body)
        }, { msg ->
            msg.msg.toIntOrNull() ?: 0
        })
    }

    // 获取职位自动刷新信息
    suspend fun getPositionRefreshInfo(
        userId: Int, positionId: Int
    ): ReqResponse<PositionAutoRefreshData> {
        return httpRequest({
            val body = ZPRequestBody()
            body.put("uid", userId)
            // The same "relids" key holds a single Int id here but a String in refreshPosition.
            body.put("relids", positionId)
            api.getPositionRefreshInfo(body)
        })
    }

    // 更新职位自动刷新状态
    suspend fun refreshPosition(
        userId: Int,
        positionIds: String,
        payment: Int,
        refreshWay: Int,
        dates: String,
        times: String,
    ): ReqResponse<*> {
        return httpRequest({
            val body = ZPRequestBody()
            body.put("uid", userId)
            body.put("relids", positionIds)
            body.put("payment", payment)
            // The refresh way goes under the key "lx", which getIntegralCountForRefresh leaves
            // out.
            body.put("lx", refreshWay)
            body.put("dates", dates)
            body.put("times", times)
            api.refreshPosition(body)
        })
    }

    // 获取积分刷新
    suspend fun getIntegralCountForRefresh(
        userId: Int,
        positionId: Int,
        payment: Int,
        dates: String,
        times: String,
    ): ReqResponse<Int> {
        // Sends the same fields as refreshPosition except "lx", and parses msg.msg the same way,
        // defaulting to 0.
        return httpRequest({
            val body = ZPRequestBody()
            body.put("uid", userId)
            body.put("relids", positionId)
            body.put("payment", payment)
            body.put("dates", dates)
            body.put("times", times)
            api.getIntegralCountForRefresh(body)
        }, { msg -> msg.msg.toIntOrNull() ?: 0 })
    }
}
