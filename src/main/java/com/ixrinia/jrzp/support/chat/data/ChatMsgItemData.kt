/*
 * Holds one chat message between a job seeker and a company, exposes it to data binding, and
 * carries it across Android parcels. The derived properties read the integer fields lx, type,
 * state, messageType and mianshiType to classify a message and choose its text, tag or icon.
 * Several of them compare uid or cuid with UserInfoManager.getUserId() to decide which side the
 * current user is on. The companion factories build outgoing messages already in the SENDING
 * state, and sendSuccess, sendFailed or sending later move msgSendState and notify bound views.
 * writeToParcel and Creator.createFromParcel must handle the fields in the same order, because a
 * Parcel is read back by position.
 */
package com.ixrinia.jrzp.support.chat.data

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ixrinia.common.data.ChatJobBean
import kotlinx.parcelize.parcelableCreator
import com.ixrinia.common.util.kotlin.fixImgUrl
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.ixrinia.jrzp.core.base.utils.TimeUtils
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.support.chat.BR
import com.ixrinia.jrzp.support.chat.R

/**
 * 聊天消息
 * 角色(lx) 1：求职者的消息 0：企业的消息
 */
class ChatMsgItemData(

    var id: Int = 0,

    var lx: Int,

    var type: Int = 0,

    /**
     * uid当lx为0时,指求职者ID 当lx为1时,指企业id
     */
    var uid: Int = 0,

    /**
     * cuid当lx为0时,指企业id 当lx为1时,指求职者ID
     */
    var cuid: Int = 0,

    /**
     * 我的头像
     */
    var myAvatar: String = "",

    /**
     * 我的名字
     */
    var myName: String = "",

    /**
     * 对方头像
     */
    var friendAvatar: String = "",

    /**
     * 对方名字
     */
    var friendName: String = "",

    /**
     * 职位id
     */
    var relid: Int = 0,

    /**
     * 简历id
     */
    var resid: Int = 0,

    /**
     *  标记该条消息是否已被查看
     */
    var look: Int = 0,

    /**
     * 内容
     */
    var content: String? = "",


    /**
     * 日期
     */
    var date: String = "",

    var otherid: Int = 0,
    var kzid: Int = 0,

    /**
     * 消息处理状态
     */
    var state: Int = 0,

    /**
     * 简历消息体
     */
    var resInfo: ChatResumeBean? = null,

    /**
     * 工作消息体
     */
    var relInfo: ChatJobBean? = null,

    /**
     *面试消息体
     */
    var interviewInfo: ChatInterviewData? = null,

    /**
     *  发送状态：1成功 2发送中 3失败
     */
    @Bindable
    var msgSendState: Int = SEND_SUCCESS,

    /**
     *  对应的（通用消息的）聊天的ID
     */
    var ncID: Int = 0,

    /**
     * （通用消息的）消息类型（0=普通聊天；1=牛人打招呼）
     */
    var messageType: Int = 0,

    /**
     * （通用消息的）职位ID
     */
    var relID: Int = 0,

    /**
     * （通用消息的）投递简历id
     */
    var resID: Int = 0,

    /**
     * （通用消息的）面试类型
     */
    var mianshiType: Int = 0,

    /**
     * （通用消息的）是否接收过该候选人投的简历
     */
    var isApply: Int = 0,

    //地址经纬度
    var Jingweidu: String = "",

    //地址
    var address: String = "",

    //图片
    var pic: String = ""



) : BaseObservable(), Parcelable {


    fun sendSuccess() {
        msgSendState = SEND_SUCCESS
        // Both flags are notified on every transition because either may change. Leaving SENDING
        // clears msgSending, and entering or leaving SEND_FAILED changes msgFailed.
        notifyPropertyChanged(BR.msgSending)
        notifyPropertyChanged(BR.msgFailed)
    }

    fun sendFailed() {
        msgSendState = SEND_FAILED
        notifyPropertyChanged(BR.msgSending)
        notifyPropertyChanged(BR.msgFailed)
    }

    /**
     * Returns the message to the in-flight state, for example before a retry. The same pair of
     * notifications refreshes both indicators.
     */
    fun sending() {
        msgSendState = SENDING
        notifyPropertyChanged(BR.msgSending)
        notifyPropertyChanged(BR.msgFailed)
    }

    /**
     * Exposed to layouts as msgSending. It is true only while msgSendState equals SENDING (2).
     */
    @Bindable
    fun isMsgSending(): Boolean {
        return msgSendState == SENDING
    }

    /**
     * Exposed as msgFailed and true only for SEND_FAILED (3). With the default SEND_SUCCESS, both
     * flags are false.
     */
    @Bindable
    fun isMsgFailed(): Boolean {
        return msgSendState == SEND_FAILED
    }

      /**
       * Compares only cuid with the current user. The factories put the current user into cuid, so
       * a locally created message counts as sent by this user. convertTipsMsg and optionsIcon
       * branch on this value.
       */
      val isSender: Boolean
        get() = cuid == UserInfoManager.getUserId()

    /**
     * 该条消息是否为求职者发送的消息
     */
    val isGeekSend: Boolean
        get() = lx == 1

    /**
     * 该条消息是否为企业发送的消息
     */
    val isBusinessSend: Boolean
        get() = lx == 0




    /**
     * 聊天对方的用户ID
     */
    val otherSideUserId: Int
        get() {
            val userId = UserInfoManager.getUserId()
            // Returns whichever of uid and cuid is not the current user. With current user 42, uid
            // 42 and cuid 7 give 7. If the current user matches neither, uid is returned.
            return if (userId == uid) cuid else uid
        }

    /**
     * Type codes 5 and 6 from a seeker (lx == 1) count here. The same two codes produce the
     * delivery tags in msgTag.
     */
    val isSendResumeMsg: Boolean
        get() = isGeekSend && (type == 5 || type == 6)


    /**
     * 职位或简历卡片
     */
    val isJobOrResumeCard: Boolean
        get() = type == 300

    /**
     * 第一次企业端邀请牛人发送简历
     */
    val isFirstInviteSendResumeMsg: Boolean
        get() = isInviteSendResumeMsg && isApply == 0

    /**
     * 企业端邀请牛人发送简历
     */
    val isInviteSendResumeMsg: Boolean
        get() = isBusinessSend && type == 4

    /**
     * 企业端邀请牛人发送简历,且简历还未投递成功
     */
    val isInviteSendResumePendingMsg: Boolean
        get() = isInviteSendResumeMsg && state == 0

    /**
     * （邀请牛人发送简历消息）牛人接收同意发送简历
     */
    val isAcceptInviteSendResume: Boolean
        get() = state == 2

    /**
     * 匹配牛人（企业端邀请面试）
     */
    val isInviteInterviewMsg: Boolean
        get() = isBusinessSend && type == 5

    /**
     * 是否是接受视频面试系统消息
     */
    val isAcceptVideoInterviewMsg: Boolean
        get() = isAcceptInterviewReqMsg && isVideoInterview

    /**
     * 是否是接受普通面试系统消息
     */
    val isAcceptNormalInterviewMsg: Boolean
        get() = isAcceptInterviewReqMsg && !isVideoInterview

    /**
     * 是否是视频面试结果消息
     */
    val isVideoInterviewEndMsg: Boolean
        get() = type == 400

    /**
     * 是否是待处理的视频面试消息
     */
    val isVideoInterviewUnHandleMsg: Boolean
        get() = isVideoInterviewEndMsg && (state == 5 || state == 0)


    /**
     * 是否是视频面试
     */
    val isVideoInterview: Boolean
        get() = mianshiType == 1

    /**
     * 是否显示面试结果
     */
    fun showInterviewResult(): Boolean {
        // Shows a result for states 6, 7, 8, 9 and 10 (inclusive range) and for state 2.
        return isVideoInterviewEndMsg && (state in 6..10 || state == 2)
    }


    /**
     * 获取视频面试状态
     */
    val videoInterviewStateText: String
        get() {
            // The non-empty cases are exactly the states for which showInterviewResult can return
            // true. Any other state yields an empty string.
            return when (state) {
                6 -> "候选人面试已通过"
                7 -> "已发送offer"
                8 -> "候选人拒绝offer"
                9 -> "候选人接受offer"
                10 -> "候选人已入职"
                2 -> "候选人已被淘汰"
                else -> ""
            }
        }

    /**
     * 是否是请求交换微信或电话消息
     */
    val isReqExchangeContactMsg: Boolean
        get() = isReqExchangeWechatMsg || isReqExchangePhoneMsg

    /**
     * 是否是请求交换微信
     */
    val isReqExchangeWechatMsg: Boolean
        get() = type == 13

    /**
     * 是否是请求交换电话
     */
    val isReqExchangePhoneMsg: Boolean
        get() = type == 12

    /**
     * 是否是拒绝交换微信信息或电话
     */
    val isRefuseExchangeContactMsg: Boolean
        get() = isRefuseExchangePhoneMsg || isRefuseExchangeWechatMsg

    /**
     * 是否是拒绝交换电话信息
     */
    val isRefuseExchangePhoneMsg: Boolean
        get() = type == 18

    /**
     * 是否是拒绝交换微信信息
     */
    val isRefuseExchangeWechatMsg: Boolean
        get() = type == 19

    /**
     * 是否是同意交换微信信息
     */
    val isAgreeExchangeWXMsg: Boolean
        get() = type == 16

    /**
     * 是否是同意交换手机号信息
     */
    val isAgreeExchangePhoneMsg: Boolean
        get() = type == 15

    /**
     * 是否是同意交换微信、手机号信息
     */
    val isAgreeExchangeContactMsg: Boolean
        get() = isAgreeExchangeWXMsg || isAgreeExchangePhoneMsg

    /**
     * 交换联系方式的提示信息
     *
     * @return 提示文案
     */
    val convertTipsMsg: String
        get() {
            // The wechat request is checked on its own first. The remaining cases form one else-if
            // chain, so at most one text is returned.
            if (isReqExchangeWechatMsg) {
                return "请求交换微信已发送"
            }
            if (isReqExchangePhoneMsg) {
                return "请求交换电话已发送"
            } else if (isRefuseExchangePhoneMsg) {
                // When cuid is the current user, the text confirms their own refusal. Otherwise it
                // reports the other party's refusal.
                return if (isSender) "您已经成功拒绝了对方交换手机号请求" else "对方拒绝了您交换手机号请求"
            } else if (isRefuseExchangeWechatMsg) {
                return if (isSender) "您已经成功拒绝了对方交换微信请求" else "对方拒绝了您交换微信请求"
            }
            return ""
        }

    /**
     * 请求未处理
     */
    fun requestUndisposed(): Boolean {
        // State 0 is also the value tested by isInviteSendResumePendingMsg and, for video
        // interview results, by isVideoInterviewUnHandleMsg.
        return state == 0
    }

    /**
     * 是否是提示消息
     */
    val isTipsMsg: Boolean
        get() = isReqExchangeContactMsg || isRefuseExchangeContactMsg

    /**
     * 是否是通知面试消息
     */
    val isInterviewNoticeMsg: Boolean
        get() = isAcceptInterviewReqMsg || isRefuseInterviewReqMsg

    /**
     * 用于转换显示消息的文本内容
     */
    val convertContent: String
        get() = if (isInviteInterviewMsg) {
            "已发送面试邀请"
        } else if (isAcceptInterviewReqMsg) {
            "已接受面试邀请"
        } else if (isRefuseInterviewReqMsg) {
            "已拒绝面试邀请"
        } else if (isCancelInterviewMsg) {
            "已取消面试"
        } else FieldUtils.getOrDefault(content)

    /**
     * Returns -1 when no icon applies. The invite check comes first and ignores the sender. Accept
     * and refuse use a white drawable for the sender and a black one otherwise, and cancel always
     * uses the black cancel drawable.
     */
    val optionsIcon: Int
        get() = if (isInviteInterviewMsg) {
            R.drawable.chat_ic_invite_interview
        } else if (isSender && isAcceptInterviewReqMsg) {
            R.drawable.chat_ic_accept_msg_white
        } else if (isSender && isRefuseInterviewReqMsg) {
            R.drawable.chat_ic_cancel_msg_white
        } else if (!isSender && isAcceptInterviewReqMsg) {
            R.drawable.chat_ic_accept_msg_black
        } else if (!isSender && isRefuseInterviewReqMsg) {
            R.drawable.chat_ic_cancel_msg_black
        } else if (isCancelInterviewMsg) {
            R.drawable.chat_ic_cancel_msg_black
        } else -1

    /**
     * 是否接受面试请求
     */
    val isAcceptInterviewReqMsg: Boolean
        get() = type == 7

    /**
     * 是否拒绝面试请求
     */
    val isRefuseInterviewReqMsg: Boolean
        get() = type == 9

    /**
     * 用于取消面试消息
     */
    val isCancelInterviewMsg: Boolean
        get() = type == 14

    /**
     * 是否显示消息标签
     */
    fun showMsgTag(): Boolean {
        // Type 200, the type createStandardMsg assigns, never shows a tag. For any other type the
        // result depends on CheckUtils.isNullOrEmpty(msgTag), which gets an empty string for every
        // type except 5, 6 and 8.
        return if (type == 200) false else !CheckUtils.isNullOrEmpty(
            msgTag
        )
    }

    /**
     * 获取消息标签
     */
    val msgTag: String
        get() = when (type) {
            8 -> "已拒绝邀请投递"
            6 -> "已接受邀请投递"
            // Type 5 is split by lx: a seeker-sent message gets the delivery text, and otherwise
            // the result text is used. isInviteInterviewMsg reads the same code for company
            // messages.
            5 -> if (isGeekSend) "简历投递成功" else "面试结果已发送"
            else -> ""
        }

    /**
     * 是否是打招呼消息
     */
    val isSayHelloMsg: Boolean
        get() = messageType == 1

    /**
     * Type 22 is what createLocationMsg assigns, and 23 is what createImageMsg assigns.
     */
    val isLocationMsg: Boolean get() = type == 22
    val isImageMsg: Boolean get() = type == 23

    /**
     * 获取地图静态图片
     */
    fun getMapStaticImageUrl(): String {
        // Without coordinates there is nothing to center the map on, so an empty string is
        // returned instead of a URL.
        if (Jingweidu.isEmpty()) {
            return ""
        }
        val center = Jingweidu
        // The same coordinate string is used as both center and marker. The marker therefore sits
        // in the middle of a 350 by 175 image at zoom 17.
        return "https://api.map.baidu.com/staticimage/v2?ak=YOUR_BAIDU_MAP_AK" +
                "&width=350&height=175&zoom=17&scale=2&dpiType=ph" +
                "&center=${center}" + "&markers=${center}" +
                "&markerStyles=l"
    }

    /**
     * 获取地址位置
     *
     * @return 按逗号拆分的经纬度
     */
    fun getLocation(): Array<String> {
        // Splits on every comma. A value with one comma yields two elements, while an empty
        // Jingweidu yields one empty string, so check the size before indexing.
        return Jingweidu.split(",").toTypedArray()
    }

    //处理后的图片路径
    fun geFixImageUrl(): String {
        // createImageMsg stores the raw imageUrl, so fixImgUrl is applied on every read.
        return fixImgUrl(pic)
    }

    /**
     * 是否切换职位
     */
    val isSwitchJobMsg: Boolean
        get() = type == 17




    companion object {

        /**
         * These are the three values of msgSendState. The constructor default is SEND_SUCCESS, so
         * messages built from loaded data count as delivered.
         */
        const val SEND_SUCCESS = 1
        const val SENDING = 2
        const val SEND_FAILED = 3

        /**
         * 创建普通聊天消息
         */
        fun createStandardMsg(
            chatID: Int,
            senderRole: Int,
            receiverUserId: Int,
            sayHello: Boolean = false,
            content: String = "",
            attachResumeId: Int = 0,
            attachJobId: Int = 0
        ): ChatMsgItemData {
            // The sender role is inverted into lx: senderRole 0 gives lx 1 (seeker message), and
            // any other value gives 0. The job and resume ids are copied into both relid/resid and
            // relID/resID, and sayHello becomes messageType 1.
            return ChatMsgItemData(
                lx = if (senderRole == 0) 1 else 0,
                type = 200,
                uid = receiverUserId,
                date = TimeUtils.getCurrentTime(3, "/")!!,
                cuid = UserInfoManager.getUserId(),
                relid = attachJobId,
                resid = attachResumeId,
                msgSendState = SENDING,
                ncID = chatID,
                messageType = if (sayHello) 1 else 0,
                resID = attachResumeId,
                relID = attachJobId,
                content = content
            )
        }

        /**
         * 创建位置消息
         */
        fun createLocationMsg(
            chatID: Int,
            senderRole: Int,
            receiverUserId: Int,
            attachResumeId: Int = 0,
            attachJobId: Int = 0,
            location: String,
            address: String
        ): ChatMsgItemData {
            // Uses the same layout as createStandardMsg but with type 22, messageType 0, a fixed
            // content text, and the coordinate string that getMapStaticImageUrl and getLocation
            // read.
            return ChatMsgItemData(
                lx = if (senderRole == 0) 1 else 0,
                type = 22,
                uid = receiverUserId,
                date = TimeUtils.getCurrentTime(3, "/")!!,
                cuid = UserInfoManager.getUserId(),
                relid = attachJobId,
                resid = attachResumeId,
                msgSendState = SENDING,
                ncID = chatID,
                messageType = 0,
                resID = attachResumeId,
                relID = attachJobId,
                content = "[位置]",
                Jingweidu = location,
                address = address
            )
        }

        /**
         * 创建图片消息
         */
        fun createImageMsg(
            chatID: Int,
            senderRole: Int,
            receiverUserId: Int,
            attachResumeId: Int = 0,
            attachJobId: Int = 0,
            imageUrl: String
        ): ChatMsgItemData {
            return ChatMsgItemData(
                lx = if (senderRole == 0) 1 else 0,
                type = 23,
                uid = receiverUserId,
                date = TimeUtils.getCurrentTime(3, "/")!!,
                cuid = UserInfoManager.getUserId(),
                relid = attachJobId,
                resid = attachResumeId,
                msgSendState = SENDING,
                ncID = chatID,
                messageType = 0,
                resID = attachResumeId,
                relID = attachJobId,
                content = "[图片]",
                pic = imageUrl
            )
        }

        /**
         * 创建指定类型的消息
         */
        fun createTypeMsg(senderRole: Int, type: Int): ChatMsgItemData {
            // Only lx and type are set. uid and cuid stay 0, so isSender holds only if the current
            // user id is 0.
            return ChatMsgItemData(
                lx = if (senderRole == 0) 1 else 0,
                type = type
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ChatMsgItemData> = Creator()
    }

    /**
     * Reads values in exactly the order writeToParcel writes them. Changing a field on one side
     * only shifts every later read.
     */
    class Creator : Parcelable.Creator<ChatMsgItemData> {
        override fun createFromParcel(parcel: Parcel): ChatMsgItemData {
            val id = parcel.readInt()
            val lx = parcel.readInt()
            val type = parcel.readInt()
            val uid = parcel.readInt()
            val cuid = parcel.readInt()
            val myAvatar = parcel.readString()
            val myName = parcel.readString()
            val friendAvatar = parcel.readString()
            val friendName = parcel.readString()
            // This local relID holds the value written from relid and goes to the relid parameter.
            // The value for relID is read later as mRelID.
            val relID = parcel.readInt()
            val resid = parcel.readInt()
            val look = parcel.readInt()
            val content = parcel.readString()
            val date = parcel.readString()
            val otherid = parcel.readInt()
            val kzid = parcel.readInt()
            val state = parcel.readInt()
            // Each nested object is preceded by a flag int. A 0 means null and nothing follows;
            // otherwise the object's own creator reads its fields.
            val resData: ChatResumeBean? = if (parcel.readInt() == 0) null
            else ChatResumeBean.CREATOR.createFromParcel(parcel)

            // ChatJobBean is rebuilt through kotlinx.parcelize's parcelableCreator. It must still
            // consume exactly what relInfo.writeToParcel wrote.
            val relData: ChatJobBean? = if (parcel.readInt() == 0) null
            else parcelableCreator<ChatJobBean>().createFromParcel(parcel)

            val interviewData: ChatInterviewData? = if (parcel.readInt() == 0) null
            else ChatInterviewData.CREATOR.createFromParcel(parcel)

            // msgSendState is restored as stored, so a message parceled while SENDING is still
            // SENDING afterwards.
            val msgSending = parcel.readInt()
            val ncID = parcel.readInt()
            val messageType = parcel.readInt()
            val mRelID = parcel.readInt()
            val mResID = parcel.readInt()
            // This slot was written from mianshiType and is passed to that parameter.
            val mInvitationType = parcel.readInt()
            val isApply = parcel.readInt()
            val jingdu = parcel.readString()
            val address = parcel.readString()
            val pic = parcel.readString()

            // Arguments are positional and follow the primary constructor order. The !! on strings
            // relies on the non-null property types having been written. content is nullable and
            // is passed as read.
            return ChatMsgItemData(
                id,
                lx,
                type,
                uid,
                cuid,
                myAvatar!!,
                myName!!,
                friendAvatar!!,
                friendName!!,
                relID,
                resid,
                look,
                content,
                date!!,
                otherid,
                kzid,
                state,
                resData,
                relData,
                interviewData,
                msgSending,
                ncID,
                messageType,
                mRelID,
                mResID,
                mInvitationType,
                isApply,
                jingdu!!,
                address!!,
                pic!!,
            )
        }

        override fun newArray(size: Int): Array<ChatMsgItemData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(lx)
        dest.writeInt(type)
        dest.writeInt(uid)
        dest.writeInt(cuid)
        dest.writeString(myAvatar)
        dest.writeString(myName)
        dest.writeString(friendAvatar)
        dest.writeString(friendName)
        dest.writeInt(relid)
        dest.writeInt(resid)
        dest.writeInt(look)
        dest.writeString(content)
        dest.writeString(date)
        dest.writeInt(otherid)
        dest.writeInt(kzid)
        dest.writeInt(state)
        // resInfo is a mutable property, so Kotlin cannot smart-cast it after the null check;
        // hence the explicit !!. The 0/1 flag tells the reader whether an object follows.
        if (resInfo == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            resInfo!!.writeToParcel(dest, flags)
        }

        if (relInfo == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            relInfo!!.writeToParcel(dest, flags)
        }

        if (interviewInfo == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            interviewInfo!!.writeToParcel(dest, flags)
        }

        // These fields come after the three nested objects. The reader must therefore consume each
        // nested object fully before reaching them.
        dest.writeInt(msgSendState)
        dest.writeInt(ncID)
        dest.writeInt(messageType)
        dest.writeInt(relID)
        dest.writeInt(resID)
        dest.writeInt(mianshiType)
        dest.writeInt(isApply)
        dest.writeString(Jingweidu)
        dest.writeString(address)
        dest.writeString(pic)


    }
}
