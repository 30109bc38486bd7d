package com.ixrinia.jrzp.feature.jobdelivery.domain

import com.ixrinia.jrzp.core.base.data.UserResumeData
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.feature.jobdelivery.repository.JobDeliveryRepository
import javax.inject.Inject

/**
 * 读取默认选中的简历业务执行单元。
 * 逻辑：返回获取到的简历列表中的首项作为默认投递简历
 *
 * @param jobDeliveryRepository 提供请求基础信息与获取逻辑的仓库
 */
class GetDefaultResumeForDeliveryUseCase @Inject constructor(
    private val jobDeliveryRepository: JobDeliveryRepository
) {
    /**
     * 调用获取基础的默认投递的简历实体。
     *
     * @param userId 查询的用户唯一识别 ID
     * @return 表示操作响应的包装对象，数据主体为列表首项，列表为空或缺失时为空值
     */
    suspend operator fun invoke(userId: Int): ReqResponse<UserResumeData?> =
        when (val listResponse = jobDeliveryRepository.getUserResumeList(userId)) {
            is ReqResponse.Success -> ReqResponse.Success(listResponse.data?.firstOrNull())
            is ReqResponse.Failure -> listResponse
        }
}
