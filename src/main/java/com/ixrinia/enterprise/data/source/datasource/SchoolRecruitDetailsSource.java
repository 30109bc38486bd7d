package com.ixrinia.enterprise.data.source.datasource;

import com.ixrinia.common.base.mvvm.callback.ResultCallBack;
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack;
import com.ixrinia.enterprise.data.CompanyInfoDataV2;
import com.ixrinia.enterprise.data.SchoolRecruitDetailsData;
import com.ixrinia.jrzp.core.network.BaseResponse;

/**
 * Details, registration and status check for a single campus recruitment entry, keyed by its
 * recruit id.
 */
public interface SchoolRecruitDetailsSource {

    /**
     * 获取校招详情信息
     *
     * @param recruitId 校招信息id
     */
    void getSchoolRecruitDetails(int recruitId, ResultDataCallBack<SchoolRecruitDetailsData> callBack);

    /**
     * 校招会报名
     *
     * @param recruitId     校招信息id
     * @param userId        用户id
     * @param companyDataV2 企业信息
     * @param emailAddress  邮箱地址
     */
    void jobFairRegistration(int recruitId, int userId, CompanyInfoDataV2 companyDataV2, String emailAddress, ResultDataCallBack<BaseResponse> callBack);

    /**
     * 检查校招/宣讲会状态
     *
     * @param userId        用户id
     * @param recruitInfoId 校招信息id
     * @param callBack      回调
     */
    void checkSchoolRecruitStatus(int userId, int recruitInfoId, ResultCallBack callBack);
}
