package com.ixrinia.account.data

import com.ixrinia.account.api.AccountApi
import com.ixrinia.jrzp.core.network.ReqResponse
import javax.inject.Inject

/**
 * 支付宝授权登录Repository
 * */
class AlipayAuthRepository @Inject constructor(private val accountApi: AccountApi) {

    /**
     * 请求支付宝授权登录的链接
     * */
    suspend fun requestAuthUrl(): ReqResponse<String> = accountApi.reqAlipayAuthUrl()
}
