/*
 * Holds the route directory prefix for the feedback module.
 */
package com.ixrinia.jrzp.contract.support

/**
 * 意见反馈常量，包含意见反馈路径等信息
 */
object FeedbackConstants {

    const val DIRECTORY = "/feedback"
}
