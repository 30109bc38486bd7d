/*
 * Holds the state behind a resume list screen. It pages resumes from ResumeRepo through a
 * RefreshListViewModel, tracks which rows the user has ticked, and sends invite messages for one
 * resume or for a batch. Every change to the selection or to the loaded row count runs through
 * refreshSelectedState, which republishes selectedCount and allSelected and then emits a redraw
 * command. The invite balance is fetched at construction and again after each successful invite.
 * Filters set with setupFilterParams only take effect on the next page load, because the load
 * listener reads the current parameters each time it runs.
 */
package com.ixrinia.enterprise.ui.fragment.resumelist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.api.parameters.SearchResumeParameters
import com.ixrinia.enterprise.data.ResumeItemDataV2
import com.ixrinia.enterprise.data.source.ResumeRepo
import com.ixrinia.jrzp.contract.enterprise.data.JobOptionDto
import com.ixrinia.jrzp.contract.user.api.IOpenUserRepository
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.network.ReqResponse
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * @Description 数据逻辑处理V3
 */
class ResumeListViewModelV3 @Inject constructor(private val _resumeRepo: ResumeRepo, private val _openUserRepo: IOpenUserRepository) :
    BaseViewModel() {

    /** 搜索参数 */
    private var _searchResumeParams = SearchResumeParameters()

    /** 剩余邀约条数*/
    val inviteBalance = MutableLiveData<String>("剩余0条")

    /** 选中的数量 */
    val selectedCount = MutableLiveData<Int>(0)

    /** 简历总数*/
    val resumeCount = MutableLiveData(0)

    /** 全选 */
    val allSelected = MutableLiveData<Boolean>(false)

    /** 保存选中简历*/
    private val _selectedResume = arrayListOf<ResumeItemDataV2>()

    /**
     * One-shot commands for the view. The two tip commands carry the server's error message
     * instead of showing it as a toast.
     */
    val showNoInviteBalanceTipsCommand = MutableLiveData<VMEvent<String>>()
    val showNoMemberPermissionTipsCommand = MutableLiveData<VMEvent<String>>()

    val refreshSelectedStatusCommand = MutableLiveData<VMEvent<Unit>>()

    val toInviteCommand = MutableLiveData<VMEvent<List<ResumeItemDataV2>>>()

    /**
     * The listener receives the page number and launches one coroutine per load, asking for 16
     * resumes per page.
     */
    val resumeListViewModel = RefreshListViewModel().apply {
        setOnLoadDataListener { page ->
            viewModelScope.launch {
                val result =
                    _resumeRepo.getResumeList(selfUserID, _searchResumeParams.apply { city = UserInfoManager.getUserSelectedCityId() }, page, 16)
                when (result) {
                    is ReqResponse.Success -> {
                        if (result.data.isNullOrEmpty()){
                            noMoreData()
                        }else{
                            // On a first-page reload the old selection is dropped, so ticks do not
                            // survive a refresh.
                            if (page == 1) _selectedResume.clear()
                            autoAddAll(result.data)
                        }
                        // The count is taken from the list after the rows are added. For example,
                        // a second full page raises it from 16 to 32, which turns allSelected off
                        // when only 16 rows are ticked.
                        setResumeCount(childCount)
                    }

                    is ReqResponse.Failure -> {
                        // A no-data error ends paging in the same way as an empty page; any other
                        // failure is shown as a load error.
                        if (result.error.isNoDataError) noMoreData() else loadError()
                        setResumeCount(childCount)
                    }
                }
            }
        }
    }

    /**
     * The balance loads as soon as the view model is built, before start() is called.
     */
    init {
        refreshInviteBalance()
    }

    /**
     * 开始获取
     * */
    fun start() {
        resumeListViewModel.refresh()
    }

    /**
     * 单选
     * */
    fun selectResume(resume: ResumeItemDataV2) {
        // Tapping a row toggles it. Membership relies on ResumeItemDataV2 equality.
        if (_selectedResume.contains(resume)) {
            _selectedResume.remove(resume)
        } else {
            _selectedResume.add(resume)
        }
        refreshSelectedState()
    }

    /**
     * 选中判断
     * */
    fun hasSelected(resume: ResumeItemDataV2) = _selectedResume.contains(resume)

    /**
     * 全选
     * */
    fun selectedAll(items: List<ResumeItemDataV2>) {
        // Toggles the flag. If it goes from false to true, every row passed in is selected;
        // otherwise the selection is emptied. A null value stays null and also empties it.
        allSelected.value = allSelected.value?.not()
        _selectedResume.clear()
        if (allSelected.value == true) _selectedResume.addAll(items)
        refreshSelectedState()
    }

    /**
     * 批量邀约
     * */
    fun multiInvite() {
        if (_selectedResume.isEmpty()) {
            showToast(R.string.enterprise_talent_pool_selected_empty_tips)
            return
        }
        // The selected list goes to the view for choosing a job, which then calls the batch
        // inviteSendResume.
        toInviteCommand.value = VMEvent(_selectedResume)
    }

    fun inviteSendResume(job: JobOptionDto, item: ResumeItemDataV2) {
        viewModelScope.launch {
            showLoading()
            // Inviting a single resume sends its id as text through the same parameter that the
            // batch overload fills with several ids.
            val result = _resumeRepo.sendSayHelloMsg(selfUserID, job.id, item.id.toString(), "你好")
            when (result) {
                is ReqResponse.Success -> {
                    result.data?.let {
                        showToast(it.msg)
                    }
                    // The invited row is taken off the list. If remove returns 0, the list is
                    // refreshed.
                    if (resumeListViewModel.remove(item) == 0){
                        resumeListViewModel.refresh()
                    }
                    setResumeCount(resumeListViewModel.childCount)
                    handleInviteSuccess()
                    hideLoading()
                }

                is ReqResponse.Failure -> {
                    // These error codes open dialogs. All other codes fall back to a toast.
                    when(result.error.errCode){
                        //无会员权限
                        30004, 30007->{
                            showNoMemberPermissionTipsCommand.value = VMEvent(result.error.errMsg)
                        }
                        //邀约余额不足
                        30005, 30008->{
                            showNoInviteBalanceTipsCommand.value = VMEvent(result.error.errMsg)
                        }
                        else->{
                            showToast(result.error.errMsg)
                        }
                    }
                    hideLoading()
                }
            }
        }
    }

    /**
     * 邀约全部
     * @param resumeIds 简历id
     * */
    fun inviteSendResume(job: JobOptionDto, resumeIds: String) {
        viewModelScope.launch {
            showLoading()
            val result = _resumeRepo.sendSayHelloMsg(selfUserID, job.id, resumeIds, "你好")
            when (result) {
                is ReqResponse.Success -> {
                    result.data?.let {
                        showToast(it.msg)
                    }
                    handleInviteSuccess()
                    // A batch invite reloads the whole list instead of removing rows one by one.
                    start()
                    hideLoading()
                }

                is ReqResponse.Failure -> {
                    showToast(result.error.errMsg)
                    hideLoading()
                }
            }
        }
    }

    /** 设置过滤条件*/
    fun setupFilterParams(filterParams: SearchResumeParameters) {
        _searchResumeParams = filterParams
    }

    /**
     * Clears the selection before refreshing the balance, so the counters reset right away.
     */
    fun handleInviteSuccess() {
        resetResumeSelectState()
        //刷新一下剩余邀约条数
        refreshInviteBalance()
    }

    fun refreshInviteBalance() {
        viewModelScope.launch {
            showLoading()
            //剩余邀约条数
            val result = _openUserRepo.getSayHelloBalance(selfUserID)
            when (result) {
                is ReqResponse.Success -> {
                    result.data?.let {
                        // VIP accounts get the "remaining today" wording; others get the plain
                        // remaining count.
                        inviteBalance.value =
                            if (it.isVip())
                                "今日剩余${it.ZhiliaoCount}条"
                            else
                                "剩余${it.ZhiliaoCount}条"
                    }
                    hideLoading()
                }

                is ReqResponse.Failure -> {
                    showToast(result.error.errMsg)
                    hideLoading()
                }
            }
        }
    }

    private fun resetResumeSelectState() {
        _selectedResume.clear()
        refreshSelectedState()
    }

    /**
     * The nullable parameter accepts childCount as given, and refreshSelectedState runs afterwards
     * so allSelected tracks the new total.
     */
    private fun setResumeCount(itemCount: Int? = 0) {
        resumeCount.value = itemCount
        refreshSelectedState()
    }

    private fun refreshSelectedState() {
        selectedCount.value = _selectedResume.size
        // All counts as selected only when the two numbers match: 16 of 16 gives true, 15 of 16
        // gives false. With no rows and nothing selected, both are 0, so the flag is true.
        allSelected.value = selectedCount.value == resumeCount.value
        refreshSelectedStatusCommand.value = VMEvent(Unit)
    }
}
