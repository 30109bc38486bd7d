/*
 * Represents one report reason row: a title, which the screen returns, and a longer description.
 * The nested callback lets the list adapter diff rows.
 */
package com.ixrinia.enterprise.ui.activity.reportreason

import androidx.recyclerview.widget.DiffUtil

data class EnterprsieReportReasonItem(
        var title: String,
        var desc: String
) {
    class DiffCallback : DiffUtil.ItemCallback<EnterprsieReportReasonItem>() {
        /**
         * Uses data-class equality, so two rows count as the same item only when both title and
         * desc match.
         */
        override fun areItemsTheSame(oldItemEnterprsie: EnterprsieReportReasonItem, newItemEnterprsie: EnterprsieReportReasonItem): Boolean {
            return oldItemEnterprsie == newItemEnterprsie
        }

        override fun areContentsTheSame(oldItemEnterprsie: EnterprsieReportReasonItem, newItemEnterprsie: EnterprsieReportReasonItem): Boolean {
            // Compares titles only, so a row with the same title counts as having unchanged
            // content.
            return oldItemEnterprsie.title == newItemEnterprsie.title
        }
    }

}
