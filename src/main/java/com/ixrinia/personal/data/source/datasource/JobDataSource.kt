package com.ixrinia.personal.data.source.datasource

import com.ixrinia.common.base.mvvm.callback.ResultCallBack
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.common.base.mvvm.callback.ResultListCallBack
import com.ixrinia.jrzp.contract.user.data.JobData
import com.ixrinia.personal.data.JobDetailsData
import com.ixrinia.personal.ui.activity.searchjobresult.FilterJobParams

/**
 * Every operation reports through a callback, not a return value. Collect, cancel and the
 * collected check take a plain ResultCallBack, so they return no payload.
 */
interface JobDataSource {

    /**
     * 获取岗位列表
     *
     * @param filterParameters 筛选参数
     * @param pageIndex
     * @param pageSize
     * @param callBack
     */
    fun getJobList(
        filterParameters: FilterJobParams,
        pageIndex: Int, pageSize: Int,
        callBack: ResultListCallBack<List<JobData>>
    )

    /**
     * 获取岗位详情信息
     *
     * @param jobId
     * @param userId
     * @param callBack
     */
    fun getJobDetailsInfo(jobId: Int, userId: Int, callBack: ResultDataCallBack<JobDetailsData>)

    /**
     * 收藏岗位
     *
     * @param jobId
     * @param companyId
     * @param userId
     * @param callback
     */
    fun collectionJob(jobId: Int, companyId: Int, userId: Int, callback: ResultCallBack)

    /**
     * 取消收藏岗位
     *
     * @param jobId
     * @param userId
     * @param callback
     */
    fun cancelCollectionJob(jobId: Int, userId: Int, callback: ResultCallBack)

    /**
     * 检查岗位是否已被收藏
     *
     * @param jobId
     * @param userId
     * @param callback
     */
    fun checkJobsCollected(jobId: Int, userId: Int, callback: ResultCallBack)
}
