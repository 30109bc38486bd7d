package com.ixrinia.jrzp.support.feedback.data

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ixrinia.jrzp.support.feedback.BR

/**
 * 会话版意见反馈消息项
 *
 * @property id Int
 * @property type Int
 * @property content String
 * @property date String
 * @property photo String
 * @property isPic Int
 */
data class FeedbackConversationMsgItemData(
    var id: Int,
    //消息来源（1 为用户发送）
    var type: Int,
    var content: String? = "",
    //消息发送时间
    var date: String? = "",
    //图片地址
    var photo: String? = "",
    //是否为图片（1图片，0其他）
    var isPic: Int,

    @Bindable
    var msgSendState: Int = SEND_SUCCESS,
) : BaseObservable() {

    /**
     *标记消息发送成功
     */
    fun sendSuccess() {
        msgSendState = SEND_SUCCESS
        // Notifying msgSending re-reads isMsgSending(); assigning msgSendState alone sends no
        // change event.
        notifyPropertyChanged(BR.msgSending)
    }

    /**
     *标记消息发送失败
     */
    fun sendFailed() {
        msgSendState = SEND_FAILED
        notifyPropertyChanged(BR.msgSending)
    }

    /**
     * This getter is the bindable msgSending property that sendSuccess and sendFailed notify.
     */
    @Bindable
    fun isMsgSending(): Boolean {
        // The default SEND_SUCCESS means items built without a state never show as sending.
        return msgSendState == SENDING
    }

    /**
     *是否为用户发送消息
     */
    fun isUserMsg(): Boolean {
        // Only type 1 counts as the user's; any other value is treated as a reply.
        return type == 1
    }

    /**
     *是否为图片信息
     */
    fun isPhotoMsg(): Boolean {
        // Any isPic other than 1, including 0, is treated as text.
        return isPic == MSG_TYPE_IMG
    }

    companion object {
        // 发送成功
        const val SEND_SUCCESS = 1
        // 正在发送
        const val SENDING = 2
        // 发送失败
        const val SEND_FAILED = 3

        //类型，文本
        const val MSG_TYPE_TEXT = 0

        //类型，图片
        const val MSG_TYPE_IMG = 1
    }
}
