/*
 * No-argument callback that binds one resume to onResumeActionClick, so a card's action button
 * needs no parameters.
 */
package com.ixrinia.enterprise.ui.activity.searchresumeresult

import com.ixrinia.enterprise.data.ResumeItemDataV2

internal class ResumeActionClickAction(
    private val onResumeActionClick: (ResumeItemDataV2) -> Unit,
    private val resume: ResumeItemDataV2,
) : () -> Unit {
    override fun invoke() {
        onResumeActionClick(resume)
    }
}
