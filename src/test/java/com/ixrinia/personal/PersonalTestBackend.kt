package com.ixrinia.personal

import com.google.gson.JsonObject
import com.ixrinia.common.api.CommonApi
import com.ixrinia.common.di.module.NetWorkModule
import com.ixrinia.jrzp.core.base.utils.SPUtils
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.support.db.AppDatabase
import com.ixrinia.personal.api.GeekCoroutinesApi
import com.ixrinia.personal.api.PersonalApi
import com.ixrinia.stub.server.StubServer
import org.robolectric.RuntimeEnvironment

/**
 * The personal part's tests' backend: the stand-in server on a loopback port and the part's APIs
 * over the Retrofit client NetWorkModule builds, with a way to put records in and to sign a user in.
 */
class PersonalTestBackend {

    val server: StubServer
    val geekApi: GeekCoroutinesApi
    val personalApi: PersonalApi
    val commonApi: CommonApi
    val database: AppDatabase by lazy { AppDatabase.getInstance(RuntimeEnvironment.getApplication()) }

    init {
        // The request interceptor reads the stored token from SPUtils.
        SPUtils.initContent(RuntimeEnvironment.getApplication())
        server = StubServer.start().pointAppHere()
        val module = NetWorkModule()
        val retrofit = module.provideRetrofit(module.provideOkHttpClient())
        geekApi = retrofit.create(GeekCoroutinesApi::class.java)
        personalApi = PersonalApi(retrofit)
        commonApi = module.provideCommonCoroutinesApi(retrofit)
    }

    /** Keeps a record in the server's store and gives back its id. */
    fun record(resource: String, vararg fields: Pair<String, Any>): Int {
        val r = JsonObject()
        fields.forEach { (k, v) -> if (v is Number) r.addProperty(k, v) else r.addProperty(k, v.toString()) }
        return server.store().insert(resource, r)["id"].asInt
    }

    /** A registered user who is signed in (the app sends the session's token). */
    fun signedInUser(mobile: String): Int {
        val id = record(StubServer.USERS, "mobile" to mobile, "name" to "用户$mobile")
        UserInfoManager.saveUserToken(server.newSession(id))
        return id
    }

    fun stop() = server.stop()
}
