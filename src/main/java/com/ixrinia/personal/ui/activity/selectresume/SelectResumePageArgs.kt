/*
 * Holds the page's launch values, with defaults for any field not given.
 */
package com.ixrinia.personal.ui.activity.selectresume

internal data class SelectResumePageArgs(
    val jobId: Int = 0,
    val companyUserId: Int = 0,
    val sendMethod: Int = 2
)
