/*
 * Immutable id and name pair; name may be null, and equality compares both fields.
 */
package com.ixrinia.jrzp.contract.personal.api

data class PersonalResumeOption(
    val id: Int,
    val name: String?
)
