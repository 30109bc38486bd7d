/*
 * Closed set of effects for the search result screen: toasts, balance and member tips, opening a
 * resume detail or chat, and job selection for one or several resumes.
 */
package com.ixrinia.enterprise.ui.activity.searchresumeresult

import com.ixrinia.enterprise.data.ResumeItemDataV2

sealed interface SearchResultUiEffect {
    /** 一次性 toast 提示。 */
    data class ShowToast(val message: String) : SearchResultUiEffect

    /** 余额不足提示，展示 [message]。 */
    data class ShowBalanceTips(val message: String) : SearchResultUiEffect

    /** 会员提示，展示 [message]。 */
    data class ShowMemberTips(val message: String) : SearchResultUiEffect

    /**
     * Carries both ids needed to open the detail view.
     */
    data class OpenResumeDetail(
        val resumeId: Int,
        val userId: Int,
    ) : SearchResultUiEffect

    data class OpenChat(
        val userId: Int,
    ) : SearchResultUiEffect

    data class ShowJobSelector(
        val resume: ResumeItemDataV2,
    ) : SearchResultUiEffect

    /** 为多份简历弹出岗位选择。 */
    data class ShowJobSelectorForBatch(
        val resumes: List<ResumeItemDataV2>,
    ) : SearchResultUiEffect
}
