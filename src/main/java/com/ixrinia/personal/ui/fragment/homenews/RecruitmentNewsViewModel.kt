/*
 * Drives one tab of a news feed: start reads an Int type from the Bundle and installs one of four
 * page loaders on the shared listViewModel, and the later refresh or load-more calls run that
 * loader with a page number. The recommend loader keeps state across pages in mNewsRequestOptions
 * and in comma-split ID lists that the first response after a reset fills in and later pages read.
 * Like, follow, collect and greeting actions call repositories and then change the matching list
 * items in place. Activity results are copied back into the list through the sync helpers, and
 * one-shot LiveEvents ask the view to show prompts.
 */
package com.ixrinia.personal.ui.fragment.homenews

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.callback.ResultCallBack
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshLayoutViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.common.widget.pagestatuslayout.PageStatusConfigFactory
import com.ixrinia.jrzp.contract.enterprise.data.ResumeItemDataV2
import com.ixrinia.jrzp.contract.user.data.JobData
import com.ixrinia.jrzp.contract.user.navigation.UserHomeNavigation
import com.ixrinia.jrzp.core.base.enums.AuthenticationType
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.personal.R
import com.ixrinia.personal.data.NewsItemData
import com.ixrinia.personal.data.NewsPageResponse
import com.ixrinia.personal.data.QuestionItemData
import com.ixrinia.personal.data.source.AccountRepo
import com.ixrinia.personal.data.source.CommentRepo
import com.ixrinia.personal.data.source.NewsRepo
import com.ixrinia.personal.data.source.QuestionRepo
import com.ixrinia.personal.data.source.SearchRepo
import com.ixrinia.personal.data.source.UserActionRepo
import com.ixrinia.personal.ui.activity.gznews.GzNewsDetailsActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.LinkedList
import javax.inject.Inject
import kotlinx.coroutines.launch

