/*
 * Loads a paged list of sign-up users for one video and user type, and moves a single user to out
 * or passed. start stores both ids and triggers a refresh. The list's load listener then asks the
 * repository for the requested page, and the results either extend the list or end paging. Each
 * status change shows loading and reports the result in a toast. On success it also removes the
 * row and fires an event for the hosting screen.
 */
package com.ixrinia.personal.ui.fragment.signupuser

import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.callback.ResultCallBack
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.personal.R
import com.ixrinia.personal.data.SignUpUserItemData
import com.ixrinia.personal.data.source.AccountRepo
import javax.inject.Inject

class SignUpUserChildViewModel @Inject constructor(
    private val mAccountRepo: AccountRepo
) : BaseViewModel() {

    /**
     * These events carry no payload and fire only after a status update succeeds. The fragment in
     * this package forwards them to SignUpUserActivity so it can refresh the other tabs.
     */
    val outSuccessEvent = LiveEvent<Void>()
    val passedSuccessEvent = LiveEvent<Void>()

    /**
     * Both start at -1 and are read by the load listener on every page request, so start must
     * assign them before its refresh fires the first request.
     */
    private var mUserType = -1
    private var mVideoId = -1

    val signUpListViewModel: RefreshListViewModel = RefreshListViewModel().apply {
        // Requests 15 items per page. pageIndex is supplied by the RefreshListViewModel, and each
        // successful page is appended with autoAddAll.
        setOnLoadDataListener { pageIndex ->
            mAccountRepo.getSignUpUserList(
                mVideoId,
                mUserType,
                pageIndex,
                15,
                object : ResultDataCallBack<List<SignUpUserItemData>> {

                    override fun onSuccess(t: List<SignUpUserItemData>) {
                        signUpListViewModel.autoAddAll(t)
                    }

                    override fun onError(respondThrowable: RespondThrowable) {
                        // Error codes 30002 and 30007 stop paging through noMoreData. Every other
                        // code goes to loadError instead, so only the other codes are shown as a
                        // failed load.
                        when (respondThrowable.errCode) {
                            30002, 30007 -> {
                                signUpListViewModel.noMoreData()
                            }
                            else -> {
                                signUpListViewModel.loadError()
                            }

                        }

                    }
                })
        }

    }

    /**
     * A null id or type becomes -1. The refresh reloads from the list's first page using the new
     * values.
     */
    fun start(videoId: Int?, userType: Int?) {
        mVideoId = videoId ?: -1
        mUserType = userType ?: -1
        signUpListViewModel.refresh()

    }

    fun outUser(signUpUserItemData: SignUpUserItemData) {
        showLoading()
        // Status 1 here matches SIGN_UP_TYPE_OUT in SignUpUserFragment.
        mAccountRepo.updateSignUpUserStatus(
            signUpUserItemData.id,
            1,
            object : ResultCallBack {
                override fun onSuccess() {
                    hideLoading()
                    showToast(R.string.sign_up_user_out_tips)
                    removeAndRefresh(signUpUserItemData)
                    outSuccessEvent.call()
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    hideLoading()
                    showToast(respondThrowable.errMsg)
                }
            })
    }

    fun passedUser(signUpUserItemData: SignUpUserItemData) {
        showLoading()
        // Status 2 here matches SIGN_UP_TYPE_PASSED in SignUpUserFragment.
        mAccountRepo.updateSignUpUserStatus(
            signUpUserItemData.id,
            2,
            object : ResultCallBack {
                override fun onSuccess() {
                    hideLoading()
                    showToast(R.string.sign_up_user_passed_tips)
                    removeAndRefresh(signUpUserItemData)
                    passedSuccessEvent.call()
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    hideLoading()
                    showToast(respondThrowable.errMsg)
                }
            })
    }

    /**
     * The row is removed locally rather than reloading the whole list. If it was the last row, for
     * example passing the only user shown, childCount becomes 0 and a refresh reloads from the
     * first page.
     */
    private fun removeAndRefresh(signUpUserItemData: SignUpUserItemData) {
        signUpListViewModel.remove(signUpUserItemData)
        if (signUpListViewModel.childCount == 0) {
            signUpListViewModel.refresh()
        }
    }
}
