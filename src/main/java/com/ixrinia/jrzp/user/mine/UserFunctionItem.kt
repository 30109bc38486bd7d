/*
 * Describes one entry of a user function menu as an operation id, an Int icon value, label text
 * and an optional Int flag image. Callers build entries through the companion's get, because the
 * constructor is private, and later branch on opId using the OP_ constants. The ids fall into
 * bands: 1–22, then 101–116, then 1001 and 10001. The constant comments label 101–107 as
 * enterprise-user entries and 10001 as an institution-user entry.
 */
package com.ixrinia.jrzp.user.mine

/**
 * As a data class, equals and hashCode compare all four fields, so two items with the same opId
 * but different text or icon are not equal. opFlagImg defaults to null when no flag image is
 * given.
 */
data class UserFunctionItem private constructor(
    val opId: Int,
    val opIcon: Int,
    val opText: String,
    val opFlagImg: Int? = null
) {

    /**
     * Every constant value is distinct, so a when on opId can tell all entries apart. 17 and 112
     * are not assigned to any constant.
     */
    companion object {

        /** 我的订单 */
        const val OP_MY_ORDER = 1

        /** 我的委托 */
        const val OP_COMMISSION = 2

        /** 我的简历 */
        const val OP_MY_RESUME = 3

        /** 地图找工作 */
        const val OP_FIND_JOB_BY_MAP = 4

        /** 我的收藏 */
        const val OP_MY_FAVORITES = 5

        /** 我的评价 */
        const val OP_MY_COMMENT = 6

        /** 我的点赞 */
        const val OP_MY_LIKE = 7

        /** 我的视频 */
        const val OP_MY_VIDEO = 8

        /** 搜索职位 */
        const val OP_SEARCH_JOB = 9

        /** 切换身份 */
        const val OP_SWITCH_IDENTITY = 10

        /** 帮助中心 */
        const val OP_HELP = 11

        /** 提交记录 */
        const val OP_SUBMIT_HISTORY = 12

        /** 邀请面试 */
        const val OP_INVITE_TO_DELIVERY = 13

        /** 收藏职位 */
        const val OP_FAVORITES_JOBS = 14

        /** 关注评论 */
        const val OP_FOLLOW_COMPANY = 15

        /** 浏览我 */
        const val OP_WHO_SEW_ME = 16

        /** 个人信息 */
        const val OP_PERSONAL_INFO = 18

        /** 校招投递记录 */
        const val OP_SCHOOL_RECRUIT_DELIVERY_RECORD = 19

        /** 个人简历VIP特权 */
        const val OP_PERSONAL_VIP = 20

        /** 工作台 */
        const val OP_WORKBENCH = 21

        /** 积分中心 */
        const val OP_POINTS_CENTER = 22

        /** 搜索简历 */
        const val OP_SEARCH_RESUME = 108

        /** 招聘会报名 */
        const val OP_JOB_FAIR = 109

        /** 申请发票*/
        const val OP_INVOICE = 110

        /** 校招管理 */
        const val OP_SCHOOL_RECRUIT_MANAGEMENT = 111

        /** 爬虫设置 */
        const val OP_CRAWL_SETTING = 113

        /** 我要直播 */
        const val OP_START_LIVE = 114

        /** 人才会员特权 */
        const val OP_MEMBERSHIP_BENEFITS = 115

        /** 充值金豆 */
        const val OP_BEAN_MALL = 116

        // 企业用户
        /** 企业信息 */
        const val OP_COMPANY_INFO = 101

        /** 合同信息 */
        const val OP_CONTRACT_INFO = 102

        /** 企业产品 */
        const val OP_COMPANY_PRODUCT = 103

        /** 企业风采 */
        const val OP_COMPANY_STYLE = 104

        /** 企收藏库 */
        const val OP_FAVORITES_RESUME = 105

        /** HR管理 */
        const val OP_HR_MANAGEMENT = 106

        /** 团队管理 */
        const val OP_TEAM_MANAGEMENT = 107

        /** 薪酬管理 */
        const val OP_EMPLOYMENT = 1001



        /** 机构用户 */
        const val OP_INSTITUTIONS_INFO = 10001


        /**
         * get forwards its arguments unchanged. For example, get(OP_MY_ORDER, icon, text) yields
         * an item with opId 1 and a null opFlagImg.
         */
        fun get(opId: Int, opIcon: Int, opText: String, opFlagImg: Int? = null): UserFunctionItem {
            return UserFunctionItem(opId, opIcon, opText, opFlagImg)
        }

    }

}
