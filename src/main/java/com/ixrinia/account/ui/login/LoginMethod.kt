/*
 * Enumerates the password and SMS-code login methods, tagged 1 and 2.
 */
package com.ixrinia.account.ui.login

enum class LoginMethod(value: Int) {
    PASSWORD(1),
    SMS_CODE(2),
}
