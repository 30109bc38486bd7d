/*
 * Drives the "my collection" screen: it loads the user's collected items page by page into a
 * refresh list, lets the user like items, clear the whole collection, or delete checked items, and
 * counts video plays. Paging goes through listViewModel. It calls the load listener with a page
 * number, and the account repository returns 15 items per page through a callback. Batch delete
 * handles the checked positions one after another. Each repository callback starts the next one,
 * so only one request is in flight at a time.
 */
package com.ixrinia.personal.ui.fragment.collection

import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.callback.ResultCallBack
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.common.base.mvvm.viewmodel.HasDeleteBarViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.personal.api.PersonalApiConstants
import com.ixrinia.personal.data.UserHistoryItemData
import com.ixrinia.personal.data.source.AccountRepo
import com.ixrinia.personal.data.source.CommentRepo
import com.ixrinia.personal.data.source.NewsRepo
import javax.inject.Inject

/**
 * 我的收藏的ViewModel
 */
class CollectionViewModel @Inject constructor(
    private val mNewsRepo: NewsRepo,  //新闻模块仓库
    private val mAccountRepo: AccountRepo, //账户模块仓库
    private val mCommentRepo: CommentRepo //评论仓库
) : HasDeleteBarViewModel() {

    val listViewModel = RefreshListViewModel()
    /**
     * Set only from the result of page 1, so loading later pages never changes whether editing is
     * allowed.
     */
    val enableEditCommand = LiveEvent<Boolean>() //允许编辑状态

    init {
        // The listener must be registered before start() calls refresh, or the first refresh would
        // have nothing to load.
        setupCollectionListViewModel()
    }

    private fun setupCollectionListViewModel() {
        listViewModel.setOnLoadDataListener {
            // Here `it` is the page number that listViewModel asks for, where 1 means a fresh
            // load.
            mAccountRepo.getMyCollectionList(
                getSelfUserID(), it, 15,
                object : ResultDataCallBack<List<UserHistoryItemData>> {
                    override fun onSuccess(data: List<UserHistoryItemData>?) {
                        if (it == 1) {
                            enableEditCommand.value = true
                        }
                        // A null or empty page ends paging instead of appending nothing.
                        if (CheckUtils.isNullOrEmpty(data)) {
                            listViewModel.noMoreData()
                        } else {
                            listViewModel.autoAddAll(data)
                        }
                    }

                    override fun onError(respondThrowable: RespondThrowable) {
                        if (it == 1) {
                            enableEditCommand.value = false
                        }
                        // Error code 30001 is treated as the end of the data, not as a failure, so
                        // the user sees "no more" rather than an error state.
                        if (respondThrowable.errCode == 30001) {
                            listViewModel.noMoreData()
                        } else {
                            listViewModel.loadError()
                        }
                    }
                })
        }
    }

    fun start() {
        listViewModel.refresh()
    }

    /*点赞或取消点赞*/
    fun addOrRemoveLike(historyItemData: UserHistoryItemData, itemType: Int) {
        mCommentRepo.likeOrUnlikeTheComment(getSelfUserID(),
            0,
            itemType,
            historyItemData.infoID,
            object : ResultCallBack {
                override fun onSuccess() {
                    // The local like count changes only after the server confirms the request.
                    historyItemData.addLike()
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    //返回10002时取消本地点赞
                    if (respondThrowable.errCode == 10002) {
                        historyItemData.removeLike()
                    } else {
                        showToast(respondThrowable.errMsg)
                    }
                }

            })
    }

    fun clearAllCollection() {
        showLoading()
        mAccountRepo.clearMyHistory(getSelfUserID(), PersonalApiConstants.CLEAR_HISTORY_COLLECTION_TYPE, object : ResultCallBack {
            override fun onSuccess() {
                hideLoading()
                // Reloads from page 1 so the list shows the now empty collection.
                listViewModel.refresh()
            }

            override fun onError(respondThrowable: RespondThrowable) {
                hideLoading()
                showToast(respondThrowable.errMsg)
            }

        })
    }

    override fun confirmDelete(item: List<Int>?) {
        // A null list does nothing, and the loading indicator is never shown.
        item?.let {
            showLoading()
            // The entries in item are list positions, and processing starts at index 0 with an
            // empty list of items that have been confirmed.
            batchDelete(item, ArrayList(), 0)
        }
    }

    //按顺序逐条删除
    private fun batchDelete(
        items: List<Int>,
        needDeleteList: ArrayList<Any>,
        currentPosition: Int
    ) {
        // If no item is found at that position, processing stops here.
        val realItem =
            listViewModel.getItemAt(items[currentPosition], UserHistoryItemData::class.java)?:return
        // Types 1 and 4 are sent unchanged, and any other type is sent as 5; for example, type 2
        // becomes 5.
        val type =when(realItem.type){
            1->1
            4->4
            else->5
        }

        mAccountRepo.addOrRemoveCollection(getSelfUserID(),type,
            realItem.infoID,object : ResultDataCallBack<BaseResponse<*>>{
                // On success only the loading indicator is hidden, and no further positions are
                // processed.
                override fun onSuccess(data: BaseResponse<*>?) {
                    hideLoading()
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    //返回10002时记录该条，全部处理完后从列表中移除
                    if (respondThrowable.errCode == 10002) {
                        needDeleteList.add(realItem)
                        // With 3 positions, the calls run for indices 0, 1 and 2, and the removal
                        // happens only after index 2.
                        if(currentPosition<items.size-1){
                            batchDelete(items,needDeleteList,currentPosition+1)
                        }else{
                            listViewModel.removeAll(needDeleteList)

                            // If the deletion emptied the visible list, the screen is told, and a
                            // reload fetches any items that remain on the server.
                            if (listViewModel.getChildCount() == 0) {
                                deleteToEmptyEvent.call()
                                listViewModel.refresh()
                            }

                            clearChecked()
                            hideLoading()
                        }
                    }else{
                        // Items already confirmed before the failing one are still removed, so the
                        // list matches what was processed.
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

    /*更新视频播放数*/
    fun updateVideoPlayCount(item: UserHistoryItemData) {
        mNewsRepo.updateVideoPlayCount(item.infoID)
        // The local play count goes up straight away, without waiting for any result from the
        // request.
        item.addVideoPlay()
    }
}
