/*
 * Collects the relative endpoint paths that UserApi's annotations reference. They cover home-page
 * info, job and company counts, publish deletion, account balance, enterprise statistics and an ad
 * image.
 */
package com.ixrinia.jrzp.user.api

class UserApiConstants {
    /**
     * These values must stay const because Retrofit annotation arguments accept only compile-time
     * constants. UserApi's getUserHomePageInfo uses I_GET_USER_HOME_INFO, while OpenUserHomeApi
     * writes the V2 path inline.
     */
    companion object {

        /*【用户主页】*/
        /**
         * 获取用户个人主页信息
         */
        const val I_GET_USER_HOME_INFO = "/User/GetUserPageInfo/"

        /**
         * 收藏的职位个数
         */
        const val I_GET_USER_COLLECTION_JOB_COUNT = "/StowJob/GetStowCount/"

        /**
         * 关注的企业数量
         */
        const val I_GET_USER_FOLLOW_COMPANY_COUNT = "/StowJob/GetCompanyStowCount/"

        /**
         * 已邀投递职位个数
         */
        const val I_GET_INVITE_TO_DELIVERY_COUNT = "/ApplyToudi/GetApplyToudiCount/"

        /**
         * 已投递的职位个数
         */
        const val I_GET_USER_SUBMIT_RECORD_COUNT = "/ApplyJob/GetApplyJobCount/"

        /**
         * 招聘者看过我的企业数量
         */
        const val I_GET_SEW_ME_COMPANY_COUNT = "/Notify/GetResumeLookedCountByPageV2/"

        /**
         * 删除我发布的数据
         */
        const val I_DELETE_MY_PUBLISH = "/User/DeleteMyPublish/"


        /**
         * 获取用户账户余额
         */
        const val I_GET_USER_ACCOUNT_BALANCE = "/UserVip/GetGrTotalMoney/"

        /**
         *  企业数据统计
         */
        const val I_GET_ENTERPRISE_DATA_COUNT_INFO = "/ReleaseJob/GetIndexTongjiV2/"

        /**
         * 获取广告图片地址
         */
        const val I_GET_AD_IMG_URL = "/User/GetMHYSAdv/"

    }

}
