/*
 * Each method turns plain arguments into a keyed request body for one comment endpoint and calls
 * CommentApi. It returns the ReqResponse that the base class's httpRequest builds from that call.
 * All methods suspend, so callers run them in a coroutine. Keys repeat across calls: uid is the
 * acting user, type and nid the attached content's kind and id, and pid the parent comment. Only
 * addComment changes the response, adding a locally built comment item on success.
 */
package com.ixrinia.jrzp.support.comment.repository

import com.ixrinia.common.base.mvvm.BaseRepo
import com.ixrinia.jrzp.core.base.data.UserResumeData
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.core.network.ZPRequestBody
import com.ixrinia.jrzp.support.comment.api.CommentApi
import com.ixrinia.jrzp.support.comment.data.CommentItemData
import com.ixrinia.jrzp.support.comment.data.CommentSuccessResultData
import javax.inject.Inject

class CommentRepository @Inject constructor(
    private val _commentApi: CommentApi
) : BaseRepo() {

    suspend fun getArticleComment(
        articleId: Int, pageIndex: Int, pageSize: Int
    ): ReqResponse<List<CommentItemData>> = httpRequest {
        _commentApi.getArticleComment(ZPRequestBody().apply {
            put("nid", articleId)
            // Type is fixed at 1, the same value as CommentInfoType.NEWS, so callers pass only the
            // article id.
            put("type", 1)
            put("pageIndex", pageIndex)
            put("pageSize", pageSize)
        })
    }

    suspend fun postCommentPreCheck(userId: Int): ReqResponse<List<UserResumeData>> =
        httpRequest {
            _commentApi.postCommentPreCheck(ZPRequestBody().apply {
                put("uid", userId)
            })
        }

    /**
     * parentCommentId has a default but comes before pageIndex and pageSize, so skipping it needs
     * named arguments for those two.
     */
    suspend fun getCommentList(
        userId: Int, attachInfoType: Int, attachInfoId: Int,
        parentCommentId: Int = 0, pageIndex: Int, pageSize: Int
    ): ReqResponse<List<CommentItemData>> = httpRequest {
        _commentApi.getCommentList(ZPRequestBody().apply {
            put("uid", userId)
            put("type", attachInfoType)
            put("nid", attachInfoId)
            put("pid", parentCommentId)
            put("pageIndex", pageIndex)
            put("pageSize", pageSize)
        })
    }

    suspend fun commentPreCheck(userId: Int): ReqResponse<*> = httpRequest {
        _commentApi.commentPreCheck(ZPRequestBody().apply {
            put("uid", userId)
        })
    }

    suspend fun likeOrUnlikeComment(
        userId: Int, attachInfoType: Int, attachInfoId: Int, commentId: Int
    ): ReqResponse<*> = httpRequest {
        _commentApi.likeOrUnlikeComment(ZPRequestBody().apply {
            put("uid", userId)
            put("type", attachInfoType)
            put("nid", attachInfoId)
            // One call serves both like and unlike, so no direction flag is sent.
            put("plid", commentId)
        })
    }

    suspend fun addComment(
        userId: Int,
        attachInfoId: Int,
        typeId: Int,
        parentCommentId: Int,
        replyUserId: Int,
        replyUserName: String,
        content: String
    ): ReqResponse<CommentSuccessResultData> = httpRequest {
        val response = _commentApi.addComment(ZPRequestBody().apply {
            put("uid", userId)
            put("nid", attachInfoId)
            put("type", typeId)
            put("pid", parentCommentId)
            put("puid", replyUserId)
            put("content", content)
        })
        // Status 10001 marks success. The new item takes its id, nickname and photo from the
        // server, the fixed time label "刚刚", and an empty reply name when replyUserId is 0.
        // replyUserName itself is never sent in the body.
        if (response.status == 10001) {
            // 请求成功
            response.data.comment = CommentItemData.fromUserCreate(response.data.id,
                userId, content, "刚刚",
                response.data.nickName2,
                response.data.photo,
                replyUserId, if (replyUserId == 0) "" else replyUserName)
        }
        // On any other status the response is returned without the local item being built.
        response
    }


    /**
     * Deletion needs only the user and comment ids, with no content type or id.
     */
    suspend fun deleteComment(userId: Int, commentId: Int): ReqResponse<*> = httpRequest {
        _commentApi.deleteComment(ZPRequestBody().apply {
            put("uid", userId)
            put("id", commentId)
        })
    }

}
