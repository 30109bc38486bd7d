/*
 * Drives a job search result screen. One mutable filter object is changed by the UI setters, and
 * each change requests a page through a paged list controller. Option lists for the filter popups
 * (areas, two levels of job types and a combined "more" group) are loaded into LiveData. The
 * "more" options load in a fixed chain: salary, then company nature, then work experience, then
 * education. Each step starts only after the previous one succeeds, and the built list is
 * published once at the end. Applying for a job first checks for a resume and then sends the first
 * one returned.
 */
package com.ixrinia.personal.ui.activity.searchjobresult

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.common.base.mvvm.paging.DefaultPagedListController
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.data.AreaOptionsData
import com.ixrinia.common.data.JobTypeData
import com.ixrinia.common.data.repository.CommonRepository
import com.ixrinia.common.widget.filterpopup.FilterOptionData
import com.ixrinia.jrzp.contract.user.data.JobData
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.jrzp.feature.supportfilter.ui.filterpopup.FilterGroupTitle
import com.ixrinia.jrzp.feature.supportfilter.ui.filterpopup.FilterOptionsGroup
import com.ixrinia.jrzp.support.feature.api.FeatureRepository
import com.ixrinia.personal.data.UserResumeData
import com.ixrinia.personal.data.source.AddressInfoRepo
import com.ixrinia.personal.data.source.JobRepo
import com.ixrinia.personal.data.source.MyResumeRepo
import com.ixrinia.personal.data.source.PickerOptionsRepo
import javax.inject.Inject
import kotlinx.coroutines.launch

