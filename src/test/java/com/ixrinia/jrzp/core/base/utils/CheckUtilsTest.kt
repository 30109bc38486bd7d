/*
 * Pins CheckUtils' null checks, comparisons and escaping. Null and empty strings, lists and maps
 * count as missing, but a single space does not. File names are percent-encoded as UTF-8 bytes.
 */
package com.ixrinia.jrzp.core.base.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CheckUtilsTest {

    @Test
    fun nullAndEmptyCountAsMissingButBlankTextDoesNot() {
        assertTrue(CheckUtils.isNullOrEmpty(null as String?))
        assertTrue(CheckUtils.isNullOrEmpty(""))
        assertFalse(CheckUtils.isNullOrEmpty(" "))
        assertTrue(CheckUtils.isNullOrEmpty(emptyList<String>()))
        assertFalse(CheckUtils.isNullOrEmpty(listOf("a")))
        assertTrue(CheckUtils.isNullOrEmpty(null as Map<String, Any>?))
        assertEquals("", CheckUtils.checkNullReturnString(null, ""))
        assertTrue(CheckUtils.equalsStr(null, null))
        assertFalse(CheckUtils.equalsStr("a", null))
    }

    @Test
    fun uploadNamesAreUrlEncodedAndSearchTextIsEscapedForLike() {
        assertEquals("%E7%AE%80%E5%8E%86.pdf", CheckUtils.encode("简历.pdf"))
        // In sqliteEscape, / is the escape character: % and _ get a / in front, / is doubled, and
        // a single quote is doubled as in SQL literals.
        assertEquals("100/%//", CheckUtils.sqliteEscape("100%/"))
        assertEquals("it''s /_x/_", CheckUtils.sqliteEscape("it's _x_"))
    }
}
