/*
 * Loads a user's question list into a RefreshListViewModel and runs the like and delete requests
 * started from QuestionFragment. start() installs the load listener and triggers the first
 * refresh, so nothing loads before it is called with non-null arguments. A like result changes the
 * item in place. A delete result removes the row by position and reloads when no rows remain.
 */
package com.ixrinia.personal.ui.fragment.question

import android.app.Application
import android.os.Bundle
import com.ixrinia.common.base.mvvm.callback.ResultCallBack
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.jrzp.userhome.data.UserQuestionItemData
import com.ixrinia.personal.R
import com.ixrinia.personal.data.source.AccountRepo
import com.ixrinia.personal.data.source.CommentRepo
import javax.inject.Inject

/**
 * Desc: 我的提问
 */
class QuestionViewModel @Inject constructor(
    application: Application,
    private val mAccountRepo: AccountRepo,
    private val mCommentRepo: CommentRepo
) : BaseViewModel() {

    /**
     * The single list state that getListViewModel() returns. The fragment binds it and sets the
     * adapter on it, and this class fills it with loaded data.
     */
    private val listViewModel = RefreshListViewModel()

    fun start(arguments: Bundle?) {
        arguments?.let {
            // Bundle.getInt returns 0 when the key is missing, so arguments without EXTRA_USER_ID
            // query user id 0. Null arguments skip setup, which leaves the list without a load
            // listener.
            setupListViewModel(it.getInt(QuestionFragment.EXTRA_USER_ID))
        }
    }

    /**
     * 设置列表任务
     */
    private fun setupListViewModel(queryUserId: Int) {
        listViewModel.setOnLoadDataListener {
            // The listener's argument is passed through together with the queried user id,
            // selfUserID and the constant 15. Each successful result is added with autoAddAll.
            mAccountRepo.getUserQuestionList(queryUserId, selfUserID, it, 15,
                object : ResultDataCallBack<List<UserQuestionItemData>> {
                    override fun onSuccess(data: List<UserQuestionItemData>) {
                        listViewModel.autoAddAll(data)
                    }

                    override fun onError(respondThrowable: RespondThrowable) {
                        // Error codes 30001 and 30003 stop further loading with noMoreData(). Any
                        // other error sets the load-error state.
                        if (respondThrowable.errCode == 30001
                            || respondThrowable.errCode == 30003
                        ) {
                            listViewModel.noMoreData()
                        } else {
                            listViewModel.loadError()
                        }
                    }
                })
        }
        listViewModel.refresh()
    }

    /**
     * 添加或者取消点赞
     * @param question 问题模型
     */
    fun addOrRemoveLike(question: UserQuestionItemData) {
        // If checkLoginStateAndToLogin() returns false, the method returns before any request is
        // sent.
        if (!checkLoginStateAndToLogin()) return
        mCommentRepo.likeOrUnlikeTheComment(
            selfUserID, 0, 4,
            question.id, object : ResultCallBack {
                override fun onSuccess() {
                    question.addLike()
                }

                // A successful request adds a like to the item. Error code 10002 removes the like
                // instead, and any other error only shows the returned message.
                override fun onError(respondThrowable: RespondThrowable) {
                    if (respondThrowable.errCode == 10002) {
                        question.removeLike()
                    } else {
                        showToast(respondThrowable.errMsg)
                    }
                }
            }
        )
    }

    /**
     * 删除问题/回答
     * @param position 列表中的位置索引
     * @param item 问题/回答的实体数据
     */
    fun deleteQuestionOrAnswer(
        position: Int,
        item: UserQuestionItemData
    ) {
        // Nothing changes in onSuccess. The row is removed only when the error callback receives
        // code 30001, which also shows the delete-success toast.
        mAccountRepo.deleteMyPublish(
            selfUserID, 3, 0,
            item.id, object : ResultCallBack {
                override fun onSuccess() {

                }

                override fun onError(respondThrowable: RespondThrowable) {
                    if (respondThrowable.errCode == 30001) {
                        showToast(R.string.common_delete_success)
                        // Removes the row at the position captured when the menu was opened, then
                        // reloads when no rows remain. For example, deleting the only row of a
                        // one-row list triggers a refresh.
                        listViewModel.removeAt(position)
                        if (listViewModel.childCount == 0) {
                            listViewModel.refresh()
                        }
                    } else {
                        showToast(
                            respondThrowable.errMsg
                        )
                    }
                }
            }
        )
    }

    fun getListViewModel(): RefreshListViewModel = listViewModel

    /**
     * Returns whatever getFirstItem finds for UserQuestionItemData in the list.
     */
    fun getShareItem() = listViewModel.getFirstItem(UserQuestionItemData::class.java)

}
