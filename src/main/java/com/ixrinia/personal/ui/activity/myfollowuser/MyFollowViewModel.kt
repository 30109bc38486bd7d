/*
 * Loads the follow list page by page through AccountRepo into a RefreshListViewModel and keeps it
 * in step with follow changes made here or on a user home screen. The load listener is installed
 * in init, so it is ready before start stores the queried user id and enterprise flag from the
 * intent and calls refresh. Follow toggles go through AccountRepo, and error code 10002 marks the
 * item unfollowed and drops its row when the list is the user's own. Activity results remove rows
 * unfollowed elsewhere, either by position or by user id, and the list is refreshed when a removal
 * leaves it empty.
 */
package com.ixrinia.personal.ui.activity.myfollowuser

import android.content.Intent
import com.ixrinia.common.base.mvvm.callback.ResultCallBack
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.contract.user.navigation.UserHomeNavigation
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.personal.data.FollowItemData
import com.ixrinia.personal.data.source.AccountRepo
import com.ixrinia.personal.ui.activity.gzuserhome.GzUserHomeActivity
import javax.inject.Inject

/**
 * AccountRepo carries both the follow toggle request and the paged list request.
 */
class MyFollowViewModel @Inject constructor(
    private val mAccountRepo: AccountRepo,
) : BaseViewModel() {

    private var mIsEnterprise: Boolean = false

    /**
     * Stays 0 until start replaces it with the intent extra.
     */
    private var mQueryUserId: Int = 0

    /**
     * Public so the activity can hand it the adapter and the layout can bind to it.
     */
    val listViewModel = RefreshListViewModel()

    /**
     * 启动数据
     */
    fun start(intent: Intent) {
        // Falls back to -1 when the extra is absent, and that value then goes into every list
        // request and into the own-list check in addOrRemoveFollow.
        mQueryUserId = intent.getIntExtra("QUERY_USER_ID", -1)
        mIsEnterprise = intent.getBooleanExtra("IS_ENTERPRISE", false)
        // 获取列表
        listViewModel.refresh()
    }

    /**
     * 添加或取消关注
     */
    fun addOrRemoveFollow(position: Int, userItem: FollowItemData) {
        // The request is sent only when checkLoginStateAndToLogin returns true; otherwise nothing
        // changes.
        if (checkLoginStateAndToLogin()) {
            mAccountRepo.addOrRemoveFollow(
                getSelfUserID(),
                if (userItem.type != 3) {
                    // Items of type 3 send 3 and every other type sends 5, so an item of type 1
                    // sends 5.
                    5
                } else 3,
                userItem.id,
                object : ResultCallBack {
                    override fun onSuccess() {
                        userItem.addFollow()
                    }

                    override fun onError(respondThrowable: RespondThrowable) {
                        // Code 10002 means the follow was already cancelled: the item is marked
                        // unfollowed, its row is removed only when the queried user is the current
                        // user, an empty list is refreshed, and no toast is shown. Any other error
                        // only shows errMsg.
                        if (respondThrowable.errCode == 10002) {
                            // 用户已取消该关注
                            userItem.removeFollow()
                            // 如果是查看自己的
                            if (mQueryUserId == getSelfUserID()) {
                                listViewModel.removeAt(position)
                            }
                            // 若此时当前列表数据为0，进行刷新
                            if (listViewModel.childCount == 0) {
                                listViewModel.refresh()
                            }
                            return
                        }
                        showToast(respondThrowable.errMsg)
                    }
                }
            )
        }
    }

    /**
     * 处理 Activity 返回结果
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The two codes carry different payloads: the first names a row position, the second a
        // user id.
        when(requestCode) {
            MyFollowActivity.TO_USER_HOME_CODE -> {
                // Acts only on a follow-change result with data whose FOLLOW_STATUS is false; a
                // missing FOLLOW_STATUS also counts as false, while true leaves the list
                // unchanged.
                if (resultCode == GzUserHomeActivity.RESULT_FOLLOW_STATUS_CHANGE && data != null && !data.getBooleanExtra("FOLLOW_STATUS", false)) {
                    // 取消了关注，移除当前 item
                    val position = data.getIntExtra("AFFECT_POSITION", 0)
                    // If AFFECT_POSITION is missing, the position falls back to 0 and the first
                    // row is removed.
                    listViewModel.removeAt(position)
                    // 如果列表没数据了，重新刷新列表
                    if (listViewModel.childCount == 0) {
                        listViewModel.refresh()
                    }
                }
            }

            MyFollowActivity.TO_NEW_USER_HOME_CODE -> {
                if (resultCode == UserHomeNavigation.RESULT_FOLLOW_STATUS_CHANGE && data != null) {
                    // Both the user id and the status are passed on, and syncUserListFollowStatus
                    // ignores a status of true.
                    syncUserListFollowStatus(data.getIntExtra("QUERY_USER_ID", 0),
                        data.getBooleanExtra("FOLLOW_STATUS", false))
                }
            }
        }
    }

    /**
     * 设置列表
     */
    private fun setupListViewModel() {
        // Called with the page to load; each call asks for 30 items of that page for the queried
        // user.
        listViewModel.setOnLoadDataListener { page ->
            mAccountRepo.getFollowList(
                mQueryUserId, mIsEnterprise, getSelfUserID(), page, 30,
                object : ResultDataCallBack<List<FollowItemData>> {
                    override fun onSuccess(data: List<FollowItemData>?) {
                        // A null or empty page ends paging instead of being shown as a failure.
                        if (CheckUtils.isNullOrEmpty(data)) {
                            // 数据加载完毕
                            listViewModel.noMoreData()
                            return
                        }
                        // 通知更新页面
                        listViewModel.autoAddAll(data)
                    }

                    override fun onError(respondThrowable: RespondThrowable) {
                        // A no-data error also ends paging; every other error marks the load as
                        // failed.
                        if (respondThrowable.isNoDataError) {
                            // 数据加载完毕
                            listViewModel.noMoreData()
                            return
                        }
                        // 加载失败
                        listViewModel.loadError()
                    }
                }
            )
        }
    }

    /**
     * 同步用户列表关注状态
     */
    private fun syncUserListFollowStatus(followUserId: Int, followed: Boolean) {
        // The row is found by user id, so a result whose id is not in the list changes nothing.
        val item = listViewModel.findItem { it is FollowItemData && it.id == followUserId }
        if (item is FollowItemData) {
            if (!followed) {
                // 取消了关注，移除当前 item
                if (listViewModel.remove(item) == 0) {
                    // 如果列表没数据了，重新刷新列表
                    listViewModel.refresh()
                }
            }
        }
    }

    /**
     * Init blocks and property initializers run in declaration order, so listViewModel already
     * exists when the load listener is attached.
     */
    init {
        setupListViewModel()
    }
}
