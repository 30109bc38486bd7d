package com.ixrinia.jrzp.support.chat.api

import com.ixrinia.common.data.EncryptReqParams
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ListDTO
import com.ixrinia.jrzp.core.network.ZPRequestBody
import com.ixrinia.jrzp.support.chat.data.ChatInfoBean
import com.ixrinia.jrzp.support.chat.data.ChatMsgItemData
import com.ixrinia.jrzp.support.chat.data.ChatPositionBean
import com.ixrinia.jrzp.support.chat.data.ChatQuickMsgBean
import com.ixrinia.jrzp.support.chat.data.ContactBodyBean
import com.ixrinia.jrzp.support.chat.data.InterviewInfoBean
import com.ixrinia.jrzp.support.chat.data.MarkChatCountBean
import com.ixrinia.jrzp.support.chat.data.NoReplyInfoBean

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * 聊天相关接口
 */
interface ChatApi {

    /**
     * 获取 消息内容列表
     */
    @POST("/Conversation/GetContentListByPage/")
    suspend fun getConversationContentList(@Body requestBody: ZPRequestBody): BaseResponse<List<ChatMsgItemData>>

    /**
     * 发送消息
     */
    @POST("/Conversation/SendContentV2/")
    suspend fun sendConversationMsg(@Body pendingSendMsg:  ChatMsgItemData): BaseResponse<Any?>

    /**
     * 设置会话里面的消息已读
     */
    @POST("/Conversation/SetAllRead/")
    suspend fun setupConversationMsgHasRead(@Body requestBody: ZPRequestBody): BaseResponse<Any?>

    /**
     * 获取我发布的职位列表
     */
    @POST("/ReleaseJob/GetJobListByPage2/")
    suspend fun getReleaseJobList(@Body requestBody: ZPRequestBody): BaseResponse<List<ChatPositionBean>>

    /**
     * 切换聊天的职位
     */
    @POST("/Conversation/UpdatetConversationRelid/")
    suspend fun switchChatJob(@Body requestBody: ZPRequestBody): BaseResponse<Any?>

    /**
     * 请求交换微信
     */
    @POST("/Notice/AddJiaoHuanWeixinShouji/")
    suspend fun requestExchangeContactWay(@Body mRequestBody: ZPRequestBody): BaseResponse<Any?>

    /**
     * 同意交换微信
     */
    @POST("/Notice/AddWeixinShouji/")
    suspend fun agreeExchangeContactWay(@Body mRequestBody: ZPRequestBody): BaseResponse<Any?>

    /**
     * 拒绝交换微信
     */
    @POST("/Notice/AddRefuseWeixinShouji/")
    suspend fun refuseExchangeContactWay(@Body mRequestBody: ZPRequestBody): BaseResponse<Any?>

    /**
     * 会话列表
     */
    @POST("/Conversation/GetConversationListByPageV2/")
    suspend fun getConversationList(@Body requestBody: ZPRequestBody): BaseResponse<List<ContactBodyBean>>

    /**
     * 获取消息联系人置顶列表
     */
    @POST("/Conversation/GetCancelTopList/")
    suspend fun getTopContactList(@Body requestBody: ZPRequestBody): BaseResponse<List<ContactBodyBean>>

    /**
     * 查询在线职位列表
     */
    @POST("/ReleaseJob/GetOnlineJob/")
    suspend fun getOnlineJobList(@Body requestBody: ZPRequestBody): BaseResponse<List<ChatPositionBean>>

    /**
     * 检查是有有会话接口
     */
    @POST("/Conversation/MatchConInfo/")
    suspend fun checkHasConversation(@Body encryptReqParams: EncryptReqParams): BaseResponse<Int>


    /**
     * 获取不合适人才列表
     */
    @POST("/Conversation/GetContentBuheshirencaiListByPage/")
    suspend fun getUnsuitableList(@Body mRequestBody: ZPRequestBody): BaseResponse<List<ContactBodyBean>>

    /**
     * 获取 业务未标记数，大于0则显示此条目数值
     */
    @POST("/Conversation/GetBuheshiCount/")
    suspend fun getBusinessMarkChatCount(): BaseResponse<MarkChatCountBean>

