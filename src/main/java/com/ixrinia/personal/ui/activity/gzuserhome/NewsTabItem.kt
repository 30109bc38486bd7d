/*
 * One home-page tab; the secondary constructor derives the title from the tab type, with the news
 * title for unknown types.
 */
package com.ixrinia.personal.ui.activity.gzuserhome

data class NewsTabItem(
    var tabType: Int = 1,
    var title: String = "",
    var linkId: Int = 0
) {
    constructor(tabType: Int = 1, linkId: Int = 0) : this(
        tabType,
        when (tabType) {
            TAB_TYPE_VIDEO -> "视频"
            TAB_TYPE_QA -> "问答"
            TAB_TYPE_JOB -> "招聘"
            else -> "资讯"
        },
        linkId
    )
}
