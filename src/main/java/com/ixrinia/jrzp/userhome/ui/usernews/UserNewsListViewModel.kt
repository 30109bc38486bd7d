/*
 * A view model for a paged list of one user's posted items, with liking and deleting.
 * setupPageParams stores the query ids and picks, by auth type, which repository loader is
 * attached to newsListViewModel, and start then refreshes that list, which asks the loader for
 * pages. The like methods share likeOrUnlike, which updates the item locally and fires count
 * events. Deleting is two steps: checkNeedRequestTips remembers the item and emits a prompt event,
 * and confirmDeleteJob or deleteInfo then sends the delete. Activity results either reload the
 * list or update job fair items in place.
 */
package com.ixrinia.jrzp.userhome.ui.usernews

import android.app.Activity
import android.content.Intent

import androidx.lifecycle.viewModelScope

import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.contract.personal.data.UserNoticeItemData
import com.ixrinia.jrzp.contract.user.api.IOpenUserRepository
import com.ixrinia.jrzp.core.base.enums.AuthenticationType
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.user.R
import com.ixrinia.jrzp.user.repository.UserRepository
import com.ixrinia.jrzp.userhome.api.UserHomeRepository
import com.ixrinia.jrzp.userhome.data.UserMomentData
import com.ixrinia.jrzp.userhome.data.UserNewsItemData
import com.ixrinia.jrzp.userhome.data.UserQuestionItemData

import javax.inject.Inject

import kotlinx.coroutines.launch

