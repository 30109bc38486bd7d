/*
 * Drives the search behind the attachment picker. start records the type and parent ID, seeds the
 * keyword and installs the load listener. Each startSearch then copies the keyword and refreshes
 * the list ViewModel, which calls search with a page number. Schools are fetched 15 per page and
 * appended, departments in one unpaged call, and professions 15 per page but replacing the list. A
 * failed department or profession lookup shows the confirm button, and confirm posts the typed
 * text through resultSearchContentCommand so the page can return a custom name.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.bindschoolattachinfo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.user.schoolinfo.api.SchoolInfoRepository
import com.ixrinia.jrzp.user.schoolinfo.ui.bindschoolattachinfo.BindSchoolAttachInfoNavigation.Companion.SCHOOL
import com.ixrinia.jrzp.user.schoolinfo.ui.bindschoolattachinfo.BindSchoolAttachInfoNavigation.Companion.SCHOOL_DEPARTMENT

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * 绑定学校专业页面ViewModel
 *
 */
class BindSchoolAttachInfoViewModel @Inject constructor(private val mSchoolInfoRepository: SchoolInfoRepository) :
    BaseViewModel() {
    /** 搜索关键字 */
    val searchContent: MutableLiveData<String> = MutableLiveData<String>()

    /** 搜索结果ViewModel */
    val searchResultListViewModel = RefreshListViewModel()
    /**
     * Set to false after any successful search and to true after a failed department or profession
     * lookup; school failures leave it unchanged.
     */
    val showConfirmButton: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    /** 通知结果内容 */
    val resultSearchContentCommand: LiveEvent<String> = LiveEvent<String>()

    /** @see [start] */
    private var mSchoolInfoType = 1

    /** @see [start] */
    private var mParentID = 0

    /** 搜索关键字 */
    private var mSearchKeyword = ""

    /**
     * 开始使用此VM
     *
     * @param infoType       学校、学院或专业
     * @param parentID       父级ID
     * @param lastSelectName 上次选择的名字
     */
    fun start(infoType: Int, lastSelectName: String?, parentID: Int) {
        mSchoolInfoType = infoType
        searchContent.value = lastSelectName
        mParentID = parentID
        setupSearchResultListViewModel()
    }

    fun startSearch() {
        // A null keyword skips the search, while an empty string still searches.
        val searchContent = searchContent.value ?: return
        //设置了关键字后立马刷新
        mSearchKeyword = searchContent
        searchResultListViewModel.refresh()
    }

    /** 选择是自定义的 */
    fun confirm() {
        val searchContent = searchContent.value
        if (searchContent != null) {
            resultSearchContentCommand.value = searchContent
        } else {
            resultSearchContentCommand.value = ""
        }
    }

    private fun setupSearchResultListViewModel() {
        if (mSchoolInfoType != SCHOOL) {
            //学院、专业列表不刷新也不加载更多
            searchResultListViewModel.enableRefresh(false)
            searchResultListViewModel.enableLoadMore(false)
        }
        // The list ViewModel supplies startPage on refresh and load-more, and it is passed
        // straight to search.
        searchResultListViewModel.setOnLoadDataListener { startPage: Int ->
            search(
                startPage
            )
        }
    }

    private fun search(currentPage: Int) {
        viewModelScope.launch {
            if (mSchoolInfoType == SCHOOL) {
                //学校数据
                when (val schoolListResult = mSchoolInfoRepository.getSchoolList(
                    mParentID, mSearchKeyword, currentPage, 15
                )) {
                    is ReqResponse.Success -> {
                        showConfirmButton.value = false
                        searchResultListViewModel.autoAddAll(schoolListResult.data)
                    }
                    is ReqResponse.Failure -> {
                        // When there is no data, the end of the list is marked instead of an error
                        // being shown.
                        if (schoolListResult.error.isNoDataError())
                            searchResultListViewModel.noMoreData()
                        else
                            searchResultListViewModel.loadError()
                    }
                }
            } else {
                when (val listResult = if (mSchoolInfoType == SCHOOL_DEPARTMENT) {
                    mSchoolInfoRepository.getDepartmentList(mParentID, mSearchKeyword)
                } else {
                    mSchoolInfoRepository.getProfessionList(
                        mParentID,
                        mSearchKeyword,
                        currentPage,
                        15
                    )
                }) {
                    is ReqResponse.Success -> {
                        showConfirmButton.value = false
                        // reset replaces the list rather than appending to it, which matches the
                        // disabled load-more for these types.
                        searchResultListViewModel.reset(listResult.data)
                    }
                    is ReqResponse.Failure -> {
                        // After a failure, the user can confirm the typed keyword as a custom
                        // entry.
                        showConfirmButton.value = true
                        listResult.error
                    }
                }
            }
        }

    }

}
