/*
 * No-argument callback that calls onResumeClick with the one resume it was built with.
 */
package com.ixrinia.enterprise.ui.activity.searchresumeresult

import com.ixrinia.enterprise.data.ResumeItemDataV2

internal class ResumeClickAction(
    private val onResumeClick: (ResumeItemDataV2) -> Unit,
    private val resume: ResumeItemDataV2,
) : () -> Unit {
    override fun invoke() {
        onResumeClick(resume)
    }
}
