/*
 * Room entity for a weighted user action, keyed either by a type or by a keyword. The factories
 * start a record at weight 1, and addWeight counts each repeat.
 */
package com.ixrinia.jrzp.support.db.entry

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 用户行为记录（点击、浏览、投递），按类型或关键字累计权重
 */
@Entity(tableName = "table_user_action_record")
data class UserActionRecord(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    //行为类型，0 表示按关键字记录
    var type: Int = 0,
    //行为关键字
    var key: String? = null,
    //权重
    var value: Float = 0f
) {

    /**
     * 同一行为再次出现时权重加一
     */
    fun addWeight() {
        value += 1
    }

    companion object {
        @JvmStatic
        fun fromType(type: Int): UserActionRecord {
            // fromType leaves key null, and fromKey leaves type 0. Both start at 1f, so one later
            // addWeight gives 2f, and id 0 lets Room assign the key.
            return UserActionRecord(type = type, value = 1f)
        }

        @JvmStatic
        fun fromKey(key: String): UserActionRecord {
            return UserActionRecord(key = key, value = 1f)
        }
    }
}
