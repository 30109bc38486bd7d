/*
 * Loads a job's link-share data and publishes it through shareInfo for the share fragment. A
 * loading state is shown while the request runs, and a toast appears when it fails.
 */
package com.ixrinia.jrzp.support.feature.ui.sharejobdialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.data.repository.CommonRepository
import com.ixrinia.jrzp.core.base.api.CommonApiConstants
import com.ixrinia.jrzp.core.base.data.ShareInfoData
import com.ixrinia.jrzp.core.network.ReqResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * 以链接形式分享职位
 */
@HiltViewModel
class JobLinkViewModel @Inject constructor(
    private val commonRepository: CommonRepository
) : BaseViewModel() {

    /**
     * 分享链接的信息（标题、内容、图标、链接）
     */
    val shareInfo = MutableLiveData<ShareInfoData>()

    /**
     * 加载职位的分享信息
     */
    fun start(jobId: Int, userId: Int) {
        // Runs in viewModelScope, so the request is cancelled when the view model is cleared. Each
        // call starts a new request; if calls overlap, the last one to finish sets shareInfo.
        viewModelScope.launch {
            showLoading()
            when (val response = commonRepository.getShareInfo(CommonApiConstants.SHARE_JOB, shareInfoId = jobId, userID = userId)) {
                is ReqResponse.Success -> {
                    // A success without data still sets an empty ShareInfoData, so the fragment
                    // stops ignoring clicks.
                    shareInfo.value = response.data ?: ShareInfoData()
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    // shareInfo is left unchanged on failure. If it was never set, share clicks
                    // keep doing nothing.
                    showToast(response.error.errMsg)
                    hideLoading()
                }
            }
        }
    }
}
