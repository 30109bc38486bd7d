/*
 * Declares the feedback feature's HTTP endpoints as Retrofit suspend POST calls. Creating a new
 * feedback takes a ZPRequestBody, while paging history, paging a conversation's messages, marking
 * messages read and sending a message take EncryptReqParams. The two paged calls return typed
 * lists inside BaseResponse; the other three leave the payload untyped.
 */
package com.ixrinia.jrzp.support.feedback.api

import com.ixrinia.common.data.EncryptReqParams
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ZPRequestBody
import com.ixrinia.jrzp.support.feedback.data.FeedbackConversationMsgItemData
import com.ixrinia.jrzp.support.feedback.data.FeedbackHistoryItemData
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Each path starts with a slash, so Retrofit resolves it from the host root, dropping any path in
 * the base URL; calls must run inside a coroutine.
 */
interface FeedbackApi {


    /**
     * 提交意见反馈
     *
     * @param requestBody ZPRequestBody
     * @return BaseResponse<*>
     */
    @POST("/Message/AddMessage/")
    suspend fun submitFeedback(@Body requestBody: ZPRequestBody): BaseResponse<*>

    /**
     * 获取意见反馈列表
     *
     * @param requestBody EncryptReqParams
     * @return BaseResponse<List<FeedbackHistoryItemData>>
     */
    @POST("/Message/GetMessageListByPage/")
    suspend fun getFeedbackHistory(@Body requestBody: EncryptReqParams): BaseResponse<List<FeedbackHistoryItemData>>

    /**
     *获取意见反馈会话消息列表
     */
    @POST("/Message/GetMessageInfoListByPage/")
    suspend fun getFeedbackConversationMsgList(@Body requestBody: EncryptReqParams): BaseResponse<List<FeedbackConversationMsgItemData>>

    /**
     *未读消息置为已读
     */
    @POST("/Message/SetMessageInfoLook/")
    suspend fun updateFeedbackMsgReadStatus(@Body requestBody: EncryptReqParams): BaseResponse<*>

    /**
     *发送消息（反馈）
     */
    @POST("/Message/AddMessageInfo/")
    suspend fun sendFeedbackMsg(@Body requestBody: EncryptReqParams): BaseResponse<*>
}
