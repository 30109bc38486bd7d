/*
 * ViewModel for a search screen that shows hot keys, per-type search history and paged results for
 * one selectable category. The view supplies the list adapters, and setting the history adapter is
 * what first loads the history. start(intent) reads the placeholder keys and the starting
 * category, then installs the page-load listener. After that, startSearch records the query,
 * stores the keyword and refreshes the result list. The listener routes each page request by
 * mNewsType to one loader. Each loader calls a repository and reports back through autoAddAll,
 * noMoreData or loadError. Changing category runs stopRequest before refreshing, so an in-flight
 * page of the old category is cancelled or discarded.
 */
package com.ixrinia.personal.ui.activity.searchnews

import android.content.Intent
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.callback.ResultCallBack
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.contract.personal.data.CompanyData
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.core.network.exception.ExceptionFactory
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.feature.jobsearch.ui.commonsearch.SearchType
import com.ixrinia.jrzp.support.db.entry.SearchRecord
import com.ixrinia.personal.data.EnterpriseItemData
import com.ixrinia.personal.data.NewsTypeItemData
import com.ixrinia.personal.data.QuestionItemData
import com.ixrinia.personal.data.SearchHotKeyItemData
import com.ixrinia.personal.data.SearchJobResultItemData
import com.ixrinia.personal.data.SearchMultipleResponseData
import com.ixrinia.personal.data.StudyNewsItemData
import com.ixrinia.personal.data.VideoItemData
import com.ixrinia.personal.data.source.AccountRepo
import com.ixrinia.personal.data.source.CompanyRepo
import com.ixrinia.personal.data.source.JobRepo
import com.ixrinia.personal.data.source.NewsRepo
import com.ixrinia.personal.data.source.QuestionRepo
import com.ixrinia.personal.data.source.SearchRepo
import com.ixrinia.personal.data.source.UserActionRepo
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Seven repositories are injected. AccountRepo and UserActionRepo are never cleared in
 * stopRequest, so their follow, upload and offline-key calls outlive a category switch.
 */
