/*
 * Wraps the two one-tap login calls. Each call builds a ZPRequestBody of parameters, encrypts it
 * with paramsEncrypt, and sends it through YDLoginApi inside httpRequest, which turns the reply
 * into a ReqResponse.
 */
package com.ixrinia.jrzp.yd_login.repository

import com.ixrinia.common.base.mvvm.BaseRepo
import com.ixrinia.common.util.kotlin.paramsEncrypt
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.core.network.ZPRequestBody
import com.ixrinia.jrzp.yd_login.api.YDLoginApi
import com.ixrinia.jrzp.yd_login.data.YDLoginResultData
import javax.inject.Inject

class YDLoginRepository @Inject constructor(
    private val mYDLoginApi: YDLoginApi
) : BaseRepo() {
    suspend fun ydTokenValidate(token: String, accessCode: String): ReqResponse<String> = httpRequest {
        ZPRequestBody().apply {
            put("token", token)
            // The accessCode argument is sent under the key accessToken.
            put("accessToken", accessCode)
        }.run {
            paramsEncrypt().run { mYDLoginApi.ydTokenValidate(this) }.also {
                // status 10001 carries its result in msg
                if (it.status == 10001) {
                    // Callers then find the result in data; for any other status, data is left as
                    // the server sent it.
                    it.data = it.msg
                }
            }
        }
    }

    suspend fun ydLogin(token: String, accessCode: String, mobile: String, loginType: Int): ReqResponse<YDLoginResultData> =
        httpRequest {
            ZPRequestBody().apply {
                put("token", token)
                put("accessToken", accessCode)
                put("mobile", mobile)
                // loginType goes under the key type, next to the same token and accessToken pair
                // that validation sends.
                put("type", loginType)
            }.run {
                paramsEncrypt().run { mYDLoginApi.ydLogin(this) }
            }
        }
}
