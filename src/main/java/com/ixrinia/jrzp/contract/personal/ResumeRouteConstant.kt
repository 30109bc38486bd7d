/*
 * Groups three integer action codes, numbered 1 to 3, with one string key constant, all reached
 * through the companion object.
 */
package com.ixrinia.jrzp.contract.personal

class ResumeRouteConstant {

    companion object {
        /**
         * 编辑并返回
         */
        const val ACTION_EDIT_AND_BACK = 1

        /**
         * 创建简历
         */
        const val ACTION_CREATE_RESUME = 2

        /**
         * 创建简历，专门为了注册
         */
        const val ACTION_CREATE_RESUME_FOR_REGISTER = 3

        /**
         * The key's text is CREATE_RESUME_FROM, not the constant's name, so match the text
         * exactly.
         */
        const val EXTRA_EDIT_RESUME_ACTION = "CREATE_RESUME_FROM"
    }
}
