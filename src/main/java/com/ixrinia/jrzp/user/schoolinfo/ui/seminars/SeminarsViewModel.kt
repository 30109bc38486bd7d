package com.ixrinia.jrzp.user.schoolinfo.ui.seminars

import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.user.schoolinfo.api.SchoolInfoRepository
import com.ixrinia.jrzp.user.schoolinfo.data.CampusTalkData
import javax.inject.Inject
import kotlinx.coroutines.launch

class SeminarsViewModel @Inject constructor(private val mSchoolInfoRepository: SchoolInfoRepository) : BaseViewModel() {

    val seminarListViewModel =RefreshListViewModel()

    init {
        setupSeminarListViewModel()
    }

    private fun setupSeminarListViewModel() {
        seminarListViewModel.setOnLoadDataListener { currentPage ->
            viewModelScope.launch {
                val rsp = mSchoolInfoRepository.getSeminarList(type = 0, userID = getSelfUserID(), isSchool = true, status = -1, pageIndex = currentPage, pageSize =15)
                rsp.onSuccess {
                    seminarListViewModel.autoAddAll(it)
                }.onFailure {
                    if(it.isNoDataError){
                        seminarListViewModel.noMoreData()
                    }else{
                        seminarListViewModel.loadError()
                    }
                }

            }
        }
    }

    fun start(){
        seminarListViewModel.refresh()
    }

    fun reviewSeminar(seminar: CampusTalkData,status: Int){
        viewModelScope.launch {
            showLoading()
            val rsp=mSchoolInfoRepository.reviewSeminar(userID = getSelfUserID(), status = status, seminarID = seminar.id)
            rsp.onSuccess {
                seminar.updateStatus(status)
                hideLoading()
            }.onFailure {
                showToast(it.errMsg)
                hideLoading()
            }

        }

    }

}
