/*
 * Defines the closed set of intents for the search result UI as one sealed interface, so a `when`
 * over it can be exhaustive and a newly added intent makes each such `when` without an else branch
 * fail to compile.
 */
package com.ixrinia.enterprise.ui.activity.searchresumeresult

import com.ixrinia.enterprise.data.ResumeItemDataV2
import com.ixrinia.jrzp.contract.enterprise.data.JobOptionDto

sealed interface SearchResultUiIntent {
    data class Initialize(val recommendResumeTypes: String) : SearchResultUiIntent
    /**
     * Data objects carry no payload, and each has one instance, so equal emissions of the same
     * intent compare equal.
     */
    data object Retry : SearchResultUiIntent
    data object Refresh : SearchResultUiIntent
    data object LoadMore : SearchResultUiIntent
    data class ResumeClicked(val resume: ResumeItemDataV2) : SearchResultUiIntent
    data class ResumeActionClicked(val resume: ResumeItemDataV2) : SearchResultUiIntent
    data class ToggleSelectResume(val resume: ResumeItemDataV2) : SearchResultUiIntent
    data object ToggleSelectAll : SearchResultUiIntent
    data object MultiInvite : SearchResultUiIntent
    data object RefreshInviteBalance : SearchResultUiIntent
    /**
     * Carries both the resume and the chosen job option, so the handler needs no earlier selection
     * state.
     */
    data class JobSelected(
        val resume: ResumeItemDataV2,
        val job: JobOptionDto,
    ) : SearchResultUiIntent
}
