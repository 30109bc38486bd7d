package com.ixrinia.jrzp.support.feature.ui.sharejobdialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.data.repository.CommonRepository
import com.ixrinia.jrzp.core.base.data.ShareInfoData
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.support.feature.api.FeatureRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * 以链接形式分享职位
 */
@HiltViewModel
class JobLinkViewModel @Inject constructor(
    private val featureRepo: FeatureRepository,
    private val commonRepository: CommonRepository
) : BaseViewModel() {

    /**
     * 分享链接的信息（标题、内容、图标、链接）
     */
    val shareInfo = MutableLiveData<ShareInfoData>()

    /**
     * 加载职位的分享信息；标题或图标为空时用职位名称与公司logo补上
     */
    fun start(jobId: Int, userId: Int) {
        viewModelScope.launch {
            showLoading()
            when (val response = commonRepository.getShareInfo(SHARE_TYPE_JOB, shareInfoId = jobId, userID = userId)) {
                is ReqResponse.Success -> {
                    val info = response.data ?: ShareInfoData()
                    if (info.title.isNullOrEmpty() || info.logo.isNullOrEmpty()) {
                        val jobResponse = featureRepo.getJobShareInfo(userId, jobId)
                        if (jobResponse is ReqResponse.Success) {
                            jobResponse.data?.let { job ->
                                if (info.title.isNullOrEmpty()) info.title = job.name
                                if (info.logo.isNullOrEmpty()) info.logo = job.comLogo
                            }
                        }
                    }
                    shareInfo.value = info
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    showToast(response.error.errMsg)
                    hideLoading()
                }
            }
        }
    }

    companion object {
        /**
         * 分享内容类型：职位
         */
        private const val SHARE_TYPE_JOB = 6
    }
}
