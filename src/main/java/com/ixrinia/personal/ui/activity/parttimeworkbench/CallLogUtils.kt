/*
 * Looks up the most recent call-log row whose number exactly equals a given string. It queries the
 * call-log provider newest first and turns only the first row into a CallLogInfo. It returns null
 * when there is no matching row or the query yields no cursor.
 */
package com.ixrinia.personal.ui.activity.parttimeworkbench

import android.annotation.SuppressLint
import android.content.Context
import android.provider.CallLog
import com.ixrinia.jrzp.support.db.entry.CallLogInfo
import com.yl.lib.privacy_proxy.PrivacyProxyResolver

object CallLogUtils {
    /**
     * Limits the query to the five columns read back below, because getColumnIndexOrThrow throws
     * if one of them is missing from the cursor.
     */
    private val CALL_LOG_PROJECTION = arrayOf(
        CallLog.Calls._ID,
        CallLog.Calls.NUMBER,
        CallLog.Calls.TYPE,
        CallLog.Calls.DATE,
        CallLog.Calls.DURATION
    )

    @SuppressLint("Range")
    fun Context.getLastCallLogInfoByNumber(number: String): CallLogInfo? {
        // The number is bound as a parameter, and the comparison is an exact text match.
        val selection = "${CallLog.Calls.NUMBER} = ?"
        val args = arrayOf(number)
        // Newest first, so moveToFirst lands on the latest call for that number.
        val sortOrder = "${CallLog.Calls.DATE} DESC"

        // use closes the cursor even when the block returns early with a result.
        PrivacyProxyResolver.Proxy.query(
            contentResolver,
            CallLog.Calls.CONTENT_URI,
            CALL_LOG_PROJECTION,
            selection,
            args,
            sortOrder
        )?.use { cursor ->
            if (cursor.moveToFirst()) {
                val id = cursor.getString(cursor.getColumnIndexOrThrow(CallLog.Calls._ID))
                val callLogNumber = cursor.getString(cursor.getColumnIndexOrThrow(CallLog.Calls.NUMBER))
                val type = cursor.getInt(cursor.getColumnIndexOrThrow(CallLog.Calls.TYPE))
                val date = cursor.getLong(cursor.getColumnIndexOrThrow(CallLog.Calls.DATE))
                val duration = cursor.getLong(cursor.getColumnIndexOrThrow(CallLog.Calls.DURATION))
                return CallLogInfo.fromCallLog(id, callLogNumber, type, date, duration)
            }
        }
        return null
    }
}
