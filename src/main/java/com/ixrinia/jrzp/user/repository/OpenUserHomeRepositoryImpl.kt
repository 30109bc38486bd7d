/*
 * Loads another user's home page data and attaches an authentication status to it. When the caller
 * already knows the query user's auth type, a success status is built from that type. When the
 * caller passes -99 instead, the status is first fetched from the authentication API. Both paths
 * end in getUserInfo, inside httpRequest, which sends the status type as rzType and, on success,
 * stores the status on the returned page data.
 */
package com.ixrinia.jrzp.user.repository

import com.ixrinia.common.base.mvvm.BaseRepo
import com.ixrinia.common.util.kotlin.paramsEncrypt
import com.ixrinia.jrzp.contract.user.api.IOpenUserHomeRepository
import com.ixrinia.jrzp.contract.user.data.UserAuthStatusData
import com.ixrinia.jrzp.contract.user.data.UserHomePageDto
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.core.network.ZPRequestBody
import com.ixrinia.jrzp.user.api.OpenAuthenticationApi
import com.ixrinia.jrzp.user.api.OpenUserHomeApi
import javax.inject.Inject

class OpenUserHomeRepositoryImpl @Inject constructor(
        private val mOpenUserHomeApi: OpenUserHomeApi,
        private val mOpenAuthenticationApi: OpenAuthenticationApi
) : BaseRepo(), IOpenUserHomeRepository {

    override suspend fun getUserHomePageInfo(
            queryId: Int, queryUserAuthType: Int, myUserId: Int, queryEnterpriseId: Int
    ): ReqResponse<UserHomePageDto> {
        return httpRequest {
            // -99 marks the auth type as unknown. Any other value is taken as an already
            // successful authentication of that type, and no status lookup is made.
            if (queryUserAuthType != -99) {
                return@httpRequest getUserInfo(
                        queryId, queryEnterpriseId, myUserId,
                        UserAuthStatusData.getSuccessStatus(queryUserAuthType)
                )
            } else {
                // 查询一下用户的认证状态，查看真实的认证状态
                var status = UserAuthStatusData.getDefault()
                val body = ZPRequestBody().apply {
                    put("uid", queryId)
                }
                // Only this uid body goes through paramsEncrypt. The body in getUserInfo is passed
                // to its API as is.
                val response = mOpenAuthenticationApi.getUserAuthStatus(paramsEncrypt(body))
                // If the status request fails, or no item is successful, status keeps the default
                // value, and the home page request still runs with it.
                if (response.requestSuccess()) {
                    for (itemData in response.data) {
                        // The first successful item wins. For example, [failed, successful A,
                        // successful B] picks A.
                        if (itemData.authSuccess()) {
                            status = itemData
                            break
                        }
                    }
                }
                return@httpRequest getUserInfo(
                        queryId, queryEnterpriseId, myUserId, status
                )
            }
        }
    }

    private suspend fun getUserInfo(
            queryUserId: Int,
            queryInstitutionsID: Int,
            myUserId: Int,
            data: UserAuthStatusData
    ): BaseResponse<UserHomePageDto> {
        val body = ZPRequestBody().apply {
            put("userID", queryUserId)
            put("dwID", queryInstitutionsID)
            put("myUserID", myUserId)
            put("rzType", data.type)
        }
        val response = mOpenUserHomeApi.getUserHomePageInfo(body)
        // The status is set only on a successful response. A failed response is returned unchanged
        // for httpRequest to wrap.
        if (response.requestSuccess()) {
            val target = response.data
            target.setAuthStatus(data)
        }
        return response
    }
}
