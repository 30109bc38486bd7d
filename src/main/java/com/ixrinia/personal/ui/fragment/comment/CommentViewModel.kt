/*
 * Drives the user's own comment list: a RefreshListViewModel pages comments from AccountRepo, and
 * deletions go through CommentRepo one row at a time. Each load result feeds the list, and a
 * first-page result also tells the view through enableEditCommand whether editing should be
 * offered. Deleting checked rows runs a recursive chain in which each successful server delete
 * starts the next one. The local list is only changed once the chain ends or fails. Clearing
 * everything asks AccountRepo to wipe this history type and then reloads from the first page.
 */
package com.ixrinia.personal.ui.fragment.comment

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

class CommentViewModel @Inject constructor(
    private val mNewsRepo: NewsRepo,
    private val mAccountRepo: AccountRepo,
    private val mCommentRepo: CommentRepo
) : HasDeleteBarViewModel() {

    /** 列表 */
    val listViewModel = RefreshListViewModel()

    /** 是否允许编辑 */
    val enableEditCommand = LiveEvent<Boolean>()

    init {
        // The listener receives the page number to fetch, and page 1 is the first page. Only
        // results for page 1 affect whether editing is enabled.
        listViewModel.setOnLoadDataListener { curPage ->
            val model = this@CommentViewModel
            val call: ResultDataCallBack<List<UserHistoryItemData>> =
                object : ResultDataCallBack<List<UserHistoryItemData>> {
                    override fun onSuccess(data: List<UserHistoryItemData>?) {
                        // Only the first page decides edit mode, so a later page coming back empty
                        // never turns it off. An empty first page leaves the flag untouched rather
                        // than setting it false.
                        if (curPage == 1) {
                            if (!CheckUtils.isNullOrEmpty(data)) {
                                model.enableEditCommand.value = true
                            }
                        }
                        // A null or empty page ends paging; otherwise the rows are appended
                        // through autoAddAll.
                        if (data != null && !CheckUtils.isNullOrEmpty(data)) {
                            listViewModel.autoAddAll(data)
                        } else {
                            listViewModel.noMoreData()
                        }
                    }

                    override fun onError(respondThrowable: RespondThrowable) {
                        // A failed first page leaves nothing to edit, so editing is switched off.
                        if (curPage == 1) {
                            model.enableEditCommand.value = false
                        }
                        // 30001：没有更多数据
                        if (respondThrowable.errCode == 30001) {
                            listViewModel.noMoreData()
                        } else {
                            listViewModel.loadError()
                        }
                    }

                }

            // selfUserID comes from the base view model, and the result arrives through the
            // callback built above.
            mAccountRepo.getMyCommentList(
                model.selfUserID,
                curPage,
                15,
                call
            )
        }
    }

    /**
     * 初始加载数据
     */
    fun start() {
        // Refreshing starts again from page 1, which runs the load listener set in init.
        listViewModel.refresh()
    }

    /**
     * 删除评论
     */
    override fun confirmDelete(item: List<Int>?) {
        if (item == null) return
        showLoading()
        // The positions are the checked rows. Deletion starts at index 0 with an empty collector
        // for the rows the server has already deleted.
        batchDelete(item, ArrayList<Any>(), 0)
    }

    /**
     * 批量删除评论数据
     */
    fun batchDelete(
        items: List<Int>,
        needDeleteList: ArrayList<Any>,
        currentPosition: Int
    ) {
        // Positions refer to the list as it stands now. Nothing is removed locally until the chain
        // finishes, so the positions stay valid throughout. Example: checked [2, 5] deletes row 2,
        // then row 5, and then removes both rows at once.
        val itemAt = listViewModel
            .getItemAt(items[currentPosition], UserHistoryItemData::class.java)
        // If a position holds no row of this type, the chain stops here.
        if (itemAt == null) return
        mCommentRepo.deleteComment(selfUserID, itemAt.cid, object : ResultCallBack {
            override fun onSuccess() {
                needDeleteList.add(itemAt)
                // The next delete is started inside this success callback, so deletes are sent one
                // after another and never in parallel.
                if (currentPosition < items.size - 1) {
                    batchDelete(items, needDeleteList, currentPosition + 1)
                } else {
                    listViewModel.removeAll(needDeleteList)
                    // When the last row is gone, the view is told through deleteToEmptyEvent and
                    // the list reloads from page 1.
                    if (listViewModel.childCount == 0) {
                        deleteToEmptyEvent.call()
                        listViewModel.refresh()
                    }
                    clearChecked()
                    hideLoading()
                }
            }

            // Stops the chain. Items already deleted are removed from the list, and the checked
            // selection is then cleared because positions have shifted.
            override fun onError(respondThrowable: RespondThrowable) {
                if (needDeleteList.isNotEmpty()) {
                    listViewModel.removeAll(needDeleteList)
                    clearChecked()
                }
                hideLoading()
                showToast(respondThrowable.errMsg)
            }
        })
    }

    /**
     * 清空所有评论
     */
    fun clearAllComment() {
        showLoading()
        // Loading stays shown until the server answers. Success reloads the list from page 1.
        mAccountRepo.clearMyHistory(selfUserID, PersonalApiConstants.CLEAR_HISTORY_COMMENT_TYPE, object : ResultCallBack {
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
     * Reports a play to the server and also increments the count on the local item through
     * addVideoPlay.
     */
    fun updateVideoPlayCount(item: UserHistoryItemData) {
        //记录视频播放量
        mNewsRepo.updateVideoPlayCount(item.infoID)
        item.addVideoPlay()
    }
}
