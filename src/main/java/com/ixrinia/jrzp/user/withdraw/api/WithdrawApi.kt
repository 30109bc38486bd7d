/*
 * Declares the two Retrofit POST endpoints for withdrawals. Both take an encrypted request body
 * and return a wrapped response: one submits a withdrawal, the other fetches the withdrawal
 * history one page at a time.
 */
package com.ixrinia.jrzp.user.withdraw.api

import com.ixrinia.common.data.EncryptReqParams
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.user.withdraw.data.WithdrawHistoryItemData
import retrofit2.http.Body
import retrofit2.http.POST

interface WithdrawApi {
    /**
     * 提交提现
     */
    @POST("/UserTixian/AddUserTixian/")
    suspend fun submitWithdraw(
        @Body params: EncryptReqParams,
    ): BaseResponse<Any>

    /**
     * 提现记录
     */
    @POST("/UserTixian/GetMyTixianListByPage/")
    suspend fun getWithdrawHistory(
        @Body params: EncryptReqParams,
    ): BaseResponse<List<WithdrawHistoryItemData>>
}
