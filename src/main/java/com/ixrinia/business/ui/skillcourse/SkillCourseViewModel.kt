/*
 * Drives a course screen that picks a first-level type, then a second-level sub-type, then loads a
 * paged course list filtered by both and by a search keyword. start must run first: it stores
 * infoType, which chooses between the skill-course and industrial-service repository calls,
 * installs the list's page loader and begins the type chain. That chain fetches first-level types,
 * then the first type's sub-types, and ends in changeSubType, which refreshes the list.
 * courseType, courseSubType and searchKeyword are read on each page request, so user actions
 * update them before asking the list to refresh.
 */
package com.ixrinia.business.ui.skillcourse

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.business.data.InfoTypeData
import com.ixrinia.business.ui.courseinfogroup.CourseInfoType
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.learning.repository.LearningRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class SkillCourseViewModel @Inject constructor(
    private val learningRepository: LearningRepository
) : BaseViewModel() {


    //课程类别
    private val _courseTypeList = MutableLiveData<List<InfoTypeData>>()
    val typeList: LiveData<List<InfoTypeData>> = _courseTypeList

    //课程子类别
    private val _courseSubTypeList = MutableLiveData<List<InfoTypeData>>()
    val subTypeList: LiveData<List<InfoTypeData>> = _courseSubTypeList

    //课程列表
    private val _contentInfoListViewModel = RefreshListViewModel()
    val courseListViewModel: RefreshListViewModel =
        _contentInfoListViewModel

    //显示二级tab的全部item
    private val _showAllSubTypeEvent = LiveEvent<List<InfoTypeData>>()
    val showAllSubTypeEvent: LiveEvent<List<InfoTypeData>> = _showAllSubTypeEvent

    private val _hideSoftKeyboardEvent = LiveEvent<Unit>()
    val hideSoftKeyboardEvent: LiveEvent<Unit> = _hideSoftKeyboardEvent

    private val _showTypeOptions = MutableLiveData<Boolean>()
    val showTypeOptions: LiveData<Boolean> = _showTypeOptions

    /**
     * Selected first-level type id; stays 0 until changeType is called, because
     * updateInfoTypeSource fetches the first type's sub-types without storing its id here.
     */
    private var courseType = 0

    private var courseSubType = 0

    /**
     * Empty until startSearch sets it; sent as is with every page request.
     */
    private var searchKeyword = ""

    internal var infoType = CourseInfoType.TYPE_SKILL

    fun start(infoType: Int) {
        this.infoType = infoType
        // Type options are hidden only for TYPE_PRO_EMPLOYMENT and TYPE_15; every other infoType
        // shows them.
        _showTypeOptions.value = infoType != CourseInfoType.TYPE_PRO_EMPLOYMENT && infoType != CourseInfoType.TYPE_15
        // The loader is installed before getParentType, because that chain ends in a list refresh.
        setupContentListViewModel()
        getParentType()
    }

    private fun setupContentListViewModel() {
        // Each page request launches its own coroutine and reads courseType, courseSubType and
        // searchKeyword at that moment, so values set before a refresh apply to the pages that
        // follow.
        _contentInfoListViewModel.setOnLoadDataListener { currentPage ->
            viewModelScope.launch {
                // Every type other than TYPE_SKILL goes to the industrial service list.
                if (infoType == CourseInfoType.TYPE_SKILL) {
                    getSkillCourseList(currentPage)
                } else {
                    getProEmploymentList(currentPage)
                }
            }
        }
    }

    internal suspend fun getProEmploymentList(currentPage: Int) {
        val result = learningRepository.getIndustrialServiceList(
            currentPage,
            15,
            infoType,
            courseType,
            courseSubType,
            searchKeyword
        )
        // A success appends the page with autoAddAll; a failure flagged isNoDataError marks the
        // end of the list, and any other failure marks a load error.
        when (result) {
            is ReqResponse.Success -> _contentInfoListViewModel.autoAddAll(result.data)
            is ReqResponse.Failure -> {
                if (result.error.isNoDataError) {
                    //没有数据了
                    _contentInfoListViewModel.noMoreData()
                } else {
                    _contentInfoListViewModel.loadError()
                }
            }
        }
    }

    internal suspend fun getSkillCourseList(currentPage: Int) {
        // Handled like getProEmploymentList, but this request passes two fixed leading arguments
        // and no infoType; the page size is again 15.
        val result = learningRepository.getCoursesList(
            2,
            0,
            currentPage,
            15,
            courseType,
            courseSubType,
            searchKeyword
        )
        when (result) {
            is ReqResponse.Success -> _contentInfoListViewModel.autoAddAll(result.data)
            is ReqResponse.Failure -> {
                if (result.error.isNoDataError) {
                    //没有数据了
                    _contentInfoListViewModel.noMoreData()
                } else {
                    _contentInfoListViewModel.loadError()
                }
            }
        }
    }

    /**
     * 获取父类型和第一个父类型的子类型
     */
    private fun getParentType() {
        viewModelScope.launch {
            // TYPE_SKILL reads the course type list; every other infoType reads the industrial
            // service types for that infoType.
            val result = if (infoType != CourseInfoType.TYPE_SKILL) {
                //获取一级tab类型
                learningRepository.getIndustrialServiceTypeList(infoType)
            } else {
                //获取一级tab类型
                learningRepository.getCourseTypeList()
            }
            when (result) {
                is ReqResponse.Success -> result.data?.let { typeList ->
                    updateInfoTypeSource(typeList)
                }
                is ReqResponse.Failure -> {
                    // On failure no type list is posted and no sub-type or course list load starts
                    // from here; only the error message is shown.
                    showToast(result.error.errMsg)
                }
            }
        }
    }

    /**
     * 更新一级tab来源
     */
    private fun updateInfoTypeSource(it: List<InfoTypeData>) {
        //获取子类型
        val parentId = it.firstOrNull()?.id ?: 0
        // An empty list, or a first item with id 0, skips the sub-type request and goes straight
        // to an empty sub-type state, which still refreshes the course list.
        if (parentId == 0) {
            updateInfoSubTypeSource()
        } else {
            getSubType(parentId)
        }
        // The sub-type request runs in a coroutine, so the type list is posted here without
        // waiting for the sub-types to arrive.
        _courseTypeList.value = it
    }

    /**
     * 获取子类型
     */
    private fun getSubType(parentId: Int) {
        viewModelScope.launch {
            if (infoType != CourseInfoType.TYPE_SKILL) {
                //获取二级tab类型
                val result = learningRepository.getIndustrialServiceTypeList(infoType, parentId)
                when (result) {
                    is ReqResponse.Success -> result.data?.let {
                        // A success whose data is null matches nothing here, so the sub-type list
                        // and the course list stay as they were.
                        updateInfoSubTypeSource(it)
                    }
                    is ReqResponse.Failure -> updateInfoSubTypeSource(null)
                }
            } else {
                //获取二级tab类型
                val result = learningRepository.getCourseTypeList(parentId)
                when (result) {
                    is ReqResponse.Success -> updateInfoSubTypeSource(result.data)
                    is ReqResponse.Failure -> updateInfoSubTypeSource(null)
                }
            }
        }
    }

    /**
     * 更新二级tab来源
     */
    private fun updateInfoSubTypeSource(it: List<InfoTypeData>? = null) {
        // A null or empty list yields sub-type 0.
        val subType = it?.firstOrNull()
        // Example: sub-types with ids 7 and 9 select 7; a null or empty list selects 0. Either way
        // changeSubType refreshes the course list.
        changeSubType(subType?.id ?: 0)
        // Set after changeSubType, so the refresh is requested before observers see the new
        // sub-type list.
        _courseSubTypeList.value = it
    }

    /**
     * 切换一级子tab类型
     */
    fun changeType(type: Int) {
        _hideSoftKeyboardEvent.call()
        courseType = type
        courseSubType = 0
        // Type 0 requests no sub-types and clears the sub-type list; any other id fetches its
        // sub-types. Both paths end in a refresh with the first sub-type or 0.
        if (type == 0) {
            updateInfoSubTypeSource()
        } else {
            getSubType(type)
        }
    }

    /**
     * 切换二级tab类别
     */
    fun changeSubTypeByIndex(index: Int) {
        // Does nothing while no sub-type list is posted; index must lie within the list, or get
        // throws.
        _courseSubTypeList.value?.apply {
            changeSubType(get(index).id)
        }
    }

    /**
     * 切换二级tab类别
     */
    fun changeSubType(subType: Int) {
        // Every sub-type change, including the ones made while types load, hides the keyboard and
        // refreshes the list.
        _hideSoftKeyboardEvent.call()
        courseSubType = subType
        _contentInfoListViewModel.refresh(true)
    }

    /**
     * 显示二级tab的全部item
     */
    fun showAllSubType() {
        // Emits the current sub-type list as a one-off event; nothing is sent while it is null.
        _courseSubTypeList.value?.apply {
            _showAllSubTypeEvent.value = this
        }
    }

    /**
     * 开始搜索
     */
    fun startSearch(keyword: String) {
        this.searchKeyword = keyword
        // Unlike the tab changes, a search keeps courseType and courseSubType and does not fire
        // hideSoftKeyboardEvent.
        _contentInfoListViewModel.refresh(true)
    }
}
