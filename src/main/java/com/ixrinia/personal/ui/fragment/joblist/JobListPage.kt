/*
 * Declares a single method that job-list pages implement so they can be told to refresh.
 */
package com.ixrinia.personal.ui.fragment.joblist

interface JobListPage {
    fun refreshPage()
}
