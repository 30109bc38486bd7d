/*
 * Loads the Q&A ranking page by page through QuestionRepo and changes follow state through
 * AccountRepo. The init block registers a load listener on qaRankListViewModel, so each refresh or
 * later load calls getQARankList with the current user id, the count given to the listener and a
 * fixed 15. Each result is either appended, or ends the list, or marks the load as failed.
 * followOrUnFollow sends its request only when checkLoginStateAndToLogin returns true, and writes
 * the outcome into the tapped item itself.
 */
package com.ixrinia.personal.ui.activity.qaranklist

import android.app.Application
import com.ixrinia.common.base.mvvm.callback.ResultCallBack
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.personal.data.QARankItemData
import com.ixrinia.personal.data.source.AccountRepo
import com.ixrinia.personal.data.source.QuestionRepo
import javax.inject.Inject

/**
 * desc   : 问答排行
 */
class QARankListViewModel @Inject constructor(
    
    application: Application,
    
    private val mQuestionRepo: QuestionRepo,
    private val mAccountRepo: AccountRepo,
) : BaseViewModel() {
    
    val qaRankListViewModel = RefreshListViewModel()
    
    init {
        // The list helper supplies count, and it is passed to the repo unchanged.
        qaRankListViewModel.setOnLoadDataListener({ count ->
            mQuestionRepo.getQARankList(
                getSelfUserID(),
                count,
                15,
                object : ResultDataCallBack<List<QARankItemData>> {
                    override fun onSuccess(data: List<QARankItemData>?) {
                        // autoAddAll receives the possibly null list straight from the repo.
                        qaRankListViewModel.autoAddAll(data)
                    }
                    
                    override fun onError(respondThrowable: RespondThrowable) {
                        // 30001：没有更多数据
                        if (respondThrowable.errCode == 30001) {
                            qaRankListViewModel.noMoreData()
                            return
                        }
                        // Every error code other than 30001 ends here, so the helper shows a
                        // failed load instead of the end of the list.
                        qaRankListViewModel.loadError()
                    }
                })
        })
    }
    
    fun start() {
        // refresh starts the first load through the listener registered in init.
        qaRankListViewModel.refresh()
    }
    
    fun followOrUnFollow(qaRankItemData: QARankItemData) {
        // When the check returns false, no request is sent and the item stays unchanged.
        if (checkLoginStateAndToLogin()) {
            // This one call handles both following and unfollowing; it sends the self id, the
            // fixed 5 and the target user's id.
            mAccountRepo.addOrRemoveFollow(
                getSelfUserID(),
                5,
                qaRankItemData.userID,
                object : ResultCallBack {
                    override fun onSuccess() {
                        // Success always sets followUser to true; only the 10002 error below sets
                        // it back to false.
                        qaRankItemData.followUser = true
                    }
                    
                    override fun onError(respondThrowable: RespondThrowable) {
                        // 10002：已取消关注
                        if (respondThrowable.errCode == 10002) {
                            qaRankItemData.followUser = false
                            return
                        }
                        // Any other error leaves followUser as it was and shows the server's
                        // message.
                        showToast(respondThrowable.errMsg)
                    }
                })
        }
    }
    
}
