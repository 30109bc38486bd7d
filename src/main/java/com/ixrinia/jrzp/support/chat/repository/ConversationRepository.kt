/*
 * Builds request bodies for the chat conversation endpoints and forwards them to the injected
 * ChatApi inside BaseRepo's httpRequest wrapper, returning its ReqResponse. Each suspend method
 * fills a new ZPRequestBody with key/value pairs. Several methods pick keys from a role flag,
 * where 0 selects the userID side and any other value selects the cUserID side. Two methods pass
 * the body through objectEncrypt or paramsEncrypt before the API call. The only state the calls
 * share is the injected ChatApi.
 */
package com.ixrinia.jrzp.support.chat.repository

import com.ixrinia.common.base.mvvm.BaseRepo
import com.ixrinia.common.util.kotlin.objectEncrypt
import com.ixrinia.common.util.kotlin.paramsEncrypt
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.core.network.ZPRequestBody
import com.ixrinia.jrzp.support.chat.api.ChatApi
import com.ixrinia.jrzp.support.chat.data.ChatInfoBean
import com.ixrinia.jrzp.support.chat.data.ContactBodyBean

import javax.inject.Inject

/**
 * 描述： 聊天会话仓库层
 */
class ConversationRepository @Inject constructor(private val chatApi: ChatApi) : BaseRepo() {


    /*** 获取会话列表 ***/
    suspend fun getConversationList(
        userID: Int, role: Int, initiator: Int, pageIndex: Int, pageSize: Int, filterJobId: Int = 0, dislike: Boolean = false
    ): ReqResponse<List<ContactBodyBean>> {
        return httpRequest {
            val body = ZPRequestBody().apply {
                // dislike is sent as an integer flag: true becomes 1 and false becomes 0.
                val int = when (dislike) {
                    true -> 1
                    else -> 0
                }
                // With role 0 the caller's id is sent as userID, and with any other role, for
                // example 1, it is sent as cUserID. The role itself always goes out as type.
                if (role == 0) {
                    put("userID", userID)
                } else {
                    put("cUserID", userID)
                }
                put("type", role)
                put("pageIndex", pageIndex)
                put("pageSize", pageSize)
                put("source", initiator)
                // filterJobId defaults to 0 when no job filter is given, but it is still always
                // sent as relid.
                put("relid", filterJobId)
                put("dislike", int)
            }
            chatApi.getConversationList(body)
        }
    }

    /*** 获取置顶联系人列表 ***/
    suspend fun getTopContactList(myUserId: Int, role: Int, initiator: Int): ReqResponse<List<ContactBodyBean>> {
        return httpRequest {
            val body = ZPRequestBody().apply {
                // The key is chosen the same way as in the list query: role 0 uses userID, and any
                // other role uses cUserID.
                if (role == 0) {
                    put("userID", myUserId)
                } else {
                    put("cUserID", myUserId)
                }
                put("type", role)
                put("source", initiator)
            }
            chatApi.getTopContactList(body)
        }
    }


    /** 设置消息已读 */
    suspend fun setupMsgHasRead(userID: Int, conversationId: Int): ReqResponse<*> {
        return httpRequest {
            val body = ZPRequestBody().apply {
                put("userID", userID)
                put("id", conversationId)
            }
            chatApi.setupConversationMsgHasRead(body)
        }
    }

    /** 删除会话 */
    suspend fun deleteConversation(conversationID: Int, userIdentity: Int): ReqResponse<*> {
        return httpRequest {
            val body = ZPRequestBody().apply {
                put("id", conversationID)
                put("type", userIdentity)
            }
            chatApi.deleteConversation(body)
        }
    }

    /** 置顶或取消置顶会话消息 */
    suspend fun upOrCancelUpMsg(conversationID: Int, chatIdentity: Int): ReqResponse<*> {
        return httpRequest {
            val body = ZPRequestBody().apply {
                put("id", conversationID)
                put("type", chatIdentity)
            }.objectEncrypt()
            chatApi.upOrCancelUpMsg(body)
        }
    }


    /** 检查是否有会话*/
    suspend fun checkHasConversation(role: Int, userID: Int, companyUserId: Int, jobOrResumeId: Int): ReqResponse<Int> {
        return httpRequest {
            val body = ZPRequestBody().apply {
                put("userID", userID) // 学生id
                put("cUserID", companyUserId) // 公司用户id
                // Both ids are always sent. Only the key for jobOrResumeId changes: relID for role
                // 0 and resID otherwise.
                if (role == 0) {
                    put("relID", jobOrResumeId) // 职位相关id
                } else {
                    put("resID", jobOrResumeId)
                }
            }.paramsEncrypt()
            chatApi.checkHasConversation(body)
        }
    }

    /** 获取会话信息 */
    suspend fun getConversationInfo(chatRole: Int, selfUserId: Int, chatUserId: Int): ReqResponse<ChatInfoBean> {
        return httpRequest {
            val body = ZPRequestBody().apply {
                // chatRole 0 sets lx to 1 and maps selfUserId to userID and chatUserId to cUserID.
                // Any other value sets lx to 2 and swaps the two ids between those keys.
                if (chatRole == 0) {
                    put("lx", 1)
                    put("userID", selfUserId)
                    put("cUserID", chatUserId)
                } else {
                    put("lx", 2)
                    put("cUserID", selfUserId)
                    put("userID", chatUserId)
                }
            }
            chatApi.getConversationInfo(body)
        }
    }
}
