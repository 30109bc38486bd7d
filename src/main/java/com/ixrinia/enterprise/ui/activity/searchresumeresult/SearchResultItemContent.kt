/*
 * Renders one resume card in the search result list from the resume at index and the shared
 * uiState. The card's selected and submitting flags come from matching the resume id against
 * selectedResumeIds and submittingResumeId. Each list-level callback is wrapped with this resume
 * into a no-argument action for RecommendResumeCard.
 */
package com.ixrinia.enterprise.ui.activity.searchresumeresult

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.ixrinia.enterprise.data.ResumeItemDataV2

/** Content of one resume row in the search result list. */
@Composable
internal fun LazyItemScope.SearchResultItemContent(
    items: List<ResumeItemDataV2>,
    index: Int,
    uiState: SearchResultUiState,
    onResumeClick: (ResumeItemDataV2) -> Unit,
    onToggleSelectResume: (ResumeItemDataV2) -> Unit,
    onResumeActionClick: (ResumeItemDataV2) -> Unit,
) {
    val resume = items[index]
    val isSelected = resume.id in uiState.selectedResumeIds
    val isSubmitting = uiState.submittingResumeId == resume.id
    // Keyed on callback and resume, so each action object is rebuilt only when one of them
    // changes.
    val onClick = remember(onResumeClick, resume) { ResumeClickAction(onResumeClick, resume) }
    val onToggleSelect =
        remember(onToggleSelectResume, resume) { ToggleSelectAction(onToggleSelectResume, resume) }
    val onActionClick =
        remember(onResumeActionClick, resume) { ResumeActionClickAction(onResumeActionClick, resume) }

    RecommendResumeCard(
        resume = resume,
        isSelected = isSelected,
        isSubmitting = isSubmitting,
        onClick = onClick,
        onSelectClick = onToggleSelect,
        onActionClick = onActionClick,
    )
}
