/*
 * Question row data whose read-only properties are computed on each read. useUserName returns
 * userName unchanged. timeDiff gives an empty string for a null or empty createTime and otherwise
 * the TimeUtils difference. searchResult joins title and commentsCount.
 */
package com.ixrinia.personal.data

import com.ixrinia.jrzp.core.base.utils.TimeUtils

/**
 * 问答列表中的一个提问；photoList 是已回答用户的头像
 */
data class QuestionItemData(
    var id: Int = 0,
    var userID: Int = 0,
    var dwID: Int = 0,
    var title: String = "",
    var content: String? = null,
    //内容前的标签，例如 "问题描述"
    var typeText: String? = null,
    var userName: String? = null,
    var userPhoto: String? = null,
    var createTime: String? = null,
    //回答数
    var commentsCount: Int = 0,
    var photoList: List<NewsItemData.PhotoListBean> = emptyList()
) {
    /** 作者昵称 */
    val useUserName: String?
        get() = userName

    /** 发布时间（距今） */
    val timeDiff: String
        get() = if (createTime.isNullOrEmpty()) "" else TimeUtils.getNewTimeDiff(createTime)

    /** 搜索结果的一行：标题后接回答数，例如 "如何写简历  3个回答" */
    val searchResult: String
        get() = "$title  ${commentsCount}个回答"

    /** 问答页未登录时的占位项 */
    class UnLogin

    /** 问答页中"等你来答"的一组提问 */
    class UnansweredQuestionGroup(val list: List<QuestionItemData>?) {
        companion object {
            /**
             * JvmStatic lets Java call getDefault directly; the group it returns has a null list.
             */
            @JvmStatic
            fun getDefault() = UnansweredQuestionGroup(null)
        }
    }
}
