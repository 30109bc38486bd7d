/*
 * Holds the path constant for the comment feature's directory.
 */
package com.ixrinia.jrzp.support.comment

class CommentConstants {
    companion object {
        const val COMMENT_DIRECTORY = "/comment"
    }
}
