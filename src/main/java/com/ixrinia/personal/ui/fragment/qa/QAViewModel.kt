/*
 * Builds the Q&A list from a header row, an optional group of unanswered questions and paged
 * questions, all kept in wrapList. A first-page load resets wrapList to two slots, requests user
 * info when logged in, then fetches the unanswered questions. That callback settles slot 1 and
 * starts page 1 of the questions with the collected ids. Later pages go straight to the question
 * request and are appended to the list model, whose load listener drives all of this.
 */
package com.ixrinia.personal.ui.fragment.qa

import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.personal.data.QAUserData
import com.ixrinia.personal.data.QuestionItemData
import com.ixrinia.personal.data.source.AccountRepo
import com.ixrinia.personal.data.source.QuestionRepo
import javax.inject.Inject

class QAViewModel @Inject constructor(
    private val mAccountRepo: AccountRepo,
    private val mQuestionRepo: QuestionRepo
) : BaseViewModel() {

    val qaListViewModel = RefreshListViewModel()

    /**
     * Header row for a logged-in user; it holds the last fetched info, or a default until a fetch
     * succeeds.
     */
    private var mUserInfo = QAUserData()
    private var mUnansweredQuestions: QuestionItemData.UnansweredQuestionGroup =
        QuestionItemData.UnansweredQuestionGroup.getDefault()

    private val wrapList = arrayListOf<Any>()

    /**
     * Comma-separated ids of the current unanswered questions, sent with every page request; empty
     * when there are none or their fetch failed.
     */
    private var mLinkIds = ""

    init {
        qaListViewModel.setOnLoadDataListener {
            if (it == 1) {
                wrapList.clear()
                // Slot 0 is the header and slot 1 the unanswered group; both callbacks below
                // replace these slots by index, so this order must hold before they run.
                wrapList.add(if (UserInfoManager.logged()) mUserInfo else QuestionItemData.UnLogin())
                wrapList.add(mUnansweredQuestions)
                if (UserInfoManager.logged()) {
                    refreshUserInfo()
                }
                refreshUnansweredQuestion()
            } else {
                getQuestionList(it)
            }
        }
    }

    private fun getQuestionList(currentPage: Int) {
        mQuestionRepo.getQuestionList(
            mLinkIds,
            currentPage,
            15,
            object : ResultDataCallBack<List<QuestionItemData>> {
                override fun onSuccess(data: List<QuestionItemData>) {
                    // Only page 1 carries the header slots, so it resets the list model with the
                    // whole wrapList; later pages append just their own items.
                    if (currentPage == 1) {
                        wrapList.addAll(data)
                        qaListViewModel.reset(wrapList)
                    } else {
                        qaListViewModel.addAll(data)
                    }
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    // 30001: no more pages
                    if (respondThrowable.errCode == 30001) {
                        qaListViewModel.noMoreData()
                    } else {
                        qaListViewModel.loadError()
                    }
                }
            })
    }

    fun refreshUnansweredQuestion() {
        mQuestionRepo.getUnansweredQuestionList(object :
            ResultDataCallBack<List<QuestionItemData>> {
            override fun onSuccess(data: List<QuestionItemData>?) {
                mUnansweredQuestions = QuestionItemData.UnansweredQuestionGroup(data)

                // Slot 1 is dropped first and re-added only when there are questions, so with none
                // the paged questions follow the header directly.
                wrapList.removeAt(1)
                if (!CheckUtils.isNullOrEmpty(data)) {
                    wrapList.add(1, mUnansweredQuestions)
                    val linkId = StringBuilder()
                    data?.forEach {
                        linkId.append(it.id).append(",")
                    }
                    if (!CheckUtils.isNullOrEmpty(linkId)) {
                        // Drops the trailing comma: ids 5 and 9 build "5,9," and give "5,9".
                        mLinkIds = linkId.substring(0, linkId.length - 1).toString()
                        getQuestionList(1)
                    }
                } else {
                    mLinkIds = ""
                    getQuestionList(1)
                }
            }

            override fun onError(respondThrowable: RespondThrowable) {
                wrapList.removeAt(1)
                mLinkIds = ""
                getQuestionList(1)
            }
        })
    }

    private fun refreshUserInfo() {
        mAccountRepo.getQAUserInfo(getSelfUserID(), object : ResultDataCallBack<QAUserData> {
            override fun onSuccess(data: QAUserData) {
                this@QAViewModel.mUserInfo = data
                wrapList.removeAt(0)
                wrapList.add(0, data)
            }

            // Errors are ignored, so slot 0 keeps the header it already had.
            override fun onError(respondThrowable: RespondThrowable) {
            }
        })
    }

    fun loadMore() {
        qaListViewModel.loadMore()
    }

    fun refresh() {
        qaListViewModel.refresh()
    }
}
