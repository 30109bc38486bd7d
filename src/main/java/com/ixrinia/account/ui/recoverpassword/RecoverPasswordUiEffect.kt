package com.ixrinia.account.ui.recoverpassword

/**
 * 重置密码页面一次性效果
 */
sealed interface RecoverPasswordUiEffect {
    /** 跳转到更新密码页面。 */
    data class NavigateToUpdatePassword(
        val mobile: String,
    ) : RecoverPasswordUiEffect

    /** 邮件发送成功，携带提示信息。 */
    data class EmailSentSuccess(
        val message: String,
    ) : RecoverPasswordUiEffect
}
