/*
 * Calls the account API for a user's receiving accounts, wrapping each call in httpRequest so it
 * returns a ReqResponse. Reading the receiving account sends no parameters. The list query puts
 * the user id, type and paging values into a map and encrypts it with paramsEncrypt. Adding an
 * account encrypts the whole UserAccountData object and sends it to addAlipayAccount.
 */
package com.ixrinia.jrzp.user.repository

import com.ixrinia.common.base.mvvm.BaseRepo
import com.ixrinia.common.util.kotlin.objectEncrypt
import com.ixrinia.common.util.kotlin.paramsEncrypt
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.user.api.NAccountApi
import com.ixrinia.jrzp.user.data.UserAccountData
import javax.inject.Inject

class UserAccountRepository @Inject constructor(
        private val mAccountApi: NAccountApi
) : BaseRepo() {

    suspend fun getUserReceivingAccount():
            ReqResponse<UserAccountData> {
        return httpRequest {
            mAccountApi.getUserReceivingAccount()
        }
    }

    suspend fun getUserAccountList(
            userID: Int, type: Int, pageIndex: Int, pageSize: Int
    ): ReqResponse<List<UserAccountData>> {
        return httpRequest {
            // The paging values are passed through unchanged. No range check happens here.
            val params = paramsEncrypt(
                    mapOf(
                            "uid" to userID,
                            "type" to type,
                            "pageIndex" to pageIndex,
                            "pageSize" to pageSize
                    )
            )
            mAccountApi.getUserAccountList(params)
        }
    }

    suspend fun addReceivingAccount(userAccountData: UserAccountData)
            : ReqResponse<*> {
        return httpRequest {
            // The account object is encrypted as one unit, instead of being built from named
            // fields the way getUserAccountList builds its map.
            val params = userAccountData.objectEncrypt()
            mAccountApi.addAlipayAccount(params)
        }
    }
}
