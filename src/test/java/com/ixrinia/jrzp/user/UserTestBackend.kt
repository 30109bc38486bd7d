package com.ixrinia.jrzp.user

import com.google.gson.JsonObject
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.support.startSupportServer
import com.ixrinia.jrzp.user.di.UserApiModule
import com.ixrinia.stub.server.StubServer
import org.junit.After
import org.junit.Before

/**
 * The user part's tests' backend: the stand-in server and the app's Retrofit client as the support
 * part's tests start them (after what the app's start does), the part's APIs, a signed-in user, and
 * records put in the store.
 */
class UserTestBackend {

    val server: StubServer
    val retrofit: retrofit2.Retrofit
    val apis = UserApiModule()

    init {
        val (stub, client) = startSupportServer()
        server = stub
        retrofit = client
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

/** A test of the user part over the stand-in: a new backend for each test, stopped after it. */
abstract class UserBackendTest {

    protected lateinit var backend: UserTestBackend

    @Before
    fun startBackend() {
        backend = UserTestBackend()
    }

    @After
    fun stopBackend() = backend.stop()
}
