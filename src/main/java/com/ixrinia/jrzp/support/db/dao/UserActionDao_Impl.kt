package com.ixrinia.jrzp.support.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.ixrinia.jrzp.support.db.entry.UserActionRecord

import io.reactivex.Single

import javax.annotation.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class UserActionDao_Impl(
  __db: RoomDatabase,
) : UserActionDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfUserActionRecord: EntityInsertAdapter<UserActionRecord>

  private val __updateAdapterOfUserActionRecord: EntityDeleteOrUpdateAdapter<UserActionRecord>
  init {
    this.__db = __db
    this.__insertAdapterOfUserActionRecord = object : EntityInsertAdapter<UserActionRecord>() {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `table_user_action_record` (`id`,`type`,`key`,`value`) VALUES (nullif(?, 0),?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: UserActionRecord) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.type.toLong())
        val _tmpKey: String? = entity.key
        if (_tmpKey == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpKey)
        }
        statement.bindDouble(4, entity.value.toDouble())
      }
    }
    this.__updateAdapterOfUserActionRecord = object :
        EntityDeleteOrUpdateAdapter<UserActionRecord>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `table_user_action_record` SET `id` = ?,`type` = ?,`key` = ?,`value` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: UserActionRecord) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.type.toLong())
        val _tmpKey: String? = entity.key
        if (_tmpKey == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpKey)
        }
        statement.bindDouble(4, entity.value.toDouble())
        statement.bindLong(5, entity.id.toLong())
      }
    }
  }

  public override fun insertUserAction(userActionRecord: UserActionRecord) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfUserActionRecord.insert(_connection, userActionRecord)
    }
  }

  public override fun updateUserActionValue(userActionRecord: UserActionRecord) {
    performBlocking(__db, false, true) { _connection ->
      __updateAdapterOfUserActionRecord.handle(_connection, userActionRecord)
    }
  }

  public override fun getUserActionRecordByKey(key: String?): UserActionRecord? {
    val _sql: String = "select * from table_user_action_record where `key` ==?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        if (key == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, key)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfKey: Int = getColumnIndexOrThrow(_stmt, "key")
        val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
        val _result: UserActionRecord?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpType: Int
          _tmpType = _stmt.getLong(_columnIndexOfType).toInt()
          val _tmpKey: String?
          if (_stmt.isNull(_columnIndexOfKey)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getText(_columnIndexOfKey)
          }
          val _tmpValue: Float
          _tmpValue = _stmt.getDouble(_columnIndexOfValue).toFloat()
          _result = UserActionRecord(_tmpId,_tmpType,_tmpKey,_tmpValue)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getUserActionRecordByType(type: Int): UserActionRecord? {
    val _sql: String = "select * from table_user_action_record where type ==?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, type.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfKey: Int = getColumnIndexOrThrow(_stmt, "key")
        val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
        val _result: UserActionRecord?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpType: Int
          _tmpType = _stmt.getLong(_columnIndexOfType).toInt()
          val _tmpKey: String?
          if (_stmt.isNull(_columnIndexOfKey)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getText(_columnIndexOfKey)
          }
          val _tmpValue: Float
          _tmpValue = _stmt.getDouble(_columnIndexOfValue).toFloat()
          _result = UserActionRecord(_tmpId,_tmpType,_tmpKey,_tmpValue)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getUserActionRecord(): Single<List<UserActionRecord>> {
    val _sql: String = "select * from table_user_action_record"
    return RxRoom.createSingle(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfKey: Int = getColumnIndexOrThrow(_stmt, "key")
        val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
        val _result: MutableList<UserActionRecord> = mutableListOf()
        while (_stmt.step()) {
          val _item: UserActionRecord
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpType: Int
          _tmpType = _stmt.getLong(_columnIndexOfType).toInt()
          val _tmpKey: String?
          if (_stmt.isNull(_columnIndexOfKey)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getText(_columnIndexOfKey)
          }
          val _tmpValue: Float
          _tmpValue = _stmt.getDouble(_columnIndexOfValue).toFloat()
          _item = UserActionRecord(_tmpId,_tmpType,_tmpKey,_tmpValue)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getUserLikeInfo(limit: Int): List<UserActionRecord> {
    val _sql: String = "select * from table_user_action_record order by `value` desc limit ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfKey: Int = getColumnIndexOrThrow(_stmt, "key")
        val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
        val _result: MutableList<UserActionRecord> = mutableListOf()
        while (_stmt.step()) {
          val _item: UserActionRecord
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpType: Int
          _tmpType = _stmt.getLong(_columnIndexOfType).toInt()
          val _tmpKey: String?
          if (_stmt.isNull(_columnIndexOfKey)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getText(_columnIndexOfKey)
          }
          val _tmpValue: Float
          _tmpValue = _stmt.getDouble(_columnIndexOfValue).toFloat()
          _item = UserActionRecord(_tmpId,_tmpType,_tmpKey,_tmpValue)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun clearUserAction() {
    val _sql: String = "delete from table_user_action_record"
    performBlocking(__db, false, true) { _connection ->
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
