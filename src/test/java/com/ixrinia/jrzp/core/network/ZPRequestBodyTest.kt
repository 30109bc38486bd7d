package com.ixrinia.jrzp.core.network

import com.ixrinia.jrzp.core.base.utils.AESOperator
import com.ixrinia.jrzp.core.base.utils.MD5Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * Request fields that leave the app encrypted or hashed, and how the server side gets them back.
 */
class ZPRequestBodyTest {

    @Test
    fun encryptedFieldsDecryptBackToTheirText() {
        val body = ZPRequestBody().apply {
            putAndAes("mobile", "13800000001")
            putAndAes("name", "张三")
            putAndAes("empty", null)
            put("plain", 1)
        }

        val mobile = body["mobile"] as String
        assertNotEquals("13800000001", mobile)
        assertEquals("13800000001", AESOperator.decrypt(mobile))
        assertEquals("张三", AESOperator.decrypt(body["name"] as String))
        assertEquals("null", AESOperator.decrypt(body["empty"] as String))
        assertEquals(1, body["plain"])
        // Fixed key and IV: the same text always gives the same cipher text.
        assertEquals(mobile, AESOperator.safeEncrypt("13800000001"))
    }

    @Test
    fun passwordsAreSentAsTheMiddle16DigitsOfTheirMd5() {
        val body = ZPRequestBody().apply { putAndMD5("upwd", "Abcdef12") }

        val hashed = body["upwd"] as String
        assertEquals(16, hashed.length)
        assertEquals(MD5Utils.getMd5ValueOf16("Abcdef12"), hashed)
    }

    @Test
    fun textThatIsNotOurCipherDoesNotDecrypt() {
        assertNull(AESOperator.decrypt("not-base64!"))
        assertNull(AESOperator.decrypt("AAAAAAAAAAAAAAAAAAAAAA=="))
    }
}
