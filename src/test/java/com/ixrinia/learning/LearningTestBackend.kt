package com.ixrinia.learning

import com.google.gson.JsonObject
import com.ixrinia.common.di.module.NetWorkModule
import com.ixrinia.jrzp.core.base.utils.SPUtils
import com.ixrinia.learning.di.LearningApiModule
import com.ixrinia.learning.repository.LearningRepository
import com.ixrinia.stub.server.StubServer
import org.robolectric.RuntimeEnvironment

/**
 * The learning part's tests' backend: the stand-in server on a loopback port and the repository over
 * the Retrofit client NetWorkModule builds, with a way to put records in.
 */
class LearningTestBackend {

    val server: StubServer
    val repository: LearningRepository

    init {
        // The request interceptor reads the stored token from SPUtils.
        SPUtils.initContent(RuntimeEnvironment.getApplication())
        server = StubServer.start().pointAppHere()
        val module = NetWorkModule()
        repository = LearningRepository(LearningApiModule().provideLearningApi(module.provideRetrofit(module.provideOkHttpClient())))
    }

    /** Keeps a record in the server's store and gives back its id. */
    fun record(resource: String, vararg fields: Pair<String, Any>): Int {
        val r = JsonObject()
        fields.forEach { (k, v) -> if (v is Number) r.addProperty(k, v) else r.addProperty(k, v.toString()) }
        return server.store().insert(resource, r)["id"].asInt
    }

    fun stop() = server.stop()
}
