package com.ixrinia.jrzp.support.comment.api

import com.ixrinia.jrzp.core.base.data.UserResumeData
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ZPRequestBody
import com.ixrinia.jrzp.support.comment.data.CommentItemData
import com.ixrinia.jrzp.support.comment.data.CommentSuccessResultData
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 评论服务接口
 */
interface CommentApi {

    /**
     * 文章评论
     */
    @POST("/NewsPinglun/GetHaowenPinglunListByPage/")
    suspend fun getArticleComment(@Body mRequestBody: ZPRequestBody): BaseResponse<List<CommentItemData>>

    /**
     * 发表评论前获取简历列表
     */
    @POST("/Resume/GetResumeList/")
    suspend fun postCommentPreCheck(@Body mRequestBody: ZPRequestBody): BaseResponse<List<UserResumeData>>

    /**
     * 获取评论列表
     */
    @POST("/NewsPinglun/GetPinglunListByPage/")
    suspend fun getCommentList(@Body mRequestBody: ZPRequestBody): BaseResponse<List<CommentItemData>>

    /**
     * 添加评论预检查
     */
    @POST("/UserBasicInfo/IsHFNameAndTxInfo/")
    suspend fun commentPreCheck(@Body mRequestBody: ZPRequestBody): BaseResponse<*>

    /**
     * 赞或取消赞评论
     */
    @POST("/NewsPinglunZan/AddOrCancelZan/")
    suspend fun likeOrUnlikeComment(@Body mRequestBody: ZPRequestBody): BaseResponse<*>

    /**
     * 添加评论
     */
    @POST("/NewsPinglun/AddPinglunList/")
    suspend fun addComment(@Body mRequestBody: ZPRequestBody): BaseResponse<CommentSuccessResultData>

    /**
     * 删除评论
     */
    @POST("/NewsPinglun/DelPinglun/")
    suspend fun deleteComment(@Body mRequestBody: ZPRequestBody): BaseResponse<*>


}
