package com.ixrinia.jrzp.contract.live.api

import com.ixrinia.jrzp.contract.live.data.LiveRoomData
import com.ixrinia.jrzp.core.network.ReqResponse

/**
 * 包含开播直播间相关逻辑
 */
interface IOpenLiveRepository {

    /**
     * 根据用户ID获取相关直播间信息
     * @param userID 用户ID
     * @param userType 类型
     */
    suspend fun getUserLiveList(userID: Int, userType: Int): ReqResponse<List<LiveRoomData>>

}
