/*
 * Holds the extra keys and result codes that the comment reply screen and its caller share.
 * navigate builds a router request to PATH with a bundle of comment type, news id, parent position
 * and parent comment. The caller reads RESULT_COMMENT_CHANGED or RESULT_COMMENT_DELETED, together
 * with the position and count extras, to update its list.
 */
package com.ixrinia.jrzp.support.comment.ui.replay

import androidx.core.os.bundleOf
import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator
import com.ixrinia.jrzp.support.comment.data.CommentItemData

class CommentReplayNavigation {

    companion object{


        const val EXTRA_PARENT_COMMENT = "PARENT_COMMENT"

        //新闻ID
        const val EXTRA_NEWS_ID = "NEWS_ID"

        //评论类型
        const val EXTRA_COMMENT_TYPE = "COMMENT_TYPE"



        const val PATH = "/comment/commentreplay"

        /**
         * Result codes 2 and 3 do not clash with Activity.RESULT_OK (-1) or RESULT_CANCELED (0).
         */
        const val RESULT_COMMENT_CHANGED = 2

        const val RESULT_COMMENT_DELETED = 3

        //父评论位置
        const val EXTRA_PARENT_POSITION = "PARENT_POSITION"

        //父评论改变后的新评论数量
       const  val EXTRA_NEW_COMMENT_COUNT = "NEW_COMMENT_COUNT"

        /**
         * Returns the configured navigator without starting it.
         */
        fun navigate(
            commentType:Int,
            newsId: Int,
            parentPosition:Int,
            parentComment: CommentItemData) : RouterNavigator {

            return  Router.getInstance().to(PATH)
                .with(
                    bundleOf(
                        EXTRA_COMMENT_TYPE to commentType,
                        EXTRA_NEWS_ID to newsId,
                        EXTRA_PARENT_POSITION to parentPosition,
                        EXTRA_PARENT_COMMENT to parentComment
                    )
                )
        }
    }
}
