/*
 * Shows a double-election company's details followed by its paged job list, and lets the user
 * review the company. start stores the company and company-user IDs, then refreshes the list. A
 * page-1 load fetches the company details, sets the unreviewed flag, resets the list to that
 * single item and then appends the first job page. Later pages fetch only jobs. A successful
 * review emits the requested status once through updateDoubleElectionStatusSuccessEvent.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.doubleelectioncompanydetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.contract.user.api.IOpenUserRepository
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.user.schoolinfo.api.SchoolInfoRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class DoubleElectionCompanyDetailsViewModel @Inject constructor(
    private val mSchoolInfoRepository: SchoolInfoRepository,
    private val mOpenUserRepository: IOpenUserRepository,
) : BaseViewModel() {

    /**
     * Both IDs stay 0 until start runs, and the loaders read them when they run, not when they are
     * set up.
     */
    private var mCompanyID: Int = 0
    private var mCompanyUserID: Int = 0

    private val companyDetailsContentListViewModel: RefreshListViewModel
    private val updateDoubleElectionStatusSuccessEvent = LiveEvent<Int>()

    //未审核状态
    private val unReview: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * unReview starts as false, so observers have a value before any details arrive.
     */
    init {
        companyDetailsContentListViewModel = RefreshListViewModel()
        unReview.value = false
        setupCompanyDetailsContentListViewModel()
    }

    fun getCompanyDetailsContentListViewModel(): RefreshListViewModel {
        return companyDetailsContentListViewModel
    }


    fun getUpdateDoubleElectionStatusSuccessEvent(): LiveEvent<Int> {
        return updateDoubleElectionStatusSuccessEvent
    }

    fun getUnReview(): MutableLiveData<Boolean> {
        return unReview
    }

    /**
     * The IDs must be assigned before refresh, because the load listener reads them. Calling start
     * again reloads everything with the new IDs.
     */
    fun start(companyID: Int, companyUserID: Int) {
        mCompanyID = companyID
        mCompanyUserID = companyUserID
        companyDetailsContentListViewModel.refresh()
    }

    /**
     * hideLoading runs in both branches. The event carries the targetStatus that was sent, not a
     * value taken from the response.
     */
    fun reviewDoubleElectionCompany(targetStatus: Int) {
        viewModelScope.launch {
            showLoading()
            //更新双选会状态
            when (val result = mSchoolInfoRepository.reviewDoubleElectionCompany(mCompanyID, targetStatus)) {
                is ReqResponse.Success -> {

                    updateDoubleElectionStatusSuccessEvent.value = targetStatus
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    showToast(result.error.errMsg)
                    hideLoading()
                }
            }
        }
    }

    private fun setupCompanyDetailsContentListViewModel() {
        // On page 1 the job request starts only after the list is reset with the details, so job
        // items land after the details item. For page 2 and later, the details request is skipped.
        companyDetailsContentListViewModel.setOnLoadDataListener { currentPage ->
            if (currentPage == 1) {
                viewModelScope.launch {
                    when (val result = mSchoolInfoRepository.getDoubleElectionCompanyDetails(mCompanyID)) {
                        is ReqResponse.Success -> {
                            val data = result.data
                            //判断企业信息是否为未审核
                            data?.let {
                                // A state of 0 marks the company as unreviewed. If data is null,
                                // the flag keeps its previous value.
                                getUnReview().value = it.state == 0
                            }
                            getCompanyDetailsContentListViewModel().reset(listOf(data))
                            loadCompanyJobList(currentPage)

                        }
                        is ReqResponse.Failure -> {
                            getCompanyDetailsContentListViewModel().loadError()
                        }
                    }
                }
            } else {
                loadCompanyJobList(currentPage)
            }
        }
    }

    /**
     * Each request asks for 15 jobs on the given page for the current user and the company user. A
     * no-data failure ends paging, and any other failure marks a load error.
     */
    private fun loadCompanyJobList(currentPage: Int) {
        viewModelScope.launch {
            when (val result = mOpenUserRepository.getDoubleElectionCompanyJobList(
                selfUserID,
                mCompanyUserID,
                currentPage,
                15
            )) {
                is ReqResponse.Success -> {
                    getCompanyDetailsContentListViewModel().addAll(result.data)
                }
                is ReqResponse.Failure -> {
                    if (result.error.isNoDataError) getCompanyDetailsContentListViewModel().noMoreData()
                    else getCompanyDetailsContentListViewModel().loadError()
                }
            }
        }
    }
}
