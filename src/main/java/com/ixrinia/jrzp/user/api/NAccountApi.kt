/*
 * Declares Retrofit suspend calls for a user's receiving accounts: listing them, adding an Alipay
 * account and fetching a single receiving account. The two POST calls send an encrypted parameter
 * body and take their paths from NAccountApiConstants.
 */
package com.ixrinia.jrzp.user.api

import com.ixrinia.common.data.EncryptReqParams
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.user.data.UserAccountData
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * 个人账户接口
 */
interface NAccountApi {

    /**
     * 个人收款账号列表
     */
    @POST(NAccountApiConstants.I_GET_USER_ACCOUNT_LIST)
    suspend fun getUserAccountList(@Body encryptReqParams: EncryptReqParams): BaseResponse<List<UserAccountData>>

    @POST(NAccountApiConstants.I_ADD_ALIPAY_ACCOUNT)
    suspend fun addAlipayAccount(@Body encryptReqParams: EncryptReqParams): BaseResponse<*>

    /**
     * This GET sends no request body and returns one account rather than a list.
     */
    @GET("/UserBankCard/GetUserBankCard/")
    suspend fun getUserReceivingAccount(): BaseResponse<UserAccountData>

}
