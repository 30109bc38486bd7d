/*
 * Fetches one page of live rooms. It builds a ZPRequestBody holding the page index and size and
 * passes it through paramsEncrypt. The result is posted through OpenLiveRoomApi inside BaseRepo's
 * httpRequest, which returns a ReqResponse of LiveRoomData.
 */
package com.ixrinia.video.repository

import com.ixrinia.common.base.mvvm.BaseRepo
import com.ixrinia.common.util.kotlin.paramsEncrypt
import com.ixrinia.jrzp.contract.live.api.IOpenLiveRoomRepository
import com.ixrinia.jrzp.contract.live.data.LiveRoomData
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.core.network.ZPRequestBody
import com.ixrinia.video.api.OpenLiveRoomApi
import javax.inject.Inject

class OpenLiveRoomRepositoryImpl @Inject constructor(
    private val mOpenLiveRoomApi: OpenLiveRoomApi
) : BaseRepo(), IOpenLiveRoomRepository {

    override suspend fun getLiveRoomList(
        pageIndex: Int,
        pageSize: Int
    ): ReqResponse<List<LiveRoomData>> {
        return httpRequest {
            // The pageIndex and pageSize values are put into the body without change, so paging
            // rules are left to the server.
            mOpenLiveRoomApi.getLiveRoomList(ZPRequestBody {
                put("pageIndex", pageIndex)
                put("pageSize", pageSize)
            }.paramsEncrypt())
        }
    }
}
