package com.ixrinia.jrzp.user

import android.os.Looper
import com.elvishew.xlog.LogLevel
import com.elvishew.xlog.XLog
import com.google.gson.JsonObject
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.di.module.NetWorkModule
import com.ixrinia.jrzp.core.base.constants.AppConfig
import com.ixrinia.jrzp.core.base.utils.SPUtils
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.user.di.UserApiModule
import com.ixrinia.stub.server.StubServer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

private var xlogReady = false

/**
 * The user part's tests' backend: what the app's start does for its requests (log, stored settings,
 * app context), the stand-in server on a loopback port, the part's APIs over the Retrofit client
 * NetWorkModule builds, a signed-in user, and records put in the store.
 */
class UserTestBackend {

    val server: StubServer
    val apis = UserApiModule()
    val retrofit: retrofit2.Retrofit

    init {
        if (!xlogReady) {
            XLog.init(LogLevel.NONE)
            xlogReady = true
        }
        val app = RuntimeEnvironment.getApplication()
        SPUtils.initContent(app)
        AppConfig.initAppContext(app)
        UserInfoManager.removeUserData()
        server = StubServer.start().pointAppHere()
        val module = NetWorkModule()
        retrofit = module.provideRetrofit(module.provideOkHttpClient())
    }

    /** A registered user (auth type 1 job seeker, 2 company, ...) signed in on this phone; gives his id. */
    fun signIn(name: String, authType: Int = 1, mobile: String = "1380000" + (1000 + name.length)): Int {
        return signInAs(record("users", "name" to name, "mobile" to mobile, "type" to authType), authType)
    }

    /** Signs the kept user in on this phone in his role. */
    fun signInAs(id: Int, authType: Int): Int {
        UserInfoManager.saveUserData(id, authType)
        UserInfoManager.saveUserToken(server.newSession(id))
        return id
    }

    /** Keeps a record in the server's store and gives back its id. */
    fun record(resource: String, vararg fields: Pair<String, Any>): Int {
        val r = JsonObject()
        fields.forEach { (k, v) -> if (v is Number) r.addProperty(k, v) else r.addProperty(k, v.toString()) }
        return server.store().insert(resource, r)["id"].asInt
    }

    fun stop() = server.stop()
}

/** Runs the main looper (where viewModelScope resumes) until the condition holds. */
fun awaitMain(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
    }
}

/** Every toast the view model shows, string resources read as text. */
fun BaseViewModel.toasts(): List<String> {
    val toasts = mutableListOf<String>()
    val context = RuntimeEnvironment.getApplication()
    toast.observeForever { toasts += if (it is Int) context.getString(it) else it.toString() }
    return toasts
}
