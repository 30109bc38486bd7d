/*
 * Pairs the feedback message screen with its presenter: the presenter loads a page of messages for
 * a user and company and accepts or refuses an interview invitation, and the view gets the list or
 * one shared success callback.
 */
package com.ixrinia.personal.ui.activity.feedbackmsgcontent

import com.ixrinia.common.mvp.mvp.BaseHasListView
import com.ixrinia.common.mvp.mvp.BaseMvpPresenter
import com.ixrinia.personal.data.FeedbackMsgContentItemData

interface FeedbackMsgContentContract {
    abstract class Presenter: BaseMvpPresenter<View>() {
        abstract fun getFeedbackMsgContentByCompany(userId: Int, companyId: Int, pageIndex: Int, pageSize: Int)

        abstract fun acceptInterviewInvitation(userId: Int, otherId: Int)

        abstract fun refuseInterviewInvitation(userId: Int, otherId: Int)
    }

    interface View: BaseHasListView {
        fun getFeedbackMsgSuccess(feedbackMsgContentList: MutableList<FeedbackMsgContentItemData>)

        fun acceptOrRefuseSuccess()
    }
}
