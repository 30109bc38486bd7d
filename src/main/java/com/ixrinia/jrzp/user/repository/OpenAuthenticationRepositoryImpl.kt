/*
 * Serves IOpenAuthenticationRepository, so code holding only that contract can read a user's
 * authentication status. The single method wraps the uid in an encrypted ZPRequestBody, calls
 * OpenAuthenticationApi and returns httpRequest's ReqResponse.
 */
package com.ixrinia.jrzp.user.repository

import com.ixrinia.common.base.mvvm.BaseRepo
import com.ixrinia.jrzp.contract.user.api.IOpenAuthenticationRepository
import com.ixrinia.jrzp.contract.user.data.UserAuthStatusData
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.core.network.ZPRequestBody
import com.ixrinia.jrzp.user.api.OpenAuthenticationApi
import javax.inject.Inject

class OpenAuthenticationRepositoryImpl @Inject constructor(
        private val mOpenAuthenticationApi: OpenAuthenticationApi
) : BaseRepo(), IOpenAuthenticationRepository {

    /**
     * Only uid is sent, and the list of UserAuthStatusData comes back inside the ReqResponse from
     * httpRequest.
     */
    override suspend fun getUserAuthStatus(userId: Int): ReqResponse<List<UserAuthStatusData>> {
        return httpRequest {
            mOpenAuthenticationApi.getUserAuthStatus(
                    com.ixrinia.common.util.kotlin.paramsEncrypt(
                            ZPRequestBody().apply {
                                put("uid", userId)
                            }
                    )
            )
        }
    }
}
