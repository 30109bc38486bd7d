/*
 * Loads the recommended-friends list page by page and handles follow actions on its items.
 * Construction registers a page loader on recommendFriendsListViewModel, and start() asks that
 * list to refresh. The first page stores the server's uids string, which is sent back with every
 * later page, and puts a header placeholder at index 0. followUser and handleActivityResult both
 * change follow state directly on the item objects in the list, so no list reload is needed to
 * show the change.
 */
package com.ixrinia.jrzp.friend.ui.recommendfriends

import android.content.Intent

import androidx.lifecycle.viewModelScope

import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.contract.user.api.IOpenUserRepository
import com.ixrinia.jrzp.contract.user.navigation.UserHomeNavigation
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.ListHeaderPlaceholder
import com.ixrinia.jrzp.friend.data.RecommendFriendItemData
import com.ixrinia.jrzp.user.repository.UserRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * 智能推荐好友全部列表ViewModel
 */
class RecommendFriendsViewModel @Inject constructor(
    // 个人信息资料仓库
    private val mUserRepository: UserRepository,
    private val mOpenUserRepository: IOpenUserRepository
) : BaseViewModel() {

    /** 推荐好友列表 */
    val recommendFriendsListViewModel = RefreshListViewModel()
    /** 关注成功事件 */
    val followSuccessEvent = LiveEvent<Void>()

    /** 智能推荐好友的ids */
    private var mRecommendFriendIDs = ""

    /**
     * The page loader is registered once, here at construction, so it is already attached before
     * anything calls start().
     */
    init {
        setupRecommendFriendList()
    }

    fun start() {
        recommendFriendsListViewModel.refresh()
    }

    /**
     * 关注好友
     */
    fun followUser(friend: RecommendFriendItemData) {
        viewModelScope.launch {
            // The follow request passes the current user, a fixed 5 and the friend's uid, and the
            // branches below react to the ReqResponse outcome.
            when (val result = mOpenUserRepository.follow(
                selfUserID,
                5,
                friend.uid
            )) {
                is ReqResponse.Success -> {
                    // The success event fires before the item itself is marked as followed.
                    followSuccessEvent.call()
                    // 添加关注
                    friend.follow()
                }
                is ReqResponse.Failure -> {

                    // 错误码10002时改为未关注状态
                    if (result.error.errCode == 10002) {
                        friend.unfollow()
                        // return@launch ends only this coroutine, so the toast below is skipped
                        // and the user sees no message for this error code.
                        return@launch
                    }
                    // For any other failure the item's follow state stays as it was, and the
                    // server's message is shown.
                    showToast(result.error.errMsg)
                }
            }
        }
    }


    /**
     * 设置智能推荐好友列表
     */
    private fun setupRecommendFriendList() {
        // 设置加载监听
        recommendFriendsListViewModel.setOnLoadDataListener { page ->
            viewModelScope.launch {

                // Each request asks for 15 items and sends the stored ids string, which is still
                // empty on the first request.
                when (val result = mUserRepository.getRecommendFriendsList(
                    selfUserID,
                    mRecommendFriendIDs,
                    page,
                    15
                )) {
                    is ReqResponse.Success -> {
                        val friendsData = result.data
                        // A success with null data is handled the same way as a no-data error, by
                        // marking the end of the list.
                        if (friendsData != null) {
                            // 更新列表数据
                            recommendFriendsListViewModel.autoAddAll(friendsData.data)
                            // 第一页时需要记录一些数据
                            if (page == 1) {
                                // These uids are kept until page 1 loads again, so later pages are
                                // all requested with the same set.
                                mRecommendFriendIDs = friendsData.uids
                                // The header is inserted after autoAddAll, which puts it at
                                // position 0, ahead of the first page's items.
                                recommendFriendsListViewModel.add(
                                    0,
                                    ListHeaderPlaceholder.get()
                                )
                            }
                        } else {
                            // 无数据
                            recommendFriendsListViewModel.noMoreData()
                        }
                    }
                    is ReqResponse.Failure -> {
                        // An empty result marks the list as having no more data, while any other
                        // error puts it into the load-error state.
                        if (result.error.isNoDataError()) {
                            recommendFriendsListViewModel.noMoreData()
                        } else {
                            recommendFriendsListViewModel.loadError()
                        }
                    }
                }
            }
        }
    }


    /**
     * 处理页面返回的关注状态结果
     */
    fun handleActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Only results that come back from the user-home request and report a changed follow
        // status are applied; all other results are ignored.
        if (requestCode == RecommendFriendsFragment.TO_USER_HOME_PAGE_CODE && resultCode == UserHomeNavigation.RESULT_FOLLOW_STATUS_CHANGE) {
            // 返回结果有效
            if (data != null) {
                // If the extras are missing, the values fall back to userID 0 and false.
                syncUserFollowStatus(
                    userID = data.getIntExtra("QUERY_USER_ID", 0),
                    followStatus = data.getBooleanExtra("FOLLOW_STATUS", false)
                )
            }
        }
    }

    /**
     * 同步用户的关注状态
     */
    private fun syncUserFollowStatus(
        userID: Int,
        followStatus: Boolean
    ) {
        // 遍历，查找修改指定用户的关注状态
        recommendFriendsListViewModel.forEachItem(RecommendFriendItemData::class.java) { item ->
            if (item.uid == userID) {
                // Iteration does not stop at a match, so every item with this uid is updated.
                if (followStatus) {
                    item.follow()
                } else {
                    item.unfollow()
                }
            }
        }
    }
}
