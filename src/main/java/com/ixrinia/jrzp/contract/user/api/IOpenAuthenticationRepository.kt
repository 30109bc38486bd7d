/*
 * Suspend contract for fetching a user's authentication status records, returned as a list of
 * UserAuthStatusData.
 */
package com.ixrinia.jrzp.contract.user.api

import com.ixrinia.jrzp.contract.user.data.UserAuthStatusData
import com.ixrinia.jrzp.core.network.ReqResponse

interface IOpenAuthenticationRepository {

    /**
     * 企业/用户认证状态
     */
    suspend fun getUserAuthStatus(userId: Int): ReqResponse<out List<UserAuthStatusData>>

}
