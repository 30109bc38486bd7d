/*
 * Defines the integer action codes for opening the resume editor and the string key under which a
 * route passes the chosen code.
 */
package com.ixrinia.personal.ui.activity.microresumeinfo

/**
 * ResumeRouteConstant 微简历模块内部常量
 */
class ResumeRouteConstant {
    /**
     * The constants sit in a companion object, so callers can read them as
     * ResumeRouteConstant.NAME without creating an instance. The three action codes have distinct
     * values: 1, 2 and 3.
     */
    companion object {
        /**
         * 打开简历编辑并返回
         */
        const val ACTION_EDIT_AND_BACK = 1

        /**
         * 创建简历
         */
        const val ACTION_CREATE_RESUME = 2

        /**
         * 为用户注册创建简历
         */
        const val ACTION_CREATE_RESUME_FOR_REGISTER = 3

        /**
         * 路由参数：编辑简历来源
         */
        const val EXTRA_EDIT_RESUME_ACTION = "CREATE_RESUME_FROM"
    }
}
