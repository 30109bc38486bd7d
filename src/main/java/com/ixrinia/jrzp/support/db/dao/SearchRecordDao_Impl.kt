package com.ixrinia.jrzp.support.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.ixrinia.jrzp.support.db.entry.SearchRecord

import io.reactivex.Single

import javax.annotation.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class SearchRecordDao_Impl(
  __db: RoomDatabase,
) : SearchRecordDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfSearchRecord: EntityInsertAdapter<SearchRecord>
  init {
    this.__db = __db
    this.__insertAdapterOfSearchRecord = object : EntityInsertAdapter<SearchRecord>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `table_search_record` (`id`,`type`,`keyword`) VALUES (nullif(?, 0),?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: SearchRecord) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.type.toLong())
        val _tmpKeyword: String? = entity.keyword
        if (_tmpKeyword == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpKeyword)
        }
      }
    }
  }

  public override fun inset(searchRecord: SearchRecord) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfSearchRecord.insert(_connection, searchRecord)
    }
  }

  public override fun getAllByType(type: Int): Single<List<SearchRecord>> {
    val _sql: String = "SELECT * FROM table_search_record WHERE type=? ORDER BY id ASC"
    return RxRoom.createSingle(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, type.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfKeyword: Int = getColumnIndexOrThrow(_stmt, "keyword")
        val _result: MutableList<SearchRecord> = mutableListOf()
        while (_stmt.step()) {
          val _item: SearchRecord
          _item = SearchRecord()
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          _item.id = _tmpId
          val _tmpType: Int
          _tmpType = _stmt.getLong(_columnIndexOfType).toInt()
          _item.type = _tmpType
          val _tmpKeyword: String?
          if (_stmt.isNull(_columnIndexOfKeyword)) {
            _tmpKeyword = null
          } else {
            _tmpKeyword = _stmt.getText(_columnIndexOfKeyword)
          }
          _item.keyword = _tmpKeyword
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getCoroutineAllByType(type: Int): List<SearchRecord> {
    val _sql: String = "SELECT * FROM table_search_record WHERE type=? ORDER BY id ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, type.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfKeyword: Int = getColumnIndexOrThrow(_stmt, "keyword")
        val _result: MutableList<SearchRecord> = mutableListOf()
        while (_stmt.step()) {
          val _item: SearchRecord
          _item = SearchRecord()
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          _item.id = _tmpId
          val _tmpType: Int
          _tmpType = _stmt.getLong(_columnIndexOfType).toInt()
          _item.type = _tmpType
          val _tmpKeyword: String?
          if (_stmt.isNull(_columnIndexOfKeyword)) {
            _tmpKeyword = null
          } else {
            _tmpKeyword = _stmt.getText(_columnIndexOfKeyword)
          }
          _item.keyword = _tmpKeyword
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun checkHasItem(type: Int, keyword: String?): SearchRecord? {
    val _sql: String = "SELECT * FROM table_search_record WHERE type=? AND keyword=?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, type.toLong())
        _argIndex = 2
        if (keyword == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, keyword)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfKeyword: Int = getColumnIndexOrThrow(_stmt, "keyword")
        val _result: SearchRecord?
        if (_stmt.step()) {
          _result = SearchRecord()
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          _result.id = _tmpId
          val _tmpType: Int
          _tmpType = _stmt.getLong(_columnIndexOfType).toInt()
          _result.type = _tmpType
          val _tmpKeyword: String?
          if (_stmt.isNull(_columnIndexOfKeyword)) {
            _tmpKeyword = null
          } else {
            _tmpKeyword = _stmt.getText(_columnIndexOfKeyword)
          }
          _result.keyword = _tmpKeyword
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteItemByTypeAndKeyword(type: Int, keyword: String): Int {
    val _sql: String = "DELETE FROM table_search_record WHERE type=? AND keyword=?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, type.toLong())
        _argIndex = 2
        _stmt.bindText(_argIndex, keyword)
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteItemById(id: Int): Int {
    val _sql: String = "DELETE FROM table_search_record WHERE id=? "
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun clearByType(type: Int): Int {
    val _sql: String = "DELETE FROM table_search_record WHERE type=?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, type.toLong())
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteOldestByType(type: Int, count: Int): Int {
    val _sql: String =
        "DELETE FROM table_search_record WHERE id IN (SELECT id FROM table_search_record WHERE type=? ORDER BY id ASC LIMIT ?)"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, type.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, count.toLong())
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
