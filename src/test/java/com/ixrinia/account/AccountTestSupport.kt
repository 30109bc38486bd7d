package com.ixrinia.account

import com.ixrinia.account.api.AccountApi
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.di.module.NetWorkModule
import com.ixrinia.jrzp.core.base.constants.AppConfig
import com.ixrinia.jrzp.core.base.utils.SPUtils
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.elvishew.xlog.LogLevel
import com.elvishew.xlog.XLog
import org.robolectric.RuntimeEnvironment

private var xlogReady = false

/** Prepares what the app's start would (log, stored settings, app context) and signs any user out. */
fun prepareAccountTest() {
    if (!xlogReady) {
        XLog.init(LogLevel.NONE)
        xlogReady = true
    }
    val app = RuntimeEnvironment.getApplication()
    SPUtils.initContent(app)
    AppConfig.initAppContext(app)
    UserInfoManager.removeUserData()
}

/** The part's API over the real NetWorkModule Retrofit (pointed at the stand-in server). */
fun accountApi(): AccountApi {
    val module = NetWorkModule()
    return AccountApi(module.provideRetrofit(module.provideOkHttpClient()))
}

/** Every toast the view model shows, string resources read as text. */
fun BaseViewModel.collectToasts(): List<String> {
    val toasts = mutableListOf<String>()
    val context = RuntimeEnvironment.getApplication()
    toast.observeForever { toasts += if (it is Int) context.getString(it) else it.toString() }
    return toasts
}