    /**
     * 获取 求职者 标记不合适的信息
     */
    @POST("/Conversation/GetDislikeCount/")
    suspend fun getGeekMarkChatCount(): BaseResponse<MarkChatCountBean>

    /**
     * 业务 标记 不合适
     */
    @POST("/Conversation/UpdateBuheshiState/")
    suspend fun markChat(@Body mRequestBody: ZPRequestBody): BaseResponse<Any?>

    /**
     * 求职者 标记
     */
    @POST("/Conversation/UpdateDislikeState/")
    suspend fun geekMarkChat(@Body mRequestBody: ZPRequestBody): BaseResponse<Any?>

    /**
     * 面试邀请相关
     */
    @POST("/JobInterview/GetJobInterview/")
    suspend fun getInterviewInfo(@Body requestBody: ZPRequestBody): BaseResponse<InterviewInfoBean>

    /**
     * 未回复人数 -完善简历提醒弹窗
     */
    @POST("/Notice/GetNoticeWeihuifuCont/")
    suspend fun getNoReplyInfo(@Body encryptReqParams: EncryptReqParams): BaseResponse<NoReplyInfoBean>

    /**
     * 未回复人员列表 -完善简历提醒弹窗
     */
    @POST("/Notice/GetNoticeWeihuifuList/")
    suspend fun getNoReplyDetailsInfo(@Body encryptReqParams: EncryptReqParams): BaseResponse<NoReplyInfoBean>

    /**
     * 获取快捷回复语列表
     */
    @POST("/ZidingyiConversation/GetJobZidingyiList/")
    suspend fun getChatQuickMsgList(@Body encryptReqParams: EncryptReqParams): BaseResponse<ListDTO<ChatQuickMsgBean>>

    /**
     * 删称自定义快捷回复语
     */
    @POST("/ZidingyiConversation/DeleteChangyongyu/")
    suspend fun deleteChatQuickMsg(@Body encryptReqParams: EncryptReqParams): BaseResponse<Any?>

    /**
     * 编辑自定义的快捷回复语
     */
    @POST("/ZidingyiConversation/AddZidingyiConversation/")
    suspend fun editChatQuickMsg(@Body encryptReqParams: EncryptReqParams): BaseResponse<Any?>

    /**
     * 更新默认的快捷消息
     */
    @POST("/ZidingyiConversation/UpdateZidingyiConversationn/")
    suspend fun updateDefaultQuickMsg(@Body encryptReqParams: EncryptReqParams): BaseResponse<Any?>


    /**
     * 获取自定义回复语
     */
    @POST("/ZidingyiConversation/GetZidingyiName/")
    suspend fun getCustomQuickMsgList(@Body encryptReqParams: EncryptReqParams): BaseResponse<ListDTO<ChatQuickMsgBean>>

    /**
     * 置顶和取消置顶消息
     */
    @POST("/Conversation/SetOrCancelTop")
    suspend fun upOrCancelUpMsg(@Body encryptReqParams: EncryptReqParams): BaseResponse<Any?>

    /**
     * 获取对话页面的基本信息
     */
    @POST("/Conversation/GetConUserInfoV2/")
    suspend fun getConversationInfo(@Body requestBody: ZPRequestBody): BaseResponse<ChatInfoBean>

    /**
     * 动态获取快捷回复语
     */
    @POST
    suspend fun getQuickMsgListByUrl(@Url url: String): BaseResponse<ListDTO<ChatQuickMsgBean>>

    /**
     * 批量删除会话
     */
    @POST("/Conversation/DeleteConversation/")
    suspend fun deleteConversation(@Body requestBody: ZPRequestBody): BaseResponse<Any?>

    /**
     * 向多个用户发送消息
     */
    @POST("/Conversation/SendMoreContent/")
    suspend fun sendContentToMultiUser(@Body requestBody: ZPRequestBody): BaseResponse<Any?>

    /**
     * 设置消息已读
     */
    @POST("/Wenda/GetNoticeRead/")
    suspend fun setupMsgHasRead(@Body requestBody: ZPRequestBody): BaseResponse<Any?>

    /**
     * 检查是否有未读消息
     */
    @POST("/Notify/HasUnLookedNotice/")
    suspend fun checkHasUnreadMsg(@Body requestBody: ZPRequestBody): BaseResponse<Boolean>
}
