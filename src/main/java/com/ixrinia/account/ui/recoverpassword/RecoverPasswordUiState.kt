package com.ixrinia.account.ui.recoverpassword

/**
 * 重置密码页面的渲染状态。
 */
data class RecoverPasswordUiState(
    val pageType: RecoverPageType = RecoverPageType.MOBILE,
    val countdownSeconds: Long = -1L,
    val isSendingCode: Boolean = false,
    val isSubmitting: Boolean = false,
)
