/*
 * Loads and saves the on/off state of job syncing through AccountInfoRepo. start loads the current
 * state and publishes it in crawlOpenState. switchSyncJobOpenState saves a new state as 1 or 0,
 * with showLoading and hideLoading around the call. Both paths show a toast with the error message
 * on failure, and only the load writes crawlOpenState.
 */
package com.ixrinia.enterprise.ui.activity.crawlsetting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.enterprise.data.source.AccountInfoRepo
import com.ixrinia.jrzp.core.network.ReqResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class CrawlSettingViewModel @Inject constructor(
    private val accountInfoRepo: AccountInfoRepo,

    ) : BaseViewModel() {
    val crawlOpenState = MutableLiveData<Boolean>()

    fun start() {
        getSyncJobOpenState()
    }

    private fun getSyncJobOpenState() {
        viewModelScope.launch {
            when (val response = accountInfoRepo.getSyncJobOpenState()) {
                is ReqResponse.Success -> {
                    // Null data leaves crawlOpenState unchanged. Otherwise only 1 counts as open:
                    // 1 gives true, while 0 or 2 give false.
                    val s = response.data?.toInt()
                    if (s != null) {
                        crawlOpenState.value = (s == 1)
                    }
                }

                is ReqResponse.Failure -> {
                    showToast(response.error.errMsg)
                }
            }
        }
    }

    fun switchSyncJobOpenState(opened: Boolean) {
        showLoading()
        viewModelScope.launch {
            // Sends true as 1 and false as 0, matching the load side, where only 1 means open.
            when (val response = accountInfoRepo.setupSyncJobOpenState(if (opened) 1 else 0)) {
                is ReqResponse.Success -> {
                    hideLoading()
                }

                is ReqResponse.Failure -> {
                    // hideLoading runs on both outcomes, so the indicator from showLoading is
                    // always closed.
                    showToast(response.error.errMsg)
                    hideLoading()
                }
            }
        }
    }
}
