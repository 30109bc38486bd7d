/*
 * Room entity for user_login_history, with one row per user_id. It also carries a DiffUtil
 * callback so list adapters can tell which saved accounts were added, removed or changed.
 */
package com.ixrinia.jrzp.support.db.entry

import androidx.recyclerview.widget.DiffUtil
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import kotlin.jvm.JvmStatic

@Entity(tableName = "user_login_history")
data class UserLoginHistory(
    @PrimaryKey
    @ColumnInfo(name = "user_id")
    var userID: Int,
    var token: String? = "",
    var avatar: String? = "",
    var nickname: String? = "",
    var identity: Int,
) {
    companion object {
        @JvmStatic
        fun get(userID: Int, identity: Int): UserLoginHistory {
            // token, avatar and nickname take their "" defaults.
            return UserLoginHistory(userID = userID, identity = identity)
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<UserLoginHistory>() {
        override fun areItemsTheSame(oldItem: UserLoginHistory, newItem: UserLoginHistory): Boolean {
            return oldItem.userID == newItem.userID
        }

        /**
         * Only avatar and nickname are compared beyond the ID. A change in token or identity alone
         * does not mark the item as changed, so the row is not redrawn.
         */
        override fun areContentsTheSame(oldItem: UserLoginHistory, newItem: UserLoginHistory): Boolean {
            return oldItem.userID == newItem.userID &&
                    oldItem.avatar == newItem.avatar &&
                    oldItem.nickname == newItem.nickname
        }

    }
}
