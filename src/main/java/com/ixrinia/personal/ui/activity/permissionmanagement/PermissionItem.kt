/*
 * Holds one row of the permission screen: its title, link caption, explanation page address and
 * whether the permission is granted. Rows are built only through create because the constructor is
 * private, and DiffCallBack tells a list adapter how rows differ.
 */
package com.ixrinia.personal.ui.activity.permissionmanagement

import androidx.recyclerview.widget.DiffUtil

/**
 * 权限列表 model
 */
data class PermissionItem private constructor(
    var permissionTitle: String,
    var permissionUrlTips: String,
    var permissionDescUrl: String,
    var opened: Boolean
) {

    companion object {
        fun create(
            permissionName: String,
            permissionUrlTips: String,
            permissionDescUrl: String,
            opened: Boolean
        ): PermissionItem {
            return PermissionItem(permissionName, permissionUrlTips, permissionDescUrl, opened)
        }
    }

    class DiffCallBack : DiffUtil.ItemCallback<PermissionItem>() {
        /**
         * Uses data-class equality over all four fields, so a row whose opened flag flipped counts
         * as a different item rather than a changed one.
         */
        override fun areItemsTheSame(oldItem: PermissionItem, newItem: PermissionItem) = oldItem == newItem

        /**
         * Only the title and the granted flag are compared, so a change in the caption or page
         * address alone does not redraw a row.
         */
        override fun areContentsTheSame(oldItem: PermissionItem, newItem: PermissionItem) =
            oldItem.permissionTitle == newItem.permissionTitle && oldItem.opened == newItem.opened

    }
}
