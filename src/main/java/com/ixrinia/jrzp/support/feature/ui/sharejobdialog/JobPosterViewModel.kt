/*
 * Loads the share info of one job for one user and publishes it to observers through LiveData. A
 * caller invokes start, which runs the repository request in viewModelScope, tied to the
 * ViewModel's lifetime, between showLoading and hideLoading.
 */
package com.ixrinia.jrzp.support.feature.ui.sharejobdialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.support.feature.api.FeatureRepository
import com.ixrinia.jrzp.support.feature.data.ShareJobInfoDto
import javax.inject.Inject
import kotlinx.coroutines.launch

class JobPosterViewModel @Inject constructor(
    private val featureRepo: FeatureRepository
) : BaseViewModel() {
    /**
     * 分享职位的信息
     */
    val jobShareInfo = MutableLiveData<ShareJobInfoDto>()

    /**
     * 开始展示分享职位的信息
     */
    fun start(jobId: Int, userId: Int ) {
        viewModelScope.launch {
            showLoading()
            // The repository takes userId first, the reverse of start's parameter order.
            when (val response = featureRepo.getJobShareInfo(userId, jobId)) {
                is ReqResponse.Success -> {
                    jobShareInfo.value = response.data
                    // Loading is hidden in both branches, after the data is posted or the error
                    // toast is shown.
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    showToast(response.error.errMsg)
                    hideLoading()
                }
            }
        }
    }
}
