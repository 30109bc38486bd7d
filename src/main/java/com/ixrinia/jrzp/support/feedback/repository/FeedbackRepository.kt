/*
 * Turns feedback actions (submitting feedback, paging the history, paging a conversation's
 * messages, marking a conversation read and sending a message) into FeedbackApi calls, each
 * wrapped in the inherited httpRequest. Every method is a suspend function, so callers must run it
 * from a coroutine. The submit call builds its body with ZPRequestBody, while the other four pass
 * a parameter map through paramsEncrypt. The conversation id always travels under the key "meid".
 */
package com.ixrinia.jrzp.support.feedback.repository

import com.ixrinia.common.base.mvvm.BaseRepo
import com.ixrinia.common.util.kotlin.paramsEncrypt
import com.ixrinia.jrzp.core.network.ZPRequestBody
import com.ixrinia.jrzp.support.feedback.api.FeedbackApi
import javax.inject.Inject

/**
 * 帮助与反馈仓库层
 */
class FeedbackRepository @Inject
/**
 * The only state is the injected FeedbackApi, which Dagger can obtain from a provider such as
 * FeedbackApiModule's.
 */
constructor(
    private val mFeedbackApi: FeedbackApi
) : BaseRepo() {
    /**
     * 提交【帮助与反馈】数据
     *
     * @param userId 当前登录用户id
     * @param type   类型
     * @param content 反馈内容
     * @param pics 反馈截图地址
     */
    suspend fun submitFeedback(
        userId: Int,
        type: Int,
        content: String,
        pics: String
    ) = httpRequest {
        mFeedbackApi.submitFeedback(
            ZPRequestBody().apply {
                put("uid", userId)
                put("type", type)
                put("content", content)
                // The pics string is sent unchanged under the singular key "pic", so any joining
                // of several addresses is the caller's job.
                put("pic", pics)
            }
        )
    }

    /**
     * 获取【帮助与反馈】的历史记录
     *
     * @param userId 当前登录用户id
     * @param pageIndex: 页码
     * @param pageSize: 每页显示条目数量
     */
    suspend fun getFeedbackHistoryList(
        userId: Int, pageIndex: Int, pageSize: Int
    ) = httpRequest {
        // pageIndex and pageSize are passed through unchecked, so their ranges are not enforced
        // here.
        mFeedbackApi.getFeedbackHistory(
            paramsEncrypt(
                mapOf(
                    "uid" to userId,
                    "pageIndex" to pageIndex,
                    "pageSize" to pageSize
                )
            )
        )
    }

    /**
     * 获取【帮助与反馈】详情的会话消息列表
     *
     * @param userId 当前登录用户id
     * @param conversationId 会话容器id (conversationId)
     * @param  pageIndex: 页码
     * @param  pageSize: 每页显示条目数量
     */
    suspend fun getFeedbackConversationMsgList(
        userId:Int,
        conversationId: Int,
        pageIndex: Int,
        pageSize: Int
    ) = httpRequest {
        mFeedbackApi.getFeedbackConversationMsgList(
            paramsEncrypt(
                mapOf(
                    "uid" to userId,
                    "meid" to conversationId,
                    "pageIndex" to pageIndex,
                    "pageSize" to pageSize
                )
            )
        )
    }

    /**
     * 更新【帮助与反馈】详细信息的【未读】条目
     *
     * @param conversationId 对话id
     */
    suspend fun updateFeedbackMsgReadStatus(
        conversationId:Int
    ) = httpRequest {
        // Only the conversation id is sent; unlike the other calls, no user id is included.
        mFeedbackApi.updateFeedbackMsgReadStatus(
            paramsEncrypt(
                mapOf("meid" to conversationId)
            )
        )
    }

    /**
     * 发送会话消息
     *
     * @param userId 当前登录用户id
     * @param conversationId  对话id
     * @param content 消息正文内容
     * @param pic 消息图片地址
     */
    suspend fun sendFeedbackMsg(
        userId:Int,
        conversationId: Int,
        content: String = "",
        pic: String = ""
    ) = httpRequest {
        // content and pic have defaults, so either may be omitted while its key is still sent with
        // the default value.
        mFeedbackApi.sendFeedbackMsg(
            paramsEncrypt(
                mapOf(
                    "uid" to userId,
                    "meid" to conversationId,
                    "pic" to pic,
                    "content" to content
                )
            )
        )
    }
}
