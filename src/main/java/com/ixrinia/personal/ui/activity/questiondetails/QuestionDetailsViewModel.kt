/*
 * Drives a question detail screen: start reads the question id from the Intent, loads the question
 * and adds it as a list row, then either pages its answers or shows users who can be invited to
 * answer. mQuestionId is set only in start, so the answer-loading listener and the invite call
 * depend on start running first. The like, follow, collect and invite actions each check login
 * first, then call a repository and update the passed item in place on success. Results from the
 * add-answer screen and share-info requests feed back through LiveData and LiveEvent commands the
 * screen observes.
 */
package com.ixrinia.personal.ui.activity.questiondetails

import android.content.Intent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.callback.ResultCallBack
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.common.widget.pagestatuslayout.PageStatusConfigFactory
import com.ixrinia.jrzp.core.base.data.ShareInfoData
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.personal.data.AnswerItemData
import com.ixrinia.personal.data.InviteUserItemData
import com.ixrinia.personal.data.QuestionData
import com.ixrinia.personal.data.source.AccountRepo
import com.ixrinia.personal.data.source.AppStatusInfoRepo
import com.ixrinia.personal.data.source.CommentRepo
import com.ixrinia.personal.data.source.QuestionRepo
import com.ixrinia.personal.ui.activity.addanswer.AddAnswerActivity

import javax.inject.Inject

import kotlinx.coroutines.launch

