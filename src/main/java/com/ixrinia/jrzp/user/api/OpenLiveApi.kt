/*
 * Declares one Retrofit suspend call that posts encrypted parameters and returns a user's live
 * rooms as a list of LiveRoomData.
 */
package com.ixrinia.jrzp.user.api

import com.ixrinia.common.data.EncryptReqParams
import com.ixrinia.jrzp.contract.live.data.LiveRoomData
import com.ixrinia.jrzp.core.network.BaseResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface OpenLiveApi {

    /**
     * 获取用户的直播列表
     */
    @POST("/Zhibo/GetZhiboListOfZhuye/")
    suspend fun getUserLiveList(@Body encryptReqParams: EncryptReqParams): BaseResponse<List<LiveRoomData>>

}
