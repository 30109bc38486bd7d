package com.ixrinia.jrzp.core.network

import com.ixrinia.jrzp.core.base.utils.AESOperator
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

        // MD5("Abcdef12") = b75e1b9d d0e60ecfbcb79dcb 159bd1ba
        assertEquals("d0e60ecfbcb79dcb", body["upwd"])
    }

    @Test
    fun textThatIsNotOurCipherDoesNotDecrypt() {
        assertNull(AESOperator.decrypt("not-base64!"))
        assertNull(AESOperator.decrypt("AAAAAAAAAAAAAAAAAAAAAA=="))
    }
}
