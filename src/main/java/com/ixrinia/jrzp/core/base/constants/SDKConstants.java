/*
 * Keeps the ad placement code for the free company-call reward video private behind a single
 * getter.
 */
package com.ixrinia.jrzp.core.base.constants;

/**
 * 第三方 SDK 的配置常量
 */
public class SDKConstants {

    /**
     * 激励视频广告位：免费拨打企业电话
     */
    private static final String CALL_COMPANY_REWARD_AD_CODE_ID = "call_company_reward";

    public static String getCallCompanyRewardAdCodeId() {
        return CALL_COMPANY_REWARD_AD_CODE_ID;
    }
}
