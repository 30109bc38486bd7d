/*
 * Sends EncryptReqParams bodies through Gson and AESOperator.decrypt. decryptedParams serialises a
 * body, requires para to be its only key and decrypts that value. The tests then check the
 * decrypted JSON of a map body and of an object body.
 */
package com.ixrinia.common.data

import android.app.Application
import com.elvishew.xlog.LogLevel
import com.elvishew.xlog.XLog
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.ixrinia.jrzp.core.base.utils.AESOperator
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * An encrypted request body goes out as {"para": cipher}; the server decrypts para back to the JSON
 * of the parameters.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EncryptReqParamsTest {

    private class JobQuery(val uid: Int, val keyword: String)

    @Before
    fun setUp() {
        /**
         * XLog is initialised before each test with LogLevel.NONE, so any XLog call made while
         * encrypting prints nothing.
         */
        XLog.init(LogLevel.NONE)
    }

    private fun decryptedParams(body: EncryptReqParams): String {
        val sent = JsonParser.parseString(Gson().toJson(body)).asJsonObject
        assertEquals(setOf("para"), sent.keySet())
        return AESOperator.decrypt(sent["para"].asString)!!
    }

    @Test
    fun mapBodyDecryptsToTheMapsJson() {
        val json = decryptedParams(EncryptReqParams.encryptMap(mapOf("uid" to 12, "name" to "张三")))

        val params = JsonParser.parseString(json).asJsonObject
        assertEquals(12, params["uid"].asInt)
        assertEquals("张三", params["name"].asString)
    }

    @Test
    fun objectBodyKeepsHtmlCharacters() {
        val objectJson = decryptedParams(EncryptReqParams.encryptObject(JobQuery(3, "<b>销售</b>")))
        assertEquals("""{"uid":3,"keyword":"<b>销售</b>"}""", objectJson)
    }
}
