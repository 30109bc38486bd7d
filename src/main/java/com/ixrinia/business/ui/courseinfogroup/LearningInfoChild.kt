/*
 * Lets a host fragment pass search-box text to its current child.
 */
package com.ixrinia.business.ui.courseinfogroup

interface LearningInfoChild {

    /**
     * 开始搜索
     */
    fun startSearch(keyword: String)
}
