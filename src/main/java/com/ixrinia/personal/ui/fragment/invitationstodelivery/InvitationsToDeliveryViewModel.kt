/*
 * Shows a paged list of delivery invitations for one page type and lets the user accept or refuse
 * each one. The load listener set in init reads pageType each time a page loads, so start must set
 * it before the first refresh. Only the first start call triggers loading, and refresh does
 * nothing until start has run. A successful accept or refuse removes the row, shows the empty page
 * when no rows remain, and posts a number on refreshOtherTabEvent.
 */
package com.ixrinia.personal.ui.fragment.invitationstodelivery

import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.common.widget.pagestatuslayout.PageStatusConfigFactory
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.personal.data.source.JobRepo
import javax.inject.Inject
import kotlinx.coroutines.launch

class InvitationsToDeliveryViewModel @Inject constructor(
    private val jobRepo: JobRepo
) : BaseViewModel() {

    private var pageType: Int = 0
    private var started: Boolean = false

    val listViewModel = RefreshListViewModel()

    val refreshOtherTabEvent = LiveEvent<Int>()

    init {
        listViewModel.setOnLoadDataListener {
            viewModelScope.launch {
                // `it` is the page number the list asks for, and 15 is the page size that the
                // `data.size < 15` check below relies on.
                when (val resp = jobRepo.getInvitationsToDeliveryList(getSelfUserID(), pageType, it, 15)) {
                    is ReqResponse.Success -> {
                        val data = resp.data
                        if (!data.isNullOrEmpty()) {
                            listViewModel.autoAddAll(data)
                            // A short page ends the list. On page 1 (say 8 items) load-more is
                            // turned off completely, while on a later page the no-more-data state
                            // is shown instead.
                            if (data.size < 15) {
                                if (it == 1) listViewModel.enableLoadMore(false)
                                else listViewModel.noMoreData()
                            }
                        } else {
                            listViewModel.noMoreData()
                        }
                    }
                    is ReqResponse.Failure -> {
                        // A no-data error counts as the end of the list, not as a failure, so no
                        // toast is shown.
                        if (resp.error.isNoDataError) {
                            listViewModel.noMoreData()
                        } else {
                            listViewModel.loadError()
                            showToast(resp.error.errMsg)
                        }
                    }
                }
            }
        }
    }

    fun start(pageType: Int) {
        // pageType changes even after the list has started, so the next refresh loads the new
        // type.
        this.pageType = pageType
        if (!started) {
            started = true
            listViewModel.enableLoadMore(true)
            listViewModel.refresh()
        }
    }

    fun refresh() {
        if (started) {
            listViewModel.enableLoadMore(true)
            listViewModel.refresh()
        }
    }

    fun acceptDeliveryInvitation(otherId: Int, position: Int) {
        viewModelScope.launch {
            when (val resp = jobRepo.acceptDeliveryInvitation(getSelfUserID(), otherId)) {
                is ReqResponse.Success -> {
                    this@InvitationsToDeliveryViewModel.onInvitationHandled(position)
                    // Observers get 2 after an accept and 1 after a refusal.
                    refreshOtherTabEvent.value = 2
                }
                is ReqResponse.Failure -> {
                    showToast(resp.error.errMsg)
                }
            }
        }
    }

    fun refuseDeliveryInvitation(otherId: Int, position: Int) {
        viewModelScope.launch {
            when (val resp = jobRepo.refuseDeliveryInvitation(getSelfUserID(), otherId)) {
                is ReqResponse.Success -> {
                    this@InvitationsToDeliveryViewModel.onInvitationHandled(position)
                    refreshOtherTabEvent.value = 1
                }
                is ReqResponse.Failure -> {
                    showToast(resp.error.errMsg)
                }
            }
        }
    }

    /**
     * The row is removed only after the server call succeeds, so position must still point at the
     * same row.
     */
    private fun onInvitationHandled(position: Int) {
        listViewModel.removeAt(position)
        if (listViewModel.isEmpty()) {
            listViewModel.showPageStatus(PageStatusConfigFactory.newEmptyConfig())
        }
    }

    override fun reloadData() {
        refresh()
    }

}
