/*
 * Backs a job preview screen. start stores the job id and launches two separate coroutines: one
 * loads the job details and one loads the linked videos. Once details arrive they are kept in
 * jobDetails. The private refresh helpers then read that stored value to derive the toggle button
 * text, the map coordinates and the welfare list, each sent to the view as a one-shot VMEvent.
 * switchJobState, showSwitchJobStateTipsDialog and toEditJob do nothing until details have loaded,
 * because they read jobDetails, which stays null before then.
 */
package com.ixrinia.enterprise.ui.activity.positionpreview

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.enterprise.api.EnterpriseApiConstants
import com.ixrinia.enterprise.data.PositionPreviewData
import com.ixrinia.jrzp.contract.enterprise.data.WelfareItemData
import com.ixrinia.enterprise.data.source.MyJobRepo
import com.ixrinia.jrzp.contract.video.api.IOpenVideoRepository
import com.ixrinia.jrzp.contract.video.data.VideoData
import com.ixrinia.jrzp.core.network.ReqResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Description:JobPreviewViewModel
 */
class JobPreviewViewModel @Inject constructor(
    private val openVideoRepo: IOpenVideoRepository,
    private val myJobRepo: MyJobRepo,
) : BaseViewModel() {

    // 职位ID
    private var jobId: Int = 0

    /**
     * 职位详情数据源
     */
    val jobDetails = MutableLiveData<PositionPreviewData>()

    /**
     * 职位上下线按钮文字
     */
    val jobOptionText = MutableLiveData<String>()

    /**
     * 加载职位详情成功事件
     */
    val loadJobDetailsSuccessEvent = MutableLiveData<VMEvent<Unit>>()

    /**
     * 刷新工作地址事件
     */
    val refreshJobAddressEvent = MutableLiveData<VMEvent<Array<String>>>()

    /**
     * 隐藏地图控件事件
     */
    val hiddenMapEvent = MutableLiveData<VMEvent<Unit>>()

    /**
     * 展示职位福利列表控件事件
     */
    val showWelfareListEvent = MutableLiveData<VMEvent<List<WelfareItemData>>>()

    /**
     * 隐藏福利列表控件事件
     */
    val hiddenWelfareListEvent = MutableLiveData<VMEvent<Unit>>()

	/**
	 * 展示关联视频事件
	 */
	val showRelateVideoEvent = MutableLiveData<VMEvent<List<VideoData>>>()

	/**
	 * 隐藏关联视频控件事件
	 */
	val hiddenRelateVideoEvent = MutableLiveData<VMEvent<Unit>>()

	/**
	 * 切换职位状态提示弹窗命令
	 */
	val showSwitchJobStateCommand = MutableLiveData<VMEvent<String>>()

	/**
	 * 切换职位状态成功命令
	 */
	val updateJobStateSuccessCommand = MutableLiveData<VMEvent<Unit>>()

    /**
     * 打开编辑职位页面命令
     */
    val toEditJobCommand = MutableLiveData<VMEvent<Int>>()

    /**
     * 初始化数据并展示数据到界面上
     */
    fun start(jobId: Int) {
        // The id must be set before both loads, because each coroutine reads this field when it
        // makes its request; without start, requests go out for the default 0.
        this.jobId = jobId

        // The two loads run concurrently, so details and videos can arrive in either order.
        refreshJobInfo()

	    refreshRelateVideos()
    }

    /**
     * 刷新职位信息
     */
    fun refreshJobInfo() {
        viewModelScope.launch {

            // Only a success with non-null data updates the screen; a null body and any other
            // response type emit nothing.
            when (val response = myJobRepo.getJobDetails(jobId)) {
                is ReqResponse.Success -> {
                    if (response.data != null) {

                        // LiveData setValue notifies active observers at once, so this event fires
                        // while jobDetails still holds the previous value.
                        loadJobDetailsSuccessEvent.value = VMEvent(Unit)

                        jobDetails.value = response.data!!

                        // These helpers read jobDetails.value rather than taking a parameter, so
                        // they must run after the assignment above.
                        refreshJobOptionsText()

                        refreshJobAddress()

                        refreshWelfareList()
                    }
                }
                is ReqResponse.Failure -> {
                    // On failure, details already on screen are left as they were.
                    showToast(response.error.errMsg)
                }
                else -> Unit
            }
        }
    }

	/**
	 * 刷新关联视频视频
	 */
	fun refreshRelateVideos() {
		viewModelScope.launch {
			when (val response = openVideoRepo.getInfoLinkVideos(getSelfUserID(), jobId, 2)) {
				is ReqResponse.Success -> {
					if (response.data != null) {
						// A null body and a failure both hide the video section; other response
						// types emit nothing.
						showRelateVideoEvent.value = VMEvent(response.data!!)
					} else {
						hiddenRelateVideoEvent.value = VMEvent(Unit)
					}
				}
				is ReqResponse.Failure -> {
					hiddenRelateVideoEvent.value = VMEvent(Unit)
				}
				else -> Unit
			}
		}
	}

	/**
	 * 切换职位状态
	 */
	fun switchJobState() {
		// The target is the opposite of the current state; for example, an online job is sent
		// POSITION_OFF_LINE and the loading text shows the offline wording.
		jobDetails.value?.let { jobDetail ->
			val state = if (jobDetail.state == EnterpriseApiConstants.POSITION_ON_LINE) EnterpriseApiConstants.POSITION_OFF_LINE else EnterpriseApiConstants.POSITION_ON_LINE
			showLoading(if (state == EnterpriseApiConstants.POSITION_ON_LINE) "上线中..." else "下线中...")
			viewModelScope.launch {
				// Success only sends the command; jobDetails is not changed here, so the stored
				// state and button text stay as they were until details are loaded again.
				when (val response = myJobRepo.updateJobState(getSelfUserID(), jobId.toString(), state)) {
					is ReqResponse.Success -> {
						updateJobStateSuccessCommand.value = VMEvent(Unit)

						hideLoading()
					}
					is ReqResponse.Failure -> {
						showToast(response.error.errMsg)

						hideLoading()
					}
					else -> Unit
				}
			}
		}
	}

	/**
	 * 展示切换职位状态提示弹窗
	 */
	fun showSwitchJobStateTipsDialog() {
		jobDetails.value?.let { jobDetail ->
			if (jobDetail.state == EnterpriseApiConstants.POSITION_ON_LINE) {
				// This matches the online branch in switchJobState.
				showSwitchJobStateCommand.value = VMEvent("确认下线所选职位？")
			} else {
				showSwitchJobStateCommand.value = VMEvent("确认上线所选职位？")
			}
		}
	}

	/**
	 * 打开编辑职位页面
	 */
	fun toEditJob() {
		// The edit page receives the id from the loaded details, not the jobId field.
		jobDetails.value?.also { jobDetail ->
			toEditJobCommand.value = VMEvent(jobDetail.id)
		}
	}

    /**
     * 刷新职位上下线按钮文字
     */
    private fun refreshJobOptionsText() {
        // The label names the opposite action: an online job shows the offline label.
        jobDetails.value?.also { jobDetail ->
            jobOptionText.value = if (jobDetail.state == EnterpriseApiConstants.POSITION_ON_LINE) "下线" else "上线"
        }
    }

    /**
     * 刷新工作地址
     */
    private fun refreshJobAddress() {
        jobDetails.value?.also { jobDetail ->

            val coordinate = jobDetail.com.coordinate

            // A null or empty coordinate hides the map instead.
            if (!coordinate.isNullOrEmpty()) {
                // The split does no trimming or length check; for example, "a,b" gives ["a","b"],
                // and a string with no comma gives a one-element array.
                val coordinates = coordinate.split(",").toTypedArray()

                refreshJobAddressEvent.value = VMEvent(coordinates)
            } else {
                hiddenMapEvent.value = VMEvent(Unit)
            }
        }
    }

    /**
     * 刷新福利
     */
    private fun refreshWelfareList() {
        jobDetails.value?.also { jobDetail ->
            if (jobDetail.jobWelfareList != null) {

                showWelfareListEvent.value = VMEvent(jobDetail.jobWelfareList!!)
            } else {

                hiddenWelfareListEvent.value = VMEvent(Unit)
            }
        }
    }
}
