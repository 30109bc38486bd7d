/*
 * Turns chat actions into calls on the injected ChatApi, each run inside BaseRepo's httpRequest so
 * callers get a ReqResponse back. Most methods fill a ZPRequestBody with the server's field names.
 * Some then pass that body through paramsEncrypt or objectEncrypt before the API call, and others
 * send it as built. The quick-message methods read UserInfoManager.isPersonalRole() at call time
 * to choose between the uid and cuid keys, so their bodies depend on the current login role. Two
 * job-list methods unwrap the response and convert its payload to JobOptionDto lists, and
 * checkHasUnreadMsg rewrites its data from the message text.
 */
package com.ixrinia.jrzp.support.chat.api

import com.ixrinia.common.base.mvvm.BaseRepo
import com.ixrinia.common.util.kotlin.objectEncrypt
import com.ixrinia.common.util.kotlin.paramsEncrypt
import com.ixrinia.jrzp.contract.enterprise.data.JobOptionDto
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.network.ListDTO
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.core.network.ZPRequestBody
import com.ixrinia.jrzp.support.chat.data.ChatMsgItemData
import com.ixrinia.jrzp.support.chat.data.ChatQuickMsgBean
import com.ixrinia.jrzp.support.chat.data.ContactBodyBean
import com.ixrinia.jrzp.support.chat.data.InterviewInfoBean
import com.ixrinia.jrzp.support.chat.data.MarkChatCountBean
import com.ixrinia.jrzp.support.chat.data.NoReplyInfoBean
import com.ixrinia.jrzp.support.chat.data.toJobOptionDtoList
import javax.inject.Inject

