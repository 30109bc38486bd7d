package com.ixrinia.enterprise.data.db

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Content is the key; inserting a duplicate search text replaces the stored row.
 */
@Entity(tableName = "search_resume_record_table", indices = [Index("content")])
class SearchResumeRecord(
  @PrimaryKey
  var content: String,
)
