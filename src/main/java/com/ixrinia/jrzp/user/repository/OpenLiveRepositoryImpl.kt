/*
 * Serves IOpenLiveRepository, so code holding only that contract can fetch a user's live rooms.
 * The single method puts the user id and type into a ZPRequestBody, passes it through
 * paramsEncrypt, calls OpenLiveApi and returns httpRequest's ReqResponse.
 */
package com.ixrinia.jrzp.user.repository

import com.ixrinia.common.base.mvvm.BaseRepo
import com.ixrinia.common.util.kotlin.paramsEncrypt
import com.ixrinia.jrzp.contract.live.api.IOpenLiveRepository
import com.ixrinia.jrzp.contract.live.data.LiveRoomData
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.core.network.ZPRequestBody
import com.ixrinia.jrzp.user.api.OpenLiveApi
import javax.inject.Inject

class OpenLiveRepositoryImpl @Inject constructor(
        private val mOpenLiveApi: OpenLiveApi
) : BaseRepo(), IOpenLiveRepository {

    /**
     * The parameter names differ from the wire keys: userID is sent under uid and userType under
     * type.
     */
    override suspend fun getUserLiveList(userID: Int, userType: Int): ReqResponse<List<LiveRoomData>> {
        return httpRequest {
            mOpenLiveApi.getUserLiveList(
                    paramsEncrypt(
                            ZPRequestBody().apply {
                                put("uid", userID)
                                put("type", userType)
                            }
                    )
            )
        }
    }
}
