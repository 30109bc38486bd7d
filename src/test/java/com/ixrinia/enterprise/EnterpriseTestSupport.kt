package com.ixrinia.enterprise

import com.elvishew.xlog.LogLevel
import com.elvishew.xlog.XLog
import com.google.gson.JsonObject
import com.ixrinia.common.di.module.NetWorkModule
import com.ixrinia.enterprise.api.BusinessApi
import com.ixrinia.enterprise.api.BusinessApiV2
import com.ixrinia.jrzp.core.base.constants.AppConfig
import com.ixrinia.jrzp.core.base.utils.SPUtils
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.stub.server.StubServer
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit

private var xlogReady = false

/** The backend stand-in and the enterprise part's two APIs on the app's own Retrofit client. */
class EnterpriseServer(
    val server: StubServer,
    val retrofit: Retrofit,
    val api: BusinessApi,
    val apiV2: BusinessApiV2
) {

    fun stop() = server.stop()

    /** A registered user; as the recruiter, signed in on this device (id and session token). */
    fun recruiter(name: String): Int {
        val id = addUser(name)
        UserInfoManager.saveUserData(id, 1)
        UserInfoManager.saveUserToken(server.newSession(id))
        return id
    }

    fun addUser(name: String): Int =
        server.store().insert(StubServer.USERS, JsonObject().apply { addProperty("name", name) }).get("id").asInt

    /** A job seeker with a resume and its basic data, as the seeker's side of a run keeps them; the resume id. */
    fun seekerResume(
        name: String,
        sex: Int = 0,
        birthday: String = "1998-05-01",
        quaId: Int = 3,
        quaName: String = "本科"
    ): Int {
        val userId = addUser(name)
        server.store().insert("microResumes", JsonObject().apply {
            addProperty("userID", userId)
            addProperty("name", name)
            addProperty("sex", sex)
            addProperty("birthday", birthday)
            addProperty("quaId", quaId)
            addProperty("quaName", quaName)
            addProperty("wtName", "1-3年")
        })
        return server.store().insert("resumes", JsonObject().apply {
            addProperty("userID", userId)
            addProperty("name", "我的简历")
            addProperty("isdefault", 1)
        }).get("id").asInt
    }

    /** The seeker's application of the resume to the recruiter's job (the seeker's side stores it). */
    fun apply(resumeId: Int, recruiterId: Int, jobId: Int): Int {
        val seeker = server.store().byId("resumes", resumeId).get("userID").asInt
        return server.store().insert("jobApplies", JsonObject().apply {
            addProperty("userID", seeker)
            addProperty("companyUserID", recruiterId)
            addProperty("jobID", jobId)
            addProperty("resumeID", resumeId)
            addProperty("edate1", "2026/12/16 09:00:00")
        }).get("id").asInt
    }
}

/** Does what the app's start would for these requests (log, stored settings, app context, nobody signed in). */
fun startEnterpriseServer(): EnterpriseServer {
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
    val retrofit = module.provideRetrofit(module.provideOkHttpClient())
    return EnterpriseServer(server, retrofit, BusinessApi(retrofit), retrofit.create(BusinessApiV2::class.java))
}
