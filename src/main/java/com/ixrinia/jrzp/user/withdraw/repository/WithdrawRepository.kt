/*
 * Builds the withdrawal requests. Each method puts its arguments into a map keyed by server field
 * names and encrypts the map with paramsEncrypt. It then calls WithdrawApi inside BaseRepo's
 * httpRequest, which yields a ReqResponse in place of the raw BaseResponse.
 */
package com.ixrinia.jrzp.user.withdraw.repository

import com.ixrinia.common.base.mvvm.BaseRepo
import com.ixrinia.common.util.kotlin.paramsEncrypt
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.user.withdraw.api.WithdrawApi
import com.ixrinia.jrzp.user.withdraw.data.WithdrawHistoryItemData
import javax.inject.Inject

class WithdrawRepository @Inject constructor(
    private val mWithdrawApi: WithdrawApi,
) : BaseRepo() {

    /**
     * 提交提现
     */
    suspend fun submitWithdraw(
        userID: Int,
        /**
         * 提现类型
         */
        accountType: Int,
        /**
         * 提现账户姓名
         */
        accountName: String,
        /**
         * 提现账户
         */
        accountID: String,
        /**
         * 提现金额
         */
        amount: Int,
        bankName: String = "",
    ): ReqResponse<Any> {
        return httpRequest {
            // Keys must match the server's names: accountType is sent as type, and amount is sent
            // as money, in the same unit that WithdrawHistoryItemData divides by 100.
            mWithdrawApi.submitWithdraw(
                mapOf(
                    "uid" to userID,
                    "type" to accountType,
                    "cardUName" to accountName,
                    "cardID" to accountID,
                    "money" to amount,
                    "cardName" to bankName,
                ).paramsEncrypt(),
            )
        }
    }

    /**
     * 获取提现订单记录
     */
    suspend fun getWithdrawHistory(
        userID: Int,
        pageIndex: Int,
        pageSize: Int,
    ): ReqResponse<List<WithdrawHistoryItemData>> {
        // pageIndex and pageSize are passed as given, with no range check here.
        return httpRequest {
            mWithdrawApi.getWithdrawHistory(
                mapOf(
                    "uid" to userID,
                    "pageIndex" to pageIndex,
                    "pageSize" to pageSize,
                ).paramsEncrypt(),
            )
        }
    }
}
