/*
 * Declares a single callback, finishRefresh, for a container to implement.
 */
package com.ixrinia.enterprise.ui.fragment.homev2

interface ResumeListContainer {
    fun finishRefresh()
}
