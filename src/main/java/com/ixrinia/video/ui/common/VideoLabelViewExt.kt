/*
 * Shows the trimmed label name on the TextView, or clears and hides it when the label id is 6 or
 * the trimmed name is null or blank.
 */
package com.ixrinia.video.ui.common

import android.view.View
import android.widget.TextView

fun TextView.bindVideoLabel(labelId: Int, labelName: String?) {
    if (labelId == 6) {
        text = ""
        visibility = View.GONE
        return
    }

    val normalizedText = labelName?.trim().orEmpty()
    if (normalizedText.isBlank()) {
        text = ""
        visibility = View.GONE
        return
    }

    text = normalizedText
    visibility = View.VISIBLE
}
