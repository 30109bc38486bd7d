/*
 * Implements UserLoginHistoryDao over a RoomDatabase for user_login_history rows holding user_id,
 * token, avatar, nickname and identity. Inserts and updates go through adapters built once in
 * init, which bind a UserLoginHistory's five fields in column order. performBlocking runs those
 * writes in a write transaction. The list query and the delete prepare their own statement, bind
 * it, step it and close it in finally. Besides the database, only the two adapters are shared, so
 * calls need no particular order.
 */
package com.ixrinia.jrzp.support.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.ixrinia.jrzp.support.db.entry.UserLoginHistory

import kotlin.reflect.KClass

@Suppress("NAME_SHADOWING", "DEPRECATION")
public class UserLoginHistoryDao_Impl(
  __db: RoomDatabase,
) : UserLoginHistoryDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfUserLoginHistory: EntityInsertAdapter<UserLoginHistory>

  private val __updateAdapterOfUserLoginHistory: EntityDeleteOrUpdateAdapter<UserLoginHistory>

  init {
    this.__db = __db
    // INSERT OR REPLACE: if the new row conflicts on a unique or primary key, SQLite deletes the
    // old row and inserts the new one. Saving a login for a stored user therefore overwrites that
    // entry.
    this.__insertAdapterOfUserLoginHistory = object : EntityInsertAdapter<UserLoginHistory>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `user_login_history` (`user_id`,`token`,`avatar`,`nickname`,`identity`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: UserLoginHistory): Unit {
        // Placeholders 1 to 5 follow the column list. Nullable text fields get bindNull, and the
        // two Int fields are widened to Long.
        statement.bindLong(1, entity.userID.toLong())
        val _tmpToken: String? = entity.token
        if (_tmpToken == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpToken)
        }
        val _tmpAvatar: String? = entity.avatar
        if (_tmpAvatar == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpAvatar)
        }
        val _tmpNickname: String? = entity.nickname
        if (_tmpNickname == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpNickname)
        }
        statement.bindLong(5, entity.identity.toLong())
      }
    }
    // UPDATE OR ABORT: a constraint conflict fails the statement and rolls back the transaction.
    this.__updateAdapterOfUserLoginHistory = object : EntityDeleteOrUpdateAdapter<UserLoginHistory>()
        {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `user_login_history` SET `user_id` = ?,`token` = ?,`avatar` = ?,`nickname` = ?,`identity` = ? WHERE `user_id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: UserLoginHistory): Unit {
        statement.bindLong(1, entity.userID.toLong())
        val _tmpToken: String? = entity.token
        if (_tmpToken == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpToken)
        }
        val _tmpAvatar: String? = entity.avatar
        if (_tmpAvatar == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpAvatar)
        }
        val _tmpNickname: String? = entity.nickname
        if (_tmpNickname == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpNickname)
        }
        statement.bindLong(5, entity.identity.toLong())
        // Placeholder 6 is the WHERE user_id, so the row keyed by this userID is overwritten in
        // place. If no row matches, nothing changes.
        statement.bindLong(6, entity.userID.toLong())
      }
    }
  }

  public override fun insert(history: UserLoginHistory): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfUserLoginHistory.insert(_connection, history)
  }

  /**
   * Returns Unit, so the row count from handle is not passed to the caller.
   */
  public override fun updateHistory(history: UserLoginHistory): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfUserLoginHistory.handle(_connection, history)
  }

  public override fun getUserLoginHistory(): List<UserLoginHistory> {
    val _sql: String = "SELECT * FROM user_login_history"
    // Read-only and run without a transaction. Rows arrive in whatever order SQLite yields, since
    // the query has no ORDER BY.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indices are looked up by name and throw at once if the table lacks a column.
        val _columnIndexOfUserID: Int = getColumnIndexOrThrow(_stmt, "user_id")
        val _columnIndexOfToken: Int = getColumnIndexOrThrow(_stmt, "token")
        val _columnIndexOfAvatar: Int = getColumnIndexOrThrow(_stmt, "avatar")
        val _columnIndexOfNickname: Int = getColumnIndexOrThrow(_stmt, "nickname")
        val _columnIndexOfIdentity: Int = getColumnIndexOrThrow(_stmt, "identity")
        // Stays empty when the table has no rows. Otherwise it holds one entry per row, so two
        // stored users give a list of two.
        val _result: MutableList<UserLoginHistory> = mutableListOf()
        while (_stmt.step()) {
          val _tmpUserID: Int
          // user_id and identity are stored as integers and narrowed from Long with toInt.
          _tmpUserID = _stmt.getLong(_columnIndexOfUserID).toInt()
          val _tmpToken: String?
          if (_stmt.isNull(_columnIndexOfToken)) {
            _tmpToken = null
          } else {
            _tmpToken = _stmt.getText(_columnIndexOfToken)
          }
          val _tmpAvatar: String?
          if (_stmt.isNull(_columnIndexOfAvatar)) {
            _tmpAvatar = null
          } else {
            _tmpAvatar = _stmt.getText(_columnIndexOfAvatar)
          }
          val _tmpNickname: String?
          if (_stmt.isNull(_columnIndexOfNickname)) {
            _tmpNickname = null
          } else {
            _tmpNickname = _stmt.getText(_columnIndexOfNickname)
          }
          val _tmpIdentity: Int
          _tmpIdentity = _stmt.getLong(_columnIndexOfIdentity).toInt()
          // Constructor arguments follow the order userID, token, avatar, nickname, identity.
          _result.add(UserLoginHistory(_tmpUserID, _tmpToken, _tmpAvatar, _tmpNickname, _tmpIdentity))
        }
        _result
      } finally {
        // Closed in finally so the statement is released even if reading throws.
        _stmt.close()
      }
    }
  }

  public override fun deleteHistory(userID: Int): Unit {
    val _sql: String = "DELETE FROM user_login_history WHERE user_id=?"
    // Runs in a write transaction. A userID with no row deletes nothing and raises no error.
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, userID.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * No converters are needed, because all five columns map to Int or String.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
