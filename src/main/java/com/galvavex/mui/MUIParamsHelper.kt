/*
 * Supplies a fallback for nullable Ints, returning i (zero by default) when null.
 */
package com.galvavex.mui

internal fun Int?.result(i: Int = 0) = this ?: i
