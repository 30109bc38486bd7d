/*
 * Loads the current user's liked items page by page into a refreshable list, toggles single likes,
 * clears every like, and deletes selected rows by unliking them one at a time. The page loader is
 * installed on listViewModel in init, so start() or any later refresh goes through it. Deletion
 * begins in confirmDelete and continues in batchDelete, which calls itself once per selected
 * position. It advances only when the like call reports error code 10002, and it removes all
 * collected rows from the list in one step at the end. enableEditCommand is driven only by results
 * for the first page.
 */
package com.ixrinia.personal.ui.fragment.like

import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.callback.ResultCallBack
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.common.base.mvvm.viewmodel.HasDeleteBarViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.personal.api.PersonalApiConstants
import com.ixrinia.personal.data.UserHistoryItemData
import com.ixrinia.personal.data.source.AccountRepo
import com.ixrinia.personal.data.source.CommentRepo
import com.ixrinia.personal.data.source.NewsRepo
import javax.inject.Inject

class LikeViewModel @Inject constructor(
    private val mNewsRepo: NewsRepo,
    private val mAccountRepo: AccountRepo,
    private val mCommentRepo: CommentRepo,
) : HasDeleteBarViewModel() {

    /**
     * Holds the displayed rows; its loader is set in init, so calling refresh before construction
     * finishes is not possible.
     */
    val listViewModel = RefreshListViewModel()

    /**
     * Emitted only for page 1: true when that page has rows, false when it is empty or fails with
     * code 30001.
     */
    val enableEditCommand = LiveEvent<Boolean>()

    init {
        setupLikeListViewModel()
    }

    private fun setupLikeListViewModel() {
        // Requests 15 items per page for the user in selfUserID; for example, an empty page 1
        // emits false and stops paging without adding rows.
        listViewModel.setOnLoadDataListener { page ->
            mAccountRepo.getMyLikeList(selfUserID, page, 15, object :
                ResultDataCallBack<List<UserHistoryItemData>> {
                override fun onSuccess(data: List<UserHistoryItemData>?) {
                    if (CheckUtils.isNullOrEmpty(data)) {
                        if (page == 1) {
                            enableEditCommand.setValue(false)
                        }
                        listViewModel.noMoreData()
                        return
                    } else {
                        if (page == 1) {
                            enableEditCommand.setValue(true)
                        }
                    }
                    listViewModel.autoAddAll(data)
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    // 30001: 没有数据
                    if (respondThrowable.errCode == 30001) {
                        // Handled exactly like an empty result, so "no data" is not shown as a
                        // load failure.
                        if (page == 1) {
                            enableEditCommand.setValue(false)
                        }
                        listViewModel.noMoreData()
                        return
                    }
                    // Any other error code marks the load as failed and keeps the current rows.
                    listViewModel.loadError()
                }
            })
        }
    }

    fun start() {
        listViewModel.refresh()
    }

    /**
     * item holds positions in listViewModel; a null list returns before the loading indicator is
     * shown.
     */
    override fun confirmDelete(item: List<Int>?) {
        if (item == null) {
            return
        }
        showLoading()
        // Starts at index 0 with an empty accumulator that later calls fill in.
        batchDelete(item, ArrayList(), 0)
    }

    private fun batchDelete(
        items: List<Int>,
        needDeleteList: ArrayList<Any>,
        currentPosition: Int,
    ) {
        // items[currentPosition] is used as a list position; if no UserHistoryItemData is found
        // there, the method returns without calling the repository.
        val realItem =
            listViewModel.getItemAt(items[currentPosition], UserHistoryItemData::class.java)
                ?: return
        // Maps row type to the value sent: 1 stays 1, 4 stays 4, every other type becomes 5.
        var newsType = 5 //帖子

        if (realItem.type == 1) {
            //新闻
            newsType = 1
        } else if (realItem.type == 4) {
            //视频
            newsType = 4
        }

        // The same call toggles a like, so for an already liked row the expected outcome is
        // onError with code 10002.
        mCommentRepo.likeOrUnlikeTheComment(selfUserID, realItem.cid, newsType, realItem.infoID,
            object : ResultCallBack {
                // A plain success ends the chain here: only the loading indicator is hidden, and
                // no rows are removed.
                override fun onSuccess() {
                    hideLoading()
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    if (respondThrowable.errCode == 10002) {
                        //取消点赞成功
                        needDeleteList.add(realItem)
                        // For positions [2, 5, 7], indices 0 and 1 recurse, and index 2 (size − 1)
                        // falls through, so removal runs once after the last unlike.
                        if (currentPosition < items.size - 1) {
                            batchDelete(items, needDeleteList, currentPosition + 1)
                            return
                        }
                        listViewModel.removeAll(needDeleteList)
                        //判断删除一个后是否为空
                        if (listViewModel.childCount == 0) {
                            //删除结束 全部清空
                            deleteToEmptyEvent.call()
                            // After the last row is removed, the event fires and the list reloads
                            // from the server.
                            listViewModel.refresh()
                        }
                        // Runs whether or not the list emptied, after removal, so the selection no
                        // longer points at removed rows.
                        clearChecked()
                        hideLoading()
                    } else {
                        // Any other error stops the chain; rows already unliked are removed.
                        if (needDeleteList.isNotEmpty()) {
                            listViewModel.removeAll(needDeleteList)
                            clearChecked()
                        }
                        hideLoading()
                        showToast(respondThrowable.errMsg)
                    }
                }
            })
    }

    /**
     * Uses the same toggle call: success means the item is now liked, 10002 means it was unliked,
     * and any other error shows a toast without changing the item.
     */
    fun addOrRemoveLike(item: UserHistoryItemData, newsType: Int) {
        mCommentRepo.likeOrUnlikeTheComment(selfUserID, item.cid, newsType, item.infoID,
            object : ResultCallBack {
                override fun onSuccess() {
                    item.addLike()
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    // 10002: 取消点赞成功
                    if (respondThrowable.errCode == 10002) {
                        item.removeLike()
                    } else {
                        showToast(respondThrowable.errMsg)
                    }
                }
            })
    }

    /**
     * 清空所有点赞
     */
    fun clearAllLike() {
        showLoading()
        // Clears the like-type history on the server; on success the list reloads through the
        // loader, which resets enableEditCommand.
        mAccountRepo.clearMyHistory(selfUserID, PersonalApiConstants.CLEAR_HISTORY_LIKE_TYPE, object : ResultCallBack {
            override fun onSuccess() {
                hideLoading()
                listViewModel.refresh()
            }

            override fun onError(respondThrowable: RespondThrowable) {
                hideLoading()
                showToast(respondThrowable.errMsg)
            }
        })
    }

    /**
     * 增加视频播放量
     * @param item UserHistoryItemData
     */
    fun updateVideoPlayCount(item: UserHistoryItemData) {
        // Sent without a callback, and the local count is raised straight away whatever the server
        // result.
        mNewsRepo.updateVideoPlayCount(item.infoID)
        item.addVideoPlay()
    }
}
