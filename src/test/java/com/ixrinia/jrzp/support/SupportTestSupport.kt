package com.ixrinia.jrzp.support

import com.elvishew.xlog.LogLevel
import com.elvishew.xlog.XLog
import com.google.gson.JsonObject
import com.ixrinia.common.di.module.NetWorkModule
import com.ixrinia.jrzp.core.base.constants.AppConfig
import com.ixrinia.jrzp.core.base.utils.SPUtils
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.stub.server.StubServer
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit

private var xlogReady = false

/**
 * Does what the app's start would for the support part's requests (log, stored settings, app
 * context, nobody signed in), starts the backend stand-in and gives the app's own Retrofit client.
 */
fun startSupportServer(): Pair<StubServer, Retrofit> {
    if (!xlogReady) {
        XLog.init(LogLevel.NONE)
        xlogReady = true
    }
    val app = RuntimeEnvironment.getApplication()
    SPUtils.initContent(app)
    AppConfig.initAppContext(app)
    UserInfoManager.removeUserData()
    val server = StubServer.start().pointAppHere()
    val module = NetWorkModule()
    return server to module.provideRetrofit(module.provideOkHttpClient())
}

/** A user as a run would have left one (registered, with a nickname and an avatar or not). */
fun StubServer.addUser(name: String, photo: String = "upload/$name.png"): Int =
    store().insert("users", JsonObject().apply {
        addProperty("name", name)
        addProperty("photo", photo)
    }).get("id").asInt
