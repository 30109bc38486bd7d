/*
 * Sends a user's authentication submission and fetches that user's authentication records through
 * the injected AuthenticationApi. Each method builds a ZPRequestBody of keyed parameters, passes
 * it through paramsEncrypt, gives the result to one API call, and runs that call inside BaseRepo's
 * httpRequest, returning its ReqResponse.
 */
package com.ixrinia.jrzp.user.repository

import com.ixrinia.common.base.mvvm.BaseRepo
import com.ixrinia.common.util.kotlin.paramsEncrypt
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.core.network.ZPRequestBody
import com.ixrinia.jrzp.user.api.AuthenticationApi
import com.ixrinia.jrzp.user.data.AuthenticationInfoData
import javax.inject.Inject

class AuthenticationRepository @Inject constructor(
        private val mAuthenticationApi: AuthenticationApi
) : BaseRepo() {

    /**
     * pics and picIds go out as single strings under the pic and picId keys, so the caller must
     * join several pictures into one string first; the ReqResponse<*> return carries no typed
     * payload.
     */
    suspend fun submitAuthentication(userId: Int, name: String, pics: String, picIds: String, authenticationType: Int): ReqResponse<*> {
        return httpRequest {
            mAuthenticationApi.submitAuthenticationV3(
                    paramsEncrypt(
                            ZPRequestBody().apply {
                                put("uid", userId)
                                put("name", name)
                                put("pic", pics)
                                put("picId", picIds)
                                put("type", authenticationType)
                            }
                    )
            )
        }
    }

    suspend fun getUserAuthenticationInfo(userId: Int): ReqResponse<List<AuthenticationInfoData>> {
        return httpRequest {
            mAuthenticationApi.getUserAuthenticationInfo(
                    paramsEncrypt(
                            ZPRequestBody().apply {
                                put("uid", userId)
                            }
                    )
            )
        }
    }
}
