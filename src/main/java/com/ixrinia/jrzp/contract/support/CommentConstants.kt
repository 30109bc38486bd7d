/*
 * Holds the route directory prefix for the comment module.
 */
package com.ixrinia.jrzp.contract.support

/**
 * 评论模块常量，包含评论路径等信息
 */
object CommentConstants {

    const val COMMENT_DIRECTORY = "/comment"
}