class SearchNewsViewModel @Inject constructor(private val mUserActionRepo: UserActionRepo,
                                              private val mSearchRepo: SearchRepo,
                                              private val mNewsRepo: NewsRepo,
                                              private val mAccountRepo: AccountRepo,
                                              private val mQuestionRepo: QuestionRepo,
                                              private val mJobRepo: JobRepo,
                                              private val mCompanyRepo: CompanyRepo) : BaseViewModel() {

    /**
     * All three adapters stay null until the view assigns them, and every use goes through ?. so
     * work done before that is silently dropped. For example, placeholder keys read in start are
     * lost if setHotKeyAdapter has not run yet, even though showHotKey is still set to true.
     */
    private var _bottomRecommendAdapter: SimpleDBListAdapter<SearchHotKeyItemData>? = null
    private var _hotKeyAdapter: SimpleDBListAdapter<SearchHotKeyItemData>? = null
    private var _searchHistoryAdapter: SearchNewsHistoryListAdapter? = null
    /**
     * Only the coroutine-based loaders (job fair, normal news, combined, enterprise) store their
     * Job here. The callback-based loaders return no Job and are reached only through the
     * repository clear() calls in stopRequest.
     */
    private var currentJob: Job? = null
    /**
     * Its value keys every history read, insert and clear. History is therefore one shared list
     * whichever result category is selected.
     */
    private val _searchNewsType = SearchType.NEWS
    val searchResultListViewModel = RefreshListViewModel()
    /**
     * Reset to false after a successful clear and whenever deleting removes the last history
     * entry.
     */
    val openEditHistory = MutableLiveData(false) //是否开启编辑
    val searchContent = MutableLiveData<String>()

    val showSearchResult = ObservableBoolean(false)
    val startSearchEvent = LiveEvent<Void>()
    val finishCommand = LiveEvent<Void>()

    val searchPlaceholder = MutableLiveData<String>()
    val showHotKey = ObservableBoolean(false)
    val showHistory = ObservableBoolean(false)

    val newsTypeList = MutableLiveData<List<NewsTypeItemData>>()

    /**
     * Written only in startSearch and read by every loader. changeSearchNewsType therefore re-runs
     * the same keyword under the new category.
     */
    private var _searchKeyword: String = ""
    /**
     * Category id picked up by the load listener. It starts at 6, is overwritten by the
     * SEARCH_TYPE extra in start, and is changed later only by changeSearchNewsType.
     */
    private var mNewsType = 6
    /**
     * Paging cursor used only by loadAllNewsList. It is cleared on page 1 and replaced only when a
     * non-empty page arrives, so an empty page keeps the previous cursor.
     */
    private var mMinIDs: String = ""

    init {
        setupNewsTypeList()
    }

    /**
     * Each id here has a matching branch in setupSearchResultListViewModel, so every tab the view
     * offers resolves to a loader. Adding a tab needs a branch there as well.
     */
    private fun setupNewsTypeList() {
        newsTypeList.value = listOf(
                NewsTypeItemData.fromCustom(6, "综合"),
                NewsTypeItemData.fromCustom(4, "职位"),
                NewsTypeItemData.fromCustom(7, "用户"),
                NewsTypeItemData.fromCustom(9, "公招"),
                NewsTypeItemData.fromCustom(8, "事业单位"),
                NewsTypeItemData.fromCustom(5, "学习"),
                NewsTypeItemData.fromCustom(3, "视频"),
                NewsTypeItemData.fromCustom(-2, "问答"),
                NewsTypeItemData.fromCustom(10, "招聘会"),
                NewsTypeItemData.fromCustom(11, "校园招聘会"),
                NewsTypeItemData.fromCustom(12, "企业校招")
        )
    }

    /**
     * Must run before any search, because it installs the load listener that refresh and loadMore
     * rely on. Bottom-recommendation request errors are ignored, which leaves that list as it was.
     */
    fun start(intent: Intent) {
        intent.extras?.let {
            val placeholderList: ArrayList<SearchHotKeyItemData>? = it.getParcelableArrayList("KEY_PLACEHOLDER")
            // The emptiness check is what makes placeholderList[0] safe. Its first key becomes the
            // fallback query used when the user submits an empty box.
            placeholderList?.takeIf { list -> !CheckUtils.isNullOrEmpty(list) }?.apply {
                showHotKey.set(true)
                searchPlaceholder.value = placeholderList[0].key
                _hotKeyAdapter?.reset(placeholderList)
            }
        }
        mSearchRepo.getSearchHotKey(12, object : ResultDataCallBack<List<SearchHotKeyItemData>> {
            override fun onSuccess(data: List<SearchHotKeyItemData>) {
                _bottomRecommendAdapter?.reset(data)
            }

            override fun onError(respondThrowable: RespondThrowable) {
            }
        })
        // Without the extra, the default 6 routes pages to loadAllNewsList.
        mNewsType = intent.getIntExtra("SEARCH_TYPE", 6)
        setupSearchResultListViewModel()
    }

    /**
     * The listener receives the page number to load. The three job-fair ids share one loader and
     * differ only in the type argument: 10 passes 1, 11 passes 2 and 12 passes 3. For example,
     * mNewsType 11 on page 2 calls loadJobFairList(2, 2).
     */
    private fun setupSearchResultListViewModel() {
        searchResultListViewModel.setOnLoadDataListener {
            when (mNewsType) {
                10 -> loadJobFairList(it, 1)
                8 -> loadEnterpriseList(it)
                12 -> loadJobFairList(it, 3)
                3 -> loadVideoNewsList(it)
                5 -> loadStudyNewsList(it)
                7 -> loadCompanyList(it)
                4 -> loadJobList(it)
                6 -> loadAllNewsList(it)
                -2 -> loadQuestionNewsList(it)
                11 -> loadJobFairList(it, 2)
                9 -> loadNormalNewsList(it)
                else -> {
                }
            }
        }
    }

    /**
     * Pattern shared by the ReqResponse loaders: request a page of 15 and append it on Success. On
     * Failure, isNoDataError decides between ending paging (noMoreData) and showing the error
     * state (loadError).
     */
    private fun loadJobFairList(currentPage: Int, type: Int) {
        currentJob = viewModelScope.launch {
            when (val result = mSearchRepo.searchJobFair(
                    _searchKeyword,
                    currentPage,
                    15,
                    type
            )) {
                is ReqResponse.Success -> {
                    searchResultListViewModel.autoAddAll(result.data)
                }
                is ReqResponse.Failure -> {
                    if (result.error.isNoDataError()) {
                        searchResultListViewModel.noMoreData()
                    } else {
                        searchResultListViewModel.loadError()
                    }
                }
            }
        }
    }

    private fun loadNormalNewsList(currentPage: Int) {
        currentJob = viewModelScope.launch {
            when (val result = mSearchRepo.searchNews(_searchKeyword, currentPage, 15)) {
                is ReqResponse.Success -> {
                    searchResultListViewModel.autoAddAll(result.data)
                }
                is ReqResponse.Failure -> {
                    if (result.error.isNoDataError()) {
                        searchResultListViewModel.noMoreData()
                    } else {
                        searchResultListViewModel.loadError()
                    }
                }
            }
        }
    }

    /**
     * Uses cursor paging on top of page numbers. Page 1 sends an empty mMinIDs; a 10001 response
     * with items stores its minIDs, and page 2 sends that stored value. Unlike the other loaders
     * it gets a raw response, so any non-10001 status goes through ExceptionFactory to reach the
     * same no-data versus error split.
     */
    private fun loadAllNewsList(currentPage: Int) {
        if (currentPage == 1) {
            mMinIDs = ""
        }
        currentJob = viewModelScope.launch {
            try {
                val multipleResponse: SearchMultipleResponseData = mSearchRepo.searchMultipleNews(getSelfUserID(), _searchKeyword, mMinIDs, currentPage, 15)
                if (multipleResponse.status == 10001) {
                    // A successful status with an empty list is treated as the end of results.
                    if (!CheckUtils.isNullOrEmpty(multipleResponse.dataList)) {
                        mMinIDs = multipleResponse.minIDs
                        searchResultListViewModel.autoAddAll(multipleResponse.dataList)
                    } else {
                        searchResultListViewModel.noMoreData()
                    }
                } else {
                    if (ExceptionFactory.handleException(RespondThrowable.ofServer(multipleResponse.status, multipleResponse.msg)).isNoDataError()) {
                        searchResultListViewModel.noMoreData()
                    } else {
                        searchResultListViewModel.loadError()
                    }
                }
            } catch (e: Exception) {
                // On the JVM, coroutine cancellation throws a
                // java.util.concurrent.CancellationException. This means a Job cancelled by
                // stopRequest ends quietly instead of showing the error state.
                if (e !is CancellationException) {
                    searchResultListViewModel.loadError()
                }
            }

        }
    }

    private fun loadEnterpriseList(currentPage: Int) {
        currentJob = viewModelScope.launch {
            when (val memberResult = mSearchRepo.searchEnterprise(getSelfUserID(), _searchKeyword, currentPage, 15)) {
                is ReqResponse.Success -> {
                    searchResultListViewModel.autoAddAll(memberResult.data)
                }
                is ReqResponse.Failure -> {
                    if (memberResult.error.isNoDataError()) {
                        searchResultListViewModel.noMoreData()
                    } else {
                        searchResultListViewModel.loadError()
                    }
                }
            }
        }
    }

    /**
     * Pattern shared by the callback loaders: the same 15-item paging and no-data versus error
     * split, delivered through ResultDataCallBack rather than a coroutine.
     */
    private fun loadCompanyList(currentPage: Int) {
        mCompanyRepo.searchCompany(getSelfUserID(), _searchKeyword, currentPage, 15, object : ResultDataCallBack<List<CompanyData>> {
            override fun onSuccess(data: List<CompanyData>) {
                searchResultListViewModel.autoAddAll(data)
            }

            override fun onError(respondThrowable: RespondThrowable) {
                if (respondThrowable.isNoDataError()) {
                    searchResultListViewModel.noMoreData()
                } else {
                    searchResultListViewModel.loadError()
                }
            }
        })
    }

    /**
     * Uses SearchRepo's callback API with the study item type and no user id.
     */
    private fun loadStudyNewsList(currentPage: Int) {
        mSearchRepo.searchStudyNews(_searchKeyword, currentPage, 15, object : ResultDataCallBack<List<StudyNewsItemData>> {
            override fun onSuccess(data: List<StudyNewsItemData>) {
                searchResultListViewModel.autoAddAll(data)
            }

            override fun onError(respondThrowable: RespondThrowable) {
                if (respondThrowable.isNoDataError()) {
                    searchResultListViewModel.noMoreData()
                } else {
                    searchResultListViewModel.loadError()
                }
            }
        })
    }

    /**
     * The VideoItemData appended here are the items that followOrUnFollow, handleActivityResult
     * and updateVideoPlayCount later change in place.
     */
    private fun loadVideoNewsList(currentPage: Int) {
        mNewsRepo.searchVideo(_searchKeyword, currentPage, 15, object : ResultDataCallBack<List<VideoItemData>> {
            override fun onSuccess(data: List<VideoItemData>) {
                searchResultListViewModel.autoAddAll(data)
            }

            override fun onError(respondThrowable: RespondThrowable) {
                if (respondThrowable.isNoDataError()) {
                    searchResultListViewModel.noMoreData()
                } else {
                    searchResultListViewModel.loadError()
                }
            }
        })
    }

    /**
     * Serves the -2 tab, QuestionRepo being the only repository this loader uses.
     */
    private fun loadQuestionNewsList(currentPage: Int) {
        mQuestionRepo.searchQANews(_searchKeyword, currentPage, 15, object : ResultDataCallBack<List<QuestionItemData>> {
            override fun onSuccess(data: List<QuestionItemData>) {
                searchResultListViewModel.autoAddAll(data)
            }

            override fun onError(respondThrowable: RespondThrowable) {
                if (respondThrowable.isNoDataError()) {
                    searchResultListViewModel.noMoreData()
                } else {
                    searchResultListViewModel.loadError()
                }
            }
        })
    }

    /**
     * Serves the 4 tab through JobRepo, which stopRequest also clears on a category switch.
     */
    private fun loadJobList(currentPage: Int) {
        mJobRepo.searchJob(_searchKeyword, currentPage, 15, object : ResultDataCallBack<List<SearchJobResultItemData>> {
            override fun onSuccess(data: List<SearchJobResultItemData>) {
                searchResultListViewModel.autoAddAll(data)
            }

            override fun onError(respondThrowable: RespondThrowable) {
                if (respondThrowable.isNoDataError()) {
                    searchResultListViewModel.noMoreData()
                } else {
                    searchResultListViewModel.loadError()
                }
            }
        })
    }

    fun openEditHistory(open: Boolean) {
        openEditHistory.value = open;
    }

    /**
     * Shows history in the reverse of the repository's order: a stored [a, b, c] is displayed as
     * [c, b, a]. An empty result hides the section. An error clears the adapter but leaves
     * showHistory as it was.
     */
    private fun getHistoryByType(searchType: Int) {
        mSearchRepo.getAllByType(searchType, object : ResultDataCallBack<List<SearchRecord>> {
            override fun onSuccess(data: List<SearchRecord>) {
                if (CheckUtils.isNullOrEmpty(data)) {
                    showHistory.set(false)
                } else {
                    showHistory.set(true)
                    _searchHistoryAdapter?.reset(data.reversed())
                }
            }

            override fun onError(respondThrowable: RespondThrowable) {
                _searchHistoryAdapter?.clear()
            }
        })
    }

    /**
     * The escaped text gates recording and is what gets stored locally. Text that is blank after
     * escaping records nothing at all. The raw text is what is uploaded when logged in, or, when
     * logged out, cached offline with commas removed and saved through mUserActionRepo. The upload
     * callbacks ignore both outcomes.
     */
    private fun insertSearchHistory(searchContent: String) {
        val checkSql = CheckUtils.sqliteEscape(searchContent)
        if (checkSql.isNotBlank()) {
            if (UserInfoManager.logged()) {
                mAccountRepo.uploadUserSearchAction(getSelfUserID(), searchContent, object : ResultCallBack {
                    override fun onSuccess() {
                    }

                    override fun onError(respondThrowable: RespondThrowable) {
                    }
                })
            } else {
                //缓存离线搜索关键词
                UserInfoManager.recordUserOfflineSearchAction(searchContent.replace(",", ""))
            }
            val record = SearchRecord(_searchNewsType.value, checkSql)
            viewModelScope.launch {
                if (!UserInfoManager.logged()) {
                    mUserActionRepo.saveUserActionKey(searchContent)
                }
                // Both outcomes reload the history, so the list is re-read from the repository
                // even when the insert fails.
                when (val result = mSearchRepo.insertSearchHistory(record)) {
                    is ReqResponse.Success -> {
                        getHistoryByType(_searchNewsType.value)
                    }
                    is ReqResponse.Failure -> {
                        getHistoryByType(_searchNewsType.value)
                    }
                }
            }
        }
    }

    /**
     * 清空历史记录
     */
    fun clearSearchHistory() {
        // On success it closes edit mode and reloads, and the empty reload then hides the history
        // section. On failure it only shows a toast.
        viewModelScope.launch {
            val searchType = _searchNewsType.value
            when (val result = mSearchRepo.clearHistoryByType(searchType)) {
                is ReqResponse.Success -> {
                    openEditHistory.value = false;
                    getHistoryByType(_searchNewsType.value)
                }
                is ReqResponse.Failure -> showToast(result.error.errMsg)
            }
        }
    }

    /**
     * The entry leaves the adapter whether or not the delete succeeds, so the view never waits on
     * the repository. Edit mode switches off once the adapter holds no more items.
     */
    fun deleteHistoryByPosition(item: SearchRecord) {
        viewModelScope.launch {
            when (val result = mSearchRepo.deleteHistoryById(item.id)) {
                is ReqResponse.Success -> {
                    _searchHistoryAdapter?.remove(item)
                    if (_searchHistoryAdapter?.itemCount == 0) {
                        openEditHistory.value = false
                    }
                }
                is ReqResponse.Failure -> {
                    _searchHistoryAdapter?.remove(item)
                    if (_searchHistoryAdapter?.itemCount == 0) {
                        openEditHistory.value = false
                    }
                }
            }
        }
    }

    /**
     * Hiding results also hides the page status layout and clears NewsRepo.
     */
    fun showSearchResult(show: Boolean) {
        if (!show) {
            searchResultListViewModel.hiddenPageStatusLayout()
            mNewsRepo.clear()
        }
        showSearchResult.set(show)
    }

    /**
     * Falls back to the placeholder when the box is empty. With input "" and placeholder "X", the
     * box is set to "X" and "X" is searched. With both empty, nothing happens.
     */
    fun startSearch() {
        if (CheckUtils.isNullOrEmpty(searchContent.value) && !CheckUtils.isNullOrEmpty(searchPlaceholder.value)) {
            searchContent.value = searchPlaceholder.value
        }
        if (!CheckUtils.isNullOrEmpty(searchContent.value))
            searchContent.value?.apply { startSearch(this) }
    }

    /**
     * The keyword must be stored before refresh(true), since the loader reached through the
     * listener reads _searchKeyword. History is recorded from the argument, not from the field.
     */
    private fun startSearch(it: String) {
        startSearchEvent.call()
        showSearchResult(true)
        insertSearchHistory(it)
        _searchKeyword = it
        searchResultListViewModel.refresh(true)
    }


    /**
     * Goes through the public startSearch, so an empty stored keyword still falls back to the
     * placeholder.
     */
    fun searchByHistory(item: SearchRecord) {
        searchContent.value = item.keyword
        startSearch()
    }

    /**
     * Like searchByHistory, the hot key fills the box first and the search then follows the normal
     * startSearch path.
     */
    fun searchByRecommend(item: SearchHotKeyItemData) {
        searchContent.value = item.key
        startSearch()
    }

    /**
     * Back works in two steps: the first press only empties the box, and a press with an empty or
     * null box finishes the screen.
     */
    fun clickedBack() {
        if (searchContent.value == null || searchContent.value?.isEmpty() == true) {
            finishCommand.call()
        } else {
            searchContent.value = ""
        }
    }

    /**
     * The setter loads the history, so attaching the adapter is what fills the history section.
     */
    var historyAdapter: SearchNewsHistoryListAdapter?
        get() = _searchHistoryAdapter
        set(adapter) {
            _searchHistoryAdapter = adapter
            getHistoryByType(_searchNewsType.value)
        }

    fun getHotKeyAdapter(): SimpleDBListAdapter<SearchHotKeyItemData>? {
        return _hotKeyAdapter
    }

    fun getBottomRecommendAdapter(): SimpleDBListAdapter<SearchHotKeyItemData>? {
        return _bottomRecommendAdapter
    }

    /**
     * Call this before start, otherwise the placeholder keys read from the intent never reach this
     * adapter.
     */
    fun setHotKeyAdapter(adapter: SearchRecommendListAdapter) {
        _hotKeyAdapter = adapter
    }

    fun setBottomRecommendAdapter(adapter: SearchRecommendListAdapter) {
        _bottomRecommendAdapter = adapter
    }

    /**
     * Asks the list view model for the next page, which comes back through the listener installed
     * in start with the current mNewsType.
     */
    fun loadMore() {
        //加载更多触发
        searchResultListViewModel.loadMore()
    }


    /***
     * 关注或取消关注视频人员
     * @param videoItemData
     */
    fun followOrUnFollow(videoItemData: VideoItemData) {
        // Follow type 5 is sent with the video author's userID. Success marks the author as
        // followed, while errCode 10002 is handled as the result of unfollowing rather than shown
        // as an error. Any other error only shows a toast.
        if (checkLoginStateAndToLogin()) {
            mAccountRepo.addOrRemoveFollow(getSelfUserID(), 5, videoItemData.userID, object : ResultCallBack {
                override fun onSuccess() {
                    listFollowStatusChange(videoItemData, true)
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    if (respondThrowable.errCode == 10002) {
                        listFollowStatusChange(videoItemData, false)
                    } else {
                        showToast(respondThrowable.errMsg)
                    }
                }
            })
        }
    }

    /**
     * Matches by userID, so every listed video by the same author flips together, not just the
     * tapped item.
     */
    private fun listFollowStatusChange(videoItem: VideoItemData, follow: Boolean) {
        searchResultListViewModel.forEachItem(VideoItemData::class.java) {
            if (it.userID == videoItem.userID) {
                if (follow) {
                    it.addFollow()
                } else {
                    it.removeFollow()
                }
            }
        }
    }

    /**
     * 处理从视频界面返回来的关注信息
     * @param requestCode
     * @param resultCode
     * @param data
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Both branches accept only resultCode 2 and ignore a missing position (default -1). The
        // item at that position serves only to find the author, whose videos are then all updated.
        if (requestCode == SearchNewsActivity.TO_VIDEO_AUTHOR_HOME_CODE && resultCode == 2) {
            data?.let {
                val adapterPostion = it.getIntExtra("AFFECT_POSITION", -1)
                val followStatus = it.getBooleanExtra("FOLLOW_STATUS", false)
                if (adapterPostion != -1) {
                    searchResultListViewModel.getItemAt(adapterPostion, VideoItemData::class.java)?.let {
                        listFollowStatusChange(it, followStatus)
                    }
                }
            }
        } else if (requestCode == SearchNewsActivity.TO_VIDEO_DETAILS_CODE && resultCode == 2) {
            data?.also {
                val clickItemPos = it.getIntExtra("LINK_POSITION", -1)
                val isFollow = it.getBooleanExtra("FOLLOW_STATUS", false)
                if (clickItemPos != -1) {
                    searchResultListViewModel.getItemAt(clickItemPos, VideoItemData::class.java)?.let {
                        listFollowStatusChange(it, isFollow)
                    }
                }
            }
        }
    }

    /**
     * The local count is increased right away without waiting on the repository call.
     */
    fun updateVideoPlayCount(item: VideoItemData) {
        mNewsRepo.updateVideoPlayCount(item.id)
        item.addPlayCount()
    }

    /**
     * Selecting the current tab again does nothing. Otherwise the list is marked finished, pending
     * work is stopped, and page 1 is refreshed with the same keyword under the new id.
     */
    fun changeSearchNewsType(newsTypeItemData: NewsTypeItemData) {
        if (mNewsType != newsTypeItemData.id) {
            searchResultListViewModel.loadFinish()
            stopRequest()
            mNewsType = newsTypeItemData.id
            searchResultListViewModel.refresh(true)
        }
    }

    /**
     * Cancels the stored Job and calls clear() on five repositories, including those used by the
     * callback loaders.
     */
    private fun stopRequest() {
        currentJob?.cancel()
        mNewsRepo.clear()
        mQuestionRepo.clear()
        mSearchRepo.clear()
        mCompanyRepo.clear()
        mJobRepo.clear()
    }

    /**
     * Runs the same stop path when the ViewModel is destroyed.
     */
    override fun onCleared() {
        super.onCleared()
        stopRequest()
    }

    /**
     * Uses follow type 3 with the item's dwID. Only this one item is updated, with the same 10002
     * handling as followOrUnFollow.
     */
    fun addOrRemoveFollowEnterprise(item: EnterpriseItemData) {
        if (checkLoginStateAndToLogin()) {
            mAccountRepo.addOrRemoveFollow(getSelfUserID(), 3, item.dwID, object : ResultCallBack {
                override fun onSuccess() {
                    item.addFollow()
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    if (respondThrowable.errCode == 10002) {
                        item.removeFollow()
                    } else {
                        showToast(respondThrowable.errMsg)
                    }
                }
            })
        }
    }

    /**
     * Uses the same type 5 and userID as followOrUnFollow, but updates only this item rather than
     * every result from that user.
     */
    fun addOrRemoveFollowCompany(item: CompanyData) {
        if (checkLoginStateAndToLogin()) {
            mAccountRepo.addOrRemoveFollow(getSelfUserID(), 5, item.userID, object : ResultCallBack {
                override fun onSuccess() {
                    item.addFollow()
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    if (respondThrowable.errCode == 10002) {
                        item.removeFollow()
                    } else {
                        showToast(respondThrowable.errMsg)
                    }
                }
            })
        }
    }


}
