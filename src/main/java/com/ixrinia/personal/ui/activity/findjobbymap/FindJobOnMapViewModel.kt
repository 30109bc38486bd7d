/*
 * Holds the state for a map-based job search: a paged job list, filter option lists, and a
 * one-time resume-application flow. Each job page is loaded by a PagingSource that reads the
 * single shared findJobOnMapParams object. The filter setters write into that object and its
 * pageIndex, but none of them reloads anything. Changed filters only reach the list when Paging
 * creates a new source. Category, salary and experience options are fetched into LiveData on
 * construction, and the second-level categories follow whichever first-level id was last
 * requested.
 */
package com.ixrinia.personal.ui.activity.findjobbymap

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn

import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.data.JobTypeData
import com.ixrinia.common.widget.filterpopup.FilterOptionData
import com.ixrinia.jrzp.contract.user.data.JobData
import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.support.feature.api.FeatureRepository
import com.ixrinia.personal.data.UserResumeData
import com.ixrinia.personal.data.source.JobRepo
import com.ixrinia.personal.data.source.MyResumeRepo
import com.ixrinia.personal.data.source.PickerOptionsRepo

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class FindJobOnMapViewModel @Inject constructor(
    private val jobRepo: JobRepo,
    private val myResumeRepo: MyResumeRepo,
    private val featureRepo: FeatureRepository,
    private val pickerOptionsRepo: PickerOptionsRepo
) : BaseViewModel() {
    /**
     * Starts with a fixed placeholder text and is overwritten by each successful page load with
     * the count the server returns.
     */
    val jobCountText = MutableLiveData<String>().apply { value = "职位数量未知" }
    /**
     * Set when the user has no resume, either an empty list or a no-data failure, so the view can
     * route to resume creation instead of applying.
     */
    val toCreateResumeCommand = MutableLiveData<VMEvent<Unit>>()
    val jobFirstTypeList = MutableLiveData<List<JobTypeData>>()
    /**
     * Replaced each time loadJobSecondTypeList completes, so it reflects the last first-level id
     * requested.
     */
    val jobSecondTypeList = MutableLiveData<List<JobTypeData>>()
    /**
     * Once loaded, the list begins with an added entry of id 0, ahead of the server's options.
     */
    val salaryRangeOptions = MutableLiveData<List<FilterOptionData>>()
    val workExpOptions = MutableLiveData<List<FilterOptionData>>()

    /**
     * Each job page comes from a fresh PagingSource built by the factory lambda, and cachedIn
     * keeps the loaded pages alive across collectors within viewModelScope.
     */
    val jobListFlow: Flow<PagingData<JobData>> = Pager(
        config = PagingConfig(pageSize = 16),
        pagingSourceFactory = {
            object : PagingSource<Int, JobData>() {
                /**
                 * Picks the page to reload around the anchor: with the closest page's prevKey 2
                 * this returns 3. With no prevKey (first page) it uses nextKey minus one, so
                 * nextKey 2 gives 1.
                 */
                override fun getRefreshKey(state: PagingState<Int, JobData>): Int? {
                    val anchorPosition = state.anchorPosition ?: return null
                    val page = state.closestPageToPosition(anchorPosition)
                    return page?.prevKey?.plus(1) ?: page?.nextKey?.minus(1)
                }

                /**
                 * Page keys are 1-based page numbers sent to the server through the shared params
                 * object.
                 */
                override suspend fun load(params: LoadParams<Int>): LoadResult<Int, JobData> {
                    val pageIndex = FieldUtils.getOrDefault(params.key, 1)
                    // An empty page with no nextKey, which ends appending; prevKey is kept so
                    // earlier pages stay reachable.
                    val noneResult: LoadResult<Int, JobData> =
                        LoadResult.Page(emptyList(), if (pageIndex == 1) null else pageIndex - 1, null)
                    // Returning Invalid makes Paging drop this source and request a new one from
                    // the factory.
                    val errorResult: LoadResult<Int, JobData> = LoadResult.Invalid()

                    // Mutates the shared params object, so the request also carries whatever
                    // filters the setters last stored.
                    findJobOnMapParams.pageIndex = pageIndex

                    // The factory lambda reads findJobOnMapParams only when a source is created,
                    // after construction, even though that property is declared below.
                    return when (val resp = jobRepo.getJobListByLocation(findJobOnMapParams)) {
                        is ReqResponse.Success -> {
                            val jobListResponse = resp.data
                            jobCountText.value = "附近有${jobListResponse?.count}个职位"
                            // A success with a null list is treated as the end of data rather than
                            // an error.
                            val jobList = jobListResponse?.dataList ?: return noneResult
                            val filterJobList =
                                mutableListOf<JobData>().apply {
                                    jobList.forEach { job ->
                                        if (job.hasLastUpdateTime()) {
                                            // Keeps the text before the first space of
                                            // lastUpdateTime; "A B" becomes "A", and a value with
                                            // no space is kept whole.
                                            job.setEdate1(job.lastUpdateTime.split(" ")[0])
                                        }
                                        add(job)
                                    }
                                }
                            // Paging stops at the first empty page: page 3 with 16 jobs yields
                            // nextKey 4, and an empty page 4 yields nextKey null.
                            LoadResult.Page(
                                filterJobList,
                                prevKey = if (pageIndex == 1) null else pageIndex - 1,
                                nextKey = if (jobList.isEmpty()) null else pageIndex + 1
                            )
                        }

                        is ReqResponse.Failure -> {
                            // A no-data failure ends the list quietly, while any other failure
                            // becomes a LoadResult.Error that Paging surfaces as a load error.
                            if (resp.error.isNoDataError()) noneResult
                            else LoadResult.Error(resp.error)
                        }

                        else -> {
                            errorResult
                        }
                    }
                }
            }
        }
    ).flow.cachedIn(viewModelScope)


    private val findJobOnMapParams = FindJobOnMapParams()

    /**
     * The three loads run as separate coroutines, so their LiveData may fill in any order.
     */
    init {
        loadJobFirstTypeList()
        loadSalaryRangeOptions()
        loadWorkExpOptions()
    }

    /**
     * Only the first resume in the returned list is used for the application.
     */
    fun sendResumePreCheck(job: JobData) {
        afterLogin {
            viewModelScope.launch {
                showLoading()
                when (val resp = myResumeRepo.getUserResumeList(getSelfUserID())) {
                    is ReqResponse.Success -> {
                        val myResumeList = resp.data
                        // Both an empty or null list here and a no-data failure below lead to the
                        // same create-resume event.
                        if (myResumeList.isNullOrEmpty()) {
                            toCreateResumeCommand.value = VMEvent(Unit)
                        } else {
                            // sendResume starts its own coroutine with its own loading state, so
                            // this call returns before the application finishes.
                            sendResume(job, myResumeList[0])
                        }
                        hideLoading()
                    }

                    is ReqResponse.Failure -> {
                        if (resp.error.isNoDataError()) {
                            toCreateResumeCommand.value = VMEvent(Unit)
                        } else {
                            showToast(resp.error.errMsg)
                        }
                        hideLoading()
                    }

                    else -> {}
                }
            }
        }
    }

    private fun sendResume(job: JobData, userResume: UserResumeData) {
        viewModelScope.launch {
            showLoading()
            when (val resp = jobRepo.sendResume(getSelfUserID(), job.uid, job.id, userResume.id)) {
                is ReqResponse.Success -> {
                    // Marks the in-memory JobData object that was passed in, so views bound to
                    // that instance can show it as applied.
                    job.markJobApplied()
                    showToast("申请成功")
                    hideLoading()
                }

                is ReqResponse.Failure -> {
                    showToast(resp.error.errMsg)
                    hideLoading()
                }

                else -> {}
            }
        }
    }

    /**
     * 加载职位一级分类列表
     */
    fun loadJobFirstTypeList() {
        // After the first-level list arrives, its first entry's second-level list is loaded so
        // both filter columns have content.
        viewModelScope.launch {
            when (val resp = featureRepo.getJobType(1, 0)) {
                is ReqResponse.Success -> {
                    val jobTypeList = resp.data
                    if (jobTypeList != null) {
                        jobFirstTypeList.value = jobTypeList!!
                        jobTypeList.firstOrNull()?.let { loadJobSecondTypeList(it.id.toInt()) }
                    }
                }

                is ReqResponse.Failure -> {
                    showToast("职位分类加载失败")
                }

                else -> {}
            }
        }
    }

    /**
     * Besides storing the id, this refreshes jobSecondTypeList for the new first-level category.
     */
    fun setJobListFirstType(id: Int) {
        findJobOnMapParams.jobFirstClassId = id
        loadJobSecondTypeList(id)
    }

    fun setJobListSecondType(id: Int) {
        findJobOnMapParams.jobSecondClassId = id
    }

    /**
     * A null id leaves the previously stored salary filter unchanged.
     */
    fun setupSalaryRangeId(salaryRangeId: Int?) {
        if (salaryRangeId != null) {
            findJobOnMapParams.salaryId = salaryRangeId
        }
    }

    fun setupWorkExpId(id: Int) {
        findJobOnMapParams.workExpId = id
    }

    fun setupWorkNatureId(id: Int) {
        findJobOnMapParams.workNatureId = id
    }

    fun setupSearchKeyword(keyword: String) {
        findJobOnMapParams.name = keyword
    }

    /**
     * 加载职位二级分类列表
     * @param firstTypeId 一级分类id
     */
    private fun loadJobSecondTypeList(firstTypeId: Int) {
        viewModelScope.launch {
            when (val resp = featureRepo.getJobType(2, firstTypeId)) {
                is ReqResponse.Success -> {
                    jobSecondTypeList.value = resp.data
                }

                is ReqResponse.Failure -> {
                    showToast("职位分类加载失败")
                }

                else -> {}
            }
        }
    }

    /**
     * Copies the options into a new ArrayList before inserting, so the repository's list is not
     * modified; three options become four, with the id-0 entry at index 0.
     */
    private fun loadSalaryRangeOptions() {
        viewModelScope.launch {
            when (val resp = pickerOptionsRepo.getSalaryRange()) {
                is ReqResponse.Success -> {
                    resp.data?.let { options ->
                        val result = ArrayList<FilterOptionData>(options)
                        result.add(0, FilterOptionData(0, "不限"))
                        salaryRangeOptions.value = result
                    }
                }

                is ReqResponse.Failure -> {
                    showToast("薪资范围加载失败")
                }

                else -> {}
            }
        }
    }

    /**
     * Builds workExpOptions the same way as the salary options, prepending an entry with id 0.
     */
    private fun loadWorkExpOptions() {
        viewModelScope.launch {
            when (val resp = pickerOptionsRepo.getWorkExpOptions()) {
                is ReqResponse.Success -> {
                    resp.data?.let { options ->
                        val result = ArrayList<FilterOptionData>(options)
                        result.add(0, FilterOptionData(0, "不限"))
                        workExpOptions.value = result
                    }
                }

                is ReqResponse.Failure -> {
                    showToast("工作经验加载失败")
                }

                else -> {}
            }
        }
    }
}
