/*
 * Declares callback-based lookups about a user's account and company, each keyed by an int user id
 * except the customer service list. No method returns a value. Data results arrive through
 * ResultDataCallBack, plain checks through ResultCallBack, and the company completeness check
 * through the nested CheckCompanyInfoFillCallBack.
 */
package com.ixrinia.enterprise.data.source.datasource;

import com.ixrinia.common.base.mvvm.callback.ResultCallBack;
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack;
import com.ixrinia.enterprise.data.AuthenticatedData;
import com.ixrinia.enterprise.data.CompanyInfoDataV2;
import com.ixrinia.enterprise.data.CustomServiceData;
import com.ixrinia.enterprise.data.UserCenterData;
import com.ixrinia.jrzp.contract.user.data.AccountVipData;

/**
 * The nested callback splits the company check into two outcomes with no arguments, so a caller
 * learns only which branch fired and receives no company data from it.
 */
public interface AccountInfoDataSource {

    /**
     * 获取用户中心数据
     */
    void getUserCenterInfo(int userId, ResultDataCallBack<UserCenterData> callBack);

    /**
     * 获取个人账户余额信息
     */
    void getAccountVipInfo(int userId, ResultDataCallBack<AccountVipData> callBack);

    /**
     * 检查用户是否认证
     */
    void checkCertification(int userId, ResultDataCallBack<AuthenticatedData> callBack);

    /**
     * 获取在线客服列表
     */
    void getServicesInfo(ResultDataCallBack<CustomServiceData> callBack);

    /**
     * 检查用户简历信息是否完善
     */
    void checkResumeInfoCompleted(int userId, ResultCallBack callBack);


    /**
     * 检查企业信息是否完善
     */
    void checkCompanyInfoFill(int userId, CheckCompanyInfoFillCallBack callBack);

    /**
     * 获取企业资料信息
     */
    void getCompanyInfo(int userId, ResultDataCallBack<CompanyInfoDataV2> callBack);

    /**
     * 检查企业信息是否完善
     */
    interface CheckCompanyInfoFillCallBack {
        //已完善基本资料
        void onInfoFill();

        // 未完善基本资料
        void onInfoNoFill();
    }
}
