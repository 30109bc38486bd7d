/*
 * Backs a screen listing friends matched from the device contacts. The host stores contacts with
 * refreshContractsFriendList, which triggers a refresh. The load listener registered at
 * construction then sends the non-null contacts to the user repository and fills the list, putting
 * a header with the match count on top. Without contact permission, noContractsPermission swaps
 * the list for an error page instead. Follow taps and follow changes returned from the user home
 * page update the follow state of the list items in place.
 */
package com.ixrinia.jrzp.friend.ui.contractsfriend

import android.content.Intent

import androidx.lifecycle.viewModelScope

import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshLayoutViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.common.widget.pagestatuslayout.PageStatusConfigFactory
import com.ixrinia.jrzp.contract.user.api.IOpenUserRepository
import com.ixrinia.jrzp.contract.user.navigation.UserHomeNavigation
import com.ixrinia.jrzp.core.base.utils.contracts.ContractsItem
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.friend.data.RecommendFriendItemData
import com.ixrinia.jrzp.user.R
import com.ixrinia.jrzp.user.repository.UserRepository

import kotlinx.coroutines.launch

import javax.inject.Inject

class ContractsFriendViewModel @Inject constructor(
    private val mUserRepository: UserRepository,
    private val mOpenUserRepository: IOpenUserRepository
) : BaseViewModel() {
    val contractsFriendListViewModel = RefreshListViewModel()

    //请求通讯录权限
    val requestPermissionCommand = LiveEvent<Void>()

    //关注成功
    val followSuccessEvent = LiveEvent<Void>()

    /**
     * Set by refreshContractsFriendList and read by the load listener; while it is null, a load
     * ends through noMoreData without calling the repository.
     */
    private var mContracts: List<ContractsItem?>? = null

    init {
        setupContractsListViewModel()
    }

    fun refreshContractsFriendList(contracts: List<ContractsItem?>?) {
        mContracts = contracts
        contractsFriendListViewModel.refresh()
    }


    /**
     * Clears any loaded items first. The error page's button fires requestPermissionCommand so the
     * host can ask for contact access.
     */
    fun noContractsPermission() {
        contractsFriendListViewModel.clear()
        contractsFriendListViewModel.showPageStatus(
            PageStatusConfigFactory.newErrorConfig()
                .setImg(R.drawable.user_ic_no_contracts_permission)
                .setTitle(R.string.user_contracts_friend_no_permission_tips_title)
                .setText(R.string.user_contracts_friend_no_permission_tips_content)
                .setBtnText("查看通讯录好友")
                .setOnButtonClickListener { requestPermissionCommand.call() }
        )
    }

    fun followUser(friend: RecommendFriendItemData) {
        viewModelScope.launch {
            mOpenUserRepository.follow(
                getSelfUserID(),
                5,
                friend.uid
            ).apply {
                when (this) {
                    is ReqResponse.Success -> {
                        followSuccessEvent.call()
                        friend.follow()
                    }
                    is ReqResponse.Failure -> {
                        // Error code 10002 marks the item as unfollowed without a toast. Any other
                        // failure shows the server message and leaves the item unchanged.
                        if (error.errCode == 10002) {
                            friend.unfollow()
                        } else {
                            showToast(error.errMsg)
                        }
                    }
                }
            }
        }
    }



    private fun setupContractsListViewModel() {
        contractsFriendListViewModel.apply {
            // Both pull-to-refresh and paging are off, and a load-more request ends at once with
            // noMoreData, so one refresh loads the whole matched list.
            enableRefresh(false)
            enableLoadMore(false)
            setOnLayoutActionListener(object : RefreshLayoutViewModel.OnLayoutActionListenerAdapter() {
                override fun onLoadMore() {
                    noMoreData()
                }
            })
            setOnLoadDataListener {
                viewModelScope.launch {
                    // Null entries are dropped by filterNotNull before matching, so the repository
                    // only sees real contacts.
                    mContracts?.apply {
                        mUserRepository.matchContractsFriend(getSelfUserID(), filterNotNull()).apply {
                            when (this) {
                                is ReqResponse.Success -> {
                                    contractsFriendListViewModel.autoAddAll(data)
                                    // This runs after autoAddAll, so inserting at index 0 places
                                    // the header above the friends. For example, 7 matches give a
                                    // header count of 7, and null data gives 0.
                                    if (it == 1) {
                                        // 第一页添加头部
                                        contractsFriendListViewModel.add(
                                            0,
                                            ListContractsFriendHeader(data?.size ?: 0)
                                        )
                                    }
                                }
                                is ReqResponse.Failure -> {
                                    // A no-data error ends the list normally rather than showing
                                    // the load-error state.
                                    if (error.isNoDataError) {
                                        contractsFriendListViewModel.noMoreData()
                                    } else {
                                        contractsFriendListViewModel.loadError()
                                    }
                                }
                            }
                        }
                    } ?: contractsFriendListViewModel.noMoreData()
                }
            }
        }
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a follow-status result with non-null data is handled. A missing user ID
        // reads as 0 and a missing status as false (unfollow).
        if (requestCode == ContractsFriendFragment.TO_USER_HOME_PAGE_CODE && resultCode == UserHomeNavigation.RESULT_FOLLOW_STATUS_CHANGE && null != data) {
            syncUserFollowStatus(
                data.getIntExtra(
                    "QUERY_USER_ID",
                    0
                ), data.getBooleanExtra(
                    "FOLLOW_STATUS", false
                )
            )
        }
    }

    /**
     * Visits only RecommendFriendItemData items and updates every one whose uid matches. If no
     * item matches, the list is left untouched.
     */
    private fun syncUserFollowStatus(userID: Int, followStatus: Boolean) {
        contractsFriendListViewModel.forEachItem(RecommendFriendItemData::class.java) {
            if (it.uid == userID) {
                if (followStatus) it.follow() else it.unfollow()
            }
        }
    }
}
