/*
 * Holds the state and network calls behind the invite list: the question id and invite mode read
 * from the fragment arguments, plus a RefreshListViewModel that the layout binds to. start picks
 * the mode and fires the event that makes the fragment build its adapter. It then installs a page
 * loader that fetches recommended users for the question or the user's follow list, and triggers
 * the first load. The invite methods post an invitation for the current question and set the
 * item's invited flag on success; failures show the server message as a toast.
 */
package com.ixrinia.personal.ui.fragment.inviteuser

import android.os.Bundle

import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.callback.ResultCallBack
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.personal.data.FollowItemData
import com.ixrinia.personal.data.InviteUserItemData
import com.ixrinia.personal.data.source.AccountRepo
import com.ixrinia.personal.data.source.QuestionRepo
import com.ixrinia.personal.ui.fragment.inviteuser.InviteUserFragment.Companion.EXTRA_INVITE_TYPE
import com.ixrinia.personal.ui.fragment.inviteuser.InviteUserFragment.Companion.EXTRA_QUESTION_ID
import com.ixrinia.personal.ui.fragment.inviteuser.InviteUserFragment.Companion.TYPE_RECOMMEND

import javax.inject.Inject

class InviteUserViewModel @Inject constructor(
    private val mQuestionRepo: QuestionRepo,
    private val mAccountRepo: AccountRepo,
) : BaseViewModel() {

    /**
     * Both modes share this list view model; only the loader and adapter installed through start
     * differ.
     */
    val userListViewModel = RefreshListViewModel();

    /**
     * Stays 0 when the bundle lacks the key, and both loading and invitations use it as is.
     */
    private var mQuestionId: Int = 0;

    private var mInviteType = TYPE_RECOMMEND;
    val setupRecommendListAdapterEvent = LiveEvent<Void>()
    val setupFriendListAdapterEvent = LiveEvent<Void>()

    init {
        // Pull-to-refresh is off in both modes, so loading starts only from the refresh call in
        // start.
        userListViewModel.enableRefresh(false);
    }

    /**
     * A null bundle leaves the list unloaded and fires no adapter event. A missing mode defaults
     * to TYPE_RECOMMEND, and any other value, such as TYPE_FRIEND (2), selects the follow list.
     * The adapter event is sent before the loader is set and refresh runs.
     */
    fun start(bundle: Bundle?) {
        bundle?.let {
            mQuestionId = it.getInt(EXTRA_QUESTION_ID, 0);
            mInviteType = it.getInt(EXTRA_INVITE_TYPE, TYPE_RECOMMEND)
            if (mInviteType == TYPE_RECOMMEND) {
                setupRecommendListAdapterEvent.call();
                setupRecommendListViewModel();
            } else {
                setupFriendListAdapterEvent.call();
                setupFriendListViewModel();
            }
            userListViewModel.refresh();
        }
    }

    private fun setupFriendListViewModel() {
        // Pages through the current user's own follow list, 15 items per page, with pageNo
        // supplied by the list view model.
        userListViewModel.setOnLoadDataListener({ pageNo ->
            mAccountRepo.getFollowList(
                queryUserId = getSelfUserID(),
                isEnterprise = false,
                myUserId = getSelfUserID(),
                pageIndex = pageNo,
                pageSize = 15,
                object : ResultDataCallBack<List<FollowItemData>> {
                    override fun onSuccess(data: List<FollowItemData>?) {
                        userListViewModel.autoAddAll(data);
                    }

                    override fun onError(respondThrowable: RespondThrowable) {
                        // Error code 30001 is handled as the end of paging through noMoreData; any
                        // other code reports a load failure.
                        if (respondThrowable.errCode == 30001) {
                            userListViewModel.noMoreData();
                        } else {
                            userListViewModel.loadError();
                        }
                    }
                },
            )
        });
    }

    private fun setupRecommendListViewModel() {
        // Load-more is disabled, so only the page requested by the initial refresh is fetched.
        userListViewModel.enableLoadMore(false);
        userListViewModel.setOnLoadDataListener({ pageNo ->
            mQuestionRepo.getInviteUserList(
                mQuestionId,
                pageNo,
                15,
                object : ResultDataCallBack<List<InviteUserItemData>> {
                    override fun onSuccess(data: List<InviteUserItemData>?) {
                        userListViewModel.autoAddAll(data);
                    }

                    override fun onError(respondThrowable: RespondThrowable) {
                        // Every failure here, whatever its code, just stops loading as if no data
                        // were left.
                        userListViewModel.noMoreData();
                    }
                })
        })
    }

    /**
     * Posts the current user, the question id and the target's userID. On success it sets the flag
     * on the same object the adapter holds.
     */
    fun inviteUser(userItem: InviteUserItemData) {
        mQuestionRepo.inviteUserToAnswer(
            getSelfUserID(),
            mQuestionId,
            userItem.userID,
            object : ResultCallBack {
                override fun onSuccess() {
                    userItem.invited = true
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    showToast(respondThrowable.errMsg)
                }
            },
        );
    }

    fun inviteFriend(friendItem: FollowItemData) {
        mQuestionRepo.inviteUserToAnswer(
            userId = getSelfUserID(),
            questionId = mQuestionId,
            inviteId = friendItem.id,
            object : ResultCallBack {
                override fun onSuccess() {
                    friendItem.isInvited = true
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    showToast(respondThrowable.errMsg)
                }
            },
        )
    }
}
