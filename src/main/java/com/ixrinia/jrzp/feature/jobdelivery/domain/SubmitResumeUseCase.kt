package com.ixrinia.jrzp.feature.jobdelivery.domain

import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.feature.jobdelivery.repository.JobDeliveryRepository
import javax.inject.Inject

/**
 * 用以处理简历投递的单次提交行为业务。
 *
 * @param jobDeliveryRepository 操作数据层级的仓库组件
 */
class SubmitResumeUseCase @Inject constructor(
    private val jobDeliveryRepository: JobDeliveryRepository
) {
    /**
     * 提交简历的执行行为。
     *
     * @param userId 投递者方的用户标识 ID
     * @param companyUserId 接收简历的公司端用户标识
     * @param jobId 工作岗位 ID
     * @param resumeId 选定投送的简历编号
     * @param from 请求来源渠道，缺省使用默认标识
     * @return 返回服务端接口操作的基础信息通知符
     */
    suspend operator fun invoke(
        userId: Int,
        companyUserId: Int,
        jobId: Int,
        resumeId: Int,
        from: Int = DEFAULT_FROM
    ) = jobDeliveryRepository.sendResume(userId, companyUserId, jobId, resumeId, from)

    /**
     * Public default for the from channel, which the repository sends as "ly". It is separate from
     * the repository's private DEFAULT_FROM; both are 0, but changing one leaves the other
     * unchanged.
     */
    companion object {
        const val DEFAULT_FROM = 0
    }
}
