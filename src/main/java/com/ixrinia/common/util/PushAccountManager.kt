/*
 * Binds and unbinds the current user with the Tencent XG push service, always under the UNKNOWN
 * account type. bindPushAccount upserts a single account, and delPushAccount deletes by that same
 * type value. Both use the application context from AppConfig. Results of either call are only
 * logged through XLog and are never returned to the caller.
 */
package com.ixrinia.common.util

import com.ixrinia.jrzp.core.base.constants.AppConfig
import com.elvishew.xlog.XLog
import com.tencent.android.tpush.XGIOperateCallback
import com.tencent.android.tpush.XGPushManager
import com.tencent.android.tpush.XGPushManager.AccountInfo
import com.tencent.android.tpush.XGPushManager.AccountType

/**
 * 信鸽推送 账户管理
 */
object PushAccountManager {
    /**
     * 绑定推送账户
     * @param newUserId 新账户ID
     */
    fun bindPushAccount(newUserId: String?) {
        val accountInfos = ArrayList<AccountInfo>()
        // toString on a null newUserId yields the text "null", and that text is then sent as the
        // account name.
        accountInfos.add(
            AccountInfo(
                AccountType.UNKNOWN.value,
                newUserId.toString()
            )
        )
        XGPushManager.upsertAccounts(
            AppConfig.getAppContext(),
            accountInfos,
            object : XGIOperateCallback {
                override fun onSuccess(o: Any?, i: Int) {
                    XLog.d("onSuccess: code=" + i + "----msg=" + o)
                }

                override fun onFail(o: Any?, i: Int, s: String?) {
                    XLog.d("onFail: code=" + i + "----msg=" + s)
                }
            })
    }

    /**
     * 解绑推送账户
     */
    fun delPushAccount() {
        val accountTypes =
            HashSet<Int>()
        // Deletion is keyed by account type only, using the same type value that bindPushAccount
        // binds under.
        accountTypes.add(AccountType.UNKNOWN.value)
        XGPushManager.delAccounts(
            AppConfig.getAppContext(),
            accountTypes,
            object : XGIOperateCallback {
                override fun onSuccess(o: Any?, i: Int) {
                    XLog.d("onSuccess: code=" + i + "----msg=" + o)
                }

                override fun onFail(o: Any?, i: Int, s: String?) {
                    XLog.d("onFail: code=" + i + "----msg=" + s)
                }
            })
    }
}