class RecruitmentNewsViewModel @Inject constructor(
    private val mUserActionRepo: UserActionRepo,
    private val mNewsRepo: NewsRepo,
    private val mQuestionRepo: QuestionRepo,
    private val mCommentRepo: CommentRepo,
    private val mAccountRepo: AccountRepo,
    private val mSearchRepo: SearchRepo
) : BaseViewModel() {

    companion object {
        /**
         * Declared but not read anywhere in this class.
         */
        private const val NEWS_LIST_CACHE_KEY = "NEWS_LIST"

        /**
         * 置顶推荐资讯
         */
        private val TOP_RECOMMEND_NEWS_TYPE_IDS = arrayListOf(1)

        /**
         * Shuffled in place on every reset, so the order of types 2 to 5 after the leading 1
         * changes between refreshes.
         */
        private val NORMAL_RECOMMEND_NEWS_TYPE_IDS = arrayListOf(2, 3, 4, 5)

        /**
         * Lives in the companion object, so every instance of this view model shares it. It stays
         * empty until resetRecommendNewsTypeIds runs, and while it is empty setupRecommendNewsId
         * does nothing.
         */
        private val RECOMMEND_TYPE_NEWS_IDS = arrayListOf<Int>()
    }

    /**
     * Fired by checkHasOnlinePosition when the job list is empty or the request fails with a
     * no-data error.
     */
    val noJobTipsEvent = LiveEvent<Unit>()

    /**
     * Fired by checkHasGreetBalance when there is no data, or when both count and yaoyueCount are
     * zero or below.
     */
    val noGreetBalanceEvent = LiveEvent<Unit>()

    /**
     * Carries the resume to invite when count is used up but yaoyueCount is still above zero.
     */
    val showInviteCommand = LiveEvent<ResumeItemDataV2>()

    val listViewModel = RefreshListViewModel()

    /**
     * Filled with the comma-split allCompanyIDs of the first successful recommend response after a
     * reset, and indexed by page number: page n reads index n-1.
     */
    internal var allCompanyIDs: List<String>? = null

    /**
     * Filled and indexed per page the same way as allCompanyIDs, but for videoID.
     */
    internal var allVideoIDs: List<String>? = null

    /**
     * A queue: setupRecommendNewsId removes its head only on pages whose recommend type is 3.
     */
    internal var allWDIDs: LinkedList<String>? = null

    /**
     * Read two entries per page as recommend IDs. It is set to null once a page runs past its end,
     * so a later response can fill it again.
     */
    internal var allIDs: List<String>? = null

    /**
     * 系统推荐QA
     */
    internal val _recommendQAIds: MutableList<String> = arrayListOf()

    /**
     * Passed as the last argument of every getRecommendNewsList call and changed before and after
     * each page, so its state carries from one page to the next.
     */
    internal val mNewsRequestOptions = HomeNewsRequestOptions()

    /**
     * A null bundle does nothing. A missing "NEWS_TYPE" key reads as 0 under Bundle.getInt, which
     * selects the 0 branch.
     */
    fun start(bundle: Bundle?) {
        bundle?.run {
            when (val newTypeId = getInt("NEWS_TYPE")) {
                -2 -> {
                    // Only the loader is installed here; start does not call refresh for this
                    // type, so nothing loads until another call triggers a load.
                    setupQuestionListViewModel()
                }

                9 -> {
                    setupPublicExaminationNewsListViewModel()
                    listViewModel.refresh()
                }

                // Both values share the recommend loader. Inside it, newTypeId decides subAreaID
                // and, for 98 only, the retry chain on error 30001.
                98, 99 -> {
                    setupRecommendListViewModel(newTypeId)
                    listViewModel.refresh()
                }

                0 -> {
                    val ls = ""
                    if (ls.isNotEmpty()) {
                        val newsList =
                            Gson().fromJson<List<NewsItemData>>(ls, object : TypeToken<List<NewsItemData>>() {}.type)
                        listViewModel.addAll(newsList)
                    }
                    // Uses the recommend loader like 98 and 99, but with subAreaID 0 and
                    // refresh(false) rather than refresh().
                    setupRecommendListViewModel(newTypeId)
                    listViewModel.refresh(false)
                }

                else -> {
                    setupNormalListViewModel(newTypeId)
                    listViewModel.refresh()
                }
            }
        }
    }

    private fun setupPublicExaminationNewsListViewModel() {
        // Runs a suspend search for the user's selected city name, 15 items per page. ReqResponse
        // variants other than Success and Failure are ignored.
        listViewModel.setOnLoadDataListener { currentPage ->
            viewModelScope.launch {
                when (
                    val result = mSearchRepo.searchNews(
                        UserInfoManager.getUserSelectedCityName(),
                        currentPage,
                        15
                    )
                ) {
                    is ReqResponse.Success -> {
                        listViewModel.autoAddAll(result.data)
                    }

                    is ReqResponse.Failure -> {
                        // A no-data failure ends paging; any other failure marks the load as
                        // failed.
                        if (result.error.isNoDataError) {
                            listViewModel.noMoreData()
                        } else {
                            listViewModel.loadError()
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    private fun setupQuestionListViewModel() {
        // Fetches recommended questions 15 per page. Error code 30001 is taken as end of data, and
        // every other code is a load error.
        listViewModel.setOnLoadDataListener { currentPage ->
            mQuestionRepo.getRecommendQuestionList(
                0,
                currentPage,
                15,
                object : ResultDataCallBack<List<QuestionItemData>> {
                    override fun onSuccess(data: List<QuestionItemData>?) {
                        listViewModel.autoAddAll(data)
                    }

                    override fun onError(respondThrowable: RespondThrowable) {
                        if (respondThrowable.errCode == 30001) {
                            listViewModel.noMoreData()
                        } else {
                            listViewModel.loadError()
                        }
                    }
                })
        }
    }

    private fun setupNormalListViewModel(newTypeId: Int) {
        // On page 1 the QA ID list is cleared first, so a refresh does not send IDs collected in
        // an earlier pass.
        listViewModel.setOnLoadDataListener { currentPage ->
            if (currentPage == 1) {
                _recommendQAIds.clear()
                // 未登录时关注列表提示登录
                if (newTypeId == -1 && !UserInfoManager.logged()) {
                    listViewModel.run {
                        loadFinish()
                        showPageStatus(PageStatusConfigFactory.newErrorConfig()
                            .setImg(R.drawable.ic_no_login)
                            .setText("您还未登录\n请登录后查看关注信息")
                            .setBtnText("登录")
                            .setOnButtonClickListener {
                                checkLoginStateAndToLogin()
                            })
                    }
                    return@setOnLoadDataListener
                }
            }
            // The last argument is built from _recommendQAIds when the call is made, so it holds
            // the lastWDIDs of earlier pages only. For example, page 3 sends the IDs from pages 1
            // and 2. The flag before it is true only for type 6.
            mNewsRepo.getNewsList(
                getSelfUserID(),
                0,
                0,
                0,
                UserInfoManager.getUserSelectedCityId(),
                newTypeId,
                0,
                "",
                currentPage,
                15,
                object : ResultDataCallBack<NewsPageResponse> {
                    override fun onSuccess(data: NewsPageResponse) {
                        // The ID is recorded before dataList is checked, so it is kept even when
                        // this page ends paging.
                        data.lastWDIDs?.let {
                            _recommendQAIds.add(it)
                        }
                        val dataList = data.dataList
                        // An empty or null page ends paging instead of being passed to autoAddAll.
                        if (!dataList.isNullOrEmpty()) {
                            listViewModel.autoAddAll(dataList)
                        } else {
                            listViewModel.noMoreData()
                        }
                    }

                    override fun onError(respondThrowable: RespondThrowable) {
                        if (respondThrowable.errCode == 30001) {
                            listViewModel.noMoreData()
                        } else {
                            listViewModel.loadError()
                        }
                    }
                },
                null,
                newTypeId == 6,
                FieldUtils.appendItem(_recommendQAIds)

            )
        }
    }

    private fun setupRecommendListViewModel(newTypeId: Int) {
        // Installed only for recommend lists, where a pull-to-refresh calls clearReuseIds before
        // loading again.
        listViewModel.setOnLayoutActionListener(object : RefreshLayoutViewModel.OnLayoutActionListenerAdapter() {

            override fun onRefresh() {
                mNewsRequestOptions.clearReuseIds()
            }
        })
        listViewModel.setOnLoadDataListener { currentPage ->
            viewModelScope.launch {
                // When cNewIDs passes this check, the page comes from the district list for the
                // selected district instead. It is added with addAll, not autoAddAll, and
                // return@launch then skips the recommend request.
                if (!CheckUtils.isNullOrEmpty(mNewsRequestOptions.cNewIDs)) {
                    mNewsRepo.getDistrictNewsList(
                        mNewsRequestOptions.cNewIDs,
                        UserInfoManager.getUserSelectedDistrictId(),
                        "",
                        currentPage,
                        15,
                        object : ResultDataCallBack<List<NewsItemData>> {
                            override fun onSuccess(data: List<NewsItemData>?) {
                                listViewModel.addAll(data)
                            }

                            override fun onError(respondThrowable: RespondThrowable) {
                                if (respondThrowable.errCode == 30001) {
                                    listViewModel.noMoreData()
                                } else {
                                    listViewModel.loadError()
                                }
                            }
                        }
                    )
                    return@launch
                }
                // 下拉刷新的时候会重新刷新页面
                if (currentPage != 1) {
                    // Example: on page 2 with allVideoIDs ["11","12","13"], videoID becomes 12. On
                    // page 4 the index is past the end, so videoID is 0. A null list leaves
                    // videoID as it is.
                    allVideoIDs?.let {
                        if (currentPage <= it.size) {
                            mNewsRequestOptions.videoID = it[currentPage - 1].toInt()
                        } else {
                            mNewsRequestOptions.videoID = 0
                        }
                    }
                    allCompanyIDs?.let {
                        if (currentPage <= it.size) {
                            mNewsRequestOptions.companyID = it[currentPage - 1].toInt()
                        } else {
                            mNewsRequestOptions.companyID = 0
                        }
                    }
                    allIDs?.let {
                        // The window for page n is [2(n-2), 2(n-1)). For example, page 3 takes
                        // subList(2, 4). With 3 IDs, page 3 fails the check 4 <= 3, so currentIDs
                        // is emptied and allIDs set to null.
                        val toRecommendID = (currentPage - 1) * 2
                        if (toRecommendID <= it.size) {
                            mNewsRequestOptions.setRecommendIDs(it.subList((currentPage - 2) * 2, toRecommendID))
                        } else {
                            mNewsRequestOptions.currentIDs = ""
                            allIDs = null
                        }
                    }
                } else {
                    // This order matters: the like info is loaded and the type list is reshuffled
                    // before the options and ID lists are cleared. The next response then fills
                    // the ID lists again, because each one is null.
                    setupUserLikeInfo()
                    resetRecommendNewsTypeIds()
                    mNewsRequestOptions.reset()
                    allVideoIDs = null
                    allCompanyIDs = null
                    allWDIDs = null
                    allIDs = null
                }

                // Runs on every page, after the cursor updates, to choose otherId and wdID for
                // this request.
                setupRecommendNewsId(currentPage)

                val curUserID = getSelfUserID()
                // Types 98 and 99 send the selected city as subAreaID; type 0 sends 0.
                // currentAreaId is always the selected city.
                val subAreaID = if (newTypeId != 0) {
                    UserInfoManager.getUserSelectedCityId()
                } else {
                    0
                }
                val currentAreaId = UserInfoManager.getUserSelectedCityId()
                // The page size is 4 here, not the 15 used by the other loaders.
                mNewsRepo.getRecommendNewsList(
                    curUserID,
                    0,
                    subAreaID,
                    0,
                    currentAreaId,
                    "",
                    currentPage,
                    4,
                    object : ResultDataCallBack<NewsPageResponse> {
                        override fun onSuccess(data: NewsPageResponse) {
                            // shenfen and gxId are taken only from the first page, and only when
                            // higherEnterpriseAuth is false for the user's auth type.
                            if (currentPage == 1 && !AuthenticationType.higherEnterpriseAuth(UserInfoManager.getUserAuthType())) {
                                mNewsRequestOptions.shenfen = data.shenfen
                                mNewsRequestOptions.gxId = data.gxId
                            }

                            // The resume page index moves forward on every successful page. The
                            // flag is switched only when the server's value differs from the
                            // stored one.
                            mNewsRequestOptions.addResumePageIndex()

                            if (mNewsRequestOptions.flag != data.flag) {
                                mNewsRequestOptions.switchResumeFlag(data.flag)
                            }

                            // A page with no jobs moves the other-job page index forward.
                            if (data.jobCount == 0) {
                                mNewsRequestOptions.addOtherJobPageIndex()
                            }

                            // Each ID list is filled only while it is null, so the first response
                            // after a reset sets it and later responses cannot overwrite it.
                            if (allVideoIDs == null && !CheckUtils.isNullOrEmpty(data.allVideoIDs)) {
                                allVideoIDs = data.allVideoIDs.split(",")
                            }
                            if (allCompanyIDs == null && !CheckUtils.isNullOrEmpty(data.allCompanyIDs)) {
                                allCompanyIDs = data.allCompanyIDs.split(",")
                            }

                            if (allWDIDs == null && !CheckUtils.isNullOrEmpty(data.allWDIDs)) {
                                allWDIDs = data.allWDIDs.split(",").let {
                                    LinkedList(it)
                                }
                            }

                            if (allIDs == null && !CheckUtils.isNullOrEmpty(data.allIDs)) {
                                allIDs = data.allIDs.split(",")
                            }
                            // These cursor values are copied from every response and go out with
                            // the next page's request.
                            mNewsRequestOptions.isCNews = data.isCNews
                            mNewsRequestOptions.minID = data.minID
                            mNewsRequestOptions.minIDOther = data.minIDOther

                            listViewModel.autoAddAll(data.dataList)

                            // If page 1 returns between 1 and 9 items, the next page is loaded at
                            // once. For example, 4 items triggers loadMore, while an empty page
                            // does not.
                            if (currentPage == 1 && !CheckUtils.isNullOrEmpty(data.dataList) && data.dataList.size < 10) {
                                listViewModel.loadMore()
                            }
                        }

                        override fun onError(respondThrowable: RespondThrowable) {
                            if (respondThrowable.errCode == 30001) {
                                // The retry chain runs only for logged-in users on type 98;
                                // everything else treats 30001 as end of data. On page 1, the
                                // first 30001 sets cNewIDs to "0" and refreshes; a second one,
                                // with cNewIDs already "0", clears the reuse IDs and ends paging.
                                if (UserInfoManager.logged() && newTypeId == 98) {
                                    if (currentPage == 1) {
                                        if (mNewsRequestOptions.cNewIDs == "0") {
                                            mNewsRequestOptions.clearReuseIds()
                                            listViewModel.noMoreData()
                                            return
                                        }
                                        mNewsRequestOptions.cNewIDs = "0"
                                        listViewModel.refresh()
                                    } else {
                                        // On later pages, an empty cNewIDs leads to one refresh
                                        // that reuses allIDs. If cNewIDs is already set, the reuse
                                        // state is cleared and paging ends.
                                        if (CheckUtils.isNullOrEmpty(mNewsRequestOptions.cNewIDs)) {
                                            mNewsRequestOptions.reuseIDs(allIDs)
                                            listViewModel.refresh()
                                        } else {
                                            mNewsRequestOptions.clearReuseIds()
                                            listViewModel.noMoreData()
                                        }
                                    }
                                } else {
                                    listViewModel.noMoreData()
                                }
                            } else {
                                listViewModel.loadError()
                            }
                        }
                    }, mNewsRequestOptions
                )
            }
        }
    }

    /**
     * Picks the recommend type for the page by cycling through the list. After a reset the list
     * has 5 entries, for example [1,4,2,5,3]: page 1 gives 1, page 6 gives 1 again, and page 7
     * gives 4.
     */
    internal fun setupRecommendNewsId(currentPage: Int) {
        if (RECOMMEND_TYPE_NEWS_IDS.isNotEmpty()) {
            val recommendType = RECOMMEND_TYPE_NEWS_IDS[(currentPage - 1) % RECOMMEND_TYPE_NEWS_IDS.size]
            mNewsRequestOptions.otherId = recommendType
            allWDIDs?.let { idList ->
                if (idList.isNotEmpty() && recommendType == 3) {
                    val str = idList.pollFirst()
                    mNewsRequestOptions.wdID = str?.toIntOrNull()
                } else {
                    mNewsRequestOptions.wdID = 0
                }
            }
        }
    }

    /**
     * Puts the top type first, then the normal types in a new random order. Because the list is in
     * the companion object, this also changes the order any other instance reads.
     */
    internal fun resetRecommendNewsTypeIds() {
        RECOMMEND_TYPE_NEWS_IDS.apply {
            clear()
            addAll(TOP_RECOMMEND_NEWS_TYPE_IDS)
            NORMAL_RECOMMEND_NEWS_TYPE_IDS.shuffle()
            addAll(NORMAL_RECOMMEND_NEWS_TYPE_IDS)
        }
    }

    /**
     * Stored like info is loaded into the options only when no user is logged in.
     */
    internal suspend fun setupUserLikeInfo() {
        if (!UserInfoManager.logged()) {
            mNewsRequestOptions.setUserLikeNews(mUserActionRepo.getUserLikeInfo())
        }
    }

    fun addOrRemoveLike(item: NewsItemData) {
        // The same call both likes and unlikes. Success counts as a like, and error code 10002
        // leads to removeLike.
        mCommentRepo.likeOrUnlikeTheComment(getSelfUserID(), 0, 1, item.id, object : ResultCallBack {
            override fun onSuccess() {
                item.addLike()
            }

            override fun onError(respondThrowable: RespondThrowable) {
                if (respondThrowable.errCode == 10002) {
                    item.removeLike()
                } else {
                    showToast(respondThrowable.errMsg)
                }
            }
        })
    }

    fun addOrRemoveFollow(item: NewsItemData) {
        // Runs only when checkLoginStateAndToLogin returns true.
        if (checkLoginStateAndToLogin()) {
            // An item with dwID 0 follows its author as type 5 with userID; otherwise it follows
            // the enterprise as type 3 with dwID. For example, dwID 0 and userID 42 follows 42 and
            // then syncs (42, 0). With dwID 7, it follows 7 and syncs (0, 7).
            mAccountRepo.addOrRemoveFollow(getSelfUserID(), if (item.dwID == 0) 5 else 3, if (item.dwID == 0) item.userID else item.dwID, object : ResultCallBack {
                override fun onSuccess() {
                    item.addFollow()
                    syncNewsAuthorFollowStatus(if (item.dwID == 0) item.userID else 0, item.dwID, true)
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    // Error code 10002 leads to removeFollow, and the new state is spread through
                    // the list the same way as on success.
                    if (respondThrowable.errCode == 10002) {
                        item.removeFollow()
                        syncNewsAuthorFollowStatus(if (item.dwID == 0) item.userID else 0, item.dwID, false)
                    } else {
                        showToast(respondThrowable.errMsg)
                    }
                }
            })
        }
    }

    /**
     * A zero authorId or enterpriseId skips its part of the match. A matching authorId sets both
     * the item's isFollowDW and the isFollowCompany of any job whose uid matches.
     */
    internal fun syncNewsAuthorFollowStatus(authorId: Int, enterpriseId: Int, followStatus: Boolean) {
        listViewModel.forEachItem(NewsItemData::class.java) {
            if (authorId != 0) {
                if (it.userID == authorId) {
                    it.isFollowDW = followStatus
                }
                it.job?.let { job ->
                    if (job.uid == authorId) {
                        job.isFollowCompany = followStatus
                    }
                }
            }
            if (enterpriseId != 0 && it.dwID == enterpriseId) {
                it.isFollowDW = followStatus
            }
        }
    }

    fun addOrRemoveFollowCompany(item: JobData) {
        // Always follows as type 5 with the job's uid. The sync afterwards changes only job
        // entries, not the items' isFollowDW.
        mAccountRepo.addOrRemoveFollow(getSelfUserID(), 5, item.uid, object : ResultCallBack {
            override fun onSuccess() {
                item.addFollow()
                syncJobHRFollowStatus(item.uid, true)
            }

            override fun onError(respondThrowable: RespondThrowable) {
                if (respondThrowable.errCode == 10002) {
                    item.removeFollow()
                    syncJobHRFollowStatus(item.uid, false)
                } else {
                    item.isFollowCompany = item.isFollowCompany
                    showToast(respondThrowable.errMsg)
                }
            }
        })
    }

    internal fun syncJobHRFollowStatus(hrUserId: Int, followStatus: Boolean) {
        // Changes job entries in place; items without a job are skipped.
        listViewModel.forEachItem(NewsItemData::class.java) {
            it.job?.let { job ->
                if (job.uid == hrUserId) {
                    job.isFollowCompany = followStatus
                }
            }
        }
    }

    fun loadMore() {
        listViewModel.loadMore()
    }

    fun refreshFollowData() {
        // Reloads only when the list has no items, so returning to a filled tab keeps its content.
        if (listViewModel.childCount == 0) {
            listViewModel.refresh(true)
        }
    }

    /**
     * 更新播放次数
     */
    fun updateVideoPlayCount(item: NewsItemData) {
        mNewsRepo.updateVideoPlayCount(item.id)
    }

    fun refreshNews() {
        // Reuse IDs are cleared before the refresh, so a manual refresh does not carry over the
        // reuse state from the 30001 retry chain.
        mNewsRequestOptions.clearReuseIds()
        listViewModel.refresh(true)
    }

    /**
     * 检查是否有招聘职位
     */
    fun checkHasOnlinePosition(hasPositionCallback: () -> Unit) {
        // An empty list and a no-data failure both fire noJobTipsEvent; only a non-empty list runs
        // the callback.
        viewModelScope.launch {
            showLoading()
            when (val result = mAccountRepo.getOnlineJobList(getSelfUserID())) {
                is ReqResponse.Success -> {
                    if (result.data.isNullOrEmpty()) {
                        noJobTipsEvent.call()
                    } else {
                        hasPositionCallback()
                    }
                    hideLoading()
                }

                is ReqResponse.Failure -> {
                    if (result.error.isNoDataError) {
                        noJobTipsEvent.call()
                    } else {
                        showToast(result.error.errMsg)
                    }
                    hideLoading()
                }

                else -> {}
            }
        }
    }

    /**
     * 收藏简历
     */
    fun collectResume(resume: ResumeItemDataV2) {
        viewModelScope.launch {
            // Success marks the resume as collected (1) and error code 10002 as not collected (0);
            // other errors only show a toast.
            when (val result = mAccountRepo.collectionResume(getSelfUserID(), resume.id)) {
                is ReqResponse.Success -> {
                    resume.updateCollectStatus(1)
                }

                is ReqResponse.Failure -> {
                    if (result.error.errCode == 10002) {
                        resume.updateCollectStatus(0)
                    } else {
                        showToast(result.error.errMsg)
                    }
                }

                else -> {}
            }
        }
    }

    fun checkHasGreetBalance(resumeInfo: ResumeItemDataV2, success: () -> Unit) {
        viewModelScope.launch {
            showLoading()
            // Checks in order: count above zero runs success, then yaoyueCount above zero emits
            // the resume for an invite, and otherwise noGreetBalanceEvent fires. A null data also
            // fires noGreetBalanceEvent.
            when (val result = mAccountRepo.getGreetBalance(getSelfUserID())) {
                is ReqResponse.Success -> {
                    result.data?.run {
                        if (count > 0) {
                            success()
                        } else if (yaoyueCount > 0) {
                            showInviteCommand.value = resumeInfo
                        } else {
                            noGreetBalanceEvent.call()
                        }
                    } ?: noGreetBalanceEvent.call()
                    hideLoading()
                }

                is ReqResponse.Failure -> {
                    showToast(result.error.errMsg)
                    hideLoading()
                }

                else -> {}
            }
        }
    }

    /**
     * Missing extras read as 0 or false, and an ID of 0 matches nothing in the sync helpers.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Only the result code for a changed news state is handled. The returned item replaces
            // the copy already in the list.
            RecruitmentNewsFragment.TO_NEWS_DETAILS_CODE -> {
                if (resultCode == GzNewsDetailsActivity.RESULT_NEWS_STATE_CHANGE) {
                    data?.let {
                        val newsItem = it.getParcelableExtra<NewsItemData>("NEWS_ITEM")
                        listViewModel.replace(newsItem)
                        // After the returned item replaces its copy, its follow state is copied to
                        // the other items from the same author.
                        newsItem?.let { newsItem ->
                            syncNewsAuthorFollowStatus(if (newsItem.dwID == 0) newsItem.userID else 0, newsItem.dwID, newsItem.isFollowDW)
                        }
                    }
                }
            }

            RecruitmentNewsFragment.TO_NEWS_AUTHOR_HOME_CODE -> {
                // The returned user and enterprise IDs both go to the sync, so items are matched
                // by author and by enterprise in one pass.
                if (resultCode == UserHomeNavigation.RESULT_FOLLOW_STATUS_CHANGE) {
                    data?.apply {
                        syncNewsAuthorFollowStatus(
                            getIntExtra("QUERY_USER_ID", 0),
                            getIntExtra("QUERY_ENTERPRISE_ID", 0),
                            getBooleanExtra("FOLLOW_STATUS", false)
                        )
                    }
                }
            }

            RecruitmentNewsFragment.TO_SAY_HELLO_CODE -> {
                // Both resume cases use the same extra key and change only the matching resume
                // items.
                if (resultCode == Activity.RESULT_OK) {
                    data?.apply {
                        syncResumeSayHelloStatus(getIntExtra("RESUME_ID", 0))
                    }
                }
            }

            RecruitmentNewsFragment.TO_DOWNLOAD_RESUME_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    data?.apply {
                        syncResumeDownloadStatus(getIntExtra("RESUME_ID", 0))
                    }
                }
            }
        }
    }

    private fun syncResumeDownloadStatus(resumeId: Int) {
        // Only items with itemType 11 whose resume ID matches are marked with download status 1. A
        // resumeId of 0 from a missing extra matches only a resume whose id is 0.
        listViewModel.forEachItem(NewsItemData::class.java) { item ->
            item.resume?.let { resume ->
                if (item.itemType == 11 && resume.id == resumeId) {
                    resume.updateDownloadStatus(1)
                }
            }
        }
    }

    private fun syncResumeSayHelloStatus(resumeId: Int) {
        // Same matching as syncResumeDownloadStatus, but it sets the say-hello status to 1.
        listViewModel.forEachItem(NewsItemData::class.java) { item ->
            item.resume?.let { resume ->
                if (item.itemType == 11 && resume.id == resumeId) {
                    resume.updateSayHelloStatus(1)
                }
            }
        }
    }
}
