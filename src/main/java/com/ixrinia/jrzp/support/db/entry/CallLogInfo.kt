/*
 * Room entity for the call_log table, one row per call record. Each factory fills a different set
 * of fields, so a row holds either system call-log data or a click-to-call start time. The fields
 * it doesn't set keep their defaults.
 */
package com.ixrinia.jrzp.support.db.entry

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "call_log")
class CallLogInfo(
    @PrimaryKey(autoGenerate = true)
    val t_id: Int = 0,
    val id: String = "", // 系统呼叫记录 ID
    val number: String = "",
    val type: Int = 0,
    val date: Long = 0L,
    val duration: Long = 0L,
    val appStartTime: Long = 0L
) {
    companion object {
        // 从系统通话记录创建
        fun fromCallLog(id: String, number: String, type: Int, date: Long, duration: Long): CallLogInfo {
            return CallLogInfo(id = id, number = number, type = type, date = date, duration = duration)
        }

        // 从点击拨打创建
        fun fromClickCall(number: String, appStartTime: Long): CallLogInfo {
            // id stays "" and type, date and duration stay 0, so these rows can be told apart from
            // call-log rows.
            return CallLogInfo(number = number, appStartTime = appStartTime)
        }
    }

    override fun toString(): String {
        return "CallLogInfo(t_id=$t_id, id='$id', number='$number', type=$type, date=$date, duration=$duration, appStartTime=$appStartTime)"
    }
}
