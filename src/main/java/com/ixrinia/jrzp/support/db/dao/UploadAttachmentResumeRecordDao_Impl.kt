/*
 * Implements the resume-attachment record DAO on top of a RoomDatabase. Two adapters are built
 * once in init. Each holds an INSERT or UPDATE statement and the code that binds an
 * UploadAttachedResumeRecord's three fields to its placeholders. insertRecord and updateRecord
 * pass a record to these adapters inside a write transaction. The lookup and delete methods
 * instead prepare their own statement, bind arguments, step it and close it in finally. Apart from
 * the adapters, the database is the only shared state, and every method goes through
 * performBlocking, so calls need no particular order.
 */
package com.ixrinia.jrzp.support.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.ixrinia.jrzp.support.db.entry.UploadAttachedResumeRecord

import kotlin.reflect.KClass

@Suppress("NAME_SHADOWING", "DEPRECATION")
public class UploadAttachmentResumeRecordDao_Impl(
  __db: RoomDatabase,
) : UploadAttachmentResumeRecordDao {
  private val __db: RoomDatabase

  /**
   * Reused by every insertRecord call. OR ABORT makes a row that breaks a constraint fail the
   * statement, rather than replacing or skipping the stored row.
   */
  private val __insertAdapterOfUploadAttachedResumeRecord: EntityInsertAdapter<UploadAttachedResumeRecord>

  /**
   * Its handle call reports how many rows the UPDATE changed, and updateRecord returns that count.
   */
  private val __updateAdapterOfUploadAttachedResumeRecord: EntityDeleteOrUpdateAdapter<UploadAttachedResumeRecord>

  init {
    this.__db = __db
    this.__insertAdapterOfUploadAttachedResumeRecord = object :
        EntityInsertAdapter<UploadAttachedResumeRecord>() {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `upload_attached_resume_record_table` (`resumeId`,`attachedResumeWebUrl`,`attachedResumeFilePath`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: UploadAttachedResumeRecord)
          {
        // Placeholders are 1-based and follow the column list: 1 is resumeId, 2 is the web URL, 3
        // is the file path. Nullable strings need bindNull because bindText takes a non-null
        // String.
        statement.bindLong(1, entity.resumeId.toLong())
        val _tmpAttachedResumeWebUrl: String? = entity.attachedResumeWebUrl
        if (_tmpAttachedResumeWebUrl == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpAttachedResumeWebUrl)
        }
        val _tmpAttachedResumeFilePath: String? = entity.attachedResumeFilePath
        if (_tmpAttachedResumeFilePath == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpAttachedResumeFilePath)
        }
      }
    }
    this.__updateAdapterOfUploadAttachedResumeRecord = object :
        EntityDeleteOrUpdateAdapter<UploadAttachedResumeRecord>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `upload_attached_resume_record_table` SET `resumeId` = ?,`attachedResumeWebUrl` = ?,`attachedResumeFilePath` = ? WHERE `resumeId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: UploadAttachedResumeRecord)
          {
        statement.bindLong(1, entity.resumeId.toLong())
        val _tmpAttachedResumeWebUrl: String? = entity.attachedResumeWebUrl
        if (_tmpAttachedResumeWebUrl == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpAttachedResumeWebUrl)
        }
        val _tmpAttachedResumeFilePath: String? = entity.attachedResumeFilePath
        if (_tmpAttachedResumeFilePath == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpAttachedResumeFilePath)
        }
        // The fourth placeholder fills WHERE resumeId, so the row is matched by the record's
        // resumeId. If no row has it, nothing changes and handle returns 0.
        statement.bindLong(4, entity.resumeId.toLong())
      }
    }
  }

  /**
   * performBlocking(db, readOnly = false, inTransaction = true) runs the insert in a write
   * transaction, so a failure rolls it back.
   */
  override fun insertRecord(uploadAttachedResumeRecord: UploadAttachedResumeRecord?): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfUploadAttachedResumeRecord.insert(_connection, uploadAttachedResumeRecord)
  }

  /**
   * Returns the number of rows changed, which is 0 when no row has this resumeId.
   */
  override fun updateRecord(uploadAttachedResumeRecord: UploadAttachedResumeRecord?): Int = performBlocking(__db, false, true) { _connection ->
    var _result: Int =
        __updateAdapterOfUploadAttachedResumeRecord.handle(_connection, uploadAttachedResumeRecord)
    _result
  }

  override fun findRecordByResumeIdAndWebUrl(resumeId: Int, webUrl: String?): UploadAttachedResumeRecord? {
    val _sql: String =
        "SELECT * FROM upload_attached_resume_record_table WHERE resumeId==? AND attachedResumeWebUrl==?"
    // Read-only and run without a transaction.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, resumeId.toLong())
        _argIndex = 2
        // SQL == against NULL is never true, so a null webUrl matches no row and the method
        // returns null.
        if (webUrl == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, webUrl)
        }
        // Columns are located by name because SELECT * does not fix their positions.
        // getColumnIndexOrThrow throws if a column is absent.
        val _columnIndexOfResumeId: Int =
            getColumnIndexOrThrow(_stmt, "resumeId")
        val _columnIndexOfAttachedResumeWebUrl: Int =
            getColumnIndexOrThrow(_stmt, "attachedResumeWebUrl")
        val _columnIndexOfAttachedResumeFilePath: Int =
            getColumnIndexOrThrow(_stmt, "attachedResumeFilePath")
        // Only the first matching row is read. When step() returns false there was no match, and
        // the result is null.
        val _result: UploadAttachedResumeRecord?
        if (_stmt.step()) {
          val _tmpResumeId: Int
          // The integer column is read as a Long and narrowed with toInt, so 42L becomes 42.
          _tmpResumeId = _stmt.getLong(_columnIndexOfResumeId).toInt()
          val _tmpAttachedResumeWebUrl: String?
          if (_stmt.isNull(_columnIndexOfAttachedResumeWebUrl)) {
            _tmpAttachedResumeWebUrl = null
          } else {
            _tmpAttachedResumeWebUrl = _stmt.getText(_columnIndexOfAttachedResumeWebUrl)
          }
          val _tmpAttachedResumeFilePath: String?
          if (_stmt.isNull(_columnIndexOfAttachedResumeFilePath)) {
            _tmpAttachedResumeFilePath = null
          } else {
            _tmpAttachedResumeFilePath = _stmt.getText(_columnIndexOfAttachedResumeFilePath)
          }
          _result = UploadAttachedResumeRecord(_tmpResumeId, _tmpAttachedResumeWebUrl,
              _tmpAttachedResumeFilePath)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the statement even when binding or reading throws.
        _stmt.close()
      }
    }
  }

  override fun deleteRecordByResumeId(resumeId: Int): Unit {
    val _sql: String =
        "DELETE  FROM upload_attached_resume_record_table WHERE resumeId==?"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, resumeId.toLong())
        // A single step executes the DELETE. Removing zero rows is not an error.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty because every column maps directly to Int or String, so no type converters are needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