class SearchJobResultViewModel @Inject constructor(
        private val _jobRepo: JobRepo,
        private val _myResumeRepo: MyResumeRepo,
        private val _addressRepo: AddressInfoRepo,
        private val _infoCheckRepo: FeatureRepository,
        private val _pickerOptionsRepo: PickerOptionsRepo,
        private val _commonRepo: CommonRepository) : BaseViewModel() {

    /**
     * Stays null until start runs. The setters write through it with safe calls, so before start
     * they change nothing, and requestJobList returns without sending a request.
     */
    private var _filterJobParams: FilterJobParams? = null

    val searchText = MutableLiveData<String>()
    /**
     * refresh, loadMore and retry hand back the page to fetch, or null when nothing should be
     * fetched. The result is reported back to the controller with that same page number.
     */
    val jobListController = DefaultPagedListController<JobData>()

    //预检查是否有创建简历的结果
    val toCreateResumeCommand = MutableLiveData<VMEvent<Unit>>()
    val areaList = MutableLiveData<List<AreaOptionsData>>()
    val jobFirstTypeList = MutableLiveData<List<JobTypeData>>()
    val jobSecondTypeList = MutableLiveData<List<JobTypeData>>()
    /**
     * The event carries the same list instance that the chain below fills.
     */
    val filterMoreOptionsLoadedEvent = MutableLiveData<VMEvent<ArrayList<Any>>>()
    /**
     * Filled as alternating title and group entries, in the order the chain runs.
     */
    private val _filterMoreOptionsList = ArrayList<Any>()

    /**
     * 设置查询条件
     */
    fun start(filterJobParams: FilterJobParams?) {
        searchText.value = filterJobParams?.title
        // With no params given, a fresh filter starts from the user's selected city, and the
        // search text is set to null.
        _filterJobParams = filterJobParams ?: FilterJobParams().also {
            it.cityId = UserInfoManager.getUserSelectedCityId()
        }
        // The first page of jobs and the option chain start together and are not tied to each
        // other.
        refreshJobList()
        getFilterSalaryRange()
    }

    /**
     * 设置搜索文本
     */
    fun setSearchKeyword(keyword: String) {
        searchText.value = keyword
        // Written into the shared filter so the refresh below, and later pages, use the keyword.
        _filterJobParams?.title = keyword
        refreshJobList()
    }

    /**
     * 发送简历之前预检查是否有创建简历
     */
    fun sendResumePreCheck(job: JobData) {
        viewModelScope.launch {
            showLoading()
            val res = _myResumeRepo.getUserResumeList(selfUserID)
            if (res is ReqResponse.Success) {
                val resumeList = res.data
                // A null or empty resume list sends the user to create a resume instead of
                // applying.
                if (resumeList.isNullOrEmpty()) {
                    toCreateResumeCommand.value = VMEvent(Unit)
                } else {
                    // When the user has several resumes, the first one returned is sent.
                    sendResume(job, resumeList[0])
                }
                hideLoading()
            } else if (res is ReqResponse.Failure) {
                val err = res.error
                // A no-data error is handled like an empty resume list.
                if (err.isNoDataError()) {
                    toCreateResumeCommand.value = VMEvent(Unit)
                } else {
                    showToast(err.errMsg)
                }
                hideLoading()
            }
        }
    }

    /**
     * 设置排序方式
     */
    fun setJobListSort(sort: Int) {
        _filterJobParams?.sort = sort
        refreshJobList()
    }

    /**
     * 设置区域
     */
    fun setJobListArea(areaId: Int) {
        _filterJobParams?.areaId = areaId
        refreshJobList()
    }

    /**
     * 切换城市
     */
    fun setJobListCity(cityId: Int) {
        _filterJobParams?.cityId = cityId
        refreshJobList()
    }

    /**
     * 切换城市时刷新区域选择项
     */
    fun changeFilterAreaCity(cityId: Int) {
        // Level 3 entries under the given city.
        _addressRepo.getAddressList(3, cityId, object : ResultDataCallBack<List<AreaOptionsData>> {
            override fun onSuccess(data: List<AreaOptionsData>?) {
                data?.let {
                    areaList.value = ArrayList(data).apply {
                        // Adds an "all" entry with id 0 in front, labelled with the city name held
                        // by UserInfoManager. For example, 5 districts become 6 entries.
                        add(0, AreaOptionsData(0, "全${UserInfoManager.getUserSelectedCityName()}"))
                    }
                }
            }

            override fun onError(respondThrowable: RespondThrowable) {
                showToast(respondThrowable.errMsg)
            }

        })
    }

    /**
     * 职位分类筛选
     */
    fun setJobListFirstType(id: Int) {
        _filterJobParams?.jobFirstTypeId = id
        // Choosing a first-level type does not refresh the jobs. It only reloads the second-level
        // choices, and the list refreshes once a second-level type is set.
        loadJobSecondTypeList(id)
    }

    fun setJobListSecondType(id: Int) {
        _filterJobParams?.jobSecondTypeId = id
        refreshJobList()
    }

    /**
     * 其他筛选选项
     */
    fun setJobListMoreOptions(salaryRange: Int, companyNature: Int, workExp: Int,
                              edu: Int, publishDate: Int, workNature: Int, specialReq: Int) {
        // All seven fields are replaced at once, so each call must pass every current choice, not
        // just the one that changed.
        _filterJobParams?.let {
            it.salaryId = salaryRange
            it.natureOfCompanyId = companyNature
            it.workingExpId = workExp
            it.degreeId = edu
            it.timeId = publishDate
            it.natureOfJobId = workNature
            it.teshutype = specialReq
        }
        refreshJobList()
    }

    /**
     * controller操作
     */
    fun refreshJobList(showFirstLoading: Boolean = true) {
        // A null page index means the controller declined the request, so nothing is fetched.
        val pageIndex = jobListController.refresh(showFirstLoading)
        pageIndex?.let { requestJobList(it) }
    }

    fun loadMoreJobList() {
        val pageIndex = jobListController.loadMore()
        pageIndex?.let { requestJobList(it) }
    }

    fun retryJobList(showFirstLoading: Boolean = true) {
        val pageIndex = jobListController.retry(showFirstLoading)
        pageIndex?.let { requestJobList(it) }
    }

    /**
     * 加载职位分类一级列表
     */
    fun loadJobFirstTypeList() {
        viewModelScope.launch {
            // Level 1 types, with parent id 0.
            val res = _infoCheckRepo.getJobType(1, 0)
            if (res is ReqResponse.Success) {
                res.data?.let {
                    jobFirstTypeList.value = it
                    // Preloads the second-level types for the first entry, if there is one.
                    it.firstOrNull()?.let { first -> loadJobSecondTypeList(first.id) }
                }
            } else if (res is ReqResponse.Failure) {
                val err = res.error
                showToast("职位分类加载失败")
            }
        }
    }

    /**
     * 加载职位分类二级列表
     */
    private fun loadJobSecondTypeList(firstTypeId: Int) {
        viewModelScope.launch {
            // Level 2 types under the chosen first-level id.
            val res = _infoCheckRepo.getJobType(2, firstTypeId)
            if (res is ReqResponse.Success) {
                jobSecondTypeList.value = res.data
            } else if (res is ReqResponse.Failure) {
                val err = res.error
                showToast("职位分类加载失败")
            }
        }
    }

    private fun getFilterSalaryRange() {
        viewModelScope.launch {
            val res = _pickerOptionsRepo.getSalaryRange()
            if (res is ReqResponse.Success) {
                // Group id 7. A "不限" option with id 0 is put in front, so 5 salary ranges become 6
                // options.
                _filterMoreOptionsList.add(FilterGroupTitle("月薪范围"))
                _filterMoreOptionsList.add(
                        FilterOptionsGroup(7, ArrayList(res.data).apply { add(0, FilterOptionData(0, "不限")) }))
                // The next step runs only on success. A failure shows a toast and ends the chain,
                // so filterMoreOptionsLoadedEvent is not sent.
                getFilterCompanyNature()
            } else if (res is ReqResponse.Failure) {
                val err = res.error
                showToast(err.errMsg)
            }
        }
    }

    private fun getFilterCompanyNature() {
        viewModelScope.launch {
            val res = _pickerOptionsRepo.getNaturesOfCompany()
            if (res is ReqResponse.Success) {
                _filterMoreOptionsList.add(FilterGroupTitle("公司性质"))
                _filterMoreOptionsList.add(
                        FilterOptionsGroup(1, ArrayList(res.data).apply { firstOrNull { option -> option.id == 1 }?.name = "不限" }))
                getFilterWorkExp()
            } else if (res is ReqResponse.Failure) {
                val err = res.error
                showToast(err.errMsg)
            }
        }
    }

    private fun getFilterWorkExp() {
        viewModelScope.launch {
            val res = _commonRepo.getWorkExp()
            if (res is ReqResponse.Success) {
                _filterMoreOptionsList.add(FilterGroupTitle("工作经验"))
                // Group id 2, with the same "不限" option (id 0) put in front.
                _filterMoreOptionsList.add(
                        FilterOptionsGroup(2, ArrayList(res.data).apply { add(0, FilterOptionData(0, "不限")) }))
                getFilterEduOptions()
            } else if (res is ReqResponse.Failure) {
                val err = res.error
                showToast(err.errMsg)
            }
        }
    }

    private fun getFilterEduOptions() {
        viewModelScope.launch {
            val res = _commonRepo.getEduOptions()
            if (res is ReqResponse.Success) {
                _filterMoreOptionsList.add(FilterGroupTitle("学历"))
                _filterMoreOptionsList.add(
                        FilterOptionsGroup(3, ArrayList(res.data).apply { add(0, FilterOptionData(0, "不限")) }))
                // Reached only after all four steps succeed. The list then holds 8 entries: four
                // titles, each followed by its group.
                filterMoreOptionsLoadedEvent.value = VMEvent(_filterMoreOptionsList)
            } else if (res is ReqResponse.Failure) {
                val err = res.error
                showToast(err.errMsg)
            }
        }
    }

    /**
     * 请求职位列表
     */
    private fun requestJobList(page: Int) {
        // Without a filter no request is made, and the controller is not told about this page.
        val filterParam = _filterJobParams ?: return
        viewModelScope.launch {
            // Pages hold 16 jobs.
            val res = _jobRepo.getJobListFullOptions(filterParam, page, 16)
            if (res is ReqResponse.Success) {
                val list = res.data.orEmpty()
                // Any non-empty page is reported as having more. A page of 3 jobs therefore still
                // allows loadMore, and the next, empty page reports that there are no more.
                jobListController.onPageResult(page, list, list.isNotEmpty())
            } else if (res is ReqResponse.Failure) {
                val err = res.error
                if (err.isNoDataError()) {
                    // A no-data error is reported as an empty page, not as a failure.
                    jobListController.onPageEmpty(page)
                } else {
                    jobListController.onPageError(page, err.errMsg)
                }
            }
        }
    }

    /**
     * 申请职位
     */
    private fun sendResume(job: JobData, userResume: UserResumeData) {
        viewModelScope.launch {
            showLoading()
            // Sends the job's uid and id together with the chosen resume's id.
            val res = _jobRepo.sendResume(selfUserID, job.uid, job.id, userResume.id)
            if (res is ReqResponse.Success) {
                // Every loaded item whose id matches the job is marked applied in place, and the
                // same list is returned to the controller.
                jobListController.updateItems { list ->
                    list.filter {
                        it.id == job.id
                    }.forEach {
                        it.markJobApplied()
                    }
                    list
                }

                showToast("申请成功")
                hideLoading()
            } else if (res is ReqResponse.Failure) {
                val err = res.error
                showToast(err.errMsg)
                hideLoading()
            }
        }
    }
}
