/*
 * No-argument callback that passes its bound resume to onToggleSelectResume, letting a card's
 * select control toggle that resume.
 */
package com.ixrinia.enterprise.ui.activity.searchresumeresult

import com.ixrinia.enterprise.data.ResumeItemDataV2

internal class ToggleSelectAction(
    private val onToggleSelectResume: (ResumeItemDataV2) -> Unit,
    private val resume: ResumeItemDataV2,
) : () -> Unit {
    override fun invoke() {
        onToggleSelectResume(resume)
    }
}
