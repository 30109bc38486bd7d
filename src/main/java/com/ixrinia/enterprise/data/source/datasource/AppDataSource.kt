/*
 * Declares callback-style app checks: the agreement version arrives through ResultDataCallBack,
 * and system status reaches one of two SystemStatusCallBack branches.
 */
package com.ixrinia.enterprise.data.source.datasource

import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.enterprise.data.AppVersionData

interface AppDataSource {

    interface SystemStatusCallBack {

        fun onNormal()

        fun onSystemMaintenance(url: String)

    }

    fun checkAgreementVersion(callback: ResultDataCallBack<AppVersionData>)

    fun checkSystemStatus(callBack: SystemStatusCallBack)

}
