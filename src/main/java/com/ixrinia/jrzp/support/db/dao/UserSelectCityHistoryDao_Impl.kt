/*
 * Stores and reads the user's city-selection history in table_user_select_city_history through a
 * Room database. The insert adapter is built once in init, and every call runs inside
 * performBlocking, which blocks the calling thread until the work is done. The two writes (inset
 * and deleteItemById) ask for a writable connection inside a transaction. The two reads ask for a
 * read-only connection with no transaction. Each query prepares its SQL, binds its single
 * argument, steps through the rows and closes the statement in finally, so the statement is
 * released even when a step or read throws.
 */
package com.ixrinia.jrzp.support.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.ixrinia.common.data.AreaOptionsData

import kotlin.reflect.KClass

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
public class UserSelectCityHistoryDao_Impl(
    __db: RoomDatabase,
) : UserSelectCityHistoryDao {
    private val __db: RoomDatabase

    /**
     * Reused for every inset call; its bind order must match the column list in createQuery.
     */
    private val __insertAdapterOfAreaOptionsData: EntityInsertAdapter<AreaOptionsData>

    init {
        this.__db = __db
        __insertAdapterOfAreaOptionsData = object : EntityInsertAdapter<AreaOptionsData>() {
            // nullif(?, 0) stores NULL when tableId is 0 (tableId 5 stays 5). OR REPLACE replaces
            // a row that breaks a uniqueness constraint instead of failing the insert.
            protected override fun createQuery(): String = "INSERT OR REPLACE INTO `table_user_select_city_history` (`tableId`,`id`,`pid`,`pName`,`type`,`name`) VALUES (nullif(?, 0),?,?,?,?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: AreaOptionsData) {
                statement.bindLong(1, entity.tableId.toLong())
                statement.bindLong(2, entity.id.toLong())
                statement.bindLong(3, entity.pid.toLong())
                // Nullable text fields are bound as SQL NULL explicitly, because bindText takes a
                // non-null String.
                val _tmpPName: String? = entity.pName
                if (_tmpPName == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, _tmpPName)
                }
                statement.bindLong(5, entity.type.toLong())
                val _tmpName: String? = entity.name
                if (_tmpName == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindText(6, _tmpName)
                }
            }
        }
    }

    public override fun inset(item: AreaOptionsData) {
        performBlocking(__db, false, true) { _connection ->
            __insertAdapterOfAreaOptionsData.insert(_connection, item)
        }
    }

    public override fun getAll(limit: Int): List<AreaOptionsData> {
        // Newest rows come first when ordered by tableId DESC. With limit 10 at most ten rows come
        // back; SQLite treats a negative LIMIT as no limit.
        val _sql: String = "SELECT * FROM table_user_select_city_history ORDER BY tableId DESC LIMIT ?"
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, limit.toLong())
                // Column positions are looked up by name once before the loop, and the lookup
                // throws if a column is missing.
                val _columnIndexOfTableId: Int = getColumnIndexOrThrow(_stmt, "tableId")
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfPid: Int = getColumnIndexOrThrow(_stmt, "pid")
                val _columnIndexOfPName: Int = getColumnIndexOrThrow(_stmt, "pName")
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _result: MutableList<AreaOptionsData> = mutableListOf<AreaOptionsData>()
                while (_stmt.step()) {
                    val _item: AreaOptionsData
                    _item = AreaOptionsData()
                    // Integer columns are read as Long and narrowed with toInt, which keeps only
                    // the low 32 bits.
                    _item.tableId = _stmt.getLong(_columnIndexOfTableId).toInt()
                    _item.id = _stmt.getLong(_columnIndexOfId).toInt()
                    _item.pid = _stmt.getLong(_columnIndexOfPid).toInt()
                    // isNull is checked first so a NULL column stays null rather than being read
                    // as text.
                    _item.pName = if (_stmt.isNull(_columnIndexOfPName)) null else _stmt.getText(_columnIndexOfPName)
                    _item.type = _stmt.getLong(_columnIndexOfType).toInt()
                    _item.name = if (_stmt.isNull(_columnIndexOfName)) null else _stmt.getText(_columnIndexOfName)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Only the first matching row is read. If several rows share the id, no ORDER BY fixes which
     * one is returned, and no match gives null.
     */
    public override fun getItemById(id: Int): AreaOptionsData? {
        val _sql: String = "SELECT * FROM table_user_select_city_history WHERE id=? "
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, id.toLong())
                val _columnIndexOfTableId: Int = getColumnIndexOrThrow(_stmt, "tableId")
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfPid: Int = getColumnIndexOrThrow(_stmt, "pid")
                val _columnIndexOfPName: Int = getColumnIndexOrThrow(_stmt, "pName")
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _result: AreaOptionsData?
                if (_stmt.step()) {
                    val _tmp: AreaOptionsData
                    _tmp = AreaOptionsData()
                    _tmp.tableId = _stmt.getLong(_columnIndexOfTableId).toInt()
                    _tmp.id = _stmt.getLong(_columnIndexOfId).toInt()
                    _tmp.pid = _stmt.getLong(_columnIndexOfPid).toInt()
                    _tmp.pName = if (_stmt.isNull(_columnIndexOfPName)) null else _stmt.getText(_columnIndexOfPName)
                    _tmp.type = _stmt.getLong(_columnIndexOfType).toInt()
                    _tmp.name = if (_stmt.isNull(_columnIndexOfName)) null else _stmt.getText(_columnIndexOfName)
                    _result = _tmp
                } else {
                    _result = null
                }
                _result
            } finally {
                // Runs on both the found and not-found paths, as well as on exceptions.
                _stmt.close()
            }
        }
    }

    /**
     * Removes every row with this id; an id with no rows is a no-op.
     */
    public override fun deleteItemById(id: Int) {
        val _sql: String = "DELETE FROM table_user_select_city_history WHERE id=? "
        return performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, id.toLong())
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public companion object {
        /**
         * An empty list means this DAO needs no type converters.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
