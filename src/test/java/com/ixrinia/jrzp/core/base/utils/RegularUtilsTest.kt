/*
 * Table-style checks of RegularUtils' validators, each with values just inside and just outside a
 * rule. The edge cases are length limits, a missing character class, embedded spaces, and null
 * input, which isMobile and isPassword reject without throwing.
 */
package com.ixrinia.jrzp.core.base.utils

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The input rules that login, registration and password recovery apply before anything is sent.
 */
class RegularUtilsTest {

    @Test
    fun mobileNumbersAreElevenDigitsStartingWith13To19() {
        assertTrue(RegularUtils.isMobile("13800000001"))
        assertTrue(RegularUtils.isMobile("19912345678"))
        // Prefix 12 fails while 13 and 19 pass. Ten and twelve digits both fail on length.
        assertFalse(RegularUtils.isMobile("12800000001"))
        assertFalse(RegularUtils.isMobile("1380000000"))
        assertFalse(RegularUtils.isMobile("138000000012"))
        assertFalse(RegularUtils.isMobile("138 0000 001"))
        assertFalse(RegularUtils.isMobile(""))
        assertFalse(RegularUtils.isMobile(null))
    }

    @Test
    fun passwordsNeed8To16CharactersWithUpperLowerCaseAndDigits() {
        assertTrue(RegularUtils.isPassword("Abcdef12"))
        assertTrue(RegularUtils.isPassword("Abcdefgh12345678"))
        // 7 and 17 characters bound the 8–16 range. Each later case drops one of uppercase,
        // lowercase or digits, or adds a space.
        assertFalse(RegularUtils.isPassword("Abcde12"))
        assertFalse(RegularUtils.isPassword("Abcdefgh123456789"))
        assertFalse(RegularUtils.isPassword("abcdef12"))
        assertFalse(RegularUtils.isPassword("ABCDEF12"))
        assertFalse(RegularUtils.isPassword("Abcdefgh"))
        assertFalse(RegularUtils.isPassword("Abc def12"))
        assertFalse(RegularUtils.isPassword(null))
    }

    @Test
    fun emailsLandlinesAndNumbers() {
        assertTrue(RegularUtils.isEmail("hr.zhang@example.com"))
        assertFalse(RegularUtils.isEmail("hr.zhang@example"))
        assertFalse(RegularUtils.isEmail("hr zhang@example.com"))
        assertTrue(RegularUtils.isPhone("010-12345678"))
        assertTrue(RegularUtils.isPhone("07551234567"))
        // Landlines pass with or without a dash after the area code, but an eleven-digit mobile
        // number does not.
        assertFalse(RegularUtils.isPhone("13800000001"))
        assertTrue(RegularUtils.isNumeric("123"))
        assertFalse(RegularUtils.isNumeric("年终奖123"))
    }
}
