/*
 * Shows the messages that one company sent the current user and lets the user accept or refuse the
 * invitations among them. On start, the activity reads the message item from its intent, puts the
 * company name in the title bar and asks for the message status to be updated. Pages of content
 * are requested in loadData through the content presenter and arrive in getFeedbackMsgSuccess.
 * Three injected presenters are attached in initPage, detached in onDestroy, and report back
 * through the view methods this class implements. Each successful accept or refuse shows a toast
 * and closes the screen.
 */
package com.ixrinia.personal.ui.activity.feedbackmsgcontent

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.personal.R
import com.ixrinia.personal.data.FeedbackMsgContentItemData
import com.ixrinia.personal.data.FeedbackMsgItemData
import com.ixrinia.personal.databinding.CActivityFeedbackMsgContentBinding
import com.ixrinia.personal.mvp.contract.InvitationDeliveryContract
import com.ixrinia.personal.mvp.contract.UpdateMessageStatusContract
import com.ixrinia.personal.mvp.presenter.InvitationDeliveryPresenter
import com.ixrinia.personal.mvp.presenter.UpdateMessageStatusPresenter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 简介: 反馈消息内容
 */
@AndroidEntryPoint
class FeedbackMsgContentActivity : Hilt_FeedbackMsgContentActivity(),
        FeedbackMsgContentContract.View, InvitationDeliveryContract.View,
        UpdateMessageStatusContract.View {
    @Inject
    lateinit var mFeedbackMsgContentPresenter: FeedbackMsgContentPresenter

    @Inject
    lateinit var mInvitationDeliveryPresenter: InvitationDeliveryPresenter

    @Inject
    lateinit var mUpdateMessageStatusPresenter: UpdateMessageStatusPresenter

    private lateinit var mFeedbackMsgContentAdapter: FeedbackMsgContentAdapter
    private lateinit var mMsgData: FeedbackMsgItemData

    override fun getLayoutId(): Int = R.layout.c_activity_feedback_msg_content

    override fun initPage(savedInstanceState: Bundle?) {
        super.initPage(savedInstanceState)
        mFeedbackMsgContentPresenter.attachView(this)
        mInvitationDeliveryPresenter.attachView(this)
        mUpdateMessageStatusPresenter.attachView(this)
        // The extra is required, because a missing one throws here through !!, so callers should
        // build the intent with newIntent.
        mMsgData = intent.getParcelableExtra<FeedbackMsgItemData>(MSG_ITEM_INFO)!!
        viewBinding.titleBar.setTitle(mMsgData.company.name)
        //更新消息状态
        mUpdateMessageStatusPresenter.updateMessageStatus(UserInfoManager.getUserId(), mMsgData.cuid)
        // The adapter starts with null data and a single item layout, and its items are filled
        // later by getFeedbackMsgSuccess.
        mFeedbackMsgContentAdapter = FeedbackMsgContentAdapter(
            this,
            null,
            R.layout.personal_recycler_feedback_msg_content_intviting_interview_item
        )
        recyclerView.adapter = mFeedbackMsgContentAdapter
        recyclerView.layoutManager = LinearLayoutManager(this)
        // loadData reads mMsgData.cuid, so mMsgData has to be assigned above before any page
        // request.
        refreshLayoutManager.refreshPage()
        // No child view ids are passed here, and the handler separates the cancel button by v.id
        // and treats any other click as accept.
        mFeedbackMsgContentAdapter.setOnItemClickListener(
            object : SuperItemClickListener {
                override fun onClick(v: View, position: Int) {
                    val data: FeedbackMsgContentItemData = mFeedbackMsgContentAdapter.data[position]
                    if (v.id == R.id.tv_cancel) {
                        // Type 4 items go to the delivery invitation presenter with a trailing 0,
                        // and every other type goes to the content presenter's interview calls;
                        // the accept branch below uses the same split.
                        if (data.type == 4) {
                            mInvitationDeliveryPresenter.refuseDeliveryInvitation(
                                UserInfoManager.getUserId(),
                                data.otherid,
                                0
                            )
                        } else {
                            mFeedbackMsgContentPresenter.refuseInterviewInvitation(
                                UserInfoManager.getUserId(),
                                data.otherid
                            )
                        }
                    } else {
                        if (data.type == 4) {
                            mInvitationDeliveryPresenter.acceptDeliveryInvitation(
                                UserInfoManager.getUserId(),
                                data.otherid,
                                0
                            )
                        } else {
                            mFeedbackMsgContentPresenter.acceptInterviewInvitation(
                                UserInfoManager.getUserId(),
                                data.otherid
                            )
                        }
                    }
                }
            }
        )
    }

    /**
     * All three presenters attached in initPage are detached here, before super.onDestroy.
     */
    override fun onDestroy() {
        mFeedbackMsgContentPresenter.detachView()
        mInvitationDeliveryPresenter.detachView()
        mUpdateMessageStatusPresenter.detachView()
        super.onDestroy()
    }

    /**
     * Requests the page that refreshLayoutManager currently points at, passing the constant 15,
     * for the company identified by mMsgData.cuid.
     */
    override fun loadData() {
        mFeedbackMsgContentPresenter.getFeedbackMsgContentByCompany(
            UserInfoManager.getUserId(), mMsgData.cuid,
            refreshLayoutManager.currentPage, 15
        )
    }

    override fun getFeedbackMsgSuccess(feedbackMsgContentList: MutableList<FeedbackMsgContentItemData>) {
        pageStatusLayout.hidden()
        refreshLayoutManager.finishRefreshOrLoadMore()
        // The first page replaces the adapter's items and later pages are appended, so a reload
        // back to page one replaces the list instead of duplicating it.
        if (refreshLayoutManager.currentFirstPage()) {
            mFeedbackMsgContentAdapter.reset(feedbackMsgContentList)
        } else {
            mFeedbackMsgContentAdapter.addAll(feedbackMsgContentList)
        }
    }

    override fun acceptOrRefuseSuccess() {
        showToast(getString(R.string.common_successful))
        finish()
    }

    override fun showLoading() {}

    /**
     * errMsg may be null and goes through FieldUtils.getOrDefault before being shown.
     */
    override fun onError(errMsg: String?) {
        showLoading(FieldUtils.getOrDefault(errMsg))
    }

    /**
     * The position argument is not used, and any successful delivery accept closes the screen.
     */
    override fun acceptDeliverySuccess(position: Int) {
        showToast(getString(R.string.common_successful))
        finish()
    }

    override fun refuseDeliverySuccess(position: Int) {
        showToast(getString(R.string.common_successful))
        finish()
    }

    override fun updateMsgStatusSuccess() {
        // Sets the result without finishing, so the caller receives RESULT_OK whenever this
        // activity later closes.
        setResult(Activity.RESULT_OK)
    }

    companion object {
        private const val MSG_ITEM_INFO = "msg_item_info"

        /**
         * Stores the item as a Parcelable under MSG_ITEM_INFO, the key that initPage reads back.
         */
        fun newIntent(content: Context, feedbackMsgItemData: FeedbackMsgItemData): Intent {
            val intent = Intent(content, FeedbackMsgContentActivity::class.java)
            val bundle = Bundle()
            bundle.putParcelable(MSG_ITEM_INFO, feedbackMsgItemData)
            intent.putExtras(bundle)
            return intent
        }
    }
}
