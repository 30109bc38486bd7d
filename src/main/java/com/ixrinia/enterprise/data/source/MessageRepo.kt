/*
 * Wraps three BusinessApiV2 calls for the message pages. Each call builds a ZPRequestBody of keyed
 * parameters and runs the call inside BaseRepo's httpRequest, which returns a ReqResponse.
 */
package com.ixrinia.enterprise.data.source

import com.ixrinia.common.base.mvvm.BaseRepo
import com.ixrinia.common.util.kotlin.objectEncrypt
import com.ixrinia.enterprise.api.BusinessApi
import com.ixrinia.enterprise.api.BusinessApiV2
import com.ixrinia.enterprise.data.MessageData
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.core.network.ZPRequestBody
import javax.inject.Inject

/**
 * 企业消息: the notices of one type (e.g. "4" who viewed me), their read mark, and the SMS greeting.
 */
class MessageRepo @Inject constructor(
    businessApi: BusinessApi,
    private val _coroutinesApi: BusinessApiV2
) : BaseRepo() {

    suspend fun getMessageList(userId: Int, type: String, pageIndex: Int, pageSize: Int): ReqResponse<List<MessageData>> {
        return httpRequest {
            _coroutinesApi.getMessageList(ZPRequestBody().apply {
                // Here uid is the user whose messages are listed; in sendHelloSms the same key
                // carries the receiving job seeker.
                put("uid", userId)
                put("type", type)
                put("pageIndex", pageIndex)
                put("pageSize", pageSize)
            })
        }
    }

    suspend fun setMsgRead(msgId: Int): ReqResponse<Nothing> {
        return httpRequest {
            // The cast types the response as having no payload, which matches the
            // ReqResponse<Nothing> this method returns.
            _coroutinesApi.setMsgRead(ZPRequestBody().apply { put("id", msgId) }) as BaseResponse<Nothing>
        }
    }

    /**
     * Sends the greeting SMS to the job seeker; the sender is the session's user.
     */
    suspend fun sendHelloSms(friendUserId: Int, content: String): ReqResponse<Nothing> {
        return httpRequest {
            _coroutinesApi.sendHelloSms(ZPRequestBody().apply {
                put("uid", friendUserId)
                put("content", content)
            }.objectEncrypt()) as BaseResponse<Nothing>
        }
    }
}
