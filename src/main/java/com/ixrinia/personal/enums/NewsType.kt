/*
 * Holds integer codes that pick which news list to fetch, along with a Type marker annotation for
 * parameters and fields that carry those codes.
 */
package com.ixrinia.personal.enums

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

class NewsType {

    /**
     * The annotation has SOURCE retention and lists no allowed values, so it is absent at runtime
     * and does not restrict what callers pass.
     */
    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
    annotation class Type

    /**
     * The codes are not contiguous. Recommend is 0, follow and question are negative (-1 and -2),
     * 1 and 2 are unused, and city and district sit apart at 99 and 98. Callers should compare
     * against these names rather than assume ranges.
     */
    companion object {
        /**
         * 获取推荐
         */
        const val NEWS_TYPE_RECOMMEND = 0

        /**
         * 获取关注的咨询列表标记符
         */
        const val NEWS_TYPE_FOLLOW = -1

        /**
         * 获取问答列表
         */
        const val NEWS_TYPE_QUESTION = -2

        /**
         * 获取视频
         */
        const val NEWS_TYPE_VIDEO = 3

        /**
         * 获取就业技能
         */
        const val NEWS_TYPE_JOB = 4

        /**
         * 获取学生专栏
         */
        const val NEWS_TYPE_STUDY = 5

        /**
         * 获取全部新闻
         */
        const val NEWS_TYPE_ALL = 6

        /**
         * 获取企业文化
         */
        const val NEWS_TYPE_COMPANY = 7

        /**
         * 获取企业精选
         */
        const val NEWS_TYPE_ENTERPRISE = 8

        /**
         * 获取普通新闻列表
         */
        const val NEWS_TYPE_NORMAL = 9

        /**
         * 获取全省所有招聘会
         */
        const val NEWS_TYPE_JOB_FAIR = 10

        /**
         * 获取全省所有校园招聘会
         */
        const val NEWS_TYPE_SCHOOL_JOB_FAIR = 11

        /**
         * 获取全省所有企业招聘会
         */
        const val NEWS_TYPE_COMPANY_JOB_FAIR = 12

        /**
         * 获取二维市城市数据
         */
        const val NEWS_TYPE_CITY = 99

        /**
         * 获取二维市区县数据
         */
        const val NEWS_TYPE_DISTRICT = 98
    }
}
