/*
 * Collects the relative paths that LearningApi passes to its @POST annotations, one constant per
 * endpoint. They must be const so Kotlin accepts them as annotation arguments; a plain val would
 * not compile there. Each path starts with a slash, so it resolves against the host of the
 * Retrofit base URL and drops any path part that base URL has.
 */
package com.ixrinia.learning.api

class LearningApiConstants {
    /**
     * Entries are not in LearningApi's declaration order, so look them up by name.
     * I_GET_COURSE_SHARE_INFO and I_GET_CONTINUING_EDUCATION_SHARE_INFO both end in
     * GetCourseFxInfo under different first segments, so editing one leaves the other unchanged.
     */
    companion object {
        /**
         * 获取业务大类列表
         * */
        const val I_GET_BUSINESS_SERVICE_TYPE_LIST = "/ShangchengProductType/GetCategory1List/"

        /**
         * 获取课程最终类别列表
         * */
        const val I_GET_COURSE_TYPE_LIST = "/Course/GetkechengClassListByPage/"

        /**
         * 获取课程列表
         * */
        const val I_GET_COURSES_LIST = "/Course/GetCourseListByPage/"

        /**
         * 获取课程详情
         * */
        const val I_GET_COURSE_DETAILS = "/Course/GetCourseDetail/"

        /**
         * 获取课程分享信息
         * */
        const val I_GET_COURSE_SHARE_INFO = "/Course/GetCourseFxInfo/"

        /**
         * 获取服务提供者列表
         * */
        const val I_GET_SERVICE_PROVIDER_LIST = "/Zhuanyeyonggong/GetShangchengYpListByPage/"

        /**
         * 获取服务提供者详情
         * */
        const val I_GET_SERVICE_PROVIDER_DETAILS = "/Yp/GetGongfuYpInfo/"

        /**
         * 获取行业服务列表
         * */
        const val I_GET_INDUSTRIAL_SERVICE_LIST = "/Zhuanyeyonggong/GetShangchengProductZuListByPage/"

        /**
         * 获取行业服务分类列表
         * */
        const val I_GET_INDUSTRIAL_SERVICE_TYPE_LIST = "/Zhuanyeyonggong/GetTypeList/"

        /**
         * 获取行业服务详情
         * */
        const val I_GET_INDUSTRIAL_SERVICE_DETAILS = "/Zhuanyeyonggong/GetproductZuSelect/"

        /**
         * 获取行业服务属性列表
         * */
        const val I_GET_INDUSTRIAL_SERVICE_ATTRIBUTE = "/Zhuanyeyonggong/GetProAttribute/"

        /**
         * 获取行业服务评论列表
         * */
        const val I_GET_SERVICE_COMMENT_LIST = "/Zhuanyeyonggong/GetShangchengScoreList/"

        /**
         * 获取推荐行业服务列表
         * */
        const val I_GET_RECOMMEND_SERVICE_LIST = "/Zhuanyeyonggong/GettjproductZuList/"

        /**
         * 创建行业服务订单
         * */
        const val I_CREATE_INDUSTRIAL_SERVICE_ORDER = "/Zhuanyeyonggong/AddOrder/"

        /**
         * 获取机构列表
         * */
        const val I_GET_INSTITUTION_LIST = "/Jigou/GetJigouListByPage/"

        /**
         * 获取学历课程列表
         * */
        const val I_GET_SCHOOL_LIST = "/School/GetXueliCourseListByPage/"

        /**
         * 获取业务分享信息
         * */
        const val I_GET_CONTINUING_EDUCATION_SHARE_INFO = "/School/GetCourseFxInfo/"

        /**
         * 获取企业发布的课程列表
         * */
        const val I_GET_USER_COURSE_LIST = "/ShejiaoNews/GetQyZhuyeListByPage/"
    }
}
