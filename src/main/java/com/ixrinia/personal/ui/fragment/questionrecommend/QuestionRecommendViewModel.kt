/*
 * Drives one RefreshListViewModel for the question list. start picks an invite or recommend loader
 * from the arguments, then forces the first refresh. Each loader passes the requested page and a
 * fixed size of 15 to QuestionRepo. Results are appended with autoAddAll. Error code 30001 marks
 * the end of paging, and any other error marks a load failure.
 */
package com.ixrinia.personal.ui.fragment.questionrecommend

import android.os.Bundle
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.personal.data.QuestionItemData
import com.ixrinia.personal.data.source.QuestionRepo
import javax.inject.Inject

class QuestionRecommendViewModel @Inject constructor(
    private val mQuestionRepo: QuestionRepo
) : BaseViewModel() {

    // 问题刷新布局ViewModel
    val questionListViewModel = RefreshListViewModel()

    /**
     * Defaults to 1 (invite). It is overwritten from the arguments in start.
     */
    private var mPageType = 1

    fun start(arguments: Bundle?) {
        // With null arguments, no loader is installed and no refresh happens.
        if (arguments == null) return
        // A missing PAGE_TYPE key falls back to 1, so the invite list is loaded.
        mPageType = arguments.getInt(QuestionRecommendFragment.EXTRA_PAGE_TYPE, 1)
        if (mPageType == 1) {
            setupInviteQuestionListViewModel()
        } else {
            // A missing link id falls back to 0 and is still passed to the recommend request.
            val linkQuestionId = arguments.getInt(
                QuestionRecommendFragment.EXTRA_LINK_QUESTION_ID,
                0
            )
            setupRecommendQuestionListViewModel(linkQuestionId)
        }
        // This refresh runs after the loader is set, so the first page uses the chosen source.
        questionListViewModel.refresh(true)
    }

    // 初始化被邀请问题部分的ViewModel
    private fun setupInviteQuestionListViewModel() {
        // The requests are keyed by selfUserID, and the page number comes from the list view
        // model.
        questionListViewModel.setOnLoadDataListener { page ->
            mQuestionRepo.getInviteQuestionList(
                selfUserID, page, 15,
                object : ResultDataCallBack<List<QuestionItemData>> {
                    override fun onSuccess(data: List<QuestionItemData>?) {
                        questionListViewModel.autoAddAll(data)
                    }

                    override fun onError(respondThrowable: RespondThrowable) {
                        // 30001 ends paging quietly with noMoreData instead of showing an error
                        // state.
                        if (respondThrowable.errCode == 30001) {
                            questionListViewModel.noMoreData()
                            return
                        }
                        questionListViewModel.loadError()
                    }
                })
        }
    }

    /**
     * This matches the invite loader, except the request is keyed by linkQuestionId instead of
     * selfUserID.
     */
    private fun setupRecommendQuestionListViewModel(linkQuestionId: Int) {
        questionListViewModel.setOnLoadDataListener { page ->
            mQuestionRepo.getRecommendQuestionList(
                linkQuestionId, page, 15,
                object : ResultDataCallBack<List<QuestionItemData>> {
                    override fun onSuccess(data: List<QuestionItemData>?) {
                        questionListViewModel.autoAddAll(data)
                    }

                    override fun onError(respondThrowable: RespondThrowable) {
                        if (respondThrowable.errCode == 30001) {
                            questionListViewModel.noMoreData()
                            return
                        }
                        questionListViewModel.loadError()
                    }
                })
        }
    }
}
