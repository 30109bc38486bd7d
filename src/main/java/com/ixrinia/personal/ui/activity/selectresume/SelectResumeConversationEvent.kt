/*
 * Carries the ids and resume name needed to open a chat.
 */
package com.ixrinia.personal.ui.activity.selectresume

data class SelectResumeConversationEvent(
    val companyUserId: Int,
    val jobId: Int,
    val resumeId: Int,
    val resumeName: String
)
