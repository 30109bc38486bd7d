/*
 * Suspend contract for loading a user's home page data; callers may omit queryEnterpriseId, which
 * then defaults to 0.
 */
package com.ixrinia.jrzp.contract.user.api

import com.ixrinia.jrzp.contract.user.data.UserHomePageDto
import com.ixrinia.jrzp.core.network.ReqResponse

interface IOpenUserHomeRepository {

    /**
     * @param queryId : 查询的用户id
     */
    suspend fun getUserHomePageInfo(queryId: Int, queryUserAuthType: Int, myUserId: Int, queryEnterpriseId: Int = 0): ReqResponse<out UserHomePageDto>

}
