/*
 * Keeps the login page's parameters across the Alipay authorization round trip in a private
 * SharedPreferences file, so they survive the app being killed. Call markPending before starting
 * authorization. consumePending then reads the session once and wipes it, returning null when
 * nothing is pending or the session has expired. All three methods synchronize on the singleton,
 * so a read-and-clear cannot interleave with a write.
 */
package com.ixrinia.account.data

import android.content.Context
import androidx.core.content.edit
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 临时保存支付宝授权时的登录页参数，授权回调后一次性取出。
 */
@Singleton
class AlipayAuthSessionStore @Inject constructor(
    @ApplicationContext context: Context
) {

    private val preferences = context.getSharedPreferences(
        PREFERENCES_NAME,
        Context.MODE_PRIVATE
    )

    /**
     * 记录本次支付宝授权的登录页参数及开始时间。
     */
    @Synchronized
    fun markPending(loginType: Int, fromCreateResume: Boolean, backAfterLogin: Boolean) {
        // All four values go into one edit, so they are applied together.
        preferences.edit {
            putLong(KEY_STARTED_AT, System.currentTimeMillis())
            putInt(KEY_LOGIN_TYPE, loginType)
            putBoolean(KEY_FROM_CREATE_RESUME, fromCreateResume)
            putBoolean(KEY_BACK_AFTER_LOGIN, backAfterLogin)
        }
    }

    /**
     * 取出并立即清理本次支付宝授权会话，超过有效期时返回null。
     */
    @Synchronized
    fun consumePending(): Session? {
        val startedAt = preferences.getLong(KEY_STARTED_AT, 0L)
        val now = System.currentTimeMillis()
        // A zero start time means nothing is pending, and a negative age (clock moved back) also
        // fails. For example, 9 minutes gives a session and 11 minutes gives null.
        val isValid = startedAt > 0L && now - startedAt in 0..SESSION_VALIDITY_MILLIS
        val session = if (isValid) {
            // The defaults apply only if a key is missing while a start time exists.
            Session(
                loginType = preferences.getInt(KEY_LOGIN_TYPE, -99),
                fromCreateResume = preferences.getBoolean(KEY_FROM_CREATE_RESUME, false),
                backAfterLogin = preferences.getBoolean(KEY_BACK_AFTER_LOGIN, true)
            )
        } else {
            null
        }
        // Clears even expired or empty sessions, so a stale one can never be consumed later.
        clear()
        return session
    }

    @Synchronized
    fun clear() {
        preferences.edit { clear() }
    }

    data class Session(
        val loginType: Int,
        val fromCreateResume: Boolean,
        val backAfterLogin: Boolean
    )

    private companion object {
        const val PREFERENCES_NAME = "alipay_auth_session"
        const val KEY_STARTED_AT = "started_at"
        const val KEY_LOGIN_TYPE = "login_type"
        const val KEY_FROM_CREATE_RESUME = "from_create_resume"
        const val KEY_BACK_AFTER_LOGIN = "back_after_login"
        /**
         * Ten minutes, which is 600,000 ms.
         */
        const val SESSION_VALIDITY_MILLIS = 10 * 60 * 1000L
    }
}