class UserNewsListViewModel @Inject constructor(
    private val mUserRepository: UserRepository,
    internal val mUserHomeRepository: UserHomeRepository,
    internal val mOpenUserRepository: IOpenUserRepository
) : BaseViewModel() {
    /**
     * Only setupPageParams attaches a page loader in this class, so start should be called after
     * it.
     */
    val newsListViewModel = RefreshListViewModel()
    val showConfirmDeleteJobTipsCommand = LiveEvent<String>()
    val showConfirmDeleteOtherInfoTipsCommand = LiveEvent<UserNewsItemData>()
    val addUserLikeCountCommand = LiveEvent<Void>()
    val removeUserLikeCountCommand = LiveEvent<Void>()
    /**
     * Besides being sent to the loaders, this id decides showType and currentIsSelf.
     */
    internal var mQueryUserId = 0
    internal var mQueryInstitutionsID=0
    internal var mNewsType = 0
    private var mUserAuthType = 0

    /**
     * The fields are set before the loader is attached, and the loader reads them again on every
     * page request, so later calls change what the next refresh fetches.
     */
    fun setupPageParams(queryUserId: Int, queryInstitutionsID: Int, newsType: Int, userAuthType: Int) {
        mQueryUserId = queryUserId
        mQueryInstitutionsID=queryInstitutionsID
        mNewsType = newsType
        mUserAuthType = userAuthType
        setupUserNewsListViewModel()
    }

    fun start() {
        newsListViewModel.refresh()
    }

    /**
     * The numbers 1, 3 and 4 passed to likeOrUnlike choose the kind of item; moments send sjid
     * where the others send id.
     */
    fun likeOrUnLikeNews(notice: UserNoticeItemData) {
        likeOrUnlike(
            1, notice.id,
            doLike = { notice.addLike() },
            doUnlike = { notice.removeLike() })
    }

    fun likeOrUnlikeMoment(moment: UserMomentData) {
        likeOrUnlike(
            3, moment.sjid,
            doLike = { moment.addLike() },
            doUnlike = { moment.removeLike() })
    }

    fun likeOrUnlikeQuestion(question: UserQuestionItemData) {
        likeOrUnlike(
            4, question.id,
            doLike = { question.addLike() },
            doUnlike = { question.removeLike() })
    }

    /**
     * After a successful delete the item is dropped locally, and if remove returns 0 the whole
     * list is reloaded instead; a failure only shows the server message.
     */
    fun deleteQuestionOrAnswer(item: UserQuestionItemData) {
        viewModelScope.launch {
            val resp = mUserRepository.deleteMyPublish(getSelfUserID(), 3, 0, item.id)
            if (resp is ReqResponse.Success) {
                val remove = newsListViewModel.remove(item)
                if (remove == 0) {
                    newsListViewModel.refresh()
                }
            } else if (resp is ReqResponse.Failure) {
                showToast(resp.error.errMsg)
            }
        }
    }

    /**
     * The branches are checked in order, so the HR or enterprise test runs before types 4 and 6;
     * any type not matched, 0 included, falls back to the enterprise loader.
     */
    private fun setupUserNewsListViewModel() {
        if (mUserAuthType == 1) {
            setupPersonalNewsListViewModel()
        } else if (AuthenticationType.isHROrEnterprise(mUserAuthType)) {
            setupEnterpriseNewsListViewModel()
        } else if(mUserAuthType == 4){
            setupSchoolNewsListViewModel()
        }else if(mUserAuthType==6){//机构主页
            setupInstitutionsListViewModel()
        }
        else {
            setupEnterpriseNewsListViewModel()
        }
    }

    /**
     * Unlike the other three loaders, this one also sends mQueryInstitutionsID, with a page size
     * of 15. A failure flagged as no data ends paging, and any other failure marks a load error.
     */
    private fun setupInstitutionsListViewModel() {
        newsListViewModel.setOnLoadDataListener { page ->
            viewModelScope.launch {
                val resp = mUserHomeRepository.getInstitutionsNewList(
                    mQueryUserId, mQueryInstitutionsID,getSelfUserID(), mNewsType, showType, page, 15
                )
                if (resp is ReqResponse.Success) {
                    newsListViewModel.autoAddAll(resp.data)
                } else if (resp is ReqResponse.Failure) {
                    if (resp.error.isNoDataError) {
                        newsListViewModel.noMoreData()
                    } else {
                        newsListViewModel.loadError()
                    }
                }
            }
        }
    }

    private fun setupSchoolNewsListViewModel() {
        newsListViewModel.setOnLoadDataListener { page ->
            viewModelScope.launch {
                val resp = mUserHomeRepository.getSchoolNewsList(
                    mQueryUserId,getSelfUserID(), mNewsType, showType, page, 15
                )
                if (resp is ReqResponse.Success) {
                    newsListViewModel.autoAddAll(resp.data)
                } else if (resp is ReqResponse.Failure) {
                    if (resp.error.isNoDataError) {
                        newsListViewModel.noMoreData()
                    } else {
                        newsListViewModel.loadError()
                    }
                }
            }
        }
    }

    private fun setupPersonalNewsListViewModel() {
        newsListViewModel.setOnLoadDataListener { page ->
            viewModelScope.launch {
                val resp = mUserHomeRepository.getPersonalNewsList(
                    mQueryUserId,getSelfUserID(), mNewsType, showType, page, 15
                )
                if (resp is ReqResponse.Success) {
                    newsListViewModel.autoAddAll(resp.data)
                } else if (resp is ReqResponse.Failure) {
                    if (resp.error.isNoDataError) {
                        newsListViewModel.noMoreData()
                    } else {
                        newsListViewModel.loadError()
                    }
                }
            }
        }
    }

    private fun setupEnterpriseNewsListViewModel() {
        newsListViewModel.setOnLoadDataListener { page ->
            viewModelScope.launch {
                val resp = mUserHomeRepository.getEnterpriseNewsList(
                    mQueryUserId,getSelfUserID(), mNewsType, showType, page, 15
                )
                if (resp is ReqResponse.Success) {
                    newsListViewModel.autoAddAll(resp.data)
                } else if (resp is ReqResponse.Failure) {
                    if (resp.error.isNoDataError) {
                        newsListViewModel.noMoreData()
                    } else {
                        newsListViewModel.loadError()
                    }
                }
            }
        }
    }

    /**
     * This is worked out at each call: with mQueryUserId 42 and self id 42 it gives 2, and with
     * any other self id it gives 1.
     */
    internal val showType: Int
        get() = if (mQueryUserId == getSelfUserID()) 2 else 1

    /**
     * The server is always sent action 1. Success counts as a like. A failure with code 10002 is
     * handled as an unlike, firing the remove-count event and running doUnlike. All other failures
     * show a toast. The whole request runs inside afterLogin.
     */
    private fun likeOrUnlike(
        likeType: Int,
        likeId: Int,
        doLike: () -> Unit,
        doUnlike: () -> Unit
    ) {
        afterLogin {
            viewModelScope.launch {
                val resp = mOpenUserRepository.like(getSelfUserID(), likeType, likeId, 1)

                if (resp is ReqResponse.Success) {
                    addUserLikeCountCommand.call()
                    doLike()
                } else if (resp is ReqResponse.Failure) {
                    if (resp.error.errCode == 10002) {
                        removeUserLikeCountCommand.call()
                        doUnlike()
                    } else {
                        showToast(resp.error.errMsg)
                    }
                }
            }
        }
    }

    /**
     * Set by checkNeedRequestTips, read by confirmDeleteJob, and cleared by deleteInfo once its
     * request ends, whether it succeeded or failed.
     */
    private var mPendingDeleteJob: UserNewsItemData? = null
    fun checkNeedRequestTips(userNewsItemData: UserNewsItemData) {
        mPendingDeleteJob = userNewsItemData
        // Only lanmu 2 asks the server for a tip before confirming. If relList is null it returns
        // here with no event, but the pending item stays set.
        if (userNewsItemData.lanmu == 2) {
            val relInfo = userNewsItemData.relList ?: return
            viewModelScope.launch {
                showLoading()
                // The last argument is 0 here and 1 in deleteInfo. On success the returned string
                // is shown as the tip text, not treated as a finished delete.
                val resp = mOpenUserRepository.deleteReleasedInfo(
                    getSelfUserID(), userNewsItemData.lanmu, relInfo.id, 0
                )
                if (resp is ReqResponse.Success) {
                    showConfirmDeleteJobTipsCommand.value = resp.data
                    hideLoading()
                } else if (resp is ReqResponse.Failure) {
                    showToast(resp.error.errMsg)
                    hideLoading()
                }
            }
        } else {
            showConfirmDeleteOtherInfoTipsCommand.value = userNewsItemData
        }
    }

    fun deleteInfo(userNewsItemData: UserNewsItemData) {
        viewModelScope.launch {
            showLoading()
            // Each lanmu keeps its id in a different field; lanmu 5 and 11 both read newsList. A
            // missing field or an unlisted lanmu gives 0, and that 0 is still sent.
            val sjid = when (userNewsItemData.lanmu) {
                1 -> ( userNewsItemData.dongtai?.sjid ?: 0)
                2 -> (userNewsItemData.relList?.id ?: 0)
                4 -> (userNewsItemData.weizhaopinList?.sjid ?: 0)
                5 -> (userNewsItemData.newsList?.id ?: 0)
                6 -> (userNewsItemData.xuanjianghuiList?.id ?: 0)
                8 -> (userNewsItemData.shipinList?.id ?: 0)
                9 -> (userNewsItemData.wendaList?.id ?: 0)
                11 ->( userNewsItemData.newsList?.id ?: 0)
                12 ->(userNewsItemData.gongkaoList?.id ?: 0)
                14 -> (userNewsItemData.jiuyeList?.id ?: 0)
                else -> 0
            }

            val resp = mOpenUserRepository.deleteReleasedInfo(
                getSelfUserID(), userNewsItemData.lanmu, sjid, 1
            )
            if (resp is ReqResponse.Success) {
                // As in deleteQuestionOrAnswer, a remove result of 0 makes the list reload from
                // the server.
                val remove = newsListViewModel.remove(userNewsItemData)
                if (remove == 0) {
                    newsListViewModel.refresh()
                }
                showToast(R.string.common_delete_success)
                mPendingDeleteJob = null
                hideLoading()
            } else if (resp is ReqResponse.Failure) {
                showToast(resp.error.errMsg)
                // Clearing on failure too means a later confirmDeleteJob will not resend the same
                // item.
                mPendingDeleteJob = null
                hideLoading()
            }
        }
    }

    /**
     * This uses UserInfoManager, while showType compares against getSelfUserID.
     */
    fun currentIsSelf(): Boolean {
        return UserInfoManager.userIsSelf(mQueryUserId)
    }

    fun confirmDeleteJob() {
        // Does nothing when no item is pending, for example after deleteInfo has already cleared
        // it.
        mPendingDeleteJob?.let {
            deleteInfo(it)
        }
    }

    /**
     * After an edit the whole list is reloaded. After a registration only the matching items are
     * updated, and a missing JOB_FAIR_ID extra gives 0.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            UserNewsListFragment.TO_EDIT_DOUBLE_ELECTION_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    newsListViewModel.refresh()
                }
            }
            UserNewsListFragment.TO_REGISTER_DOUBLE_ELECTION_CODE -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val registerJobFairID = data.getIntExtra("JOB_FAIR_ID", 0)
                    syncJobFairRegisterStatus(registerJobFairID)
                }
            }
        }
    }

    private fun syncJobFairRegisterStatus(registerJobFairID: Int) {
        // Only items with lanmu 5 or 11 keep a job fair in newsList, so only those are compared
        // against the registered id.
        newsListViewModel.forEachItem(UserNewsItemData::class.java) {
            if (it.lanmu == 5 || it.lanmu == 11) {
                val jobFair = it.newsList
                if (jobFair != null && jobFair.id == registerJobFairID) {
                    jobFair.updateRegisterStatus()
                }
            }
        }
    }
}