class ChatRepo @Inject constructor(
    private val _chatApi: ChatApi
) : BaseRepo() {
    /**
     * 发送群聊消息
     */
    suspend fun sendContentToMultiUser(
        myUserId: Int,
        userIds: String,
        chatID: String,
        content: String
    ): ReqResponse<Any?> = httpRequest {
        // userIds goes to the server as one string exactly as the caller formatted it; lx and
        // messageType are always 0, and this body is not encrypted.
        ZPRequestBody().also {
            it["uids"] = userIds
            it["cuid"] = myUserId
            it["lx"] = 0
            it["content"] = content
            it["messageType"] = 0
            it["ncID"] = chatID
        }.let { _chatApi.sendContentToMultiUser(it) }
    }

    /**
     * 获取无回复详细谈话信息
     */
    suspend fun getNoReplyDetailsInfo(userId: Int): ReqResponse<NoReplyInfoBean> = httpRequest {
        // The body is replaced by the result of paramsEncrypt, and that result, not the plain map,
        // is what the API receives.
        ZPRequestBody().also {
            it["uid"] = userId
        }.paramsEncrypt().let {
            _chatApi.getNoReplyDetailsInfo(it)
        }
    }

    /**
     * 获取无回复后，谈话信息
     */
    suspend fun getNoReplyInfo(userId: Int): ReqResponse<NoReplyInfoBean> = httpRequest {
        // Builds the same single-field encrypted body as getNoReplyDetailsInfo; only the endpoint
        // differs.
        ZPRequestBody().also {
            it["uid"] = userId
        }.paramsEncrypt().let {
            _chatApi.getNoReplyInfo(it)
        }
    }

    /**
     * 设置消息已读
     */
    suspend fun setupMsgHasRead(msgId: Int): ReqResponse<Any?> = httpRequest {
        ZPRequestBody().also {
            it["id"] = msgId
        }.let {
            _chatApi.setupMsgHasRead(it)
        }
    }

    /**
     * 检测是否有未读消息
     */
    suspend fun checkHasUnreadMsg(
        role: Int,
        userID: Int,
        type: Int? = null
    ): ReqResponse<Boolean> =
        httpRequest {
            // role is sent under lx, and the type key is added only when type is non-null, so a
            // null type leaves the key out of the body.
            ZPRequestBody().also {
                it["userID"] = userID
                it["lx"] = role
                type?.let { t -> it["type"] = t }
            }.let {
                // The labeled return makes the mutated API response the value of the httpRequest
                // block; apply edits that response in place before it is returned.
                return@httpRequest _chatApi.checkHasUnreadMsg(it).apply {
                    // With status 10001 the answer arrives as text in msg, and data becomes true
                    // only when msg equals "true" exactly. For example, msg "true" gives true,
                    // while "false" or "True" gives false. Any other status keeps data as parsed.
                    if (status == 10001)
                        this.data = this.msg == "true"
                }
            }
        }

    /**
     * 切换聊天的沟通职位
     */
    suspend fun switchChatJob(
        userId: Int,
        chatId: Int,
        friendUserId: Int,
        originJobId: Int,
        targetJobId: Int,
        resumeId: Int
    ): ReqResponse<Any?> = httpRequest {
        // cUserID carries the caller, userID carries the other party, and relid and relid2 carry
        // the old and new job ids.
        ZPRequestBody().also {
            it["cUserID"] = userId
            it["userID"] = friendUserId
            it["relid"] = originJobId
            it["relid2"] = targetJobId
            it["resid"] = resumeId
            it["id"] = chatId
        }.let {
            _chatApi.switchChatJob(it)
        }
    }

    /**
     * 获取已发布的职位列表
     */
    suspend fun getReleasedJobList(
        userId: Int, jobStatus: Int, pageIndex: Int, pageSize: Int, jobName: String = ""
    ): ReqResponse<List<JobOptionDto>> {
        // The API's own payload type differs from the list this method returns, so the raw
        // response is kept here and converted below.
        val response = httpRequest {
            ZPRequestBody().also {
                it["uid"] = userId
                it["name"] = jobName
                it["state"] = jobStatus
                it["pageIndex"] = pageIndex
                it["pageSize"] = pageSize
            }.let {
                _chatApi.getReleaseJobList(it)
            }
        }
        // The when covers both ReqResponse cases. Success data goes through toJobOptionDtoList,
        // and Failure is rebuilt around the same error so it fits the new type parameter.
        return when (response) {
            is ReqResponse.Success -> ReqResponse.Success(response.data.toJobOptionDtoList())
            is ReqResponse.Failure -> ReqResponse.Failure(response.error)
        }
    }

    /**
     * 获取在线职位列表
     */
    suspend fun getOnlineJobList(userID: Int): ReqResponse<List<JobOptionDto>> {
        // Only uid is sent; the result is converted into JobOptionDto the same way as in
        // getReleasedJobList.
        val response = httpRequest {
            ZPRequestBody().also { it["uid"] = userID }.let { _chatApi.getOnlineJobList(it) }
        }
        return when (response) {
            is ReqResponse.Success -> ReqResponse.Success(response.data.toJobOptionDtoList())
            is ReqResponse.Failure -> ReqResponse.Failure(response.error)
        }
    }

    /**
     * 修改默认快捷消息
     * @param type 快捷消息类型(1-职位类)
     */
    suspend fun updateDefaultQuickMsg(
        msgId: Int,
        userId: Int,
        type: Int
    ): ReqResponse<Any?> =
        httpRequest {
            ZPRequestBody().also {
                // Only one of uid and cuid is ever present: uid for a personal role, cuid for any
                // other role, checked when the request is built.
                if (UserInfoManager.isPersonalRole()) it["uid"] = userId else it["cuid"] = userId
                it["Lx"] = type
                // The key for msgId depends on type. For example, type 1 with msgId 7 sends zid=7,
                // while type 2 with msgId 7 sends the 7 under Content instead.
                if (type == 1) it["zid"] = msgId else it["Content"] = msgId   // 快捷消息原内容使用Content参数传ID
            }.objectEncrypt().let { _chatApi.updateDefaultQuickMsg(it) }
        }

    /**
     * 获取自定义的快捷消息列表
     */
    suspend fun getCustomQuickMsgList(
        userId: Int,
        role: Int
    ): ReqResponse<ListDTO<ChatQuickMsgBean>> = httpRequest {
        // type is fixed at 0 and Lx at 1, and the caller's role goes under faqi; like the other
        // quick-message calls, the body goes through objectEncrypt.
        ZPRequestBody().also {
            it["type"] = 0
            it["faqi"] = role
            if (UserInfoManager.isPersonalRole()) it["uid"] = userId else it["cuid"] = userId
            it["Lx"] = 1
        }.objectEncrypt().let { _chatApi.getCustomQuickMsgList(it) }
    }

    /**
     * 获取快捷消息列表(根据URL请求)
     */
    suspend fun getQuickMsgListByUrl(
        url: String
    ): ReqResponse<ListDTO<ChatQuickMsgBean>> = httpRequest {
        // No body is built: the caller-supplied url is passed straight to the API.
        _chatApi.getQuickMsgListByUrl(url)
    }

    /**
     * 删除聊天快捷信息
     */
    suspend fun deleteChatQuickMsg(msgId: Int, userId: Int): ReqResponse<Any?> = httpRequest {
        // The id goes under zid1 here, while editChatQuickMsg uses zid.
        ZPRequestBody().also {
            it["zid1"] = msgId
            if (UserInfoManager.isPersonalRole()) it["uid"] = userId else it["cuid"] = userId
        }.objectEncrypt().let { _chatApi.deleteChatQuickMsg(it) }
    }

    /**
     * 增加或编辑快捷消息
     */
    suspend fun editChatQuickMsg(
        userId: Int,
        msgType: Int,
        type: Int,
        role: Int,
        content: String = "",
        px: Int = 0,
        msgId: Int = 0,
        jobId: Int = 0
    ): ReqResponse<Any?> = httpRequest {
        // Every field except relid is always sent, so defaults reach the server as Content "", px
        // 0 and zid 0. relid is added only for a nonzero jobId; for example, jobId 0 omits it and
        // jobId 12 sends relid=12.
        ZPRequestBody().also {
            if (UserInfoManager.isPersonalRole()) it["uid"] = userId else it["cuid"] = userId
            it["Lx"] = msgType
            it["type"] = type
            it["faqi"] = role
            it["Content"] = content
            it["px"] = px
            it["zid"] = msgId
            if (jobId != 0) it["relid"] = jobId
        }.objectEncrypt().let { _chatApi.editChatQuickMsg(it) }
    }

    /**
     * 获取快捷消息列表
     */
    suspend fun getQuickMsgList(
        userId: Int,
        msgType: Int,
        type: Int = 0
    ): ReqResponse<ListDTO<ChatQuickMsgBean>> = httpRequest {
        // This call uses a lowercase lx key, while the edit and update calls use Lx.
        ZPRequestBody().also {
            if (UserInfoManager.isPersonalRole()) it["uid"] = userId else it["cuid"] = userId
            it["lx"] = msgType
            it["type"] = type
        }.objectEncrypt().let { _chatApi.getChatQuickMsgList(it) }
    }

    /**
     * 发送聊天消息
     */
    suspend fun sendChatMsg(
        pendingSendMsg: ChatMsgItemData
    ): ReqResponse<Any?> = httpRequest {
        // The message object itself is the request payload, with no ZPRequestBody and no
        // encryption step.
        _chatApi.sendConversationMsg(pendingSendMsg)
    }

    /**
     * 获取会话内容列表
     */
    suspend fun getConversationContentList(
        conversationId: Int, pageIndex: Int, pageSize: Int
    ): ReqResponse<List<ChatMsgItemData>> = httpRequest {
        // The conversation id goes under id together with the paging values.
        ZPRequestBody().also {
            it["id"] = conversationId
            it["pageIndex"] = pageIndex
            it["pageSize"] = pageSize
        }.let { _chatApi.getConversationContentList(it) }
    }

    /**
     * 获取不合适列表
     */
    suspend fun getBusinessMarkChatList(
        myUserId: Int, role: Int, pageIndex: Int, pageSize: Int
    ): ReqResponse<List<ContactBodyBean>> = httpRequest {
        ZPRequestBody().also {
            // role picks the key for the caller's id and is also sent as type. For example, role 0
            // with myUserId 5 sends userID=5 and type=0, while role 1 sends cUserID=5 and type=1.
            // source is always -1.
            if (role == 0) it["userID"] = myUserId else it["cUserID"] = myUserId
            it["type"] = role
            it["pageIndex"] = pageIndex
            it["pageSize"] = pageSize
            it["source"] = -1
        }.let { _chatApi.getUnsuitableList(it) }
    }

    /**
     * 获取商家标记不合适数量
     */
    suspend fun getBusinessMarkChatCount(): ReqResponse<MarkChatCountBean> = httpRequest {
        // No request body is built; the call takes no arguments.
        _chatApi.getBusinessMarkChatCount()
    }

    /**
     * 获取求职者标记不合适数量
     */
    suspend fun getGeekMarkChatCount(): ReqResponse<MarkChatCountBean> = httpRequest {
        _chatApi.getGeekMarkChatCount()
    }

    /**
     * 商家标记不合适
     */
    suspend fun markChat(chatID: Int, state: Int): ReqResponse<Any?> = httpRequest {
        // state is sent under buheshi for the chat given by id.
        ZPRequestBody().also {
            it["id"] = chatID
            it["buheshi"] = state
        }.let { _chatApi.markChat(it) }
    }

    /**
     * 求职者标记不合适
     */
    suspend fun geekMarkChat(chatID: Int, state: Int, reason: String = ""): ReqResponse<Any?> =
        httpRequest {
            // reason is always sent under disContent, using its default when the caller gives
            // none.
            ZPRequestBody().also {
                it["id"] = chatID
                it["dislike"] = state
                it["disContent"] = reason
            }.let { _chatApi.geekMarkChat(it) }
        }

    /**
     * 获取面试信息
     */
    suspend fun getInterviewInfo(jobId: Int, resumeId: Int, role: Int): ReqResponse<InterviewInfoBean> =
        httpRequest {
            // role goes under lx, next to the job id and resume id.
            ZPRequestBody().also {
                it["relid"] = jobId
                it["resid"] = resumeId
                it["lx"] = role
            }.let { _chatApi.getInterviewInfo(it) }
        }

    /**
     * 请求交换联系方式
     */
    suspend fun requestExchangeContactWay(
        chatID: Int,
        receiverRole: Int,
        myUserId: Int,
        friendUserId: Int,
        jobID: Int,
        resumeID: Int,
        sendType: Int
    ): ReqResponse<Any?> =
        httpRequest {
            // The caller's id goes under cuid and the other party's under uid, and receiverRole is
            // sent as lx.
            ZPRequestBody().also {
                it["ncID"] = chatID
                it["lx"] = receiverRole
                it["cuid"] = myUserId
                it["uid"] = friendUserId
                it["relId"] = jobID
                it["resid"] = resumeID
                it["type"] = sendType
            }.let { _chatApi.requestExchangeContactWay(it) }
        }

    /**
     * 同意交换联系方式
     */
    suspend fun agreeExchangeContactWay(
        chatID: Int,
        receiverRole: Int,
        myUserId: Int,
        friendUserId: Int,
        jobID: Int,
        resumeID: Int,
        sendType: Int,
        relateMsgId: Int
    ): ReqResponse<Any?> =
        httpRequest {
            // Sends the same fields as requestExchangeContactWay plus otherid, which carries
            // relateMsgId.
            ZPRequestBody().also {
                it["ncID"] = chatID
                it["lx"] = receiverRole
                it["cuid"] = myUserId
                it["uid"] = friendUserId
                it["resid"] = resumeID
                it["relId"] = jobID
                it["type"] = sendType
                it["otherid"] = relateMsgId
            }.let { _chatApi.agreeExchangeContactWay(it) }
        }

    /**
     * 拒绝交换联系方式
     */
    suspend fun refuseExchangeContactWay(
        chatID: Int,
        receiverRole: Int,
        myUserId: Int,
        friendUserId: Int,
        jobID: Int,
        resumeID: Int,
        sendType: Int,
        relateMsgId: Int
    ): ReqResponse<Any?> =
        httpRequest {
            // Uses the same keys and values as agreeExchangeContactWay; only the endpoint differs.
            ZPRequestBody().also {
                it["ncID"] = chatID
                it["cuid"] = myUserId
                it["uid"] = friendUserId
                it["lx"] = receiverRole
                it["relId"] = jobID
                it["resid"] = resumeID
                it["type"] = sendType
                it["otherid"] = relateMsgId
            }.let { _chatApi.refuseExchangeContactWay(it) }
        }
}
