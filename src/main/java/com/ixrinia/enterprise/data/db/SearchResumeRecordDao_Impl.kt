package com.ixrinia.enterprise.data.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import javax.annotation.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class SearchResumeRecordDao_Impl(
  __db: RoomDatabase,
) : SearchResumeRecordDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfSearchResumeRecord: EntityInsertAdapter<SearchResumeRecord>
  init {
    this.__db = __db
    this.__insertAdapterOfSearchResumeRecord = object : EntityInsertAdapter<SearchResumeRecord>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `search_resume_record_table` (`content`) VALUES (?)"

      protected override fun bind(statement: SQLiteStatement, entity: SearchResumeRecord) {
        statement.bindText(1, entity.content)
      }
    }
  }

  public override fun insert(searchResumeRecord: SearchResumeRecord): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfSearchResumeRecord.insert(_connection, searchResumeRecord)
  }

  public override fun getAll(): List<SearchResumeRecord> {
    val _sql: String = "SELECT * FROM search_resume_record_table ORDER BY rowid ASC"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
        val _result: MutableList<SearchResumeRecord> = mutableListOf()
        while (_stmt.step()) {
          val _item: SearchResumeRecord
          val _tmpContent: String
          _tmpContent = _stmt.getText(_columnIndexOfContent)
          _item = SearchResumeRecord(_tmpContent)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun findRecordByContent(content: String?): SearchResumeRecord? {
    val _sql: String = "SELECT * FROM search_resume_record_table WHERE content = ? LIMIT 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        if (content == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, content)
        }
        val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
        val _result: SearchResumeRecord?
        if (_stmt.step()) {
          val _tmpContent: String
          _tmpContent = _stmt.getText(_columnIndexOfContent)
          _result = SearchResumeRecord(_tmpContent)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteRecordByContent(content: String?): Int {
    val _sql: String = "DELETE FROM search_resume_record_table WHERE content = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        if (content == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, content)
        }
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun clear() {
    val _sql: String = "DELETE FROM search_resume_record_table"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
