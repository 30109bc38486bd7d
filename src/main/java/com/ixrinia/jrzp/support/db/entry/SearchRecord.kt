/*
 * Room entity for a stored search keyword. Its DiffUtil callback lets list adapters match rows by
 * id and compare their type and keyword.
 */
package com.ixrinia.jrzp.support.db.entry

import androidx.recyclerview.widget.DiffUtil
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 搜索记录，type 区分不同的搜索列表
 */
@Entity(tableName = "table_search_record")
data class SearchRecord(
    var type: Int = 0,
    var keyword: String? = null
) {
    /**
     * id 0 lets Room generate the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

    class DiffCallback : DiffUtil.ItemCallback<SearchRecord>() {
        override fun areItemsTheSame(oldItem: SearchRecord, newItem: SearchRecord): Boolean {
            // id is declared outside the constructor, so the data class equals and copy ignore it;
            // a copy starts with id 0. Items are therefore matched by id here explicitly.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: SearchRecord, newItem: SearchRecord): Boolean {
            return oldItem.type == newItem.type && oldItem.keyword == newItem.keyword
        }
    }
}
