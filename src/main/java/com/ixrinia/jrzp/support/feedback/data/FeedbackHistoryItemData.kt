package com.ixrinia.jrzp.support.feedback.data

/**
 * 意见反馈历史记录项
 *
 * @property id Int
 * @property content String
 * @property hfContent String
 * @property typeName String
 * @property edate String
 * @property islook Int
 */
data class FeedbackHistoryItemData(
    //消息id
    var id: Int,
    var typeName: String? = "",
    var content: String? = "",
    //消息发送日期
    var edate: String? = "",
    //回复内容
    var hfContent: String? = "",
    //是否查看
    var islook: Int
) {
    /**
     *建议是否有回复
     */
    fun hasReply(): Boolean {
        return !hfContent.isNullOrEmpty()
    }

    /**
     *是否有未查看的回复
     */
    fun hasNewMsg(): Boolean {
        // Needs both a non-empty reply and islook 0; an unread record with no reply gives false.
        return !hfContent.isNullOrEmpty() && islook == 0
    }

    /**
     * 意见反馈处理状态（"待处理" or "回复：xxx"）
     *
     * @return String
     */
    val feedbackHandleState: String
        get() {
            // A null or empty reply shows 待处理; hfContent "ok" gives "回复：ok".
            return if (hfContent.isNullOrEmpty()) {
                "待处理"
            } else {
                "回复：" + hfContent
            }
        }
}
