/*
 * The two page kinds, email or mobile, that RecoverPasswordUiState carries as pageType.
 */
package com.ixrinia.account.ui.recoverpassword

enum class RecoverPageType {
    EMAIL,
    MOBILE,
}
