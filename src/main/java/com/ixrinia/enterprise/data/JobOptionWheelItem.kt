/*
 * Adapts each JobOptionDto to IWheelOptions, using its name as the item's text; the list extension
 * wraps every element one-to-one, keeping order.
 */
package com.ixrinia.enterprise.data

import com.ixrinia.jrzp.contract.enterprise.data.JobOptionDto
import com.ixrinia.jrzp.core.ui.popup.IWheelOptions

data class JobOptionWheelItem(
    val jobOption: JobOptionDto,
) : IWheelOptions {
    override fun getItemOption(): String {
        return jobOption.name
    }
}

fun List<JobOptionDto>.toJobOptionWheelItems(): List<JobOptionWheelItem> {
    return map { JobOptionWheelItem(it) }
}
