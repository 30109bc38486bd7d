package com.ixrinia.jrzp.contract.live.api

import com.ixrinia.jrzp.contract.live.data.LiveRoomData
import com.ixrinia.jrzp.core.network.ReqResponse

/**
 * 包含直播间列表相关逻辑
 */
interface IOpenLiveRoomRepository {

    /**
     * 获取直播间列表
     * @param pageIndex 页码
     * @param pageSize 单页条数
     */
    suspend fun getLiveRoomList(pageIndex: Int, pageSize: Int): ReqResponse<List<LiveRoomData>>

}
