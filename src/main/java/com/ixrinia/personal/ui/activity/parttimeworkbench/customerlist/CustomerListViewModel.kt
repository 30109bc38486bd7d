/*
 * Backs a paged company list with call tracking. The refresh list asks for pages through its load
 * listener, which fetches them from the repository using the current enterprise type, keyword and
 * flag, then appends the results, marks the end of data or reports a load error. start replaces
 * those filters before refreshing, so the first page uses them. Before dialing, a collection check
 * emits either the number or an error message as one-shot events. After a call, the call log is
 * matched to a listed company by mobile number and uploaded.
 */
package com.ixrinia.personal.ui.activity.parttimeworkbench.customerlist

import android.provider.CallLog
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.contract.personal.event.CallEventManager
import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.feature.jobsearch.ui.commonsearch.SearchFlag
import com.ixrinia.jrzp.support.db.entry.CallLogInfo
import com.ixrinia.personal.data.XSCompanyData
import com.ixrinia.personal.data.source.SalesServiceRepo
import javax.inject.Inject
import kotlinx.coroutines.launch

class CustomerListViewModel @Inject constructor(private val salesServiceRepo: SalesServiceRepo) : BaseViewModel() {

    private var searchFlag: SearchFlag? = null

    val listViewModel = RefreshListViewModel()

    val showCallErrorMsgCommand = MutableLiveData<VMEvent<String>>()
    val callPhoneCommand = MutableLiveData<VMEvent<String>>()
    private var enterpriseType = 1

    private var searchKeyword = ""

    init {
        // Pages hold 16 items. A null flag id is passed to FieldUtils.getOrDefault with "1" as the
        // default.
        listViewModel.setOnLoadDataListener { page ->
            viewModelScope.launch {
                salesServiceRepo.getActiveCompanyList(
                    enterpriseType, page, 16,
                    searchKeyword,
                    FieldUtils.getOrDefault(searchFlag?.id, "1")
                ).apply {
                    if (this is ReqResponse.Success) {
                        listViewModel.autoAddAll(data)
                    } else if (this is ReqResponse.Failure) {
                        // A no-data failure ends paging instead of showing an error, so an empty
                        // or exhausted list is not treated as a failure.
                        if (this.error.isNoDataError) {
                            listViewModel.noMoreData()
                        } else {
                            listViewModel.loadError()
                        }
                    }
                }
            }
        }
    }

    /**
     * Omitted arguments reset the keyword and flag to their defaults, clearing any earlier search.
     */
    fun start(type: Int, searchKeyword: String = "", searchFlag: SearchFlag? = null) {
        this.enterpriseType = type
        this.searchKeyword = searchKeyword
        this.searchFlag = searchFlag
        listViewModel.refresh()
    }

    /**
     * The id is used only for the check. Only a successful check emits the given number for
     * dialing.
     */
    fun checkCompanyIsCollect(id: Int, mobileNumber: String) {
        viewModelScope.launch {
            salesServiceRepo.checkIsCollect(id)
                .apply {
                    if (this is ReqResponse.Success) {
                        callPhoneCommand.value = VMEvent(mobileNumber)
                    } else if (this is ReqResponse.Failure) {
                        showCallErrorMsgCommand.value = VMEvent(this.error.errMsg)
                    }
                }
        }
    }

    fun addCallLog(callLogInfo: CallLogInfo) {
        // Only outgoing calls with a nonzero duration are recorded; any other call is dropped
        // without a toast.
        if (callLogInfo.duration != 0L && callLogInfo.type == CallLog.Calls.OUTGOING_TYPE) {
            // Matching is exact string equality between the company mobile and the logged number.
            // The cast inside the lambda assumes every list item is XSCompanyData.
            val originItem: XSCompanyData? = listViewModel.findItem { data ->
                (data as XSCompanyData).mobile == callLogInfo.number
            } as? XSCompanyData
            // If no company matches, or the match has a null id, the fallback toast is shown
            // instead.
            originItem?.id?.let { enterpriseId ->
                viewModelScope.launch {
                    salesServiceRepo.addCallLog(enterpriseId, callLogInfo).apply {
                        if (this is ReqResponse.Success) {
                            // Listeners are notified only after the server accepts the record.
                            CallEventManager.notifyCallEnded()
                            showToast("通话记录已添加")
                        } else if (this is ReqResponse.Failure) {
                            showToast(this.error.errMsg)
                        }
                    }
                }
            } ?: run {
                showToast("未匹配到企业信息，请联系客服添加记录")
            }
        }
    }

}
