/*
 * Wraps three business API calls as suspend functions that run through the base repo's request
 * helpers, so callers get a ReqResponse instead of raw responses. The certification check alone
 * uses the origin helper and repackages its result into AuthenticatedData.
 */
package com.ixrinia.enterprise.data.source

import com.ixrinia.common.base.mvvm.BaseRepo
import com.ixrinia.enterprise.api.BusinessApiV2
import com.ixrinia.enterprise.data.AuthenticatedData
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.core.network.ZPRequestBody
import javax.inject.Inject

class PositionRepo @Inject constructor(
        private val coroutinesApi: BusinessApiV2
) : BaseRepo() {
    suspend fun refreshAllJob() = httpRequest {
        coroutinesApi.refreshAllJob()
    }

    /**
     * Sends the user id under the "uid" key, and the result stays typed as Any.
     */
    suspend fun checkCompanyInfoFill(userId: Int): ReqResponse<Any> {
        return httpRequest {
            coroutinesApi.checkCompanyInfoFill(ZPRequestBody().apply { put("uid", userId) })
        }
    }

    suspend fun checkCertification(userId: Int): ReqResponse<AuthenticatedData> {
        // The origin helper's success data carries the status and msg fields that are read below.
        val response = this.httpRequestResultOrigin {
            coroutinesApi.checkCertification(ZPRequestBody().apply { put("uid", userId) })
        }
        // Status and message of the raw response become the certification data
        return when (response) {
            is ReqResponse.Success -> ReqResponse.Success(
                AuthenticatedData(response.data?.status.getOrDefault(), response.data?.msg.getOrDefault())
            )
            is ReqResponse.Failure -> ReqResponse.Failure(response.error)
        }
    }
}
