/*
 * Holds the hot-question list shown in the BBS list's header row.
 */
package com.ixrinia.personal.ui.fragment.bbs

import com.ixrinia.personal.data.DiscussData

data class BBSHeaderDataWrapper(
    var hotQAList: List<DiscussData>? = null
)
