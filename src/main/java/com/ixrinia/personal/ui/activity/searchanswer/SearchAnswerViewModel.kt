/*
 * Holds the search and invitation state behind SearchAnswerActivity. A RefreshListViewModel pages
 * through AccountRepo.searchUserByName using a snapshot of the query taken when the search starts.
 * showSearchResult toggles the result area and clears the repository when it hides. inviteUser
 * sends the stored question id with the chosen user's id to QuestionRepo.
 */
package com.ixrinia.personal.ui.activity.searchanswer

import android.app.Application
import android.content.Intent
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.callback.ResultCallBack
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.personal.data.InviteUserItemData
import com.ixrinia.personal.data.source.AccountRepo
import com.ixrinia.personal.data.source.QuestionRepo
import javax.inject.Inject

class SearchAnswerViewModel @Inject constructor(
    application: Application,
    private val mAccountRepo: AccountRepo,
    private val mQuestionRepo: QuestionRepo,
) : BaseViewModel() {
    /**
     * This stays 0 until start reads the extra, and it is also 0 when the intent lacks the extra.
     */
    private var mQuestionId = 0
    //搜索到的用户列表
    val searchResultListViewModel = RefreshListViewModel()

    //输入的搜索内容观察对象
    val searchContent = MutableLiveData<String>()

    //用户点击搜索按钮后的观察对象
    val showSearchResult = ObservableBoolean(false)

    //开始搜索事件对象
    val startSearchEvent = LiveEvent<Void>()


    /**
     * Paged loads read this snapshot rather than searchContent, so editing the input after a
     * search does not change the query used for later pages.
     */
    private var _searchContent = ""

    //读取问题ID
    fun start(intent: Intent) {
        mQuestionId = intent.getIntExtra(SearchAnswerActivity.EXTRA_QUESTION_ID,0)
    }

    init {
        setupSearchResultListViewModel()
    }


    /**
     * 初始化结果显示列表viewModel
     */
    private fun setupSearchResultListViewModel() {
        searchResultListViewModel.enableRefresh(false)
        // Each page request uses a page size of 15, and a successful response is appended through
        // autoAddAll.
        searchResultListViewModel.setOnLoadDataListener { pageIndex ->
            mAccountRepo.searchUserByName(_searchContent,pageIndex,15,
                object : ResultDataCallBack<List<InviteUserItemData>> {
                    override fun onSuccess(data: List<InviteUserItemData>?) {
                        searchResultListViewModel.autoAddAll(data)
                    }

                    override fun onError(respondThrowable: RespondThrowable) {
                        // Error code 30001 is treated as the end of the list, and any other error
                        // shows the load-error state.
                        if (respondThrowable.errCode == 30001) {
                            searchResultListViewModel.noMoreData()
                        } else {
                            searchResultListViewModel.loadError()
                        }
                    }

                })
        }
    }

    /**
     * Hiding also clears the page status layout and calls mAccountRepo.clear, while showing only
     * sets the flag.
     */
    fun showSearchResult(show: Boolean) {
        if (!show) {
            searchResultListViewModel.hiddenPageStatusLayout()
            mAccountRepo.clear()
        }
        showSearchResult.set(show)
    }

    fun inviteUser(user: InviteUserItemData) {
        mQuestionRepo.inviteUserToAnswer(getSelfUserID(),mQuestionId,user.userID,object : ResultCallBack {

            override fun onSuccess() {
            // user is the object taken from the adapter's data list, so the invited flag changes
            // on that row's item in place.
            user.invited=true
            }

            override fun onError(respondThrowable: RespondThrowable) {
                showToast(respondThrowable.errMsg)
            }

        })
    }

    /**
     * 开始搜索
     */
    fun startSearch() {
        val value = searchContent.value
        // A null or empty query does nothing. The snapshot is stored before refresh(true) so the
        // first page loads with the new query.
        if (value != null && value.isNotEmpty()) {
            showSearchResult(true)
            startSearchEvent.call()
            _searchContent = value
            searchResultListViewModel.refresh(true)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // The repository is cleared again when the view model is destroyed.
        mAccountRepo.clear()
    }


}
