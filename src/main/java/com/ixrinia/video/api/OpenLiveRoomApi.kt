/*
 * Retrofit call that posts an EncryptReqParams body and returns a page of live rooms wrapped in
 * BaseResponse.
 */
package com.ixrinia.video.api

import com.ixrinia.common.data.EncryptReqParams
import com.ixrinia.jrzp.contract.live.data.LiveRoomData
import com.ixrinia.jrzp.core.network.BaseResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface OpenLiveRoomApi {

    @POST("/Zhibo/GetZhiboListByPage/")
    suspend fun getLiveRoomList(@Body encryptReqParams: EncryptReqParams): BaseResponse<List<LiveRoomData>>
}
