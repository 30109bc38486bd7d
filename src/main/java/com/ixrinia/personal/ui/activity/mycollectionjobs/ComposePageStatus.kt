/*
 * Sealed page states, where Empty and Error carry optional display text and Loading and Content
 * carry none.
 */
package com.ixrinia.personal.ui.activity.mycollectionjobs

/**
 * Compose 页面状态：加载中、内容、空页面、错误。
 */
sealed class ComposePageStatus {
    object Loading : ComposePageStatus()
    object Content : ComposePageStatus()
    data class Empty(val text: String?) : ComposePageStatus()
    data class Error(val text: String?) : ComposePageStatus()
}
