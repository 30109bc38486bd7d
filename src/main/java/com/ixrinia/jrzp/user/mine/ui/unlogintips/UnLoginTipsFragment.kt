package com.ixrinia.jrzp.user.mine.ui.unlogintips

/**
 *
 * 未登录状态登录提示
 */
class UnLoginTipsFragment
