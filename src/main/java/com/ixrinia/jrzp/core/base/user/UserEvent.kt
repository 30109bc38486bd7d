package com.ixrinia.jrzp.core.base.user

/**
 * 用户状态事件定义：承载“登录成功”、“角色变化”和“城市变化”三类通知。
 */
sealed class UserEvent {
    /**
     * 登录成功事件。
     *
     * @property userType 登录后的 AuthType。
     */
    data class LoginSuccess(val userType: Int) : UserEvent()

    /**
     * 用户角色变化事件。
     *
     * @property userType 最新 AuthType。
     */
    data class UserRoleChanged(val userType: Int) : UserEvent()

    /**
     * 城市切换事件。
     *
     * @property cityId 最新城市 ID。
     * @property cityName 最新城市名称。
     */
    data class CityChanged(
        val cityId: Int,
        val cityName: String
    ) : UserEvent()

}