class QuestionDetailsViewModel @Inject constructor(
        private val mQuestionRepo: QuestionRepo,
        private val mCommentRepo: CommentRepo,
        private val mAccountRepo: AccountRepo,
        private val mAppStatusInfoRepo: AppStatusInfoRepo
) : BaseViewModel() {

    /**
     * Backs the screen's list, which holds the question row followed by either answer rows or one
     * invite-user group row.
     */
    val listViewModel = RefreshListViewModel()
    val toAddAnswerCommand = LiveEvent<QuestionData>()
    val toInviteUserHomeCommand = LiveEvent<InviteUserItemData>()
    val questionDetails = MutableLiveData<QuestionData>()
    val showShareCommand = LiveEvent<ShareInfoData>()

    /**
     * Stays 0 until start reads it from the Intent, and every request that takes the question id
     * reads this field.
     */
    private var mQuestionId: Int = 0

    init {
        // Pull-to-refresh is off, but start still calls refresh itself to begin answer paging.
        listViewModel.enableRefresh(false)
        setupAnswerListViewModel()
    }

    private fun setupAnswerListViewModel() {
        // The listener receives the page value as it and asks for 15 answers on that page; a page
        // that CheckUtils judges null or empty ends paging, and any other page is appended.
        listViewModel.setOnLoadDataListener {
            mQuestionRepo.getAnswerList(getSelfUserID(), mQuestionId, it, 15,
                    object : ResultDataCallBack<List<AnswerItemData>> {
                        override fun onSuccess(data: List<AnswerItemData>) {
                            if (CheckUtils.isNullOrEmpty(data)) {
                                listViewModel.noMoreData()
                            } else {
                                listViewModel.addAll(data)
                            }
                        }

                        override fun onError(respondThrowable: RespondThrowable) {
                            // Error 30001 ends paging instead of showing a load error
                            if (respondThrowable.errCode == 30001) {
                                listViewModel.noMoreData()
                            } else {
                                listViewModel.loadError()
                            }
                        }
                    })
        }
    }

    fun start(intent: Intent) {
        // A missing QUESTION_ID extra yields 0.
        mQuestionId = intent.getIntExtra("QUESTION_ID", 0)
        mQuestionRepo.getQuestionDetails(getSelfUserID(), mQuestionId,
                object : ResultDataCallBack<QuestionData> {
                    override fun onSuccess(data: QuestionData) {
                        questionDetails.value = data
                        // The question is added as a list row before any answers, so answers
                        // appended by the load listener appear after it.
                        listViewModel.add(data)
                        // With at least one comment, refresh starts answer paging; with none, a
                        // loading status is shown and one page of up to 15 invitable users is
                        // fetched instead.
                        if (data.commentsCount > 0) {
                            listViewModel.refresh()
                        } else {
                            listViewModel.showPageStatus(PageStatusConfigFactory.newLoadingConfig())
                            mQuestionRepo.getInviteUserList(mQuestionId, 1, 15,
                                    object : ResultDataCallBack<List<InviteUserItemData>> {
                                        override fun onSuccess(data: List<InviteUserItemData>) {
                                            // The users arrive as a single group row, and
                                            // load-more is turned off so the answer listener is
                                            // not triggered for this question.
                                            listViewModel.add(InviteUserItemData.Group.from(data))
                                            listViewModel.enableLoadMore(false)
                                        }

                                        override fun onError(respondThrowable: RespondThrowable) {
                                            showToast(respondThrowable.errMsg)
                                            // On failure only the loading state is ended, leaving
                                            // the question row as the list's content.
                                            listViewModel.loadFinish()
                                        }
                                    })
                        }
                    }

                    override fun onError(respondThrowable: RespondThrowable) {
                        // On failure nothing is added to the list and questionDetails stays null,
                        // which blocks addAnswer and setupShareInfo.
                        showToast(respondThrowable.errMsg)
                    }
                })
    }

    fun likeOrUnLike(item: AnswerItemData) {
        // When checkLoginStateAndToLogin returns false, no request is made.
        if (checkLoginStateAndToLogin()) {
            mCommentRepo.likeOrUnlikeTheComment(getSelfUserID(), 0, 4, item.id,
                    object : ResultCallBack {
                        override fun onSuccess() {
                            // The change is applied to the passed item object itself rather than
                            // by replacing it in the list.
                            item.addLike()
                        }

                        override fun onError(respondThrowable: RespondThrowable) {
                            // Error 10002 toggles the state back
                            if (respondThrowable.errCode == 10002) {
                                item.removeLike()
                            } else {
                                showToast(respondThrowable.errMsg)
                            }
                        }
                    })
        }
    }

    fun addOrRemoveFollow(item: AnswerItemData) {
        if (checkLoginStateAndToLogin()) {
            // The type and target id both depend on dwID: with dwID 0 and userID 42 the call sends
            // 5 and 42, with dwID 7 it sends 3 and 7.
            mAccountRepo.addOrRemoveFollow(getSelfUserID(),
                    if (item.dwID == 0) 5 else 3,
                    if (item.dwID == 0) item.userID else item.dwID,
                    object : ResultCallBack {
                        override fun onSuccess() {
                            item.addFollow()
                        }

                        override fun onError(respondThrowable: RespondThrowable) {
                            // As with likes, error 10002 reverses the local follow state instead
                            // of showing a toast.
                            if (respondThrowable.errCode == 10002) {
                                item.removeFollow()
                            } else {
                                showToast(respondThrowable.errMsg)
                            }
                        }
                    })
        }
    }

    fun addOrRemoveCollectQuestion(item: QuestionData) {
        if (checkLoginStateAndToLogin()) {
            mAccountRepo.addOrRemoveCollection(getSelfUserID(), 4,
                    item.id, object : ResultDataCallBack<BaseResponse<*>> {
                override fun onSuccess(data: BaseResponse<*>) {
                    item.addCollect()
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    // Error 10002 reverses the local collect state; any other error is only shown
                    // as a toast.
                    if (respondThrowable.errCode == 10002) {
                        item.removeCollect()
                    } else {
                        showToast(respondThrowable.errMsg)
                    }
                }
            })
        }
    }

    fun inviteUserToAnswer(user: InviteUserItemData) {
        // Without braces the if covers only this repository call, so a logged-out user triggers
        // nothing else.
        if (checkLoginStateAndToLogin())
            mQuestionRepo.inviteUserToAnswer(getSelfUserID(), mQuestionId, user.userID,
                    object : ResultCallBack {
                        override fun onSuccess() {
                            // Marks the user object as invited in place once the server accepts
                            // the invitation.
                            user.invited = true
                        }

                        override fun onError(respondThrowable: RespondThrowable) {
                            showToast(respondThrowable.errMsg)
                        }
                    })
    }

    fun toInviteUserHome(user: InviteUserItemData) {
        toInviteUserHomeCommand.value = user
    }

    fun addAnswer() {
        // Emits only after start's detail request has succeeded, since questionDetails is null
        // until then.
        if (checkLoginStateAndToLogin() && questionDetails.value != null) {
            toAddAnswerCommand.value = questionDetails.value
        }
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // All three must hold: this screen's request code, the add-answer success result and a
        // non-null Intent.
        if (requestCode == QuestionDetailsActivity.TO_ADD_ANSWER_CODE && resultCode == AddAnswerActivity.RESULT_ADD_SUCCESS && data != null) {
            val answer = data.getParcelableExtra<AnswerItemData>("ANSWER")
            // Index 1 puts the new answer directly below the question row that start added, ahead
            // of previously loaded answers.
            listViewModel.add(1, answer)
        }
    }

    fun getQuestion(): QuestionData? {
        return questionDetails.value
    }

    fun setupShareInfo() {
        // Does nothing until the question details have loaded, since the share request needs the
        // question id.
        questionDetails.value?.let {
            viewModelScope.launch {
                showLoading()
                val result = mAppStatusInfoRepo.getShareInfo(
                        2,
                        it.id
                )
                // Success publishes the share data to showShareCommand; failure shows the error
                // message instead, and both paths hide the loading indicator.
                when (result) {
                    is ReqResponse.Success -> {
                        val shareInfo = result.data
                        showShareCommand.value = shareInfo
                        hideLoading()
                    }

                    is ReqResponse.Failure -> {
                        showToast(result.error.errMsg)
                        hideLoading()
                        hideLoading()
                    }
                }
            }
        }
    }
}
